package unnamed;

/** Stand-in for Compose UI's Path under its one-letter name: g moveTo, f lineTo, d close, b addRect. */
public interface da extends PathWrapper {
    default void g(float x, float y) {
        moveTo(x, y);
    }

    default void f(float x, float y) {
        lineTo(x, y);
    }

    default void d() {
        close();
    }

    static void b(da path, FloatRect r) {
        ((PathBuilder) path).path.addRect(r.left, r.top, r.right, r.bottom, android.graphics.Path.Direction.CCW);
    }
}
