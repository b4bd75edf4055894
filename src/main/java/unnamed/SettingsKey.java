package unnamed;

/** The settings route; one key, like HistoryKey. */
public enum SettingsKey implements CellRef {
    INSTANCE;

    @Override
    public String getKey() {
        return "settings";
    }
}
