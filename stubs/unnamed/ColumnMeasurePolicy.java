package unnamed;

/** Stand-in for Compose foundation's ColumnMeasurePolicy type under this name (see ColumnPolicy). */
public interface ColumnMeasurePolicy extends MeasurePolicy {
}
