/*
 * The sync server's solved-puzzle record. It has a plain constructor and a mask-checking
 * constructor that takes presence bits first.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** One solved puzzle as the sync server stores it; every field is required. */
public final class SyncRecord {
    public final String id;
    public final double seconds;
    public final int mistakes;
    public final int hints;
    public final boolean usedNotes;
    public final String solvedOn;
    public final long finishedAt;
    public final String style;
    public final String appearance;

    public SyncRecord(int mask, String id, double seconds, int mistakes, int hints, boolean usedNotes, String solvedOn, long finishedAt, String style, String appearance) {
        this(id, seconds, mistakes, hints, usedNotes, solvedOn, finishedAt, style, appearance);
        // 511 is nine set bits, one per field. A mask of 255 lacks the ninth bit, for appearance,
        // and throws. The check comes after the delegating call because Java requires this(...) to
        // be the first statement.
        if ((mask & 511) != 511) {
            PluginExceptionsKt.throwMissingFieldException(mask, 511, SyncRecordSerializer.INSTANCE.getDescriptor());
        }
    }

    public SyncRecord(String id, double seconds, int mistakes, int hints, boolean usedNotes, String solvedOn, long finishedAt, String style, String appearance) {
        this.id = id;
        this.seconds = seconds;
        this.mistakes = mistakes;
        this.hints = hints;
        this.usedNotes = usedNotes;
        this.solvedOn = solvedOn;
        this.finishedAt = finishedAt;
        this.style = style;
        this.appearance = appearance;
    }
}
