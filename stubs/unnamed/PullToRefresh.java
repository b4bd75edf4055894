package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for material3's PullToRefreshBox: a box of the content at the alignment (the stand-in's host has no pull gesture, so it never refreshes). */
public final class PullToRefresh {
    public static void box(boolean refreshing, Function0 onRefresh, x11 modifier, Object state, BoxAlignment contentAlignment, Object indicator,
            Object content, Composer composer, int changed) {
        Layouts.node(composer, Layouts.boxPolicy(contentAlignment, false), modifier,
                (Action) (c, ignored) -> Composer.call(content, BoxScopeInstance.INSTANCE, c, 0));
    }
}
