package unnamed;

/** Stand-in for Compose UI's IntSize equals. */
public final class IntSizes {
    public static boolean isSame(long first, long second) {
        return first == second;
    }
}
