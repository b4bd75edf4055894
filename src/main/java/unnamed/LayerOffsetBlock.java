package unnamed;

/** The badge's graphicsLayer block in a carousel: tilts it by the per-name amount (degrees). */
public final class LayerOffsetBlock implements Transform {
    public final float amount;

    public LayerOffsetBlock(float amount) {
        this.amount = amount;
    }

    public Object apply(Object layer) {
        ((is1) layer).rotationZ = amount;
        return Unit.INSTANCE;
    }
}
