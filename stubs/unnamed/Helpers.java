package unnamed;

import java.util.List;

/** Stand-in for Compose runtime's rememberComposableLambda under this name (see Composables). */
public final class Helpers {
    public static <T> T composableLambda(int key, Object block, Composer composer) {
        return Composables.rememberLambda(key, block, composer);
    }
    public static void drawButton(ImageVector icon, long tint, float size, x11 modifier, String description, Composer composer, int changed, int mask) {
        ImageVector.icon(icon, tint, size, modifier, description, composer, changed, mask);
    }

    public static boolean valuesEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
    public static List listOf(Object... items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
    public static Modifier withScale(x11 m, boolean enabled, float pressedScale, Object event, Object role, String label, Object onClick, int mask) {
        return ClickableElement.pressable(m, enabled, pressedScale, event, role, label, onClick, mask);
    }
}
