package unnamed;

/** Stand-in for activity-compose's LocalOnBackPressedDispatcherOwner: none unless provided. */
public final class BackPressedOwners {
    public static final ProvidableLocal local = new ProvidableLocal(new Task() {
        public Object invoke() {
            return null;
        }
    });

    /**
     * Unlike activity-compose, this stub falls back to neither the view tree nor the context.
     */
    public static Object current(Composer composer) {
        return composer.consume(local);
    }
}
