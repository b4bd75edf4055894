package unnamed;

import java.util.List;

/** Kind 4: the row-th line of a banner glyph. */
public final class IndexLambda implements Transform {
    private final int index;
    private final byte kind;

    public IndexLambda(int index, byte kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object glyph) {
        return ((List) glyph).get(index);
    }
}
