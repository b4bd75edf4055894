package unnamed;

/** Kind 0: a tap on a showcase badge hands the badge to the card's onBadgeClick. */
public final class InspectAction implements Callback4 {
    private final Callback onBadgeClick;
    private final Badge badge;
    private final byte kind;

    public InspectAction(Callback onBadgeClick, Badge badge, byte kind) {
        this.onBadgeClick = onBadgeClick;
        this.badge = badge;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onBadgeClick.invoke(badge);
        return Unit.INSTANCE;
    }
}
