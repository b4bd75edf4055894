/*
 * Holds a result object together with the array of states it read, and decides whether that result
 * still holds for a snapshot. isValid first compares the stored snapshot id and count with the
 * snapshot's. Only when they differ does it recompute a hash over the tracked states through
 * computeHash and compare it with hashCount. The stamps and states are read and written under
 * SnapshotKt.lock.
 */
package unnamed;

public final class ScopeSnapshotRecord extends StateRecord {
    /**
     * Sentinel value for result. A record that still holds it never passes isValid, whatever its
     * stamps are.
     */
    public static final Object UNSET = new Object();
    /**
     * lastVersion and lastCount are the snapshot id and count that isValid last accepted. A
     * mismatch forces the hash comparison.
     */
    public long lastVersion;
    public int lastCount;
    public int hashCount;
    public StateArray states;
    public Object result;

    /**
     * Starts with the shared empty state array and the UNSET result, so a fresh record fails
     * isValid until result is replaced.
     */
    public ScopeSnapshotRecord(long seed) {
        super(seed);
        StateArray emptyStates = EmptyStates.EMPTY;
        emptyStates.getClass();
        this.states = emptyStates;
        this.result = UNSET;
    }

    @Override
    public final void assign(StateRecord value) {
        value.getClass();
        ScopeSnapshotRecord other = (ScopeSnapshotRecord) value;
        this.states = other.states;
        this.result = other.result;
        this.hashCount = other.hashCount;
    }

    @Override
    public final StateRecord copyWith(long seed) {
        return new ScopeSnapshotRecord(seed);
    }

    /**
     * Example: with stamps equal to the snapshot's id and count and a result set, this returns
     * true without hashing. If the count has moved and computeHash still equals hashCount, it
     * returns true and advances the stamps, so later calls skip the hash.
     */
    public final boolean isValid(StateObject owner, Snapshot snapshot) {
        Object lock = SnapshotKt.lock;
        boolean matchesSnapshot;
        boolean isDirty;

        synchronized (lock) {
            long cachedSnapshot = this.lastVersion;
            long version = snapshot.getId();
            matchesSnapshot = true;
            isDirty = !(cachedSnapshot == version && this.lastCount == snapshot.getCount());
        }

        // A stale stamp alone does not invalidate the result. It fails only when it was never set,
        // or when the recomputed hash differs.
        if (this.result == UNSET || isDirty && this.hashCount != computeHash(owner, snapshot)) {
            matchesSnapshot = false;
        }

        // Stamps move forward only after a successful check. A failed check leaves them stale, so
        // the next call hashes again.
        if (matchesSnapshot && isDirty) {
            synchronized (lock) {
                lastVersion = snapshot.getId();
                lastCount = snapshot.getCount();
            }
            return matchesSnapshot;
        }

        return matchesSnapshot;
    }

    /**
     * Folds terms into a hash as hash times 31 plus the term, starting from 7. An empty tracked
     * array returns 7 without calling the observer handles.
     */
    public final int computeHash(StateObject owner, Snapshot snapshot) {
        StateArray trackedStates;
        synchronized (SnapshotKt.lock) {
            // Only the reference is taken under the lock, and the traversal then runs outside it
            // on that array.
            trackedStates = states;
        }

        int hash = 7;
        if (trackedStates.count != 0) {
            VectorStorage handlers = ObserverStack.acquire();
            Object[] handlerItems = handlers.content;
            int hCount = handlers.size;
            for (int h = 0; h < hCount; h++) {
                ((ObserverHandle) handlerItems[h]).begin();
            }

            try {
                Object[] keys = trackedStates.keys;
                int[] flags = trackedStates.hashes;
                long[] metadata = trackedStates.metadata;
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    hash = 7;
                    int group = 0;
                    while (true) {
                        long block = metadata[group];
                        // Skip groups whose control bytes hold no occupied slot
                        if ((~block << 7 & block & 0x8080808080808080L) != -9187201950435737472L) {
                            // Evaluates to 8 for every group before lastGroup and to 7 for
                            // lastGroup. For example, with group 2 and lastGroup 2, ~0 >>> 31 is
                            // 1.
                            int checkRange = 8 - (~(group - lastGroup) >>> 31);
                            for (int n = 0; n < checkRange; n++) {
                                // A control byte below 128 marks an occupied slot. The block
                                // shifts right by 8 after each slot, so its low byte always
                                // belongs to slot n.
                                if ((block & 0xffL) < 128L) {
                                    int ix = (group << 3) + n;
                                    Object key = keys[ix];
                                    int flag = flags[ix];
                                    StateRef ref = (StateRef) key;

                                    // Only entries whose int in hashes is 1 contribute to the
                                    // hash.
                                    if (flag == 1) {
                                        StateRecord record;
                                        if (ref instanceof StateObject) {
                                            StateObject so = (StateObject) ref;
                                            // For a StateObject, the record used is the
                                            // overwritable one obtained from its readable record.
                                            // That record's own tracked keys are folded in by
                                            // identity, one level deep.
                                            ScopeSnapshotRecord targetRecord = so.overwritableRecord((ScopeSnapshotRecord) SnapshotKt.readable(so.firstRecord, snapshot), snapshot, false, so.ownerId);
                                            record = targetRecord;
                                            StateArray subStates = targetRecord.states;

                                            Object[] subKeys = subStates.keys;
                                            long[] subMetadata = subStates.metadata;
                                            int subLastGroup = subMetadata.length - 2;
                                            if (subLastGroup >= 0) {
                                                int subGroup = 0;
                                                while (true) {
                                                    long subBlock = subMetadata[subGroup];
                                                    if ((~subBlock << 7 & subBlock & 0x8080808080808080L) != -9187201950435737472L) {
                                                        int subCheckRange = 8 - (~(subGroup - subLastGroup) >>> 31);
                                                        for (int k = 0; k < subCheckRange; k++) {
                                                            if ((subBlock & 0xffL) < 128L) {
                                                                hash = hash * 31 + System.identityHashCode((StateRef) subKeys[(subGroup << 3)
                                                                        + k]);
                                                            }
                                                            subBlock >>= 8;
                                                        }
                                                        if (subCheckRange != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (subGroup == subLastGroup) {
                                                        break;
                                                    }
                                                    subGroup++;
                                                }
                                            }
                                        } else {
                                            record = SnapshotKt.readable(ref.getFirstRecord(), snapshot);
                                        }
                                        // Each entry adds two terms. With a single non-object
                                        // entry whose record identity is h and whose id is 5, the
                                        // hash becomes (7*31 + h)*31 + 5.
                                        hash = hash * 31 + System.identityHashCode(record);
                                        hash = hash * 31 + Long.hashCode(record.id);
                                    }
                                }
                                block >>= 8;
                            }
                            // The last group scans seven slots, so reaching this point ends the
                            // walk and returns. The finally block still calls end on each observer
                            // handle.
                            if (checkRange != 8) {
                                return hash;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
            } finally {
                Object[] endItems = handlers.content;
                int endCount = handlers.size;
                for (int k = 0; k < endCount; k++) {
                    ((ObserverHandle) endItems[k]).end();
                }
            }
            return hash;
        }

        return 7;
    }
}
