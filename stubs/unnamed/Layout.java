package unnamed;

/** Stands in for Compose runtime's OperationErrorContext under this name. */
public interface Layout {
}
