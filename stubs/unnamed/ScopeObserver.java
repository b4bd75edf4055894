package unnamed;

/** Start, stop and destroy callbacks without arguments (LifecycleCancelObserver). */
public interface ScopeObserver {
    void onStart();

    void onStop();

    void onDestroy();
}
