package unnamed;

/** The daily leaderboard route; one key, like HistoryKey. */
public enum LeaderboardKey implements CellRef {
    INSTANCE;

    @Override
    public String getKey() {
        return "leaderboard";
    }
}
