package unnamed;

/** Stand-in for the state flows a SavedStateHandle hands out; StateBundler keeps their current value. */
public interface StateHolder2 {
    Object getValue();
}
