package unnamed;

/** Kind 1: keeps the leaderboard answer to a finished game's score (ScoreResponse) under the game's id for its result screen;
 * kind 6: the spoken text of the leaderboard's "#rank of total today" header. */
public final class Callback3 implements Transform {
    public final Object first;
    public final Object second;
    public final byte kind;

    public Callback3(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 6) {
            ToolbarActions.setTitle((PropertyReceiver) value, "Rank " + first + " of " + second + " today");
            return UnitValue.INSTANCE;
        }
        ((PuzzleViewModel) first).getUpdatesByKey().put(second, value);
        return UnitValue.INSTANCE;
    }
}
