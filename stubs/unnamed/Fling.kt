// Stand-ins for compose-foundation's scrollable fling (ScrollingLogic as AnimatorRef, its FlingBehavior as FlingRunner,
// the scroll scopes) that FlingAnimationJob drives. The stand-in's animations reach their target at once: a fling
// scrolls its exponential-decay distance in one step.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

enum class FlingAxis { Horizontal, Vertical }

/** Offset and Velocity's packed form: x in the high 32 bits, y in the low. */
object Offsets {
    fun x(packed: Long) = Float.fromBits((packed shr 32).toInt())
    fun y(packed: Long) = Float.fromBits(packed.toInt())
    fun copy(packed: Long, x: Float = x(packed), y: Float = y(packed)) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}


fun interface FlingScope { fun scrollBy(pixels: Float): Float }

class FlingRunner(val context: CoroutineContext = EmptyCoroutineContext) {
    /** Scrolls the decay distance and answers the velocity left over when the scroll stopped short. */
    fun performFling(scope: FlingScope, velocity: Float): Float {
        val distance = velocity / 4.2f
        val consumed = scope.scrollBy(distance)
        return if (consumed == distance) 0f else velocity
    }
}

class AnimatorRef(val runner: FlingRunner, val direction: FlingAxis, val reverseDirection: Boolean) {
    fun applyDirection(value: Float) = if (reverseDirection) -value else value
}

class FlingScopeAdapter(val animator: AnimatorRef, val scope: FlingScope) : FlingScope {
    override fun scrollBy(pixels: Float) = animator.applyDirection(scope.scrollBy(animator.applyDirection(pixels)))
}

class FlingBlock(val initial: Float, val runner: FlingRunner, val scope: FlingScope, val completion: Any?) : suspend (CoroutineScope) -> Float {
    override suspend fun invoke(coroutineScope: CoroutineScope) = runner.performFling(scope, initial)
}
