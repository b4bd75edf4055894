package unnamed;

import java.time.Duration;
import java.time.Instant;

/** Stands in for the Kotlin time helpers that give the seconds between two instants. */
public final class DurationUtils {
    public static double secondsBetween(Instant start, Instant end) {
        return Duration.between(start, end).toNanos() / 1e9;
    }
}
