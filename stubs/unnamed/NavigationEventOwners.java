package unnamed;

/** Stand-in for navigationevent-compose's LocalNavigationEventDispatcherOwner: none unless provided. */
public final class NavigationEventOwners {
    public static final ProvidableLocal local = new ProvidableLocal(new Task() {
        public Object invoke() {
            return null;
        }
    });

    public static Object current(Composer composer) {
        return composer.consume(local);
    }
}
