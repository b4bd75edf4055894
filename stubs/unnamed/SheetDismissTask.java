package unnamed;

import androidx.compose.runtime.MutableState;

/** Stands in for material3's tap on a bottom sheet's drag handle: a partly open sheet expands, an open one is dismissed. */
public final class SheetDismissTask implements Task {
    public final ModalSheetState state;
    public final Task dismiss;
    public final CoroutineScope2 scope;

    public SheetDismissTask(ModalSheetState state, Task dismiss, CoroutineScope2 scope) {
        this.state = state;
        this.dismiss = dismiss;
        this.scope = scope;
    }

    public Object invoke() {
        if (((MutableState) state.anchoredDraggableState.getCurrentValueOrDebounce()).getValue() == ExpandState.PartiallyExpanded) {
            Coroutines.launch(scope, null, new ExpandAction(state, null, (byte) 6), 3);
        } else {
            dismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
