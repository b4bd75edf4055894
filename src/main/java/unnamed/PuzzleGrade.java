/*
 * Carries one grading result, so a caller gets the difficulty, hardest technique and solution
 * together.
 */
package unnamed;

import java.util.List;

/** SudokuStrategy.gradePuzzle's verdict: solved by the techniques, how hard, and the solution. */
public final class PuzzleGrade {
    /**
     * Shared result for a puzzle that is not solved: difficulty, hardest and solution are all
     * null.
     */
    public static final PuzzleGrade UNRESOLVED = new PuzzleGrade(false, null, null, null);

    public final boolean solved;
    public final Difficulty difficulty;
    public final Technique hardest;
    public final List solution;

    public PuzzleGrade(boolean solved, Difficulty difficulty, Technique hardest, List solution) {
        this.solved = solved;
        this.difficulty = difficulty;
        this.hardest = hardest;
        this.solution = solution;
    }
}
