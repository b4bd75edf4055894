/*
 * Links nested scrolling and flings to a modal sheet's anchored drag state. Scroll deltas move the
 * draggable offset, and only the distance actually moved is reported back as consumed, packed as a
 * vertical offset. Pre-scroll takes only negative deltas from source 1, so those reach the sheet
 * before the child sees them, while post-scroll takes whatever the child left over. Fling
 * velocities are passed to the onDrag callback.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;

public final class DragGestureHandler implements ScrollDelegate {
    public final ModalSheetState state;
    public final Transform onDrag;

    public DragGestureHandler(ModalSheetState modalSheetState, Transform transform) {
        this.state = modalSheetState;
        this.onDrag = transform;
    }

    @Override
    public final long onPreScroll(int source, long available) {
        // The y component sits in the low 32 bits of the packed value and is read back as a float.
        float delta = Float.intBitsToFloat((int) (available & 4294967295L));
        float zero = 0.0f;
        if (delta < 0.0f && source == 1) {
            SudokuSync anchoredDraggableState = this.state.anchoredDraggableState;
            float newOffset = anchoredDraggableState.offsetAfterDelta(delta);
            MutableFloatState offset = (MutableFloatState) anchoredDraggableState.getOffsetOrScores();
            // A NaN offset counts as 0; for example, an old offset of 0 and a new offset of -30
            // report -30 as consumed.
            float oldOffset = !Float.isNaN(offset.getFloatValue()) ? offset.getFloatValue() : zero;
            offset.setFloatValue(newOffset);
            // The consumed amount is the real change, so when offsetAfterDelta limits the move,
            // less than the offered delta is consumed and the rest is left for the child.
            return toOffset(newOffset - oldOffset);
        }
        return 0L;
    }

    @Override
    public final long onPostScroll(int source, long consumed, long available) {
        if (source == 1) {
            SudokuSync anchoredDraggableState = this.state.anchoredDraggableState;
            float newOffset = anchoredDraggableState.offsetAfterDelta(Float.intBitsToFloat((int) (4294967295L & available)));
            MutableFloatState offset = (MutableFloatState) anchoredDraggableState.getOffsetOrScores();
            // The same NaN-as-zero rule applies, so the first post-scroll measures its consumption
            // from 0.
            float oldOffset = Float.isNaN(offset.getFloatValue()) ? 0.0f : offset.getFloatValue();
            offset.setFloatValue(newOffset);
            return toOffset(newOffset - oldOffset);
        }
        return 0L;
    }

    // packs a vertical-only offset: x = 0 in the high bits, y in the low bits
    public final long toOffset(float y) {
        long x = Float.floatToRawIntBits(0.0f);
        return Float.floatToRawIntBits(y) & 4294967295L | x << 32;
    }

    @Override
    public final Object onPreFling(long available, kotlin.coroutines.Continuation c) {
        float velocity = Velocity.yOf(available);
        float current = this.state.anchoredDraggableState.requireOffset();
        float min = this.state.anchoredDraggableState.anchors().minPosition();
        // An upward fling is claimed only while the offset is greater than the smallest anchor
        // position: the callback gets the velocity and all of it is consumed; otherwise zero is
        // consumed and the child keeps the fling.
        if (velocity < 0.0f && current > min) {
            this.onDrag.invoke(new Float(velocity));
        } else {
            available = 0L;
        }
        return new Velocity(available);
    }

    @Override
    public final Object onPostFling(long consumed, long available, kotlin.coroutines.Continuation c) {
        // After the child has flung, the remaining velocity always goes to the callback and is
        // reported as fully consumed.
        this.onDrag.invoke(new Float(Velocity.yOf(available)));
        return new Velocity(available);
    }
}
