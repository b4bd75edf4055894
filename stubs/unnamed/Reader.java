package unnamed;

/** Stands in for Compose runtime's OperationArgContainer under this name: an operation's object arguments. */
public interface Reader {
    Object getObject(int index);

    default Object read(int index) {
        return getObject(index);
    }
}
