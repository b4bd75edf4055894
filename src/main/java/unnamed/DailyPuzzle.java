package unnamed;

import java.time.Instant;

/** The data export, stamped with when it was made. */
public final class DailyPuzzle {
    public final Instant createdAt;

    public DailyPuzzle(Instant createdAt) {
        this.createdAt = createdAt;
    }
}
