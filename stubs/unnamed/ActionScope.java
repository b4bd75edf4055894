package unnamed;

/** Stands in for Compose material3's pull-to-refresh Saver save lambda under this name (kind 17): it saves the state's distance fraction. */
public final class ActionScope implements kotlin.jvm.functions.Function2 {
    public ActionScope(byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object state) {
        return ((RefreshState) state).currentProgress();
    }
}
