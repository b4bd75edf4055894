package unnamed;

/** Stand-in for Compose UI's FontWeight (see FontStyle); j and k are the companion's Normal and Bold. */
public final class FontWeight extends FontStyle {
    public FontWeight(int weight) {
        super(weight);
    }
}
