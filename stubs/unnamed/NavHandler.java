package unnamed;

/** Stand-in for navigationevent's NavigationEventHandler: a TrackedItem that leaves its dispatcher on remove. */
public abstract class NavHandler extends TrackedItem {
    public final void remove() {
        detach();
    }
}
