package unnamed;

/** The friends route; one key, like HistoryKey. */
public enum FriendsKey implements CellRef {
    INSTANCE;

    @Override
    public String getKey() {
        return "friends";
    }
}
