package unnamed;

/** Stands in for androidx.collection's empty group array under this name. */
public final class MapDefaults {
    public static final long[] EMPTY_GROUP = {0x8080808080808080L};
}
