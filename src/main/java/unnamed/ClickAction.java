package unnamed;

/** Semantics blocks of the sheet (5), logo (9), wordmark (10), profile title (17) and avatar (18): they set no property. */
public final class ClickAction implements Callback {
    private final byte kind;

    public ClickAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
