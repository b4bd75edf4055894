package unnamed;

/** Stands in for Compose runtime's Applier under its one-letter name. */
public interface ef {
}
