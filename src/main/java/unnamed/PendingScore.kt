package unnamed

import kotlinx.serialization.Serializable

/** A daily score waiting for upload: the puzzle's day and difficulty key, the solve, the solved grid and the day played. */
@Serializable
data class PendingScore(
    val day: String,
    val code: String,
    val seconds: Int,
    val errorCount: Int,
    val hintCount: Int,
    val cells: String,
    val playedOn: String,
)

/** The server's answer to a submitted score: its rank among the day's scores. */
@Serializable
data class ScoreResponse(val rank: Int, val total: Int)
