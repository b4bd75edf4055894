package unnamed;

/** Stand-in for Compose UI geometry's Rect(offset, size) under this holder name (PackedPoint the same). */
public class PackedPoints {
    public static FloatRect pack(long offset, long size) {
        float x = DrawScope.x(offset), y = DrawScope.y(offset);
        return new FloatRect(x, y, x + DrawScope.x(size), y + DrawScope.y(size));
    }
}
