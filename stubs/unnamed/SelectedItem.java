package unnamed;

/** An element SelectorSupplier takes from its channel. */
public interface SelectedItem {
}
