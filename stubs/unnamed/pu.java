package unnamed;

/** Stand-in for Compose runtime's composeImmediateRuntimeError. */
public final class pu {
    public static void a(String message) {
        throw new IllegalStateException("Compose Runtime internal error: " + message);
    }
}
