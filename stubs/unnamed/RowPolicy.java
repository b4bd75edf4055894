package unnamed;

/** Stand-in for Compose foundation's Row measure policy: children side by side by the arrangement, each placed vertically by the alignment. */
public final class RowPolicy implements RowMeasurePolicy {
    public final Object arrangement, alignment;

    public RowPolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public MeasureOutcome measure(MeasureContext scope, java.util.List measurables, long constraints) {
        return LayoutNode.linear(true, arrangement, alignment, measurables, constraints);
    }
}
