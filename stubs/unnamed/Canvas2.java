package unnamed;

/** Stand-in for Compose UI's Canvas (AndroidCanvas) under this name: the android.graphics.Canvas with save (l, begin), restore (i, end) and clipPath. */
public class Canvas2 {
    public final android.graphics.Canvas c;

    public Canvas2(android.graphics.Canvas c) {
        this.c = c;
    }

    public void l() {
        c.save();
    }

    public void i() {
        c.restore();
    }

    public void begin() {
        c.save();
    }

    public void end() {
        c.restore();
    }

    public void setClip(PathWrapper path) {
        c.clipPath(((PathBuilder) path).path);
    }
}
