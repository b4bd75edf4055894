package unnamed;

/** Stands in for Compose material3's open/closed state of a popup (a tooltip) under this name. */
public class ToggleState {
    public static final ToggleState ACTIVE = new ToggleState();
    public boolean on;

    static {
        ACTIVE.on = true;
    }

    public String toString() {
        return on ? "On" : "Off";
    }

    public boolean isOn() {
        return on;
    }
}
