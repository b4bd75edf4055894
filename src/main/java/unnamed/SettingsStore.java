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
        // A missing or unrecognised stored value falls back to a default: Clean style, System
        // appearance, Tangerine tint, haptics on.
        String e = prefs.getString("quod.style");
        BoardRules boardRules = BoardRules.Companion.fromKey(e);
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
        this.stateFlow = vo0.r(settings);
        this.stateIn = fk.m(this.stateFlow);
    }

    /**
     * The fields are public and mutable, and stateFlow sees changes only when this builds and
     * emits a fresh snapshot.
     */
    public final void publish() {
        DisplaySettings settings = new DisplaySettings(this.style, this.appearance, this.tint, this.haptics);
        prefs.save("quod.style", this.style.name());
        prefs.save("quod.appearance", this.appearance.name());
        prefs.save("quod.tint", this.tint.hex);
        prefs.saveBoolean("quod.haptics", this.haptics);
        this.stateFlow.j(null, settings);
    }
}
