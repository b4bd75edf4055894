package unnamed;

/** Stand-in for the shared-bounds default BoundsTransform that ComposeScreensKt keeps in a constant; nothing reads it beyond its kind. */
public final class MotionLambda {
    public final byte kind;

    public MotionLambda(byte kind) {
        this.kind = kind;
    }
}
