package unnamed;

/** A look picker item's semantics: kind 3 names a board style, kind 4 a tint; both say whether it is selected. */
public final class BoardItemAction implements Transform {
    public final boolean selected;
    public final Object item;
    public final byte kind;

    public BoardItemAction(boolean selected, Object item, byte kind) {
        this.selected = selected;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsReceiver r = (SemanticsReceiver) receiver;
        r.contentDescription = kind == 3 ? ((BoardRules) item).name() + " board" : ((AvatarColor) item).label();
        r.selected = selected;
        return Unit.INSTANCE;
    }
}
