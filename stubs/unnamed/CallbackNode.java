package unnamed;

/** Stand-in for a Compose UI callback node: the listener its element sets and the element's packed state. */
public final class CallbackNode extends Value {
    public Transform listener;
    public long packedState;
}
