package unnamed;

/** Stands in for androidx.collection's emptyObjectIntMap() under this name. */
public final class EmptyStates {
    public static final StateArray EMPTY = new StateArray();
}
