package unnamed;

/** Stands in for Compose runtime's StateRecord under this name: a state's value as of snapshot id, chained by next. */
public abstract class StateRecord {
    public long id;
    public StateRecord next;

    public StateRecord(long id) {
        this.id = id;
    }

    public abstract void assign(StateRecord value);

    public abstract StateRecord copyWith(long id);
}
