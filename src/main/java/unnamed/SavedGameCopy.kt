package unnamed

import java.time.Instant

/** SavedGame.copy with named arguments for Kotlin callers. */
fun SavedGame.copy(updatedAt: Instant = this.updatedAt): SavedGame =
    SavedGame.copy(this, null, null, null, 0.0, 0, 0, false, false, null, null, updatedAt, 131071)
