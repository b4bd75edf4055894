package unnamed;

/** A route that carries a GameInfo (RouteContent shows it with the account); no screen of the program opens it yet. */
public final class GameKey implements CellRef {
    public final GameInfo info;

    public GameKey(GameInfo info) {
        this.info = info;
    }

    @Override
    public String getKey() {
        return "game-key";
    }
}
