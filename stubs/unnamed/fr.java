package unnamed;

/** Stand-in for Compose UI's Color under its one-letter name (a: the value; b: copy with alpha; h: toString; i: the companion). */
public final class fr extends Color {
    public static final int i = 0;
    public final long a;

    public fr(long value) {
        super(value);
        a = value;
    }

    public static String h(long color) {
        return describe(color);
    }
}
