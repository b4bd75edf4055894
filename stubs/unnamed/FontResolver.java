package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/** Stand-in for Compose UI text's FontFamily.Resolver as the paragraph calls it (weight, style and synthesis). */
public interface FontResolver {
    TypefaceResult resolve(FontFamily family, FontWeight weight, int style, int synthesis);
}
