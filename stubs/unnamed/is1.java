package unnamed;

/**
 * Stand-in for Compose UI's GraphicsLayerScope under its one-letter name: what a graphicsLayer block sets (i scaleY,
 * n transformOrigin, rotationZ; v is the size), applied to the canvas of the node's drawing.
 */
public class is1 {
    public float scaleY = 1f, rotationZ;
    public boolean clip;
    public long transformOrigin = DrawScope.pack(0.5f, 0.5f), v;

    public void i(float scaleY) {
        this.scaleY = scaleY;
    }

    public void n(long origin) {
        transformOrigin = origin;
    }

    void apply(android.graphics.Canvas canvas) {
        float px = DrawScope.x(transformOrigin) * DrawScope.x(v), py = DrawScope.y(transformOrigin) * DrawScope.y(v);
        canvas.rotate(rotationZ, px, py);
        canvas.scale(1f, scaleY, px, py);
        if (clip) canvas.clipRect(0f, 0f, DrawScope.x(v), DrawScope.y(v));
    }
}
