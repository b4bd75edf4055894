package unnamed;

/** A tap on an accomplishment row (kind 27) or a trophy tile (kind 28) hands its item to the screen's handler. */
public final class Constraints implements Callback4 {
    private final Callback onClick;
    private final Object item;
    private final byte kind;
    private Task block;

    public Constraints(Callback onClick, Object item, byte kind) {
        this.onClick = onClick;
        this.item = item;
        this.kind = kind;
    }

    /** Kind 3: a snapshot-observed section's block, whose result goes into holder. */
    public Constraints(Regex holder, Task block, byte kind) {
        this(null, holder, kind);
        this.block = block;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            ((Regex) item).value = block.invoke();
            return Unit.INSTANCE;
        }
        onClick.invoke(item);
        return Unit.INSTANCE;
    }
}
