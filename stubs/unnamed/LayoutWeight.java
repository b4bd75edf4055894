package unnamed;

/** Stand-in for Compose foundation's LayoutWeightElement: the child's share of a Row's or Column's remaining space; fill makes it take all of it. */
public class LayoutWeight implements Modifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeight(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
