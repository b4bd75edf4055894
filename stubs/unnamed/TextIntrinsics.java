package unnamed;

/** Stand-in for Compose UI text's AndroidParagraphIntrinsics: its font resolver and the typefaces resolved for its spans. */
public final class TextIntrinsics {
    public final FontResolver fontFamilyResolver;
    public Engine resolvedTypefaces;

    public TextIntrinsics(FontResolver fontFamilyResolver) {
        this.fontFamilyResolver = fontFamilyResolver;
    }
}
