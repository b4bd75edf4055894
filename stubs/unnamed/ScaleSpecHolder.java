package unnamed;

/** Stand-in for Compose animation-core's KeyframesSpec, built from its config. */
public final class ScaleSpecHolder {
    public final ScaleSpec config;

    public ScaleSpecHolder(ScaleSpec config) {
        this.config = config;
    }
}
