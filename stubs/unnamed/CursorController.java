package unnamed;

/** Stand-in for Compose foundation's TextFieldSelectionManager: the field's value and layout, the handle dragged and where, the toolbar and haptics. */
public class CursorController {
    public FieldLayoutState layoutState;
    public long dragBeginPosition, dragTotalDistance;
    public final OffsetMapper offsetMapper = new OffsetMapper();
    public HistoryEntry value = new HistoryEntry("", 0L);
    public kotlin.jvm.functions.Function1 onValueChange;
    public SelectionRange lastSelection;
    public HapticController haptics;
    public HandleType draggingHandle;
    public Value dragPosition;
    public boolean toolbarShown;

    public static HistoryEntry createValue(TextChange text, long selection) {
        return new HistoryEntry(text.text, selection);
    }

    public HistoryEntry getFieldValue() {
        return value;
    }

    public void setDraggingHandle(HandleType handle) {
        draggingHandle = handle;
    }

    public void setDragPosition(Value position) {
        dragPosition = position;
    }

    public Value getDragPosition() {
        return dragPosition;
    }

    /** The stand-in lays out no glyph positions, so a handle sits at the field's origin. */
    public long getHandlePosition(boolean start) {
        return 0L;
    }

    public void updateToolbar(boolean show) {
        toolbarShown = show;
    }
}
