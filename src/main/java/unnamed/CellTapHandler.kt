package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.floor

/** Board taps: a press released over the board hands the cell under it (cellPx pixels a side) to the tap callback in the state. */
class CellTapHandler(val cellPx: Float, val onTap: MutableState<*>) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            while (true) {
                val change = awaitPointerEvent().changes.firstOrNull() ?: continue
                if (change.pressed || !change.previousPressed) continue
                val column = floor(change.position.x / cellPx).toInt()
                val row = floor(change.position.y / cellPx).toInt()
                if (column in 0..8 && row in 0..8) Composer.call(onTap.value, row * 9 + column)
            }
        }
    }
}
