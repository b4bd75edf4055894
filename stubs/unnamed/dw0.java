package unnamed;

/** Stand-in for Compose UI's LinearGradient brush under this name (see LinearGradient). */
public final class dw0 extends LinearGradient {
    public dw0(java.util.List colors, long start, long end) {
        super(colors, start, end);
    }
}
