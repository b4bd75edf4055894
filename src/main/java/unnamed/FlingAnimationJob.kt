/*
 * Runs a fling along an animator's single axis and writes the result back into that axis of a
 * shared offset holder. The start value is the x or y component of duration, chosen by the
 * animator's direction and passed through applyDirection. The fling block runs in the runner's
 * context with a scope adapter, and its result is converted back the same way.
 */
package unnamed

import kotlinx.coroutines.withContext

class FlingAnimationJob(val animatorRef: AnimatorRef, val value: LongHolder, val duration: Long) {

    suspend operator fun invoke(scope: FlingScope) {
        val animator = this.animatorRef
        val adapter = FlingScopeAdapter(animator, scope)
        val runner = animator.runner
        val holder = this.value
        // The offset is read before the fling suspends, so the other axis is written back with the
        // value it had at the start.
        val value3 = holder.value
        val direction = animator.direction
        // only the component along the animator's axis is flung
        val initial = animator.applyDirection(if (direction == FlingAxis.Horizontal) Offsets.x(duration) else Offsets.y(duration))
        val result = withContext(runner.context, FlingBlock(initial, runner, adapter, null))
        val value2 = animator.applyDirection((result as Number).toFloat())
        if (animator.direction == FlingAxis.Horizontal) {
            holder.value = Offsets.copy(value3, x = value2)
        } else {
            holder.value = Offsets.copy(value3, y = value2)
        }
    }

}
