/*
 * Lifecycle callbacks a listener receives together with the event source: attach, detach, resume,
 * pause and stop, plus a check of whether it can handle that source.
 */
package unnamed;

public interface ChangeListener {
    void onAttach(ChangeEvent eventBus);

    void onDetach(ChangeEvent eventBus);

    boolean canHandle(ChangeEvent eventBus);

    void onResume(ChangeEvent eventBus);

    void onPause(ChangeEvent eventBus);

    void onStop(ChangeEvent eventBus);
}
