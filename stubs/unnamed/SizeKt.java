package unnamed;

/** Stand-in for Compose foundation's SizeKt under its one-letter names (a fillMaxWidth, c fillMaxSize; e heightIn, g size, l widthIn). */
public final class SizeKt {
    public static final FillElement a = FillModifiers.fillWidth, c = FillModifiers.fillSize;

    public static Modifier e(x11 m, float min, float max) {
        return SizeModifiers.heightIn(m, min, max);
    }

    public static Modifier g(x11 m, float size) {
        return SizeModifiers.size(m, size);
    }

    public static Modifier l(x11 m, float min, float max, int mask) {
        return SizeModifiers.widthIn(m, min, max, mask);
    }
}
