/*
 * Implements one ParamTransform whose apply dispatches on kind to unrelated collector bodies:
 * gating values, stopping collection on a predicate match, remapping interaction regions, applying
 * progress fractions, driving a hover/focus/drag state layer, animating packed offsets, refreshing
 * or cancelling stats, and tracking pressed state. Each branch casts first and second to the types
 * it needs, so a wrapper built with a mismatched pairing fails with a ClassCastException on its
 * first value.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.InteractionEvent as Region

// Collector whose behaviour is chosen by [kind]; [first] and [second] hold the collaborators for that kind.
class SuspendWrapper(val second: Any?, val first: Any?, val kind: Byte) : ParamTransform {

    /**
     * Fixes kind to 2; the arguments swap places because the primary constructor takes second
     * before first.
     */
    constructor(first: ParamTransform, second: ScoreContext) : this(second, first, 2)

    override suspend fun apply(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val counter = second as CounterState
                // Values pass downstream only once count has reached 1; each earlier value is
                // dropped and counted, so starting from 0 the first value is swallowed.
                if (counter.count >= 1) {
                    (first as ParamTransform).apply(value)
                } else {
                    counter.count++
                }
            }
            1 -> {
                val action = second as Action
                // The action runs as a suspending predicate on the value.
                val matched = suspendCoroutineUninterceptedOrReturn<Any?> { cont -> action.invoke(value, cont) }
                if (matched as Boolean) {
                    (first as ContinuationState2).lastValue = value
                    // A match stores the value and throws Break carrying this wrapper to end the
                    // surrounding collection.
                    throw Break(this)
                }
            }
            2 -> {
                val context = second as ScoreContext
                val replacements = context.replacements
                val region = value as Region
                val next: Region
                // Each Open is shifted by delta and remembered, so the Close or Toggle that later
                // names the original Open is rebuilt around the shifted one; the mapping is
                // removed on first use, and events with no mapping pass through unchanged.
                next = when (region) {
                    is Region.Open -> {
                        val shifted = Region.Open(Value.add(region.position, context.delta))
                        replacements.put(region, shifted)
                        shifted
                    }
                    is Region.Close -> (replacements.remove(region.open) as Region.Open?)?.let { Region.Close(it) } ?: region
                    is Region.Toggle -> (replacements.remove(region.open) as Region.Open?)?.let { Region.Toggle(it) } ?: region
                    else -> region
                }
                (first as ParamTransform).apply(next)
            }
            3 -> {
                val progress = value as Fraction
                val controller = second as ProgressController
                val fraction = progress.fraction
                val cell = first as CellRef
                // Fractions outside 0..1 go to Requirements.fail along with the offending value.
                if (fraction !in 0.0f..1.0f) {
                    Requirements.fail("Expecting fraction between 0 and 1. Got $fraction")
                }
                val target = controller.target
                // Without a target nothing is applied; otherwise the step runs in the controller's
                // context with the current state value.
                if (target != null) {
                    val current = controller.state.value
                    ContextSwitch.runIn(controller.context, ProgressStep(cell, current, controller, target, fraction, null))
                }
            }
            4 -> {
                val interaction = value as Region
                val node = second as IndicationNode
                if (interaction is PressEvent) {
                    // Presses are handled at once when the node is ready and queued in pending
                    // until then.
                    if (node.ready) {
                        node.handlePress(interaction)
                    } else {
                        node.pending.add(interaction)
                    }
                } else {
                    val scope = first as CoroutineScope2
                    var layer = node.stateLayer
                    // The state layer is created on the first non-press interaction, with its
                    // animatable at 0, and a redraw is requested.
                    if (layer == null) {
                        val bounded = node.bounded
                        val colorSource = node.colorSource
                        layer = StateLayer()
                        layer.bounded = bounded
                        layer.colorSource = colorSource
                        layer.animatable = AnimatableFactory.create(0.0f)
                        layer.interactions = ArrayList<Any?>()
                        NodeSupport.requestDraw(node)
                        node.stateLayer = layer
                    }
                    @Suppress("UNCHECKED_CAST")
                    val interactions = layer.interactions as ArrayList<Any?>
                    // The list holds the active interactions: starts are added, and each end
                    // removes the start it refers to. Unrecognised interactions return before
                    // anything is animated.
                    when (interaction) {
                        is HoverEnter -> interactions.add(interaction)
                        is HoverExit -> interactions.remove(interaction.enter)
                        is FocusGain -> interactions.add(interaction)
                        is FocusLoss -> interactions.remove(interaction.gain)
                        is DragStart -> interactions.add(interaction)
                        is DragStop -> interactions.remove(interaction.start)
                        is DragCancel -> interactions.remove(interaction.start)
                        else -> return
                    }
                    // The most recent active interaction decides the layer; if it equals current,
                    // no animation is launched.
                    val latest = interactions.lastOrNull() as Region?
                    if (layer.current != latest) {
                        if (latest != null) {
                            (layer.colorSource as ColorProducer).produce()
                            val isHover = latest is HoverEnter
                            // Target alpha is 0.08 for hover, 0.1 for focus and 0.16 for drag,
                            // with a Tween of 45 for focus and drag and the standard tween for
                            // hover.
                            var alpha = 0.0f
                            if (isHover) {
                                alpha = 0.08f
                            } else if (latest is FocusGain) {
                                alpha = 0.1f
                            } else if (latest is DragStart) {
                                alpha = 0.16f
                            }
                            var spec = DefaultTweens.standard
                            if (!isHover) {
                                if (latest is FocusGain) {
                                    spec = Tween(45, 0, Easings.standard)
                                } else if (latest is DragStart) {
                                    spec = Tween(45, 0, Easings.standard)
                                }
                            }
                            Coroutines.launch(scope, null, StateLayerFadeIn(layer, alpha, spec, null), 3)
                        } else {
                            // With nothing active the layer fades out; the condition reduces to
                            // previous being a DragStart, which uses a Tween of 150 instead of the
                            // standard one.
                            val previous = layer.current as Region?
                            var spec = DefaultTweens.standard
                            if (previous !is HoverEnter && previous !is FocusGain && previous is DragStart) {
                                spec = Tween(150, 0, Easings.standard)
                            }
                            Coroutines.launch(scope, null, SuspendBlock(layer, spec, null, 26), 3)
                        }
                        // Recording the shown interaction lets the next call detect a change and
                        // pick the fade-out spec.
                        layer.current = latest
                    }
                }
            }
            5 -> {
                // The mask clears the sign bit of each 32-bit half before the marker check, and
                // the low half is read back as a Float for the final comparison.
                val offset = value as Value
                val packed = offset.packed
                val animation = second as AnimationSpec
                // both packed values differ from the unspecified marker and their low halves differ
                if (((animation.valueState.value as Value).packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((animation.valueState.value as Value).packed and 0xffffffffL).toInt()) !=
                    Float.fromBits((0xffffffffL and packed).toInt())
                ) {
                    // When the check passes the change is animated in a new job; otherwise the
                    // offset is handed straight to update and the collector suspends on it.
                    Coroutines.launch(first as CoroutineScope2, null, OffsetAnimation(animation, packed, null, 0), 3)
                } else {
                    suspendCoroutineUninterceptedOrReturn<Any?> { cont -> animation.update(cont, offset) }
                }
            }
            6 -> {
                val name = value as String?
                val store = second as StatsStore
                // A null name cancels and forgets the running stats job; any other name refreshes
                // stats through the account.
                if (name == null) {
                    store.job?.cancel(null)
                    store.job = null
                } else {
                    store.refresh(first as AccountRepository)
                }
            }
            7 -> {
                val offset = value as Value
                val packed = offset.packed
                val host = second as AnimatedHost
                val animation = host.animation
                // both packed values differ from the unspecified marker and their low halves differ
                if (((animation.valueState.value as Value).packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((animation.valueState.value as Value).packed and 0xffffffffL).toInt()) !=
                    Float.fromBits((0xffffffffL and packed).toInt())
                ) {
                    // Same logic as kind 5, except the animation comes from the host and the host
                    // itself is passed to OffsetAnimation with a final argument of 1.
                    Coroutines.launch(first as CoroutineScope2, null, OffsetAnimation(host, packed, null, 1), 3)
                } else {
                    suspendCoroutineUninterceptedOrReturn<Any?> { cont -> animation.update(cont, offset) }
                }
            }
            else -> {
                val region = value as Region
                val counter = second as CounterState
                // Open increments while Toggle or Close decrement, so pressed stays true while any
                // Open is unmatched: Open, Open, Close leaves count 1 and the node pressed.
                when (region) {
                    is Region.Open -> counter.count++
                    is Region.Toggle -> counter.count--
                    is Region.Close -> counter.count--
                }
                val active = counter.count > 0
                val node = first as PressableNode
                // markDirty runs only when pressed actually flips.
                if (node.pressed != active) {
                    node.pressed = active
                    NodeUpdates.markDirty(node)
                }
            }
        }
    }
}
