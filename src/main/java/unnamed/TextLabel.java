package unnamed;

/** The semantics block that gives a node its content description (kinds 3, 11, 13, 14). */
public final class TextLabel implements Callback {
    public final String description;
    public final byte kind;

    public TextLabel(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object apply(Object receiver) {
        ((SemanticsReceiver) receiver).contentDescription = description;
        return Unit.INSTANCE;
    }
}
