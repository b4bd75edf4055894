package unnamed;

/** Stand-in for Compose animation's ContentTransform: how the entering content comes in and the leaving content goes out. */
public final class ContentTransition {
    public final EnterEffect enter;
    public final ExitEffect exit;

    public ContentTransition(EnterEffect enter, ExitEffect exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
