// Stand-ins for compose-material3's ripple internals that SuspendWrapper kind 4 drives (RippleNode, its StateLayer and
// the hover/focus/drag interactions), and foundation's pressable node (the last kind). The stand-in draws no ripple
// and redraws from the root, so NodeSupport and NodeUpdates request nothing more.
package unnamed

import kotlin.Unit

class HoverEnter : InteractionEvent()
class HoverExit(@JvmField val enter: HoverEnter) : InteractionEvent()
class FocusGain : InteractionEvent()
class FocusLoss(@JvmField val gain: FocusGain) : InteractionEvent()
class DragStart : InteractionEvent()
class DragStop(@JvmField val start: DragStart) : InteractionEvent()
class DragCancel(@JvmField val start: DragStart) : InteractionEvent()

fun interface ColorProducer { fun produce(): Long }

/** TweenSpec(durationMillis, delay, easing). */
class Tween(val durationMillis: Int, val delay: Int, val easing: Any?)

object DefaultTweens { @JvmField val standard = Tween(15, 0, Easings.LINEAR) }

object AnimatableFactory { fun create(initialValue: Float) = AnimationSpec(initialValue, null, null, 0) }

object NodeSupport { fun requestDraw(node: Any?) {} }

/** The state layer: the overlay's alpha as an Animatable, the live interactions and the one that decides the overlay. */
class StateLayer {
    var bounded = false
    var colorSource: Any? = null
    lateinit var animatable: AnimationSpec
    var interactions: Any? = null
    var current: Any? = null
}

/** RippleNode: presses wait in pending until the node is ready; ripples holds the presses still down. */
open class IndicationNode(val bounded: Boolean, val colorSource: Any?) : Value() {
    var ready = false
    val pending = ArrayList<PressEvent>()
    val ripples = ArrayList<PressEvent>()
    var stateLayer: StateLayer? = null

    fun handlePress(press: PressEvent) {
        when (press) {
            is InteractionEvent.Open -> ripples.add(press)
            is InteractionEvent.Close -> ripples.remove(press.open)
            is InteractionEvent.Toggle -> ripples.remove(press.open)
        }
    }
}

/** The state layer's fade to alpha; the stand-in's animations reach their target at once. */
class StateLayerFadeIn(val layer: StateLayer, val alpha: Float, val spec: Any?, val completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        layer.animatable.animateTo(alpha, spec)
        return Unit
    }
}

/** Kind 26: the state layer's fade out to 0. */
class SuspendBlock(val layer: StateLayer, val spec: Any?, val completion: Any?, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        layer.animatable.animateTo(0f, spec)
        return Unit
    }
}

open class PressableNode : Value() {
    var pressed = false
}
