package unnamed;

/** Stand-in for the equality of Compose's packed value classes (Color, IntSize: ULong/Long equals) under this holder name. */
public final class PackedValues {
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
