package unnamed;

/** Stand-in for material3's NavigationBar: a full-width row on the container colour above the navigation bar, holding content (RowScope). */
public final class BottomBarHost {
    public static void show(x11 modifier, long containerColor, long contentColor, Object windowInsets, Object content, Composer composer,
            int changed) {
        Layouts.start(composer, RowLayout.rowMeasurePolicy(Modifiers.SPACE_BETWEEN, CompositionKeys.CENTER_VERTICALLY, composer, 0),
                InsetsModifiers.windowInsetsPadding(Spacing.padding(Modifiers.background(FillModifiers.fillWidth, containerColor, Shapes.rounded(0.0F)),
                        0.0F, 8.0F), Holders.currentInsets(composer).navigationBars));
        Composer.call(content, RowArea.INSTANCE, composer, 0);
        composer.end(true);
    }
}
