/*
 * Runs one suspend callback whose behaviour is chosen by the constructor used: kind 0 plays a
 * keyframed shake on one of the owner's animations and ends at zero, while kind 1 starts the
 * host's toolbar actions when the page offset it receives has a magnitude of one.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.coroutineScope

class AnimateLoaderJob private constructor(val kind: Byte, val owner: Any, val index: Int) {

    constructor(owner: AnimationOwner, index: Int) : this(0, owner, index)

    constructor(host: ToolbarHost) : this(1, host, 0)

    // kind 0 receives the coroutine scope, kind 1 the page offset
    suspend operator fun invoke(arg: Any?) {
        if (this.kind == 0.toByte()) {

            val spec: AnimationSpec = (this.owner as AnimationOwner).animations[this.index]
            val spec2 = 0.0F
            val spec3 = ScaleSpec()
            spec3.durationMillis = 360
            // The keyframes over 360 ms are -2.5 at 50 ms, 2.5 at 120 ms, -1.2 at 180 ms and 0 at
            // 360 ms, and the last keyframe keeps its default easing.
            val firstKey = spec3.at(-2.5F, 50)
            val easing = Easings.standard
            firstKey.easing = easing
            spec3.at(2.5F, 120).easing = easing
            spec3.at(-1.2F, 180).easing = easing
            spec3.at(0.0F, 360)
            val keyFrameSpec = ScaleSpecHolder(spec3)
            spec.animateTo(spec2, keyFrameSpec)
        } else {
            val step = (arg as Number).toInt()
            // Only a step of exactly 1 or -1 starts the toolbar actions, so 0 or a larger jump
            // does nothing.
            if (abs(step) == 1) {
                val toolbarActions = (this.owner as ToolbarHost).toolbarActions
                if (toolbarActions != null) {
                    coroutineScope(ToolbarActionsTask(toolbarActions, null, 0.toByte()))
                }
            }
        }
    }

}
