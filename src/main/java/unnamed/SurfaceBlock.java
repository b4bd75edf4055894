package unnamed;

/** AppTheme's content (kind 0): the routes with the detail sheet over them, on the palette's background. */
public final class SurfaceBlock implements Action {
    public final PaletteColors colors;
    public final AppState state;

    public SurfaceBlock(PaletteColors colors, AppState state, byte kind) {
        this.colors = colors;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Surfaces.surface(FillModifiers.fillSize, new SurfaceStyle(colors.background, colors.ink), (Action) (c, ignored) -> {
            ComposeScreensKt.AppNavigation(state, (Composer) c, 0);
            ComposeScreensKt.DetailSheet(state, (Composer) c, 0);
            return Unit.INSTANCE;
        }, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
