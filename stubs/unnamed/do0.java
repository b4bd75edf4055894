package unnamed;

/** Stand-in for Compose UI geometry's Size.equals on packed sizes. */
public final class do0 {
    public static boolean b(long first, long second) {
        return first == second;
    }
}
