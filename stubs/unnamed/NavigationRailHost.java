package unnamed;

/** Stand-in for material3's NavigationRail: a full-height column on the container colour, inset by windowInsets, holding content (ColumnScope). */
public final class NavigationRailHost {
    public static void show(x11 modifier, long containerColor, long contentColor, Modifier windowInsets, Object content, Composer composer,
            int changed) {
        Layouts.start(composer, ColumnLayout.columnMeasurePolicy(Modifiers.verticalTop, CompositionKeys.CENTER_HORIZONTALLY, composer, 0),
                Spacing.padding(Modifiers.background(FillModifiers.fillHeight, containerColor, Shapes.rounded(0.0F)).then(windowInsets), 12.0F, 0.0F));
        Composer.call(content, ColumnArea.INSTANCE, composer, 0);
        composer.end(true);
    }
}
