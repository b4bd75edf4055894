package unnamed;

/**
 * Stand-in for Compose UI's Modifier.Node under this name (owner is the node itself, attached its state); the
 * decompile also calls a packed two-float value (Offset) by this name, hence packed and value.
 */
public class Value {
    public Value owner = this;
    public boolean attached;
    public long packed, value;

    public Value() {
    }

    public Value(long packed) {
        this.packed = value = packed;
    }
}
