/*
 * Keeps a persisted queue of pending scores and uploads them for a logged-in account. Both methods
 * prune the in-memory list first and write it back to the store only when its size changed.
 * submitPendingScores also posts each remaining score and drops the ones the server accepted or
 * rejected with a code in REJECTION_REASONS.
 */
package unnamed

import java.util.concurrent.CancellationException

class ScoreSubmitter(engine: EngineHolder, key: Clock) {
    val storage = MiscUtils.createHolder(engine, "online", "pending-scores", PendingScore.serializer(), key) as JsonFileStore<List<PendingScore>>
    var scores: List<PendingScore> = storage.load() ?: emptyList()

    companion object {
        val REJECTION_REASONS: Set<String> =
            setOf("invalid_solution", "implausible_time", "bad_request", "future_date")
    }

    suspend fun submitPendingScores(account: AccountRepository, today: DayKey): Int {
        val size = scores.size
        // Scores dated before two days ago, or with an unparsable day, are discarded: with today
        // on day 10 the cutoff is day 8, so day 8 stays and day 7 goes.
        val cutoff = today.plusDays(-2)
        val kept = ArrayList<PendingScore>()
        for (score in scores) {
            val date = DayKey.parse(score.day)
            if (date == null || date.compareTo(cutoff) < 0) continue
            kept.add(score)
        }
        scores = kept
        if (kept.size != size) storage.save(scores)
        // Pruning is already saved even when nothing is sent.
        if (!account.isLoggedIn() || scores.isEmpty()) return 0
        var successes = 0
        // accepted scores and scores the server rejected for good both leave the queue
        val handled = ArrayList<PendingScore>()
        for (score in scores.toList()) {
            try {
                account.api.callWithBody("POST", "scores", score, PendingScore.serializer(), ScoreResponse.serializer())
                successes++
                handled.add(score)
            } catch (e: ApiException) {
                if (e.code in REJECTION_REASONS) handled.add(score)
            } catch (e: CancellationException) {
                // Cancellation propagates before the final save, so the pruned list is kept in
                // memory only.
                throw e
            } catch (e: Exception) {
                // Any other failure keeps the score queued for the next call and is not counted as
                // a success.
                continue
            }
        }
        val remaining = scores.filter { it !in handled }
        scores = remaining
        storage.save(scores)
        return successes
    }

    fun removeScores(day: String, variant: String) {
        val size = scores.size
        val kept = ArrayList<PendingScore>()
        for (score in scores) {
            if (score.day == day && score.code == variant) continue
            kept.add(score)
        }
        scores = kept
        if (kept.size != size) storage.save(scores)
    }
}
