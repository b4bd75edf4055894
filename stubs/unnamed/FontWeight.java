package unnamed;

/** Stand-in for Compose UI's FontWeight (see FontStyle); j and k are the companion's Normal and Bold. */
public final class FontWeight extends FontStyle {
    public static final FontWeight DEFAULT = NORMAL, j = NORMAL, k = BOLD;

    public FontWeight(int weight) {
        super(weight);
    }
}
