package unnamed;

/** Stands in for Compose foundation's windowInsetsPadding element: pads by the insets on the given sides (none here). */
public final class DensityAware implements Modifier {
    public final DensityValues insets;
    public final int sides;

    public DensityAware(DensityValues insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }
}
