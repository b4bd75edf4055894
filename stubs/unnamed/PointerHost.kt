package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * Stand-in for Compose UI's pointer input node: runs a pointerInput handler (the real PointerInputEventHandler) on the
 * main looper in a scope that gets the host's taps, each a press and a release at its position in the element.
 */
class PointerHost(handler: PointerInputEventHandler, override val density: Float) : PointerInputScope, AwaitPointerEventScope,
    ViewConfiguration {
    private val events = kotlinx.coroutines.channels.Channel<PointerEvent>(kotlinx.coroutines.channels.Channel.UNLIMITED)
    private var time = 0L
    override var size = IntSize.Zero
    override var currentEvent = PointerEvent(emptyList())
    override val fontScale get() = 1f
    override val extendedTouchPadding get() = androidx.compose.ui.geometry.Size.Zero
    override val viewConfiguration get() = this
    override val longPressTimeoutMillis get() = 400L
    override val doubleTapTimeoutMillis get() = 300L
    override val doubleTapMinTimeMillis get() = 40L
    override val touchSlop get() = 8 * density

    init {
        val scope: PointerInputScope = this
        CoroutineScope(Effects.MAIN).launch(start = CoroutineStart.UNDISPATCHED) { with(handler) { scope.invoke() } }
    }

    /** Runs the block as its own restricted coroutine (it suspends only on awaitPointerEvent), handing its result on. */
    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = suspendCoroutine { outer ->
        block.startCoroutine(this, object : kotlin.coroutines.Continuation<R> {
            override val context = EmptyCoroutineContext

            override fun resumeWith(result: kotlin.Result<R>) = outer.resumeWith(result)
        })
    }

    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent = events.receive().also { currentEvent = it }

    /** A tap at (x, y) pixels within the element of the size. */
    fun tap(x: Float, y: Float, width: Int, height: Int) {
        size = IntSize(width, height)
        val at = Offset(x, y)
        for (down in listOf(true, false)) {
            time += 50
            events.trySend(PointerEvent(listOf(PointerInputChange(PointerId(0), time, at, down, time - 50, at, !down, false))))
        }
    }
}
