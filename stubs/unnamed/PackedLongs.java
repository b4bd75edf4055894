package unnamed;

/** Stand-in for Compose's equality of packed value classes (Color, Offset, Size) under this holder name. */
public final class PackedLongs {
    public static boolean equal(long first, long second) {
        return first == second;
    }
}
