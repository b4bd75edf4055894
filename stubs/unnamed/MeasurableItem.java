package unnamed;

/** Stand-in for Compose UI's Measurable: measured within constraints, it answers the placeable node with its size. */
public interface MeasurableItem {
    LayoutNode measure(long constraints);
}
