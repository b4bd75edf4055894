package unnamed;

/** Stand-in for emoji2's GlyphChecker: whether the platform font draws a sequence. */
public interface Checker {
    boolean hasGlyph(CharSequence text, int start, int end, int sdkAdded);
}
