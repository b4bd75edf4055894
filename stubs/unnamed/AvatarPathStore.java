package unnamed;

/** Stands in for the remember manager's set of remembered values (a MutableScatterSet) under this name. */
public interface AvatarPathStore {
    void add(Object value);
}
