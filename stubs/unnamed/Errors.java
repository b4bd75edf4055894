package unnamed;

/** Stands in for Compose runtime's composeRuntimeError under this name. */
public final class Errors {
    public static void fail(String message) {
        RuntimeErrors.report(message);
    }
}
