/*
 * Checks Generator's output: a daily puzzle is solved by SudokuStrategy's grading alone at the
 * requested difficulty with the same solution, an equal day key gives the same givens, and two
 * practice tiers give different ones.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import org.junit.Test;

public class GeneratorTest {
    private final Generator generator = new Generator();

    @Test
    public void dailyIsUniqueGradedAndTheSameForItsDay() {
        StreakMode day = new StreakMode(new DayKey(LocalDate.of(2026, 12, 16)));
        Puzzle puzzle = generator.generate(day, Difficulty.Medium);
        // Solved by deductions alone, so no other solution exists.
        PuzzleGrade grade = SudokuStrategy.gradePuzzle(puzzle.givens);
        assertTrue(grade.solved);
        assertEquals(Difficulty.Medium, grade.difficulty);
        assertEquals(puzzle.solution, grade.solution);
        // A new but equal day key yields the same givens, so the puzzle depends on the key's value
        // rather than the instance.
        assertEquals(puzzle.givens, generator.generate(new StreakMode(new DayKey(LocalDate.of(2026, 12, 16))), Difficulty.Medium).givens);
    }

    @Test
    public void practiceAttemptsDiffer() {
        assertNotEquals(generator.generate(new Tier(1), Difficulty.Hard).givens, generator.generate(new Tier(2), Difficulty.Hard).givens);
    }
}
