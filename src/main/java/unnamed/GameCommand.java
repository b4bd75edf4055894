/*
 * Runs one action on a SudokuGame, chosen by the stage byte set at construction. Stages 0 and 1
 * change the game's pending action directly and call publishState in a finally block, so state is
 * published even if the step throws. Stages 2 to 6 call one game method each. Stage 7 and every
 * other value toggle pause.
 */
package unnamed;

import java.util.List;

/** Runs one game action, chosen by {@code stage}, on the owning game. */
public final class GameCommand implements ze0 {
    public final SudokuGame owner;
    public final byte stage;

    public GameCommand(SudokuGame sudokuGame, byte stage) {
        this.stage = stage;
        this.owner = sudokuGame;
    }

    @Override
    public final Object a() {
        // The byte widens to int with its sign, so a negative stage falls to the default and
        // toggles pause.
        int i = this.stage;
        nn2 unit = nn2.a;
        SudokuGame sudokuGame = this.owner;
        switch (i) {
            case 0:
                try {
                    // Stage 0 clears the pending action.
                    sudokuGame.pendingAction = null;
                    return unit;
                } finally {
                    sudokuGame.publishState();
                }
            case 1:
                Integer num = null;
                try {
                    PendingAction pendingAction = sudokuGame.pendingAction;
                    HintDetail detail = pendingAction != null ? pendingAction.detail : null;
                    // Stepping back applies only when the pending action holds a StrategyDetail;
                    // any other detail, or none, leaves the game unchanged.
                    StrategyDetail window = detail instanceof StrategyDetail ? (StrategyDetail) detail : null;
                    // Step back to the previous entry of the open detail window.
                    if (sudokuGame.isInteractive() && window != null) {
                        List list = window.steps;
                        int index = window.index;
                        // At index 0 there is no earlier step, so nothing changes apart from
                        // publishing state. For example, with index 2 the window moves to step 1,
                        // and that step's placement cell, if it has one, goes into the saved
                        // state.
                        if (index > 0) {
                            int previous = index - 1;
                            Hint step = (Hint) list.get(previous);
                            // A new StrategyDetail is built on the same step list rather than
                            // changing the old one.
                            sudokuGame.pendingAction = new PendingAction(new StrategyDetail(list, previous, HintStage.Detail));
                            SavedGame savedGame = sudokuGame.state;
                            Placement cell = step.placement;
                            if (cell != null) {
                                num = Integer.valueOf(cell.cell);
                            }
                            // num stays null when the earlier step has no placement, so the saved
                            // state then gets null in that position.
                            sudokuGame.state = SavedGame.copy(savedGame, null, null, null, 0.0d, 0, 0, false, false, null, num, null, 196607);
                            // Signals the feedback only when a step was actually taken.
                            sudokuGame.feedback.signal(Event.Tick);
                            return unit;
                        }
                    }
                    return unit;
                } finally {
                    sudokuGame.publishState();
                }
            case 2:
                sudokuGame.applyHint();
                return unit;
            case 3:
                sudokuGame.undo();
                return unit;
            case 4:
                sudokuGame.toggleInputMode();
                return unit;
            case 5:
                sudokuGame.showHint();
                return unit;
            case 6:
                sudokuGame.eraseCell();
                return unit;
            case 7:
                sudokuGame.togglePause();
                return unit;
            default:
                // Any stage other than 0 to 7 behaves like stage 7.
                sudokuGame.togglePause();
                return unit;
        }
    }
}
