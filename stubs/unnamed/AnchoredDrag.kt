// Stand-ins for compose-foundation's AnchoredDraggableState internals (anchors, thresholds, the drag mutex and
// the drag runners) under the names SudokuSync's drag role calls.
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlin.Unit
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Drag runs here wait their turn on a plain coroutine Mutex and ignore their DragPriority, unlike
 * compose-foundation's MutatorMutex, which cancels a running drag of lower or equal priority.
 */
interface AnchorValue
interface MotionSpec
interface DragPriority

fun interface PositionalThreshold { operator fun invoke(distance: Float): Any }
fun interface VelocityThreshold { operator fun invoke(): Any }
fun interface ValueFilter { operator fun invoke(value: Any?): Any }
fun interface DragAction { fun drag(scope: AnchoredScope, anchors: AnchorMap) }
fun interface TargetedDragAction { fun drag(scope: AnchoredScope, anchors: AnchorMap, target: Any?) }

class DragMutex { val mutex = Mutex() }
class DragOffsetState(val state: SudokuSync)
class ProgressDerivation(val kind: Int)

class SnapshotAccess {
    fun touch() {}
    companion object { @JvmStatic fun current() = SnapshotAccess() }
}

/** The anchor positions by value. */
class AnchorMap(val positions: Map<Any?, Float>) {
    fun positionOf(value: Any?) = positions[value] ?: Float.NaN
    fun closest(offset: Float) = positions.minByOrNull { abs(it.value - offset) }?.key
    fun closestInDirection(offset: Float, up: Boolean) =
        positions.filter { if (up) it.value >= offset else it.value <= offset }.minByOrNull { abs(it.value - offset) }?.key
    fun minPosition() = positions.values.minOrNull() ?: Float.NaN
}

/** Moves the offset and velocity while a drag holds the mutex. */
class AnchoredScope(val state: SudokuSync) : Owner(state) {
    fun dragTo(offset: Float, velocity: Float) {
        (state.offsetOrScores as MutableFloatState).floatValue = offset
        (state.velocityOrRevision as MutableFloatState).floatValue = velocity
    }
}

/** Kind 0: the target value (the drag target, else the current value); kind 1: the current value. */
class AnchorDerivation(val state: SudokuSync, val kind: Int) : () -> Any? {
    override fun invoke() = (if (kind == 0) (state.dragTargetOrSyncJob as MutableState<*>).value else null)
        ?: (state.currentValueOrDebounce as MutableState<*>).value
}

class MutexGuardedRun(val priority: DragPriority, val mutex: DragMutex, val block: suspend (CoroutineScope) -> Unit, val completion: Any?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = mutex.mutex.withLock { block(scope) }
}

class DragBlockRunner(val state: SudokuSync, val block: DragAction, val completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = block.drag(state.dragScopeOrRevisionFlow as AnchoredScope, state.anchors())
}

class TargetDragRunner(val state: SudokuSync, val target: Any?, val block: TargetedDragAction, val completion: Any?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (state.dragTargetOrSyncJob as MutableState<Any?>).value = target
        // Unlike compose-foundation, which clears the drag target once the drag ends, this stub
        // leaves the target set after the block returns.
        block.drag(state.dragScopeOrRevisionFlow as AnchoredScope, state.anchors(), target)
    }
}
