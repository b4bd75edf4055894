package unnamed;

/** Stand-in for Compose runtime's Anchor: a group location in a slot table. */
public final class fg0 {
    public int a;

    public fg0(int location) {
        a = location;
    }
}
