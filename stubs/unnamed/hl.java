package unnamed;

/** Stand-in for Compose UI's findRootCoordinates. */
public final class hl {
    public static r61 v(r61 coordinator) {
        while (coordinator.parent != null) {
            coordinator = coordinator.parent;
        }
        return coordinator;
    }
}
