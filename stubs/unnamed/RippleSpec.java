package unnamed;

/** Stand-in for Compose foundation's LayoutWeightElement under this name (see LayoutWeight). */
public final class RippleSpec extends LayoutWeight {
    public RippleSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
