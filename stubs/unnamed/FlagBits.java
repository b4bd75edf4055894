package unnamed;

/** Stands in for Compose foundation's WindowInsetsSides: STANDARD is Horizontal (start and end). */
public final class FlagBits {
    public static final int STANDARD = 15;
}
