package unnamed;

/** The badge's semantics block (kind 6): its name as the description, and a locked state while it is not earned. */
public final class BadgeActions implements Transform {
    public final boolean locked;
    public final Badge badge;
    public final byte kind;

    public BadgeActions(boolean locked, Badge badge, byte kind) {
        this.locked = locked;
        this.badge = badge;
        this.kind = kind;
    }

    public Object apply(Object receiver) {
        SemanticsReceiver r = (SemanticsReceiver) receiver;
        r.contentDescription = badge.name;
        if (locked) r.stateDescription = "Locked";
        return Unit.INSTANCE;
    }
}
