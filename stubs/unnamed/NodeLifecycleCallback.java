package unnamed;

/** Stands in for Compose runtime's ComposeNodeLifecycleCallback (deactivate or release of a reusable node). */
public interface NodeLifecycleCallback {
    void onDeactivate();

    void onRelease();
}
