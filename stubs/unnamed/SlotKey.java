package unnamed;

/** Stand-in for the slot-setter lambdas of Compose UI's SubcomposeLayoutState under this name, by kind. */
public final class SlotKey {
    public final Object owner;
    public final byte kind;

    public SlotKey(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
