package unnamed;

/** Stand-in for Compose UI's LayoutNode.UsageByParent: where the parent measured a node. */
public enum UsageByParent {
    InMeasureBlock, InLayoutBlock, NotUsed
}
