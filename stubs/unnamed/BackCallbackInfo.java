package unnamed;

/** The owner (may be null) and callback a BackCallbackInput serves. */
public final class BackCallbackInfo {
    public final Object owner;
    public final BackCallback callback;

    public BackCallbackInfo(Object owner, BackCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }
}
