package unnamed;

/** Semantics of a merged row (kinds 20 error tag, 21 empty state, 22 loading): its text is read as one. */
public final class ClickHandler implements Transform {
    public final byte kind;

    public ClickHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
