package unnamed;

/** The sign-in route's callback after signing in (RouteContent, kind 0): the account's records and games sync at once. */
public final class ProfileCallback implements Transform {
    public final Callbacks callbacks;
    public final byte kind;

    public ProfileCallback(Callbacks callbacks, Object unused, byte kind) {
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object user) {
        callbacks.sync.update(null);
        return Unit.INSTANCE;
    }
}
