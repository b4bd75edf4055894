package unnamed;

/** Stands in for the lock object that AtomicSlot pairs with its reference. */
public final class SlotLock {
}
