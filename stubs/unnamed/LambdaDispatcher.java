package unnamed;

/** A layer's record block: it draws the layer's recorded content with the draw scope it gets (the stand-in's host draws the tree itself). */
public final class LambdaDispatcher implements Transform {
    public final RenderLayer layer;
    public final byte kind;

    public LambdaDispatcher(RenderLayer layer, byte kind) {
        this.layer = layer;
        this.kind = kind;
    }

    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
