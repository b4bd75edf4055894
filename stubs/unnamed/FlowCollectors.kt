// Stand-ins for the collaborators of SuspendWrapper's flow collectors: kotlinx-coroutines' first() (ContinuationState2,
// Break), foundation's press-position shift (ScoreContext), animation's seekable transition (Fraction,
// ProgressController, ProgressStep), the animated magnifier position (AnimatedHost, OffsetAnimation), and the sync
// role of SudokuSync as the stats store.
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.Unit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class ContinuationState2 : na0() { var lastValue: Any? = null }

/** AbortFlowException: stops a collection once the wanted value is seen. */
class Break(val owner: Any) : kotlinx.coroutines.CancellationException("Flow was aborted, no more elements needed")

/** Each press is shifted by delta; replacements pairs an original press with its shifted copy. */
class ScoreContext(val delta: Long) { val replacements = HashMap<Any?, Any?>() }

class Fraction(val fraction: Float)

/** A seekable transition: the state it shows, the target it seeks towards, how far, and the context seeking runs in. */
class ProgressController(val state: MutableState<Any?>, var target: Any?, val context: CoroutineContext) {
    var fraction = 0f
}

class ProgressStep(val cell: CellRef, val current: Any?, val controller: ProgressController, val target: Any?, val fraction: Float, val completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.fraction = fraction
    }
}

object ContextSwitch { suspend fun runIn(context: CoroutineContext, block: suspend CoroutineScope.() -> Unit) = withContext(context, block) }

object Requirements { fun fail(message: String): Nothing = throw IllegalArgumentException(message) }

class AnimatedHost(val animation: AnimationSpec)

/** Animates the offset Animatable (kind 0) or the host's (kind 1) to the packed offset; it gets there at once. */
class OffsetAnimation(val target: Any, val packed: Long, val completion: Any?, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        (if (kind == 0) target as AnimationSpec else (target as AnimatedHost).animation).animateTo(Value(packed), null)
        return Unit
    }
}

typealias StatsStore = SudokuSync

/** The sync role's pending sync job. */
var SudokuSync.job: Job?
    get() = dragTargetOrSyncJob as Job?
    set(value) { dragTargetOrSyncJob = value }
