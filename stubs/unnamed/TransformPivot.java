package unnamed;

/** Stand-in for Compose UI's TransformOrigin under this name; hands on to TransformOrigin. */
public final class TransformPivot {
    public static final long DEFAULT = TransformOrigin.CENTER;

    public static boolean isSame(long first, long second) {
        return TransformOrigin.equalsPacked(first, second);
    }
}
