package unnamed;

/**
 * Only stores the given TriFunction and adds no behaviour of its own.
 */
public final class StateWrapper extends BaseNode implements StateSource {
    public final TriFunction state;

    public StateWrapper(TriFunction state) {
        this.state = state;
    }

    /** Kind 3: a pointerInput tap detector (see PointerHandler): a tap runs the task. */
    public Task task;

    public StateWrapper(Task task, byte kind) {
        this.state = null;
        this.task = task;
    }
}
