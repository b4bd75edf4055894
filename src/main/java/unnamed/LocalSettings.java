package unnamed;

/** The composition local AppTheme provides the app settings through; empty until then. */
public final class LocalSettings {
    public static final ProvidableLocal local = new ProvidableLocal(new Task() {
        public Object invoke() {
            return null;
        }
    });
}
