/*
 * Drives cursor-handle dragging on a CursorController. onStart anchors the drag at the handle's
 * current position, onDrag turns the accumulated distance into a collapsed selection, and onUp or
 * onStop end the drag by clearing the dragging handle and the drag position. onStart must run
 * before onDrag, because onDrag adds to the dragBeginPosition and dragTotalDistance that onStart
 * sets.
 */
package unnamed;

public final class PlaybackTimeHandler implements HandleDragObserver {
    public final CursorController controller;

    public PlaybackTimeHandler(CursorController controller) {
        this.controller = controller;
    }

    @Override
    public final void onUp() {
        CursorController controller = this.controller;
        controller.setDraggingHandle(null);
        controller.setDragPosition(null);
    }

    @Override
    public final void onStart(long downTime, DragContext context) {
        CursorController controller = this.controller;
        // If no layout state or layout result exists yet, onStart returns before touching any drag
        // state, so the previous drag fields stay as they were.
        long startSpaceTime = PositionAdjuster.adjust(controller.getHandlePosition(true));
        FieldLayoutState layoutState = controller.layoutState;
        if (layoutState == null) {
            return;
        }
        ViewportClamper clamper = layoutState.getLayoutResult();
        if (clamper == null) {
            return;
        }
        long centerTime = clamper.toEndSpace(startSpaceTime);
        controller.dragBeginPosition = centerTime;
        controller.setDragPosition(new Value(centerTime));
        controller.dragTotalDistance = 0L;
        controller.setDraggingHandle(HandleType.Cursor);
        controller.updateToolbar(false);
    }

    @Override
    public final void onStop() {
        CursorController controller = this.controller;
        controller.setDraggingHandle(null);
        controller.setDragPosition(null);
    }

    @Override
    public final void onDown() {
    }

    @Override
    public final void onDrag(long delta) {
        CursorController controller = this.controller;
        // Distance accumulates before the layout checks, so deltas that arrive while no layout
        // result exists still shift the position computed by later calls.
        controller.dragTotalDistance = Value.add(controller.dragTotalDistance, delta);
        FieldLayoutState layoutState = controller.layoutState;
        if (layoutState == null) {
            return;
        }
        ViewportClamper clamper = layoutState.getLayoutResult();
        if (clamper == null) {
            return;
        }
        long centerTime = Value.add(controller.dragBeginPosition, controller.dragTotalDistance);
        controller.setDragPosition(new Value(centerTime));
        OffsetMapper offsetMapper = controller.offsetMapper;
        Value position = controller.getDragPosition();
        // The drag position is looked up as a layout offset, remapped by offsetMapper, and
        // collapsed into a range whose start and end are equal.
        int index = clamper.findIndexOf(position.value, true);
        index = offsetMapper.map(index);
        long selection = MathUtils.textRange(index, index);
        // Haptics and the value change fire only when the computed range differs from the current
        // selection, so drags that resolve to the same offset produce no updates.
        if (!SelectionRange.isSame(selection, controller.getFieldValue().selection)) {
            FieldLayoutState currentState = controller.layoutState;
            // Haptic feedback is skipped only when the touch mode state reports false
            if (currentState == null || (Boolean) currentState.touchModeState.getValue()) {
                HapticController haptics = controller.haptics;
                if (haptics != null) {
                    ((ViewHapticController) haptics).perform(9);
                }
            }
            controller.onValueChange.invoke(CursorController.createValue(controller.getFieldValue().text, selection));
            controller.lastSelection = new SelectionRange(selection);
        }
    }

    @Override
    public final void onCancel() {
    }
}
