package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Kind 4, after a game is first finished: submits its score (queued while signed out) and hands the answer to handler. */
class Effect(
    val handler: Transform,
    val callbacks: Callbacks,
    val game: SavedGame,
    val record: PlayRecord,
    completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = callbacks.sync.submitScore(game, record, callbacks.account)
        if (response != null) handler.apply(response)
    }
}
