package unnamed;

/** Stands in for androidx.collection's empty scatter-set group constant. */
public final class SetDefaults {
    public static final int EMPTY = 0;
}
