/*
 * Loads display settings from a Notifier at construction and exposes them through stateFlow and
 * stateIn. Callers change the public fields and then call publish, which writes all four back and
 * emits a new DisplaySettings on stateFlow. loadGame and saveGame read and write the separate game
 * settings under GAME_KEYS and quod.keyCount.
 */
package unnamed;

public final class SettingsStore {
    public final Notifier prefs;
    public BoardRules style;
    public Colors appearance;
    public AvatarColor tint;
    public boolean haptics;
    public final x62 stateFlow;
    public final bp1 stateIn;

    public SettingsStore(Notifier prefs) {
        this.prefs = prefs;
        String e = prefs.getString("quod.style");
        BoardRules boardRules = BoardRules.Companion.fromKey(e);
        // Where a lookup gives null, style is Clean, appearance System and tint Tangerine; a
        // missing haptics flag counts as true.
        this.style = boardRules == null ? BoardRules.Clean : boardRules;

        String e2 = prefs.getString("quod.appearance");
        Colors appearance = Colors.Companion.fromKey(e2);
        this.appearance = appearance == null ? Colors.System : appearance;

        String e3 = prefs.getString("quod.tint");
        AvatarColor tint = AvatarColor.Companion.fromName(e3);
        this.tint = tint == null ? AvatarColor.Tangerine : tint;
        Boolean d = prefs.getBoolean("quod.haptics");
        this.haptics = d != null ? d : true;

        DisplaySettings settings = new DisplaySettings(this.style, this.appearance, this.tint, this.haptics);
        // stateFlow starts from the loaded values, and stateIn is derived from it through fk.m.
        this.stateFlow = vo0.r(settings);
        this.stateIn = fk.m(this.stateFlow);
    }

    public final void publish() {
        DisplaySettings settings = new DisplaySettings(this.style, this.appearance, this.tint, this.haptics);
        prefs.save("quod.style", this.style.name());
        prefs.save("quod.appearance", this.appearance.name());
        // The tint is saved by its hex field, while style and appearance are saved by name().
        prefs.save("quod.tint", this.tint.hex);
        prefs.saveBoolean("quod.haptics", this.haptics);
        this.stateFlow.j(null, settings);
    }

    /** The game settings' keys beside the look's, in SettingsState's order; the number count is "quod.keyCount". */
    static final String[] GAME_KEYS = {"quod.timer", "quod.mistakes", "quod.conflicts", "quod.house", "quod.same", "quod.tidyNotes", "quod.fade"};

    /** The stored game settings; a missing one is on, and the number count shows what is remaining. */
    public final SettingsState loadGame() {
        boolean[] on = new boolean[GAME_KEYS.length];
        // Only a stored false turns a setting off.
        for (int i = 0; i < on.length; i++) on[i] = !Boolean.FALSE.equals(prefs.getBoolean(GAME_KEYS[i]));
        String count = prefs.getString("quod.keyCount");
        return new SettingsState(on[0], on[1], on[2], on[3], on[4], on[5], on[6], count == null ? KeyCount.Remaining : KeyCount.valueOf(count));
    }

    public final void saveGame(SettingsState s) {
        // This order must match GAME_KEYS: checkMistakes at index 1 is saved under quod.mistakes,
        // and loadGame passes on[1] back in the same constructor slot.
        boolean[] on = {s.showTimer, s.checkMistakes, s.highlightConflicts, s.highlightHouse, s.highlightSame, s.autoCleanNotes, s.dimFinishedDigits};
        for (int i = 0; i < on.length; i++) prefs.saveBoolean(GAME_KEYS[i], on[i]);
        prefs.save("quod.keyCount", s.keyCount.name());
    }
}
