package unnamed;

import java.util.List;

/** Stand-in for Compose UI's MeasurePolicy: what a LayoutNode keeps to lay out its children (BoxPolicy, RowPolicy, ColumnPolicy); by default a Box at the top start. */
public interface MeasurePolicy extends IntrinsicPolicy {
    /** The form a coordinator calls with itself as the scope: the stand-in measures in its one scope. */
    default MeasureOutcome measure(Placeable scope, List measurables, long constraints) {
        return measure(LayoutNode.scope, measurables, constraints);
    }

    default MeasureOutcome measure(MeasureContext scope, List measurables, long constraints) {
        return (MeasureOutcome) measure((ScopeType) scope, measurables, constraints);
    }

    /** The form under the decompile's other names (ScopeType, MeasureResult). */
    default MeasureResult measure(ScopeType scope, List measurables, long constraints) {
        return LayoutNode.box(CompositionKeys.TOP_START, false, measurables, constraints);
    }
}
