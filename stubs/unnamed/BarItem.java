package unnamed;

/** Stand-in for material3's NavigationBarItem: a rail item (see RailItem) sharing the bar's width equally. */
public final class BarItem {
    public static void render(RowArea row, boolean selected, Action onClick, ComposableBlock icon, x11 modifier, boolean enabled,
            ComposableBlock label, boolean alwaysShowLabel, BarItemColors colors, Composer composer, int changed) {
        RailItem.item(new WeightModifier(1.0F, true), selected, onClick, icon, label, colors.indicator, composer);
    }
}
