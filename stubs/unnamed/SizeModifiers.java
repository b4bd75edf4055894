package unnamed;

/**
 * Stand-in for Compose foundation's size modifiers (SizeKt) under this holder name. A size in dp; NaN is unspecified.
 * The fill constants: base, BASE, fillWidth and the like fill the width, fill and FILL_MAX_SIZE both axes.
 */
public final class SizeModifiers {
    public static final FillModifier base = FillModifiers.fillWidth, BASE = base, fillMaxWidth = base, FILL_WIDTH = base,
            FILL_MAX_WIDTH = base, fillWidth = base, fill = FillModifiers.fillSize, FILL_MAX_SIZE = fill, FILL_MAX = fill;
    public static final DefaultModifier NONE = DefaultModifier.INSTANCE;
    static final float U = Float.NaN;

    static Modifier bounds(x11 m, float minW, float minH, float maxW, float maxH, boolean required) {
        return ((Modifier) m).then(new SizeElement(minW, minH, maxW, maxH, required));
    }

    public static Modifier size(x11 m, float size) {
        return bounds(m, size, size, size, size, false);
    }

    public static Modifier size(x11 m, float width, float height) {
        return bounds(m, width, height, width, height, false);
    }

    public static Modifier sizeOf(x11 m, float width, float height) {
        return size(m, width, height);
    }

    public static Modifier squareSize(x11 m, float size) {
        return size(m, size);
    }

    public static Modifier square(x11 m, float size) {
        return size(m, size);
    }

    public static Modifier requiredSize(x11 m, float size) {
        return bounds(m, size, size, size, size, true);
    }

    public static Modifier width(x11 m, float width) {
        return bounds(m, width, U, width, U, false);
    }

    public static Modifier height(x11 m, float height) {
        return bounds(m, U, height, U, height, false);
    }

    public static Modifier spaceHeight(x11 m, float height) {
        return height(m, height);
    }

    public static Modifier heightIn(x11 m, float min, float max) {
        return bounds(m, U, min, U, max, false);
    }

    /** widthIn with Kotlin's default mask: bit 1 leaves min unspecified, bit 2 max. */
    public static Modifier widthIn(x11 m, float min, float max, int mask) {
        return bounds(m, (mask & 1) != 0 ? U : min, U, (mask & 2) != 0 ? U : max, U, false);
    }

    /** defaultMinSize. */
    public static Modifier minSize(x11 m, float minWidth, float minHeight) {
        return bounds(m, minWidth, minHeight, U, U, false);
    }
}
