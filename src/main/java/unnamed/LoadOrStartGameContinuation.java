package unnamed;

/**
 * Holds a resumed result, a flag word and the owning BoardState, with slots for a Difficulty and a
 * Result2. When s is called, it records the result and calls loadOrStartGame again, passing
 * itself.
 */
public final class LoadOrStartGameContinuation extends tw {
    public Difficulty handler;
    public Result2 state;
    public Object value;
    public int flags;
    public final BoardState owner;

    public LoadOrStartGameContinuation(BoardState sudokuRepository, tw continuation) {
        super(continuation);
        this.owner = sudokuRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.value = obj;
        // Sets the highest bit of flags and keeps the other bits.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.loadOrStartGame(null, null, this);
    }
}
