package unnamed;

/** Stands in for the holder of the input logger. */
public final class InputLogging {
    public static final EventLogger logger = new EventLogger();
}
