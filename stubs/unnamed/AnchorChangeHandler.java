package unnamed;

/** Stands in for material3 SheetState's { anchoredDraggableMotionSpec } lambda (kind 11): the spec of drag settles. */
public final class AnchorChangeHandler implements MotionSpec {
    public final ModalSheetState state;
    public final byte kind;

    public AnchorChangeHandler(ModalSheetState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }
}
