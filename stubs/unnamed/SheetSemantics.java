package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for material3's semantics of a bottom sheet's drag handle: with gestures on, the custom actions (by label)
 * dismiss, and expand a partly open sheet or collapse an open one that has a partial anchor.
 */
public final class SheetSemantics implements Transform {
    public final boolean enabled;
    public final ModalSheetState state;
    public final String dismiss, expand, collapse;
    public final Task onDismiss;
    public final CoroutineScope2 scope;

    public SheetSemantics(boolean enabled, ModalSheetState state, String dismiss, String expand, String collapse, Task onDismiss,
            CoroutineScope2 scope) {
        this.enabled = enabled;
        this.state = state;
        this.dismiss = dismiss;
        this.expand = expand;
        this.collapse = collapse;
        this.onDismiss = onDismiss;
        this.scope = scope;
    }

    public Object invoke(Object receiver) {
        if (!enabled) return Unit.INSTANCE;
        java.util.Map<String, Object> actions = ((SemanticsReceiver) receiver).actions;
        actions.put(dismiss, onDismiss);
        if (((MutableState) state.anchoredDraggableState.getCurrentValueOrDebounce()).getValue() == ExpandState.PartiallyExpanded) {
            actions.put(expand, move(6));
        } else if (state.anchoredDraggableState.anchors().getPositions().containsKey(ExpandState.PartiallyExpanded)) {
            actions.put(collapse, move(7));
        }
        return Unit.INSTANCE;
    }

    Function0 move(int kind) {
        return () -> Coroutines.launch(scope, null, new ExpandAction(state, null, (byte) kind), 3);
    }
}
