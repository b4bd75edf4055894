package unnamed;

import kotlin.jvm.functions.Function3;

/** The icon of a tab that shows a badge, in the tab's tint. */
public final class TabIconContent implements Function3 {
    final Section tab;
    final long tint;

    public TabIconContent(Section tab, long tint) {
        this.tab = tab;
        this.tint = tint;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiKit.icon(ComposeScreensKt.tabIcon(tab), tint, 24.0F, null, null, (Composer) composer, 384, 24);
        return Unit.INSTANCE;
    }
}
