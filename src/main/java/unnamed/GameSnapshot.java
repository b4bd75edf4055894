/*
 * An immutable bundle of a saved game together with its input mode, feedback, counts, mistakes,
 * pending action and undo and redo flags. Elapsed time has two parts: the stored elapsed seconds
 * in state, plus the stretch from runningSince to now while runningSince is set.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

/** What the game screen shows of a SudokuGame, published after each action. */
public final class GameSnapshot {
    public final SavedGame state;
    public final InputMode inputMode;
    public final Pulse pulse;
    public final ShakeCell shake;
    public final List cellCounts;
    public final List hintCounts;
    public final List errorCounts;
    public final int mistakes;
    public final PendingAction pendingAction;
    public final boolean paused;
    public final boolean solved;
    /**
     * Null while the clock is stopped; elapsedSeconds then adds nothing to the stored time.
     */
    public final Instant runningSince;
    public final boolean canUndo;
    public final boolean canRedo;

    public GameSnapshot(SavedGame state, InputMode inputMode, Pulse pulse, ShakeCell shake, List cellCounts, List hintCounts, List errorCounts, int mistakes,
            PendingAction pendingAction, boolean paused, boolean solved, Instant runningSince, boolean canUndo, boolean canRedo) {
        this.state = state;
        this.inputMode = inputMode;
        this.pulse = pulse;
        this.shake = shake;
        this.cellCounts = cellCounts;
        this.hintCounts = hintCounts;
        this.errorCounts = errorCounts;
        this.mistakes = mistakes;
        this.pendingAction = pendingAction;
        this.paused = paused;
        this.solved = solved;
        this.runningSince = runningSince;
        this.canUndo = canUndo;
        this.canRedo = canRedo;
    }

    /** Stored seconds plus the running stretch up to now. */
    public double elapsedSeconds(Instant now) {
        // Example: state.elapsed of 120.0 with runningSince 30 seconds before now gives 150.0.
        // With runningSince null, it gives 120.0.
        return state.elapsed + (runningSince != null ? DurationUtils.secondsBetween(runningSince, now) : 0.0);
    }
}
