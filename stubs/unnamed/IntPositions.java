package unnamed;

/** Stand-in for Compose UI's IntOffset equals. */
public final class IntPositions {
    public static boolean isSame(long first, long second) {
        return first == second;
    }
}
