package unnamed;

/** Stand-in for Compose's DensityImpl(density, fontScale) under this name. */
public final class Size implements Context3 {
    public final float density;
    public final float fontScale;

    public Size(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float density() {
        return density;
    }
}
