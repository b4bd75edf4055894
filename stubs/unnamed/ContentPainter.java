package unnamed;

/** Stand-in for the content lambda of ThemedContentLambda (kind 1): a box with the modifier painted in the colour. */
public final class ContentPainter implements Action {
    final long color;
    final x11 modifier;

    public ContentPainter(long color, boolean enabled, x11 modifier, ContentOptions options) {
        this.color = color;
        this.modifier = modifier;
    }

    public Object invoke(Object composer, Object changed) {
        Layouts.box(Modifiers.background(modifier == null ? DefaultModifier.INSTANCE : modifier, color, it1.a), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
