package unnamed;

/** Stand-in for Compose UI's onKeyEvent modifier: the handler gets the host's key-down events (the key event as Android's). */
public final class KeyModifiers implements Modifier {
    public final Transform handler;

    KeyModifiers(Transform handler) {
        this.handler = handler;
    }

    public static Modifier onKeyEvent(x11 m, Transform handler) {
        return ((Modifier) m).then(new KeyModifiers(handler));
    }
}
