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

    /** Offset plus (the packed role). */
    public static long span(long first, long second) {
        return PackUtils.packFloats(Float.intBitsToFloat((int) (first >> 32)) + Float.intBitsToFloat((int) (second >> 32)),
                Float.intBitsToFloat((int) first) + Float.intBitsToFloat((int) second));
    }

    /** Offset plus, as SuspendWrapper calls it. */
    public static long add(long first, long second) {
        return span(first, second);
    }

    /** Offset plus, as QuodScreenContent calls it. */
    public static long plus(long first, long second) {
        return span(first, second);
    }

    /** Offset equals (the packed role). */
    public static boolean isSame(long first, long second) {
        return first == second;
    }
}
