package unnamed;

/** Stand-in for Compose animation's animateFloatAsState: the value goes straight to its target. */
public final class ColorAnimator {
    public static AnimatedFloat animateFloat(float target, Object spec, String label, Composer composer, int changed, int mask) {
        return new AnimatedFloat(target);
    }
}
