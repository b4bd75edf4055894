package unnamed;

/** What LocalSyncHandle provides while signed in: the session's connection and the host's external action. */
public final class SyncHandle {
    public final SyncSession.Connection connection;
    public final Object externalAction;

    public SyncHandle(SyncSession.Connection connection, Object externalAction) {
        this.connection = connection;
        this.externalAction = externalAction;
    }
}
