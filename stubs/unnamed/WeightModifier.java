package unnamed;

/** Stand-in for Compose foundation's LayoutWeightElement under this name (see LayoutWeight). */
public final class WeightModifier extends LayoutWeight {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
