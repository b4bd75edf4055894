package unnamed;

/** Stand-in for Compose foundation's RoundedCornerShape under this name: one radius, in dp or in percent of the smaller side. */
public class RoundedShape implements q02 {
    public final float radius;
    public final boolean percent;

    public RoundedShape(float radius, boolean percent) {
        this.radius = radius;
        this.percent = percent;
    }

    public float cornerRadius(float width, float height, float density) {
        return percent ? Math.min(width, height) * radius / 100f : radius * density;
    }

    public boolean equals(Object o) {
        return o instanceof RoundedShape && ((RoundedShape) o).radius == radius && ((RoundedShape) o).percent == percent;
    }

    public int hashCode() {
        return Float.hashCode(radius) * 2 + (percent ? 1 : 0);
    }
}
