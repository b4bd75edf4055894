package unnamed;

/** Stand-in for Compose UI's node setters under this name (see NodeSetter). */
public final class y3 extends NodeSetter {
    public y3(byte kind) {
        super(kind);
    }
}
