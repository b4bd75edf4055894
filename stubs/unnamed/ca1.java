package unnamed;

/** Stands in for Compose runtime's OperationArgContainer under its one-letter name. */
public interface ca1 {
}
