package unnamed;

/** Stand-in for Compose foundation's BoxMeasurePolicy: children stacked, each placed by the alignment. */
public final class BoxPolicy implements LayoutPolicy {
    public final BoxAlignment alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    public MeasureOutcome measure(MeasureContext scope, java.util.List measurables, long constraints) {
        return LayoutNode.box(alignment, propagateMinConstraints, measurables, constraints);
    }
}
