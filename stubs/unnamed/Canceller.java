package unnamed;

/** Stands in for what a gesture keeps to stop a drag from outside. */
public interface Canceller {
}
