package unnamed;

/** A user's profile route (RouteContent shows it with the account); a tap on a user in the friends list or the leaderboard opens it. */
public final class GameKey implements CellRef {
    public final GameInfo info;

    public GameKey(GameInfo info) {
        this.info = info;
    }

    @Override
    public String getKey() {
        return "user/" + info.username;
    }
}
