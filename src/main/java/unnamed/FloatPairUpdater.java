/*
 * Receives two boxed Float arguments, writes the first into the float state returned by
 * getOffsetOrScores and the second into the float state returned by getVelocityOrRevision on the
 * owner's sync object, then copies the first into target.value and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;

// Writes a pair of floats into the owner's float states and remembers the first one in the target
public final class FloatPairUpdater implements Action {
    public final byte kind;
    public final Owner source;
    public final FloatHolder target;

    public FloatPairUpdater(Owner source, FloatHolder target, byte kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke(Object offset, Object score) {
        switch (this.kind) {
            case 0: {
                Owner src = this.source;
                // Both arguments must be non-null Floats: a null fails when unboxed and any other
                // type fails the cast, before any state is written.
                float valueA = (Float) offset;
                float valueB = (Float) score;
                SudokuSync sync = src.sync;
                ((MutableFloatState) sync.getOffsetOrScores()).setFloatValue(valueA);
                ((MutableFloatState) sync.getVelocityOrRevision()).setFloatValue(valueB);
                // target is written after both states, so once invoke returns, target.value equals
                // the value just put into the offset state.
                this.target.value = valueA;
                return Unit.INSTANCE;
            }
            default: {
                Owner src = this.source;
                float valueA = (Float) offset;
                float valueB = (Float) score;
                SudokuSync sync = src.sync;
                ((MutableFloatState) sync.getOffsetOrScores()).setFloatValue(valueA);
                ((MutableFloatState) sync.getVelocityOrRevision()).setFloatValue(valueB);
                this.target.value = valueA;
                return Unit.INSTANCE;
            }
        }
    }
}
