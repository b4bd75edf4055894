package unnamed;

/** Stands in for Compose runtime's RememberObserverHolder under this name. */
public interface ProfileChange {
}
