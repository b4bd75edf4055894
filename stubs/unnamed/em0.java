package unnamed;

/** Stands in for Compose's requirePrecondition failure under its one-letter name. */
public final class em0 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
