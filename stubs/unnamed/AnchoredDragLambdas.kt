// Stand-ins for compose-foundation's AnchoredDraggableState.anchoredDrag lambdas that ResumeSuspendLambda kind 1 runs
// through DailyBoardScreens.runSuspend (restartable): the anchors input and the drag block run on them.
package unnamed

import kotlin.Unit

typealias ScoreCallback = DragAction

fun fetchScoresBlock(sync: SudokuSync, kind: Int): () -> AnchorMap = { sync.anchors() }

fun removeEntryBlock(block: DragAction, sync: SudokuSync, completion: Any?, kind: Int): suspend (AnchorMap) -> Unit =
    { block.drag(sync.dragScopeOrRevisionFlow as AnchoredScope, it) }
