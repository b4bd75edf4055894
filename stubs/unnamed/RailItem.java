package unnamed;

/**
 * Stand-in for material3's NavigationRailItem: a clickable column of the icon (on the indicator pill while selected) and the
 * label. The icon and label blocks draw in their own colours; the flags passed for defaulted parameters are not read.
 */
public final class RailItem {
    public static void render(boolean selected, Action onClick, ComposableBlock icon, x11 modifier, boolean enabled, ComposableBlock label,
            boolean alwaysShowLabel, RailItemColors colors, Composer composer, int changed) {
        item(modifier == null ? DefaultModifier.INSTANCE : modifier, selected, onClick, icon, label, colors.indicator, composer);
    }

    static void item(x11 modifier, boolean selected, Object onClick, ComposableBlock icon, ComposableBlock label, long indicator, Composer composer) {
        Layouts.start(composer, ColumnLayout.columnMeasurePolicy(Modifiers.verticalTop, CompositionKeys.CENTER_HORIZONTALLY, composer, 0),
                Spacing.padding(DailyBoardScreens.clickable(modifier, true, 1.0F, null, null, null, onClick, 0), 0.0F, 4.0F));
        Layouts.node(composer, Layouts.boxPolicy(CompositionKeys.CENTER, false),
                Spacing.padding(Modifiers.background(DefaultModifier.INSTANCE, selected ? indicator : Color.Transparent, RoundedCornerShapeKt.a), 16.0F, 4.0F), icon);
        if (label != null) label.invoke(composer, 0);
        composer.end(true);
    }
}
