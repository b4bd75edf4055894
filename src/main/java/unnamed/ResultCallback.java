package unnamed;

/** Told the game PuzzleViewModel.loadGame opened, or null when no game has the id. */
public interface ResultCallback {
    void onResult(SavedGame game);
}
