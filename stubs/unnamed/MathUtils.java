package unnamed;

import kotlin.ranges.RangesKt;

/** Stands in for Kotlin stdlib range and math helpers under this name. */
public final class MathUtils {
    /** start until end. */
    public static wn0 range(int start, int end) {
        return new wn0(start, end - 1);
    }
    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
    public static long packInts(int high, int low) {
        return ((long) high << 32) | (low & 0xFFFFFFFFL);
    }
    /** Compose UI's TextRange(start, end), packed. */
    public static long textRange(int start, int end) {
        return packInts(start, end);
    }

    /** Compose UI's Size.center: the packed half width and half height. */
    public static long center(long size) {
        return PackUtils.packFloats(Float.intBitsToFloat((int) (size >> 32)) / 2, Float.intBitsToFloat((int) size) / 2);
    }
    public static MutableFlow mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }
    public static MutableFlow stateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }
    public static int changedFlags(int flags) {
        return flags;
    }
    public static int updateChangedFlags(int flags) {
        return flags;
    }
    public static int createKey(int flags) {
        return flags;
    }

    /** Compose's resolveDefaults: an unspecified or content text direction follows the layout direction (4 ContentOrLtr, 5 ContentOrRtl). */
    public static TextStyle resolveDefaults(TextStyle s, LayoutDirection direction) {
        if (s.textDirection != 0 && s.textDirection != 3) {
            return s;
        }
        return new TextStyle(s.color, s.fontSize, s.fontWeight, s.fontFamily, s.fontFeatureSettings, s.letterSpacing, s.background,
                s.textAlign, direction == LayoutDirection.Rtl ? 5 : 4, s.lineHeight, 0);
    }

    /** Compose foundation's WindowInsetsHolder.current: the window's insets (none in the stand-in). */
    public static DensityValues localDensity(Composer composer) {
        return DensityValues.NONE;
    }
}
