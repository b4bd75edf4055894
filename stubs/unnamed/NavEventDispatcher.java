package unnamed;

import java.util.LinkedHashSet;

/** Stand-in for navigationevent's NavigationEventDispatcher: its handlers in order; Back completes on the newest active one. */
public final class NavEventDispatcher extends Holder {
    public NavEventDispatcher() {
        items = new LinkedHashSet();
        owner = new ItemRegistry();
    }

    public static void addHandler(NavEventDispatcher dispatcher, NavHandler handler) {
        handler.detach();
        ((LinkedHashSet) dispatcher.items).add(handler);
        handler.registry = dispatcher;
        ((ItemRegistry) dispatcher.owner).notifyChanged();
    }

    /** False when no handler is active. */
    public boolean dispatchBack() {
        NavHandler last = null;
        for (Object item : (LinkedHashSet) items) {
            if (((NavHandler) item).active) {
                last = (NavHandler) item;
            }
        }
        if (last == null) {
            return false;
        }
        last.refresh();
        return true;
    }
}
