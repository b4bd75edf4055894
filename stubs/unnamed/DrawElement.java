package unnamed;

/** Stand-in for Compose UI's drawBehind (and graphicsLayer with a block, layer true): the block run with the draw scope or the layer scope. */
public final class DrawElement implements Modifier {
    public final Object block;
    public final boolean layer;

    public DrawElement(Object block, boolean layer) {
        this.block = block;
        this.layer = layer;
    }
}
