package unnamed

import kotlin.time.Duration

/** A request to SyncController.update: sync after this delay (ResumableTask kind 17 asks for one second after a solve; null for none). */
class StreakEvent(val delay: Duration) {
    companion object {
        /** For Java, which holds a Duration as its raw long. */
        @JvmStatic @JvmName("of")
        fun of(delay: Duration) = StreakEvent(delay)
    }
}
