package unnamed;

/** Stand-in for Compose foundation's LayoutOrientation. */
public enum AxisOrientation {
    Horizontal,
    Vertical
}
