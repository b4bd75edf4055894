package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One step of a hint: the technique, its short text and detail, the cells to highlight, the unit and
 * pattern cells, the candidate masks to show, its digits (1..9), and either eliminations or a placement.
 */
public final class Hint {
    public final Technique technique;
    public final String text;
    public final String detail;
    public final List highlighted;
    public final List unitCells;
    public final List patternCells;
    public final Map candidateMasks;
    public final List digits;
    public final List eliminations;
    public final Placement placement;

    public Hint(Technique technique, String text, String detail, List highlighted, List unitCells, List patternCells, Map candidateMasks, List digits, List eliminations, Placement placement) {
        this.technique = technique;
        this.text = text;
        this.detail = detail;
        this.highlighted = highlighted;
        this.unitCells = unitCells;
        this.patternCells = patternCells;
        this.candidateMasks = candidateMasks;
        this.digits = digits;
        this.eliminations = eliminations;
        this.placement = placement;
    }

    /** Kotlin copy$default: a set bit 3, 6 or 8 of mask keeps this hint's highlighted, candidateMasks or eliminations. */
    public static Hint copy(Hint hint, List highlighted, Map candidateMasks, List eliminations, int mask) {
        return new Hint(hint.technique, hint.text, hint.detail, (mask & 8) != 0 ? hint.highlighted : highlighted, hint.unitCells, hint.patternCells,
                (mask & 64) != 0 ? hint.candidateMasks : candidateMasks, hint.digits, (mask & 256) != 0 ? hint.eliminations : eliminations, hint.placement);
    }

    /** The digits as a bit mask, digit d at bit d - 1. */
    public int getMask() {
        int mask = 0;
        for (Number digit : (List<Number>) digits) {
            mask |= 1 << digit.intValue() - 1;
        }
        return mask;
    }

    /** The cells that lose a candidate, each once, in elimination order. */
    public List getCandidates() {
        ArrayList cells = new ArrayList();
        for (Elimination elimination : (List<Elimination>) eliminations) {
            if (!cells.contains(elimination.cell)) {
                cells.add(elimination.cell);
            }
        }
        return cells;
    }
}
