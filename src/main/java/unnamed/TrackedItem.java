/*
 * Base for items kept in a registry holder. detach removes the item from the holder's set and from
 * the owner's sources and targets, clears the owner's current item when it is this item, and
 * notifies. setActive notifies only when the value actually changes.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class TrackedItem {
    public Holder registry;
    public Paint2 paint;
    public boolean active;

    public abstract void onDetach();

    public abstract void refresh();

    public abstract void apply(ItemEvent parent);

    public abstract void cancel(ItemEvent parent);

    public final void detach() {
        Holder owner = registry;
        if (owner == null || !((LinkedHashSet) owner.items).remove(this)) {
            return;
        }
        ItemRegistry parent = (ItemRegistry) owner.owner;
        if (equals(parent.current)) {
            // onDetach runs only when this item is current and the phase is -1; the current item,
            // phase and pending slot are reset either way.
            if (parent.phase == -1) {
                onDetach();
            }
            parent.current = null;
            parent.phase = 0;
            parent.pending = null;
        }
        parent.sources.remove(this);
        parent.targets.remove(this);
        registry = null;
        parent.notifyChanged();
    }

    public final void setActive(boolean next) {
        if (active != next) {
            active = next;
            Holder left = registry;
            if (left != null) {
                ((ItemRegistry) left.owner).notifyChanged();
            }
        }
    }
}
