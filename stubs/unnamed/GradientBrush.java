package unnamed;

/** Stand-in for Compose UI's LinearGradient brush under this name (see LinearGradient). */
public final class GradientBrush extends LinearGradient {
    public GradientBrush(java.util.List colors, long start, long end) {
        super(colors, start, end);
    }
}
