/*
 * Ignores the distance and returns what the threshold function returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for material3 SheetState's { distance -> positionalThreshold() } lambda (kind 4). */
public final class PositionFunction implements PositionalThreshold {
    public final Function0 threshold;
    public final byte kind;

    public PositionFunction(Function0 threshold, byte kind) {
        this.threshold = threshold;
        this.kind = kind;
    }

    @Override
    public Object invoke(float distance) {
        return threshold.invoke();
    }
}
