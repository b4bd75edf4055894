package unnamed;

/** Stand-in for androidx.activity's OnBackPressedDispatcher: Back goes to the callbacks, else to the fallback. */
public final class BackPressDispatcher {
    final NavEventDispatcher eventDispatcher = new NavEventDispatcher();
    final Runnable fallback;

    public BackPressDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public NavEventDispatcher getEventDispatcher() {
        return eventDispatcher;
    }

    public void onBackPressed() {
        if (!eventDispatcher.dispatchBack()) {
            fallback.run();
        }
    }
}
