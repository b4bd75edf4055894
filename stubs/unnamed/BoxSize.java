package unnamed;

/** Stand-in for Compose foundation's BoxWithConstraintsScope under this name: the content's constraints, read in dp. */
public class BoxSize {
    public final long constraints;

    public BoxSize(long constraints) {
        this.constraints = constraints;
    }

    static float dp(int px) {
        return px == ConstraintMath.INF ? Float.POSITIVE_INFINITY : px / LayoutNode.scope.density;
    }

    public float maxWidth() {
        return dp(ConstraintMath.field(constraints, 1));
    }

    public float maxHeight() {
        return dp(ConstraintMath.field(constraints, 3));
    }
}
