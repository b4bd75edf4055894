package unnamed;

/** The composition local AppTheme provides the sync handle (signed in) through; empty until then. */
public final class LocalSyncHandle {
    public static final ProvidableLocal local = new ProvidableLocal(new Task() {
        public Object invoke() {
            return null;
        }
    });
}
