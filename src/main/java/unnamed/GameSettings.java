package unnamed;

/** The player's game settings as SudokuGame reads them on each move. */
public final class GameSettings {
    public SettingsState state;

    public GameSettings(SettingsState state) {
        this.state = state;
    }
}
