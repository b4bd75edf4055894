package unnamed;

/** Stand-in for Compose UI's DrawContext under its one-letter name: the canvas (r), the transform (e) and the size (x, I). */
public class ze {
    public final Canvas2 canvas;
    public final b5 e;
    public long size;

    public ze(Canvas2 canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        e = new b5(this);
    }

    public Canvas2 r() {
        return canvas;
    }

    public long x() {
        return size;
    }

    public void I(long size) {
        this.size = size;
    }
}
