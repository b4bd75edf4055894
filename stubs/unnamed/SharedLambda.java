package unnamed;

/** Stand-in for Compose UI's placement lambdas, by kind; kind 25 places a padding node's child at its start and top padding. */
public final class SharedLambda implements kotlin.jvm.functions.Function1 {
    final Object owner;
    final LayoutNode placeable;
    final byte kind;

    public SharedLambda(Object owner, LayoutNode placeable, byte kind) {
        this.owner = owner;
        this.placeable = placeable;
        this.kind = kind;
    }

    public Object invoke(Object scope) {
        PaddingModifier padding = (PaddingModifier) owner;
        placeable.x = ((MeasureContext) scope).roundToPx(padding.startPadding);
        placeable.y = ((MeasureContext) scope).roundToPx(padding.topPadding);
        return kotlin.Unit.INSTANCE;
    }
}
