package unnamed;

/** The appearance list's selection: sets the store's colour option, then saves and publishes. */
public final class StatusCallback implements Transform {
    public final SettingsStore store;

    public StatusCallback(SettingsStore store, byte kind) {
        this.store = store;
    }

    @Override
    public Object invoke(Object colors) {
        store.appearance = (Colors) colors;
        store.publish();
        return Unit.INSTANCE;
    }
}
