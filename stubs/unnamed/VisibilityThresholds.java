package unnamed;

/** Stand-in for Compose animation-core's visibility thresholds: INT_SIZE is IntSize's (1 x 1). */
public final class VisibilityThresholds {
    public static final Object INT_SIZE = 4294967297L;
}
