package unnamed;

/** Stand-in for Compose UI's ComposeUiNode.Companion: F is SetCompositeKeyHash. */
public final class q4 {
    public static final y3 F = new y3((byte) 10);
}
