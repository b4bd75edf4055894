package unnamed;

/** Stand-in for Compose UI's AndroidCompositionLocals: b is LocalContext (the host's context by default), f LocalView. */
public final class AndroidCompositionLocals {
    public static final ProvidableLocal b = new ProvidableLocal(new Task() {
        public Object invoke() {
            return StringResources.context;
        }
    }), f = new ProvidableLocal(new Task() {
        public Object invoke() {
            return null;
        }
    });
}
