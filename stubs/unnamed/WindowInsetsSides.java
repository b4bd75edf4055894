package unnamed;

/** Stand-in for Compose foundation's WindowInsetsSides: e is Horizontal (Left | Right). */
public final class WindowInsetsSides {
    public static final int e = 0xF;
}
