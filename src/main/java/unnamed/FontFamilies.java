package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/** The board styles' type faces: the system face, and a serif for Book (the generic serif keeps no weight). */
public final class FontFamilies {
    public static final FontFamily defaultFamily = FontFamily.Companion.getDefault();

    public static FontFamily forWeight(int weight) {
        return FontFamily.Companion.getSerif();
    }
}
