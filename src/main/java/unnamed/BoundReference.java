package unnamed;

/** RouteContent's bound reference to the game store's save (kind 3): each state a game hands on is saved. */
public final class BoundReference implements StateListener {
    public final BoardState receiver;

    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = (BoardState) receiver;
    }

    @Override
    public void onStateChanged(SavedGame state) {
        receiver.saveGame(state);
    }
}
