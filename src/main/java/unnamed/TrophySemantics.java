package unnamed;

/** Kind 1: a trophy tile reads as its name, with "locked" until it is earned. */
public final class TrophySemantics implements Callback {
    private final Trophy trophy;
    private final boolean unlocked;
    private final byte kind;

    public TrophySemantics(Trophy trophy, boolean unlocked, byte kind) {
        this.trophy = trophy;
        this.unlocked = unlocked;
        this.kind = kind;
    }

    @Override
    public Object apply(Object receiver) {
        ((SemanticsReceiver) receiver).contentDescription = unlocked ? trophy.name : trophy.name + ", locked";
        return Unit.INSTANCE;
    }
}
