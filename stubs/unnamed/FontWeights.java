package unnamed;

/** Stand-in for Compose UI's FontWeight constants under this holder name. */
public final class FontWeights {
    public static final FontWeight REGULAR = FontStyle.NORMAL, BODY = REGULAR, MEDIUM = FontStyle.medium, BOLD = FontStyle.BOLD,
            HEADING = BOLD;
}
