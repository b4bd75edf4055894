package unnamed;

/** Receives feedback events; DelegatingListener implements dispatch, VibrationHaptics onEvent. */
public interface Listener {
    default void dispatch(Event event) {
        onEvent(event);
    }

    default void onEvent(Event event) {
        dispatch(event);
    }
}
