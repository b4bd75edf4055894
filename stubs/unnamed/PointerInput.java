package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Stand-in for Compose UI's pointerInput modifier under this holder name. */
public final class PointerInput {
    public static Modifier pointerInput(x11 m, Object key, PointerInputEventHandler handler) {
        return ((Modifier) m).then(new PointerInputElement(key, handler));
    }
}
