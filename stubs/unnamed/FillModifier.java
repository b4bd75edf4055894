package unnamed;

/** Stand-in for Compose foundation's FillElement (fillMaxWidth, fillMaxHeight, fillMaxSize): a fraction of the space on each filled axis. */
public class FillModifier implements Modifier {
    public final boolean width, height;
    public final float fraction;

    public FillModifier(boolean width, boolean height, float fraction) {
        this.width = width;
        this.height = height;
        this.fraction = fraction;
    }
}
