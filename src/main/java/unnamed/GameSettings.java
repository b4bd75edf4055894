package unnamed;

/** The player's game settings as SudokuGame reads them on each move. */
public final class GameSettings {
    public SettingsState state;
    /** The same settings as a state the screens read, so a change shows at once. */
    public final androidx.compose.runtime.MutableState current;

    /** Where a change is kept (the look's store), or null. */
    public SettingsStore store;

    public GameSettings(SettingsState state) {
        this.state = state;
        current = StateFactory.mutableStateOf(state);
    }

    /** The settings stored in the store, which keeps each change. */
    public GameSettings(SettingsStore store) {
        this(store.loadGame());
        this.store = store;
    }
}
