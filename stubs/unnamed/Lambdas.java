package unnamed;

/** Stand-in for Compose runtime's rememberComposableLambda under this name (see Composables). */
public final class Lambdas {
    public static <T> T remember(int key, Object block, Composer composer) {
        return Composables.rememberLambda(key, block, composer);
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
