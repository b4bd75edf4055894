package unnamed;

/** Stand-in for Compose UI's TextAlign under this name (see TextAlign). */
public final class Ellipsis extends TextAlign {
    public Ellipsis(int value) {
        super(value);
    }
}
