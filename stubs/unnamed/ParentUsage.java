package unnamed;

/** Stand-in for Compose UI's LayoutNode.UsageByParent under this holder name. */
public final class ParentUsage {
    public static final UsageByParent NotUsed = UsageByParent.NotUsed;
}
