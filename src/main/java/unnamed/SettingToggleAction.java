package unnamed;

/**
 * A settings toggle's change: sets one game setting (0 matching numbers, 1 tidy notes, 2 fade finished, 3 number
 * count, 4 timer, 5 mistakes, 6 conflicts, 7 row/column/box) to the value handed in.
 */
public final class SettingToggleAction implements Transform {
    public final GameSettings settings;
    public final byte kind;

    public SettingToggleAction(GameSettings settings, byte kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        SettingsState s = settings.state;
        boolean on = kind != 3 && (Boolean) value;
        settings.state = new SettingsState(kind == 4 ? on : s.showTimer, kind == 5 ? on : s.checkMistakes,
                kind == 6 ? on : s.highlightConflicts, kind == 7 ? on : s.highlightHouse, kind == 0 ? on : s.highlightSame,
                kind == 1 ? on : s.autoCleanNotes, kind == 2 ? on : s.dimFinishedDigits,
                kind == 3 ? (KeyCount) value : s.keyCount);
        settings.current.setValue(settings.state);
        if (settings.store != null) settings.store.saveGame(settings.state);
        return Unit.INSTANCE;
    }
}
