package unnamed;

/** Stand-in for Compose UI's one-axis BiasAlignment under this name (see VerticalAlign). */
public final class CenterAlignment extends VerticalAlign {
    public CenterAlignment(float bias) {
        super(bias);
    }
}
