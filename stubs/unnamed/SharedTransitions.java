package unnamed;

/** Stand-in for Compose animation's SharedTransitionLayout (a box composing its content in a SharedScope) and its bounds defaults. */
public final class SharedTransitions {
    public static final Spring DEFAULT_SPRING = DailyBoardScreens.createDefaultSpringSpec(1.0F, 400.0F, null, 0);
    public static final MutableScatterMap CACHE = new MutableScatterMap();

    public static void sharedTransitionLayout(x11 modifier, Object content, Composer composer, int changed) {
        Layouts.node(composer, Layouts.boxPolicy(CompositionKeys.TOP_START, false), modifier == null ? ModifierCompanion.INSTANCE : modifier,
                (Action) (c, ignored) -> Composer.call(content, new SharedScope(), c, 0));
    }
}
