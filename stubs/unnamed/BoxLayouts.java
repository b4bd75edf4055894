package unnamed;

/** Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy under this holder name. */
public final class BoxLayouts {
    public static BoxPolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
