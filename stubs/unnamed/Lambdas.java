package unnamed;

/** Stand-in for Compose runtime's rememberComposableLambda under this name (see Composables). */
public final class Lambdas {
    /** Compose animation's identity visibility ({ it }) of AnimatedVisibility(Boolean); IDENTITY_STATE is the same for its state form. */
    public static final Transform IDENTITY = new Transform() {
        public Object invoke(Object value) {
            return value;
        }
    }, IDENTITY_STATE = IDENTITY;
    /** shrinkOut's default target size: IntSize.Zero. */
    public static final Transform ZERO_SIZE = new Transform() {
        public Object invoke(Object size) {
            return 0L;
        }
    };

    public static <T> T remember(int key, Object block, Composer composer) {
        return Composables.rememberLambda(key, block, composer);
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
