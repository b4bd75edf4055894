package unnamed;

/** Stand-in for navigationevent's NavigationEventHandler: a TrackedItem that leaves its dispatcher on remove; only a completed Back (refresh) does something. */
public abstract class NavHandler extends TrackedItem {
    public final void remove() {
        detach();
    }

    @Override
    public void onDetach() {
    }

    @Override
    public void apply(ItemEvent event) {
    }

    @Override
    public void cancel(ItemEvent event) {
    }
}
