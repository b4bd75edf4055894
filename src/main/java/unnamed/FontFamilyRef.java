package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/** Pixel's type face: a monospaced one. */
public final class FontFamilyRef {
    public static final FontFamily pixelFamily = FontFamily.Companion.getMonospace();
}
