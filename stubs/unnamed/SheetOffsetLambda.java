package unnamed;

import androidx.compose.runtime.MutableFloatState;

/** Stands in for material3's layer block of a bottom sheet (kind 0): its transform origin is the screen's bottom, from the sheet's offset. */
public final class SheetOffsetLambda implements Transform {
    public final ModalSheetState state;
    kotlin.jvm.functions.Function0 enabled;

    public SheetOffsetLambda(ModalSheetState state, byte kind) {
        this.state = state;
    }

    /** Kind 7, sharedBounds' layer block: the layer clips its content while enabled answers true. */
    public SheetOffsetLambda(kotlin.jvm.functions.Function0 enabled, byte kind) {
        this.state = null;
        this.enabled = enabled;
    }

    public Object invoke(Object scope) {
        is1 layer = (is1) scope;
        if (enabled != null) {
            layer.clip = (Boolean) enabled.invoke();
            return Unit.INSTANCE;
        }
        float offset = ((MutableFloatState) state.anchoredDraggableState.getOffsetOrScores()).getFloatValue(), height = DrawScope.y(layer.v);
        if (!Float.isNaN(offset) && height != 0.0F) layer.n(DrawScope.pack(0.5F, (offset + height) / height));
        return Unit.INSTANCE;
    }
}
