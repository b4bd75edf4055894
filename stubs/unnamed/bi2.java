package unnamed;

/** Stand-in for Compose UI text's TextRange companion; c is the packed empty range's marker. */
public final class bi2 {
    public static final int c = 0;
}
