package unnamed;

/** Stand-in for Compose UI's DrawTransform under its one-letter name: translate (x), scale about a pivot (v), rotate about a pivot (setOpacity). */
public final class b5 {
    public final ze engine;

    public b5(ze engine) {
        this.engine = engine;
    }

    public void x(float dx, float dy) {
        engine.canvas.c.translate(dx, dy);
    }

    public void v(float sx, float sy, long pivot) {
        engine.canvas.c.scale(sx, sy, DrawScope.x(pivot), DrawScope.y(pivot));
    }

    public void setOpacity(float degrees, long pivot) {
        engine.canvas.c.rotate(degrees, DrawScope.x(pivot), DrawScope.y(pivot));
    }
}
