/*
 * Derives from the hint in progress what the board marks: the current strategy step, the digit to
 * place, and the sets of cells to outline. Only a strategy detail has steps, and its index picks
 * the current one. When there is no step, the step-based queries fall back to a fixed default
 * collection.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** The hint waiting for the player's next step, with the cells the board outlines for it. */
public final class PendingAction {
    public final HintDetail detail;

    public PendingAction(HintDetail detail) {
        this.detail = detail;
    }

    public Hint currentStep() {
        // Returns null unless the detail is a strategy, so callers that read from a step must
        // check for null first.
        return detail instanceof StrategyDetail ? (Hint) ((StrategyDetail) detail).steps.get(((StrategyDetail) detail).index) : null;
    }

    /** The digit the hint shows once past its nudge. */
    public Placement placement() {
        if (detail instanceof RevealDetail) {
            RevealDetail reveal = (RevealDetail) detail;
            return reveal.stage == HintStage.Detail ? new Placement(reveal.cell, reveal.digit) : null;
        }
        Hint step = currentStep();
        return step != null && ((StrategyDetail) detail).stage == HintStage.Detail ? step.placement : null;
    }

    public List regionCells() {
        Hint step = currentStep();
        return step != null ? step.unitCells : j70.e;
    }

    public Set conflictCells() {
        // Each set getter builds a new LinkedHashSet. Callers therefore get an insertion-ordered
        // copy they can change without touching the hint.
        return new LinkedHashSet(detail instanceof EraseDetail ? ((EraseDetail) detail).cells : j70.e);
    }

    public Set targetCells() {
        Hint step = currentStep();
        return new LinkedHashSet(step != null ? step.highlighted : j70.e);
    }

    public Set affectedCells() {
        Hint step = currentStep();
        return new LinkedHashSet(step != null ? step.patternCells : j70.e);
    }
}
