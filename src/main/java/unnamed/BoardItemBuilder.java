package unnamed;

/** A look picker's tap: kind 13 sets the board style, kind 14 the tint; the store then saves and publishes. */
public final class BoardItemBuilder implements Task {
    public final SettingsStore store;
    public final Object choice;
    public final byte kind;

    public BoardItemBuilder(SettingsStore store, Object choice, byte kind) {
        this.store = store;
        this.choice = choice;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 13) store.style = (BoardRules) choice;
        else store.tint = (AvatarColor) choice;
        store.publish();
        return Unit.INSTANCE;
    }
}
