package unnamed;

/** A placement block that places no child. */
public final class PlacementBlock implements Transform {
    public final byte kind;

    public PlacementBlock(byte kind) {
        this.kind = kind;
    }

    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
