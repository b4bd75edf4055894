package unnamed;

import java.util.ArrayList;

/** Stand-in for navigationevent's NavigationEventProcessor: the handler in progress and the gesture's sources and targets. */
public final class ItemRegistry {
    public TrackedItem current;
    public int phase;
    public Object pending;
    public final ArrayList sources = new ArrayList();
    public final ArrayList targets = new ArrayList();

    /** The real processor re-reads which handlers are enabled here; nothing in this program listens. */
    public void notifyChanged() {
    }
}
