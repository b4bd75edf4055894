package unnamed;

/** Stand-in for Compose foundation's FlowLayoutOverflow types. */
public enum OverflowKind {
    Visible,
    Clip,
    ExpandIndicator,
    ExpandOrCollapseIndicator
}
