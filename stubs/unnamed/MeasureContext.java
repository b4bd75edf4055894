package unnamed;

import java.util.Map;

/** Stand-in for Compose UI's MeasureScope (and the placement scope): the density, in pixels a dp, and layout. */
public class MeasureContext extends LayoutHelper implements ScopeType {
    public final float density;

    public MeasureContext(float density) {
        this.density = density;
    }

    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }

    public MeasureOutcome layout(int width, int height, Map lines, Object placement) {
        return new MeasureOutcome(width, height, lines, placement);
    }
}
