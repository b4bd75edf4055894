package unnamed;

/** Stand-in for Compose animation's State<Float> from animateFloatAsState: the stand-in's animations sit at their target. */
public final class AnimatedFloat implements androidx.compose.runtime.State<Float> {
    public final float target;

    public AnimatedFloat(float target) {
        this.target = target;
    }

    @Override
    public Float getValue() {
        return target;
    }
}
