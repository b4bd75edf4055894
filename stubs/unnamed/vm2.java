package unnamed;

/** Stands in for kotlin.ULong's equals under its one-letter name (a color's packed value). */
public final class vm2 {
    public static boolean a(long first, long second) {
        return first == second;
    }
}
