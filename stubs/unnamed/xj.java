package unnamed;

/** Stand-in for Compose UI's DelegatableNode helpers: S is requireCoordinator, U the layout owner of a layout modifier node. */
public class xj {
    public static r61 S(w11 node, int kind) {
        return node.coordinator;
    }

    public static r61 U(my1 node) {
        return ((w11) node).coordinator;
    }
}
