/*
 * Serializable payload carrying a single points count.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class StatsUpdate(val points: Int)
