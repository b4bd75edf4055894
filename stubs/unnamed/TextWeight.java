package unnamed;

/** Stand-in for Compose UI's FontWeight constants under this holder name. */
public final class TextWeight {
    public static final FontWeight NORMAL = FontStyle.NORMAL;
}
