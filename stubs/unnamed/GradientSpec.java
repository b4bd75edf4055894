package unnamed;

/** Stand-in for Compose UI's SweepGradient brush under this name (see xa2). */
public final class GradientSpec extends xa2 {
    public GradientSpec(long center, java.util.List colors) {
        super(center, colors);
    }
}
