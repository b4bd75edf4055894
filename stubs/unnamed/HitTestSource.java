package unnamed;

/** Stand-in for Compose UI's HitTestSource: which nodes a hit test enters and how it tests a child. */
public interface HitTestSource {
    boolean acceptsNode(LayoutNode node);

    void hitTestChild(LayoutNode child, long pointerPosition, HitTestResult result, int pointerType, boolean isInLayer);

    boolean interceptsChild(HitTestResult result, LayoutNode child);
}
