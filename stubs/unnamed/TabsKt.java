package unnamed;

/** Stands in for Compose material's TabRow: a full-width row of the tabs that content emits. */
public final class TabsKt {
    public static void tabRow(TabsState state, x11 modifier, Object indicator, Object tabs, Composer composer, int changed) {
        Layouts.start(composer, RowFactory.policy(EdgeArrangement.SPACE_BETWEEN, SudokuStrategy.ZERO_SIZE, composer, 0),
                SizeModifiers.fillMaxWidth.then(modifier == null ? DefaultModifier.INSTANCE : modifier));
        Composer.call(tabs, composer, 0);
        composer.end(true);
    }
}
