package unnamed;

/** A selectable list's label: kind 14 names a number-count option, kind 15 an appearance. */
public final class CallbackStub implements Transform {
    public final byte kind;

    public CallbackStub(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return ((Enum) value).name();
    }
}
