package unnamed;

import java.util.LinkedHashMap;

/**
 * Stand-in for Compose UI's SemanticsPropertyReceiver: what a semantics block (SemanticsElement's properties) sets; the
 * host reads it to print the screen and to tap by description. actions are the custom actions by label.
 */
public final class SemanticsReceiver implements MenuBuilder {
    public String contentDescription, stateDescription, role;
    public Boolean selected;
    public Object onClick;
    public final LinkedHashMap<String, Object> actions = new LinkedHashMap<>();

    public boolean heading;

    /** A property by key: the state keys set the state description, the marker makes a heading. */
    public void set(Object key, Object value) {
        if (key == MenuKeys.MARKER) heading = true;
        else stateDescription = String.valueOf(value);
    }

    public static SemanticsReceiver of(SemanticsElement e) {
        SemanticsReceiver r = new SemanticsReceiver();
        Composer.call(e.properties, r);
        return r;
    }
}
