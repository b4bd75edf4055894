package unnamed;

/** Stand-in for Compose UI's RectangleShape holder under its one-letter name. */
public final class it1 {
    public static final RoundedCornerShape a = new RoundedCornerShape(0f, false);
}
