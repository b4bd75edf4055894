/*
 * Wraps a leaderboard list, decoding each entry with LeaderboardEntrySerializer.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class LeaderboardResponse(val entries: List<@Serializable(with = LeaderboardEntrySerializer::class) LeaderboardEntry>)
