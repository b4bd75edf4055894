package unnamed;

/** An element SelectorSupplier takes from its channel (the second kind). */
public interface SelectedValue {
}
