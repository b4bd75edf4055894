package unnamed;

/** A slot drawn in the theme's colours, by kind: 3 the history bar's back arrow, 2 the detail sheet's drag handle. */
public final class ThemedLambda implements Action {
    final TextStyleSet theme;
    final byte kind;

    public ThemedLambda(TextStyleSet theme, byte kind) {
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 2) {
            BottomSheetDragHandle.INSTANCE.DragHandle(null, 0.0F, 0.0F, null, theme.colors.onSurfaceVariant, c, 0, 15);
        } else {
            UiKit.icon(IconSet.forKey("ArrowBack"), theme.colors.onSurface, 24.0F, null, "Back", c, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
