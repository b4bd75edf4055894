package unnamed;

/** The board style a puzzle is played in. */
public enum BoardRules {
    Clean,
    Book,
    Pixel
}
