package unnamed;

/** Stand-in for Compose UI's BiasAlignment (two axes) under this name. */
public final class VerticalArrangement extends BiasAlignment {
    public VerticalArrangement(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
