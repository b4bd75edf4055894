package unnamed

import kotlinx.serialization.Serializable

/** BoardState's stored counters: bonus counts by bonus key, and the next practice attempt by difficulty key. */
@Serializable
data class MetaData(val bonusCounts: Map<String, Int>, val attemptCounts: Map<String, Int>)
