package unnamed;

import java.util.List;

/** Stand-in for Compose runtime's rememberComposableLambda under this name (see Composables). */
public final class Helpers {
    public static <T> T composableLambda(int key, Object block, Composer composer) {
        return Composables.rememberLambda(key, block, composer);
    }
    public static boolean valuesEqual(Object first, Object second) {
        return DailyBoardScreens.areEqual(first, second);
    }
    public static List listOf(Object... items) {
        return ListUtils.listOf(items);
    }
}
