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

    /** clipRect with ClipOp Intersect (1), the op its caller passes. */
    public void clipRect(float left, float top, float right, float bottom, int op) {
        c.clipRect(left, top, right, bottom);
    }

    public void setClip(PathWrapper path) {
        c.clipPath(((PathBuilder) path).path);
    }
}
