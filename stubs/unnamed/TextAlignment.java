package unnamed;

/** Stand-in for Compose UI's TextAlign under this name (see TextAlign). */
public final class TextAlignment extends TextAlign {
    public TextAlignment(int value) {
        super(value);
    }
}
