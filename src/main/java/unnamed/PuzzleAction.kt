package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Kind 3, ResumableTask kind 16's work: opens the day's daily of the difficulty, made on first use. */
class PuzzleAction(
    val viewModel: PuzzleViewModel,
    val day: DayKey,
    val difficulty: Difficulty,
    completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val game = (viewModel.counterHolder.boardState as BoardState).loadOrStartGame(day, difficulty)
        viewModel.navigateTo(CellRefImpl(game.id, "daily"), false)
    }
}
