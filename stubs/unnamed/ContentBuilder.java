package unnamed;

import java.util.ArrayList;

/** Stand-in for Compose foundation's ContextMenuScope: the menu's items (each a composable of the colours), shown in a column. */
public final class ContentBuilder {
    public final ArrayList items = new ArrayList();

    public void render(ContentSpec colors, Composer composer, int changed) {
        Layouts.start(composer, ColumnFactory.measurePolicy(DailyBoardScreens.ColumnArrangement, CompositionKeys.ALIGN_START, composer, 0),
                Spacing.background(DefaultModifier.INSTANCE, colors.background, it1.a));
        for (Object item : items) Composer.call(item, colors, composer, 0);
        composer.end(true);
    }

    /** ContextMenuItem: the label in the menu's text colour; a tap runs onClick when enabled. */
    public static void item(String label, Boolean enabled, ContentSpec colors, Object leadingIcon, Task onClick, Composer composer, int changed) {
        TextComposable.text(label, DailyBoardScreens.clickable(Spacing.padding(DefaultModifier.INSTANCE, 16.0F, 12.0F), enabled, 1.0F, null, null, label,
                onClick, 0), colors.text, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }
}
