package unnamed;

import androidx.compose.runtime.MutableState;

/** A board cell's semantics: its spoken label, whether it is selected, and a click that hands the cell to the tap callback in the state. */
public final class CellSemantics implements Block {
    public final String label;
    public final int index;
    public final GameSnapshot snapshot;
    public final MutableState onTap;

    public CellSemantics(String label, int index, GameSnapshot snapshot, MutableState onTap) {
        this.label = label;
        this.index = index;
        this.snapshot = snapshot;
        this.onTap = onTap;
    }

    public Object i(Object receiver) {
        SemanticsReceiver r = (SemanticsReceiver) receiver;
        r.contentDescription = label;
        Integer selected = snapshot.state.selected;
        r.selected = selected != null && selected == index;
        r.onClick = (kotlin.jvm.functions.Function0) () -> Composer.call(onTap.getValue(), index);
        return Unit.INSTANCE;
    }
}
