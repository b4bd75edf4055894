package unnamed;

/** Stand-in for Compose UI's TransformOrigin functions under their one-letter name: a equals, b toString, c the companion; they hand on to TransformOrigin. */
public final class lk2 {
    public static final int c = TransformOrigin.DEFAULT;

    public static boolean a(long first, long second) {
        return TransformOrigin.equalsPacked(first, second);
    }

    public static String b(long origin) {
        return TransformOrigin.formatPacked(origin);
    }
}
