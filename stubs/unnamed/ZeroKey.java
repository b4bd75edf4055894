package unnamed;

/** Stand-in for a Compose UI traversal key object under this name, by kind. */
public final class ZeroKey {
    public final byte kind;

    public ZeroKey(byte kind) {
        this.kind = kind;
    }
}
