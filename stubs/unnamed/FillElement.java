package unnamed;

/** Stand-in for Compose foundation's FillElement (see FillModifier). */
public final class FillElement extends FillModifier {
    public FillElement(boolean width, boolean height, float fraction) {
        super(width, height, fraction);
    }
}
