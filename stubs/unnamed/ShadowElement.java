package unnamed;

/** Stand-in for Compose UI's shadow modifier: an elevation in dp under the shape, with its shadow colors. */
public class ShadowElement implements Modifier {
    public final float elevation;
    public final Shape shape;
    public final long ambientColor, spotColor;

    public ShadowElement(float elevation, Shape shape, long ambientColor, long spotColor) {
        this.elevation = elevation;
        this.shape = shape;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }
}
