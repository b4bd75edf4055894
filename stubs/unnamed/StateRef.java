package unnamed;

/** Stands in for Compose runtime's StateObject interface (a state with a record chain) under this name. */
public interface StateRef {
    StateRecord getFirstRecord();
}
