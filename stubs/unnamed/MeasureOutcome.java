package unnamed;

import java.util.Map;

/** Stand-in for Compose UI's MeasureResult: the size, alignment lines and the placement block. */
public final class MeasureOutcome implements MeasureResult {
    public final int width, height;
    public final Map lines;
    public final Object placement;

    public MeasureOutcome(int width, int height, Map lines, Object placement) {
        this.width = width;
        this.height = height;
        this.lines = lines;
        this.placement = placement;
    }
}
