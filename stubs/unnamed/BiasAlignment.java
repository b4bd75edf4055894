package unnamed;

/** Stand-in for Compose UI's BiasAlignment: a bias on each axis, -1 start or top, 0 center, 1 end or bottom. */
public class BiasAlignment implements BoxAlignment {
    public final VerticalAlign horizontal, vertical;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        horizontal = new VerticalAlign(horizontalBias);
        vertical = new VerticalAlign(verticalBias);
    }

    public int alignX(int width, int space) {
        return horizontal.align(width, space);
    }

    public int alignY(int height, int space) {
        return vertical.align(height, space);
    }
}
