package unnamed;

/**
 * Stand-in for the app's press-to-scale clickable modifier (Compose foundation's clickable with a pressed scale and a
 * haptic event): it keeps its action, run by click().
 */
public class ClickableElement implements Modifier {
    public final boolean enabled;
    public final float pressedScale;
    public final Object event, role, onClick;
    public final String label;

    public ClickableElement(boolean enabled, float pressedScale, Object event, Object role, String label, Object onClick) {
        this.enabled = enabled;
        this.pressedScale = pressedScale;
        this.event = event;
        this.role = role;
        this.label = label;
        this.onClick = onClick;
    }

    /** The modifier with a pressable element; mask bit 1 leaves enabled at its default, true. */
    public static Modifier pressable(x11 m, boolean enabled, float pressedScale, Object event, Object role, String label, Object onClick, int mask) {
        return ((Modifier) m).then(new ClickableElement((mask & 1) != 0 || enabled, pressedScale, event, role, label, onClick));
    }

    public void click() {
        if (enabled) Composer.call(onClick);
    }
}
