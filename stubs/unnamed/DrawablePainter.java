package unnamed;

/** Stand-in for Compose runtime's structuralEqualityPolicy under this holder name. */
public final class DrawablePainter {
    public static final MutationPolicy defaultPolicy = java.util.Objects::equals;
}
