package unnamed;

/** Stand-in for Compose runtime's composeImmediateRuntimeError. */
public final class RuntimeErrors {
    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
