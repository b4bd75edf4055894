package unnamed;

/** The profile route (sign in when signed out); one key, like HistoryKey. */
public enum ProfileKey implements CellRef {
    INSTANCE;

    @Override
    public String getKey() {
        return "profile";
    }
}
