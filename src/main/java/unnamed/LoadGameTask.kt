package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** PuzzleViewModel.loadGame's work: opens the stored game with the id and tells onLoaded; the loading flag drops either way. */
class LoadGameTask(
    val viewModel: PuzzleViewModel,
    val onLoaded: ResultCallback,
    val gameId: String,
    val replace: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val game = (viewModel.counterHolder.boardState as BoardState).gamesById[gameId]
            if (game != null) {
                viewModel.navigateTo(CellRefImpl(gameId, viewModel.sourceByGame[gameId] ?: "daily"), replace)
            }
            onLoaded.onResult(game)
        } catch (e: Exception) {
            viewModel.errorState.value = e
        } finally {
            viewModel.loadingState.value = false
        }
    }
}
