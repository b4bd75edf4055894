package unnamed;

/** Stands in for Compose runtime's attachComposeStackTrace: the composition trace joins the error as a suppressed one. */
public final class ExceptionUtils {
    public static void attachContext(Throwable error, Task trace) {
        error.addSuppressed(new Throwable(String.valueOf(trace.invoke())));
    }
}
