/*
 * Checks SudokuStrategy's hints on one fixed position: findHints returns the pointing step and
 * then the hidden single it leads to, with their text, cells and placement, and repeated
 * findFirstDeduction calls on a candidate grid reach the same placement.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class HintsTest {
    /**
     * No single is open here. The search meets a naked pair first, then 7 in box 4 pointing along column 3,
     * which leaves 7 one cell in row 7; the hint keeps only the steps that this placement needs.
     */
    private static final String POSITION = "600003759729040163153796824060000092010309086900060071090002608006900200201600930";

    @Test
    public void hintNamesTheTechniqueAndCellsAndPlacesTheDigit() {
        ArrayList<Integer> grid = new ArrayList<>();
        // Each character becomes its digit, one entry per cell in string order.
        for (char c : POSITION.toCharArray()) {
            grid.add(c - '0');
        }
        List steps = SudokuStrategy.findHints(grid, null);
        assertEquals(2, steps.size());
        Hint pointing = (Hint) steps.get(0);
        assertEquals(Technique.Pointing, pointing.technique);
        assertEquals("Look at box 4 \u2014 7 only sits in column 3.", pointing.text);
        assertEquals(Arrays.asList(29, 38), pointing.patternCells);
        assertEquals(Arrays.asList(29, 38, 56), pointing.highlighted);
        assertNull(pointing.placement);
        Hint single = (Hint) steps.get(1);
        assertEquals(Technique.HiddenSingle, single.technique);
        assertEquals(Arrays.asList(58), single.highlighted);
        assertEquals(58, single.placement.cell);
        assertEquals(7, single.placement.digit);
        // Three cells are listed with commas and a final "and".
        assertEquals("2, 5, and 8", SudokuStrategy.formatCellList(new ArrayList<>(List.of(2, 5, 8))));

        SerializablePair state = SudokuStrategy.buildCandidateGrid(grid);
        int[] values = (int[]) state.first;
        int[] candidates = (int[]) state.second;
        Hint step;
        // findFirstDeduction updates the arrays in place, so each pass starts from the previous
        // step's result; the loop ends at the first step that places a digit, which must be 7 in
        // cell 58.
        do {
            step = SudokuStrategy.findFirstDeduction(values, candidates, Technique.Swordfish, true);
        } while (step.placement == null);
        assertEquals(58, step.placement.cell);
        assertEquals(7, values[58]);
    }
}
