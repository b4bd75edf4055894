package unnamed;

/** Stand-in for Compose UI's Brush.verticalGradient(colors) under its one-letter name; an instance is a context element's key (ElementKey). */
public final class wm1 implements nx {
    public final byte kind;

    public wm1(byte kind) {
        this.kind = kind;
    }

    public static LinearGradient l(java.util.List colors) {
        return new LinearGradient(colors, 0L, DrawScope.pack(0f, Float.POSITIVE_INFINITY));
    }
}
