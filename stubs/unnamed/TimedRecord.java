package unnamed;

/** Stand-in for Compose foundation's TextUndoOperation: one text edit with its selections and time. */
public final class TimedRecord {
    public static final MultiTypeDispatcher SAVER = new MultiTypeDispatcher((byte) 16);
    public final int type;
    public final String id;
    public final String uid;
    public final long durationMs;
    public final long timestamp;
    public final Long level;
    public final boolean canMerge;

    /** Bit 64 of defaults leaves canMerge at its default, true. */
    public TimedRecord(int type, String id, String uid, long durationMs, long timestamp, long level, boolean canMerge, int defaults) {
        this.type = type;
        this.id = id;
        this.uid = uid;
        this.durationMs = durationMs;
        this.timestamp = timestamp;
        this.level = level;
        this.canMerge = (defaults & 64) != 0 || canMerge;
    }
}
