package unnamed;

/** Stand-in for Compose UI's InlineClassHelper under this name: throwIllegalArgumentException. */
public final class ErrorHelper {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
