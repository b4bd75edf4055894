package unnamed;

/** Stand-in for Compose foundation's CursorAnimationState: the cursor's alpha; the stand-in's animations end at once, so it shows without blinking. */
public final class DarkModeState {
    public final boolean animate;
    public float cursorAlpha;

    public DarkModeState(boolean animate) {
        this.animate = animate;
    }
}
