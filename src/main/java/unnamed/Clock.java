/*
 * Abstracts the current time: now returns it as a java.time.Instant.
 */
package unnamed;

import java.time.Instant;

public interface Clock {
    Instant now();
}
