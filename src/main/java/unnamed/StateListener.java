package unnamed;

/** Told of each saved-state change of a game, e.g. to store it. */
public interface StateListener {
    void onStateChanged(SavedGame state);
}
