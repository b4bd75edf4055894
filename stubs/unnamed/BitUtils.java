package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Stands in for stdlib helpers the compiler inlines, under this name; as a base, for emoji2's metadata loader callback (LoadCallback). */
public abstract class BitUtils {
    public abstract void onStart(Holder metadata);

    public abstract void onError(Throwable th);

    public static void drawDigit(j50 scope, int digit, boolean given, long color, BoardLayoutState layout, TextStyleSet style, float cellSize) {
        layout.drawDigit(scope, digit, given, color, cellSize);
    }

    public static void drawNotes(j50 scope, int notes, int stepMask, int eliminated, Integer focus, boolean selected, BoardLayoutState layout, TextStyleSet style, float cellSize) {
        layout.drawNotes(scope, notes, stepMask, eliminated, focus, selected, style, cellSize);
    }

    public static void drawCellOutline(j50 scope, int cell, float cellSize, long color, float width, float inset, float radius, boolean dashed) {
        BoardLayoutState.drawCellOutline(scope, cell, cellSize, color, width, inset, radius, dashed);
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** Compose UI's materializeModifier: the stand-in's modifiers are already plain elements. */
    public static Modifier materialize(Composer composer, x11 modifier) {
        return (Modifier) modifier;
    }

    public static Modifier materializeModifier(Composer composer, x11 modifier) {
        return (Modifier) modifier;
    }

    public static Modifier currentModifier(Composer composer, x11 modifier) {
        return (Modifier) modifier;
    }

    public static Modifier resolveModifier(Composer composer, x11 modifier) {
        return (Modifier) modifier;
    }

    /** Material's ProvideContentColorTextStyle: the stand-in's texts take colour and style explicitly, so content runs as is. */
    public static void textContent(long color, TextStyle style, Action content, Composer composer, int changed) {
        content.invoke(composer, changed >> 6 & 14);
    }

    /** The flat trees' word: flag and 31 bits in each half (RedBlackMap). */
    public static long pack(boolean highFlag, int high, boolean lowFlag, int low) {
        return (highFlag ? 1L << 63 : 0) | (high & 0x7FFFFFFFL) << 32 | (lowFlag ? 0x80000000L : 0) | (low & 0x7FFFFFFFL);
    }

    public static int highBits(long word) {
        return (int) (word >>> 32 & 0x7FFFFFFFL);
    }

    public static boolean isRed(long word) {
        return word < 0;
    }

    public static boolean isDeleted(long word) {
        return (word & 0x80000000L) != 0;
    }
}
