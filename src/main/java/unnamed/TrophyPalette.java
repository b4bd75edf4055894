package unnamed;

/** The three faces of a tint's raised trophy cells (RGB): top lighter, side darker, face the accent. */
public final class TrophyPalette {
    public final long topColor, sideColor, faceColor;

    public TrophyPalette(Quad tint) {
        topColor = tint.darkAccent;
        sideColor = tint.lightUserInk;
        faceColor = tint.lightAccent;
    }
}
