/*
 * Holds one pending value in an atomic reference, which starts as null, next to its own SlotLock.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicSlot {
    public final AtomicReference pending = new AtomicReference((Object)null);
    public final SlotLock lock = new SlotLock();
}
