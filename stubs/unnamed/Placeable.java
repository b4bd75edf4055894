package unnamed;

/**
 * Stand-in for Compose UI's Placeable: a measured node (LayoutNode2, LookaheadDelegate) with the constraints it was
 * measured with; a measure result gives it its size and places its children, under the names the coordinator files call.
 */
public class Placeable extends LayoutNode {
    public long measurementConstraints;

    public void setMeasuredConstraints(long constraints) {
        measurementConstraints = constraints;
    }

    public void updateLookahead(long constraints) {
        measurementConstraints = constraints;
    }

    public void setMeasureResult(MeasureOutcome result) {
        place(this, result, measurementConstraints);
    }

    public void applyConstraints(MeasureOutcome result) {
        place(this, result, measurementConstraints);
    }
}
