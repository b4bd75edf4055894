package unnamed;

/**
 * Stand-in for Compose UI's Constraints functions under this holder name. The stand-in packs constraints as four 16-bit
 * fields (min width, max width, min height, max height), 0xFFFF for an unbounded maximum.
 */
public final class ConstraintMath {
    static final int INF = 0xFFFF;

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (long) minWidth | (long) Math.min(maxWidth, INF) << 16 | (long) minHeight << 32 | (long) Math.min(maxHeight, INF) << 48;
    }

    static int field(long c, int i) {
        return (int) (c >>> 16 * i) & INF;
    }

    static int shrink(int v, int by) {
        return v == INF ? INF : Math.max(0, v + by);
    }

    /** The constraints grown (or, negative, shrunk) by the amounts on each axis. */
    public static long offset(int horizontal, int vertical, long c) {
        return pack(Math.max(0, field(c, 0) + horizontal), shrink(field(c, 1), horizontal), Math.max(0, field(c, 2) + vertical),
                shrink(field(c, 3), vertical));
    }

    public static int constrainWidth(int width, long c) {
        return Math.max(field(c, 0), Math.min(width, field(c, 1)));
    }

    public static int constrainHeight(int height, long c) {
        return Math.max(field(c, 2), Math.min(height, field(c, 3)));
    }
}
