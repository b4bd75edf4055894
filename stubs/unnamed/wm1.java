package unnamed;

/** Stand-in for Compose UI's Brush.verticalGradient(colors) under its one-letter name. */
public final class wm1 {
    public static LinearGradient l(java.util.List colors) {
        return new LinearGradient(colors, 0L, DrawScope.pack(0f, Float.POSITIVE_INFINITY));
    }
}
