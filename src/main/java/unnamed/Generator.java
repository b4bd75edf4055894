/*
 * Builds puzzles from a seed made of the mode and the difficulty key, and every random choice is
 * drawn from a Random seeded with that string. enqueue starts the build in the background under
 * the seed. generate removes and joins a pending build, or builds on the calling thread. make
 * fills a random full grid and strips givens while the puzzle keeps exactly one solution. It
 * retries until SudokuStrategy grades the result solved at the requested difficulty.
 */
package unnamed;

import java.util.Random;
import kotlin.collections.ArraysKt;

/**
 * Makes the puzzle of a mode and difficulty. The seed names both ("daily:2026-12-16:hard", "practice:3:easy"),
 * so a day's daily is the same for every player and each practice attempt gets its own puzzle.
 */
public final class Generator {
    final java.util.Map<String, java.util.concurrent.CompletableFuture<Puzzle>> queued = new java.util.concurrent.ConcurrentHashMap<>();

    /** Starts making the puzzle in the background; generate then takes it from there. */
    public void enqueue(PuzzleMode mode, Difficulty difficulty) {
        // computeIfAbsent makes a second enqueue of the same seed reuse the pending future instead
        // of starting another build.
        queued.computeIfAbsent(mode + ":" + difficulty.key, seed -> java.util.concurrent.CompletableFuture.supplyAsync(() -> make(mode, difficulty)));
    }

    public Puzzle generate(PuzzleMode mode, Difficulty difficulty) {
        // remove rather than get, so a queued puzzle is handed out once. A later call for the same
        // seed runs make again.
        java.util.concurrent.CompletableFuture<Puzzle> made = queued.remove(mode + ":" + difficulty.key);
        return made != null ? made.join() : make(mode, difficulty);
    }

    private Puzzle make(PuzzleMode mode, Difficulty difficulty) {
        String seed = mode + ":" + difficulty.key;
        // String.hashCode is fixed by the language, so the seed string alone decides the random
        // sequence.
        Random random = new Random(seed.hashCode());
        // Failed attempts keep drawing from the same Random, so each retry tries a new grid yet
        // the whole run stays reproducible.
        while (true) {
            int[] solution = new int[81];
            fill(solution, 0, new int[9], new int[9], new int[9], random);
            int[] givens = solution.clone();
            // Each cell is tried once, in shuffled order. A removal is undone when the grid no
            // longer has exactly one solution, so the remaining givens stay uniquely solvable.
            for (int cell : shuffled(81, random)) {
                int value = givens[cell];
                givens[cell] = 0;
                if (countSolutions(givens) != 1) {
                    givens[cell] = value;
                }
            }
            PuzzleGrade grade = SudokuStrategy.gradePuzzle(ArraysKt.toList(givens));
            if (grade.solved && grade.difficulty == difficulty) {
                return new Puzzle(ArraysKt.toList(givens), ArraysKt.toList(solution), difficulty, grade.hardest, seed);
            }
        }
    }

    /** Fills cells from start on with digits tried in random order; false when no digit fits. */
    private static boolean fill(int[] grid, int cell, int[] rows, int[] columns, int[] boxes, Random random) {
        // All 81 cells are placed, so the grid is complete.
        if (cell == 81) {
            return true;
        }
        int row = cell / 9;
        int column = cell % 9;
        int box = SudokuUnits.boxOf(cell);
        for (int index : shuffled(9, random)) {
            // Digit index + 1 uses bit index; for example, index 4 is digit 5 and bit 16. The
            // three masks record the digits each row, column and box already holds.
            int bit = 1 << index;
            if (((rows[row] | columns[column] | boxes[box]) & bit) == 0) {
                rows[row] |= bit;
                columns[column] |= bit;
                boxes[box] |= bit;
                grid[cell] = index + 1;
                if (fill(grid, cell + 1, rows, columns, boxes, random)) {
                    return true;
                }
                // XOR clears the bit set above, since the check showed it was 0, which undoes this
                // choice before the next digit is tried.
                rows[row] ^= bit;
                columns[column] ^= bit;
                boxes[box] ^= bit;
            }
        }
        // Returning false makes the previous cell move on to its next digit.
        grid[cell] = 0;
        return false;
    }

    /**
     * Returns a random order of 0..count-1 by putting each i in a random slot j no greater than i
     * and moving that slot's old value to i. Example, count 2: i=0 gives [0]; at i=1, j=0 gives
     * [1,0] and j=1 gives [0,1].
     */
    private static int[] shuffled(int count, Random random) {
        int[] order = new int[count];
        for (int i = 0; i < count; i++) {
            int j = random.nextInt(i + 1);
            order[i] = order[j];
            order[j] = i;
        }
        return order;
    }

    /** Solutions of the grid, counted up to 2. */
    private static int countSolutions(int[] grid) {
        int[] rows = new int[9];
        int[] columns = new int[9];
        int[] boxes = new int[9];
        int[] open = new int[81];
        CounterState openCount = new CounterState();
        for (int cell = 0; cell < 81; cell++) {
            if (grid[cell] == 0) {
                open[openCount.cellCount++] = cell;
            } else {
                // Shift binds looser than minus, so this is 1 << (grid[cell] - 1); digit 1 sets
                // bit 0.
                int bit = 1 << grid[cell] - 1;
                rows[cell / 9] |= bit;
                columns[cell % 9] |= bit;
                boxes[SudokuUnits.boxOf(cell)] |= bit;
            }
        }
        // openCount.cellCount now holds the number of open cells listed in open.
        return MiscUtils.countSolutions(openCount, open, rows, columns, boxes, 0, 2);
    }
}
