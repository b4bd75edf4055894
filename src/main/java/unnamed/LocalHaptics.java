package unnamed;

/** The haptics Listener the screens play events on; nothing plays until the app provides its own. */
public final class LocalHaptics {
    public static final ProvidableLocal local = new ProvidableLocal(new Task() {
        public Object invoke() {
            return NoOpListener.INSTANCE;
        }
    });
}
