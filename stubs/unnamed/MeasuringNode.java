package unnamed;

/** Stand-in for Compose UI's LayoutModifierNode: measures the wrapped content within the constraints. */
public interface MeasuringNode {
    MeasureOutcome measure(MeasureContext scope, MeasurableItem measurable, long constraints);
}
