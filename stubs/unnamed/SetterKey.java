package unnamed;

/** Stand-in for Compose UI's node setters under this name (see NodeSetter). */
public final class SetterKey extends NodeSetter {
    public SetterKey(byte kind) {
        super(kind);
    }
}
