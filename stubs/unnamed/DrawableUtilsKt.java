package unnamed;

/** Stand-in for Compose runtime's rememberComposableLambda under this name (see Composables). */
public final class DrawableUtilsKt {
    public static <T> T rememberLambda(int key, Object block, Composer composer) {
        return Composables.rememberLambda(key, block, composer);
    }
}
