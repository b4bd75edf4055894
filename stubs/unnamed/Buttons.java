package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose material3's IconButton (a clickable box centring its icon) and BadgedBox (the content with its badge). */
public final class Buttons {
    public static void iconButton(x11 modifier, Function0 onClick, Object icon, Composer composer, int changed) {
        Layouts.node(composer, Layouts.boxPolicy(CompositionKeys.CENTER, false),
                SizeKt.g(DailyBoardScreens.clickable(modifier, true, 1f, null, null, null, onClick, 0), 48.0F), icon);
    }

    /**
     * Unlike material3's BadgedBox, the badge is not offset toward the top end, so badge and
     * content both sit top-start.
     */
    public static void badgedBox(Object badge, x11 modifier, Object content, Composer composer, int changed) {
        Layouts.node(composer, Layouts.boxPolicy(CompositionKeys.TOP_START, false), modifier == null ? ModifierCompanion.INSTANCE : modifier,
                (Action) (c, ignored) -> {
                    Composer.call(content, BoxScopeInstance.a, c, 0);
                    return Composer.call(badge, BoxScopeInstance.a, c, 0);
                });
    }
}
