package unnamed;

/** Stand-in for Compose foundation's RowMeasurePolicy type under this name (see RowPolicy). */
public interface RowMeasurePolicy extends MeasurePolicy {
}
