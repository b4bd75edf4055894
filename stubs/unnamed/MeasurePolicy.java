package unnamed;

/** Stand-in for Compose UI's MeasurePolicy: what a LayoutNode keeps to lay out its children (BoxPolicy, RowPolicy, ColumnPolicy). */
public interface MeasurePolicy {
}
