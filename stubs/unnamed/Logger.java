package unnamed;

/** Stand-in for a library's error report that logs and goes on. */
public final class Logger {
    public static void error(String message) {
        System.err.println(message);
    }
}
