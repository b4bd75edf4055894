package unnamed;

/** Stands in for Compose runtime's OperationErrorContext under its one-letter name. */
public interface ba1 {
}
