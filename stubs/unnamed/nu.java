package unnamed;

/** Stand-in for Compose runtime's Composer.Companion: a is the Empty slot marker. */
public final class nu {
    public static final Object a = EmptyMarker.EMPTY;
}
