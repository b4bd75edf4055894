package unnamed;

/** Stands in for Compose runtime's RememberManager under its one-letter name. */
public interface oz0 {
}
