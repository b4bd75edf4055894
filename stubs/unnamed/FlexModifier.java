package unnamed;

/** Stand-in for Compose foundation's LayoutWeightElement under this name (see LayoutWeight). */
public final class FlexModifier extends LayoutWeight {
    public FlexModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
