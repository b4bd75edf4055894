package unnamed;

/** Stand-in for Compose foundation's Column measure policy: children one below another by the arrangement, each placed horizontally by the alignment. */
public final class ColumnPolicy implements ColumnMeasurePolicy {
    public final Object arrangement, alignment;

    public ColumnPolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public MeasureOutcome measure(MeasureContext scope, java.util.List measurables, long constraints) {
        return LayoutNode.linear(false, arrangement, alignment, measurables, constraints);
    }
}
