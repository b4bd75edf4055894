package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for Compose foundation's spacedBy alignment lambdas (kinds 2 and 3: centred): the offset of the group in the free size. */
public final class AlignLambdas implements Function2 {
    private final byte kind;

    public AlignLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return Math.round(((Number) size).intValue() / 2f);
    }
}
