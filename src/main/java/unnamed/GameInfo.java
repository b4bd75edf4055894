package unnamed;

/** What a GameKey route carries: the user whose profile it shows. */
public final class GameInfo {
    public final String username;

    public GameInfo(String username) {
        this.username = username;
    }
}
