package unnamed;

/** Stands in for Compose UI's boxed Dp (a size in dp). */
public final class Dimension {
    public final float value;

    public Dimension(float value) {
        this.value = value;
    }
}
