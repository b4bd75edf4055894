/*
 * Unit-tests SudokuGame on a fixed solved grid from sol, with blank cells chosen per test by game.
 * The clock reads the mutable field now, so tests advance time by hand. Every feedback event
 * reaches events through a DelegatingListener. Each test drives the game through its public calls,
 * GameCommand, IndexedAction or KeyEventMapper. It then checks g.state, the published GameSnapshot
 * and the last event.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.HapticFeedbackConstants;
import android.view.KeyEvent;
import android.view.View;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class SudokuGameTest {
    /**
     * Feedback events in arrival order; last() reads the newest one.
     */
    final List<Event> events = new ArrayList<>();
    Instant now = Instant.EPOCH;
    /**
     * game() reads this field when it builds the game, so a test that reassigns it first, as the
     * haptics test does, sends feedback elsewhere.
     */
    Listener delegate = new Listener() {
        @Override
        public void onEvent(Event event) {
            events.add(event);
        }
    };
    final SettingsState tidy = new SettingsState(true, true, false, false, false, true, false, KeyCount.Remaining);

    /**
     * Builds a valid solved grid: each row is the digits 1 to 9 shifted by r*3 + r/3. Example:
     * cell 0 gives 1, cell 9 (row 1) gives (3+0)%9+1 = 4, and cell 27 (row 3) gives (9+1)%9+1 = 2.
     */
    static int sol(int cell) {
        int r = cell / 9;
        return (r * 3 + r / 3 + cell % 9) % 9 + 1;
    }

    /**
     * Givens equal the solution except at the blank cells, which are set to 0. The two zero lists
     * are separate copies, so changing one never touches the other.
     */
    SudokuGame game(int... blanks) {
        List<Integer> solution = new ArrayList<>(), givens = new ArrayList<>(), zeros = new ArrayList<>();
        for (int i = 0; i < 81; i++) {
            solution.add(sol(i));
            givens.add(sol(i));
            zeros.add(0);
        }
        for (int b : blanks) givens.set(b, 0);
        SavedGame saved = new SavedGame("g", null, null, givens, solution, new ArrayList<>(zeros), new ArrayList<>(zeros), null, null, 0.0, 0, 0,
                false, false, false, new ArrayList<>(), null, Instant.EPOCH);
        DelegatingListener haptics = new DelegatingListener();
        haptics.delegate = delegate;
        // The clock lambda reads now on each call, so later changes to the field are seen by the
        // running game.
        return new SudokuGame(saved, new GameSettings(tidy), new Feedback(haptics, (byte) 9), s -> { }, () -> now);
    }

    Event last() {
        return events.get(events.size() - 1);
    }

    GameSnapshot shown(SudokuGame g) {
        return (GameSnapshot) g.stateFlow.getValue();
    }

    @Test
    public void selectsByIndexAndMovesToNextEmptyCellWithWrapAround() {
        // Blanks 3, 40 and 77: moving forward from 40 reaches 77, moving forward again wraps to 3,
        // and moving back from 3 wraps to 77.
        SudokuGame g = game(3, 40, 77);
        SudokuGame.selectCell(g, 40);
        assertEquals(40, (int) g.state.selected);
        assertEquals(Event.Tick, last());
        g.moveSelection(true);
        assertEquals(77, (int) g.state.selected);
        g.moveSelection(true);
        assertEquals(3, (int) g.state.selected);
        g.moveSelection(false);
        assertEquals(77, (int) g.state.selected);
        assertEquals(77, (int) shown(g).state.selected);
    }

    @Test
    public void penDigitsDenyGivensCountMistakesAndReportCompletions() {
        // Blanks 0, 1, 9 and 10 all lie in the top-left box; cells 0 and 1 are the only blanks in
        // row 0.
        SudokuGame g = game(0, 1, 9, 10);
        SudokuGame.selectCell(g, 2);
        // Cell 2 is a given, so any digit is denied. sol(x) % 9 + 1 is the next digit with 9
        // wrapping to 1, so it is always wrong; for example sol(2) = 3 gives 4.
        g.inputDigit(sol(2) % 9 + 1);
        assertEquals(Event.Deny, last());
        // Puts a note for sol(0) in cell 1, in the same row as cell 0; the assertion further down
        // shows it is removed once cell 0 is filled correctly.
        g.toggleCandidate(sol(0), 1);
        SudokuGame.selectCell(g, 0);
        g.inputDigit(sol(0) % 9 + 1);
        assertEquals(Event.Mistake, last());
        assertEquals(1, g.state.mistakes);
        assertEquals(new ShakeCell(0, 1), g.lastMove);
        assertTrue(g.state.isMistake(0));
        // sol(0) is 1, and cell 0 held the only missing 1, so placing it completes that digit.
        g.inputDigit(sol(0));
        assertEquals(Event.DigitComplete, last());
        assertEquals(0, g.state.noteMask(1));
        SudokuGame.selectCell(g, 1);
        int pulse = g.hintState.id;
        // Filling cell 1 leaves row 0 with no blanks, so a unit completes and hintState.id moves
        // on by exactly one.
        g.inputDigit(sol(1));
        assertEquals(Event.UnitComplete, last());
        assertEquals(pulse + 1, g.hintState.id);
        // The correct entries after the mistake leave the count at 1.
        assertEquals(1, g.state.mistakes);
    }

    @Test
    public void pencilModeTogglesNotes() {
        SudokuGame g = game(0, 1, 9, 10);
        SudokuGame.selectCell(g, 0);
        g.toggleInputMode();
        assertEquals(InputMode.Pencil, g.inputMode);
        // In pencil mode digit d toggles bit d-1: 4 and 6 set bits 3 and 5, and a second 4 clears
        // bit 3 without writing a value.
        g.inputDigit(4);
        g.inputDigit(6);
        assertEquals(Event.Note, last());
        assertEquals(1 << 3 | 1 << 5, g.state.noteMask(0));
        assertTrue(g.state.usedNotes);
        g.inputDigit(4);
        assertEquals(1 << 5, g.state.noteMask(0));
        assertEquals(0, g.state.valueAt(0));
        g.toggleInputMode();
        assertEquals(InputMode.Pen, g.inputMode);
    }

    @Test
    public void autoNotesShowCandidatesAndHideToggledOnes() {
        // Blanks are all of row 0 and all of column 0. Cell 0's box still holds the givens 10, 11,
        // 19 and 20, which rules out 4 digits and leaves 9 - 4 = 5 candidates.
        SudokuGame g = game(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 18, 27, 36, 45, 54, 63, 72);
        g.setNoteMode(true);
        assertTrue(g.state.autoNotes);
        int candidates = g.state.possibleValues(0);
        assertEquals(5, Integer.bitCount(candidates));
        assertEquals(candidates, g.state.noteMask(0));
        int first = Integer.numberOfTrailingZeros(candidates) + 1;
        // Toggling a shown auto-note hides it, so the mask loses bit first - 1 while the other
        // candidates stay.
        g.toggleCandidate(first, 0);
        assertEquals(candidates & ~(1 << first - 1), g.state.noteMask(0));
        g.setNoteMode(false);
        assertFalse(g.state.autoNotes);
        // Turning auto notes off drops the hidden set, and with no manual notes the mask falls to
        // 0.
        assertNull(g.state.autoNotesHidden);
        assertEquals(0, g.state.noteMask(0));
    }

    @Test
    public void eraseClearsValueOrNotesAndDeniesGivensAndEmptyCells() {
        SudokuGame g = game(0, 1, 9, 10);
        SudokuGame.selectCell(g, 0);
        // A wrong digit gives erase a value to clear. The second erase finds the cell empty and is
        // denied. Erasing a cell that has only a note clears the note. Erasing given cell 2 is
        // denied.
        g.inputDigit(sol(0) % 9 + 1);
        g.eraseCell();
        assertEquals(Event.Erase, last());
        assertEquals(0, g.state.valueAt(0));
        g.eraseCell();
        assertEquals(Event.Deny, last());
        g.toggleCandidate(3, 0);
        g.eraseCell();
        assertEquals(0, g.state.noteMask(0));
        SudokuGame.selectCell(g, 2);
        g.eraseCell();
        assertEquals(Event.Deny, last());
    }

    @Test
    public void undoTakesBackTheLastMoveWithTidiedNotesAndRedoRestoresIt() {
        SudokuGame g = game(0, 1, 9, 10);
        // The note in cell 1 is removed when cell 0 gets its value. Undo has to restore it as
        // well, bit 1 << (sol(0) - 1), and redo removes it again.
        g.toggleCandidate(sol(0), 1);
        SudokuGame.selectCell(g, 0);
        g.inputDigit(sol(0));
        assertTrue(shown(g).canUndo);
        g.undo();
        assertEquals(Event.Undo, last());
        assertEquals(0, g.state.valueAt(0));
        assertEquals(1 << sol(0) - 1, g.state.noteMask(1));
        assertTrue(shown(g).canRedo);
        g.redo();
        assertEquals(sol(0), g.state.valueAt(0));
        assertEquals(0, g.state.noteMask(1));
        g.redo();
        // Redo with nothing left to redo is denied.
        assertEquals(Event.Deny, last());
    }

    @Test
    public void pauseStopsTheTimerAndBlocksInput() {
        SudokuGame g = game(0, 1, 9, 10);
        SudokuGame.selectCell(g, 0);
        // 10 seconds count before the pause. The 100 paused seconds do not count, and input made
        // during them is ignored. 5 more after resuming give 15, from both currentState and the
        // snapshot's elapsedSeconds(now).
        now = now.plusSeconds(10);
        g.togglePause();
        assertTrue(shown(g).paused);
        assertEquals(10.0, g.state.elapsed, 1e-9);
        now = now.plusSeconds(100);
        g.inputDigit(sol(0));
        assertEquals(0, g.state.valueAt(0));
        g.togglePause();
        now = now.plusSeconds(5);
        assertEquals(15.0, g.currentState().elapsed, 1e-9);
        assertEquals(15.0, shown(g).elapsedSeconds(now), 1e-9);
    }

    @Test
    public void fillingTheSolutionSolvesAndStopsTheTimer() {
        // Blanks 0 and 80: filling both with their solution digits solves the game at the
        // 30-second mark.
        SudokuGame g = game(0, 80);
        SudokuGame.selectCell(g, 0);
        g.inputDigit(sol(0));
        SudokuGame.selectCell(g, 80);
        now = now.plusSeconds(30);
        g.inputDigit(sol(80));
        assertEquals(Event.Solved, last());
        assertTrue(g.solved);
        assertTrue(g.state.completed);
        // hintState.delays holds one entry per cell, 81 in all, once the game is solved.
        assertEquals(81, g.hintState.delays.size());
        now = now.plusSeconds(30);
        // The timer stays at 30 seconds after solving even though the clock moved on, and
        // togglePause no longer pauses a solved game.
        assertEquals(30.0, g.currentState().elapsed, 1e-9);
        g.togglePause();
        assertFalse(g.paused);
    }

    @Test
    public void toolbarCommandsRunTheirActions() {
        SudokuGame g = game(0, 1, 9, 10);
        SudokuGame.selectCell(g, 0);
        // GameCommand codes are checked only through their effects. Code 4 switches to pencil
        // mode. After code 6 the note for 2 is gone, and after code 3 it is back. Code 5 sets a
        // pending action and code 0 clears it. Code 7 pauses.
        new GameCommand(g, (byte) 4).a();
        assertEquals(InputMode.Pencil, g.inputMode);
        g.inputDigit(2);
        new GameCommand(g, (byte) 6).a();
        assertEquals(0, g.state.noteMask(0));
        new GameCommand(g, (byte) 3).a();
        assertEquals(1 << 1, g.state.noteMask(0));
        new GameCommand(g, (byte) 5).a();
        assertNotNull(g.pendingAction);
        new GameCommand(g, (byte) 0).a();
        assertNull(g.pendingAction);
        new GameCommand(g, (byte) 7).a();
        assertTrue(g.paused);
    }

    @Test
    public void numberPadEntersDigitsAndNotes() {
        SudokuGame g = game(0, 1, 9, 10);
        SudokuGame.selectCell(g, 0);
        // With flag 0 the pad digit 5 becomes a note (bit 4); with flag 1 the digit becomes the
        // cell's value.
        new IndexedAction(g, 5, (byte) 0).run();
        assertEquals(1 << 4, g.state.noteMask(0));
        new IndexedAction(g, sol(0), (byte) 1).run();
        assertEquals(sol(0), g.state.valueAt(0));
    }

    @Test
    public void feedbackReachesTheInstalledHaptics() {
        View view = new View(RuntimeEnvironment.getApplication());
        // Reassigned before game() builds the game, so its feedback goes to VibrationHaptics on
        // this view.
        delegate = new VibrationHaptics(RuntimeEnvironment.getApplication(), view);
        SudokuGame g = game(0);
        SudokuGame.selectCell(g, 1);
        // Cell 1 is a given when only cell 0 is blank, so the input is denied and the view's
        // shadow records a REJECT haptic.
        g.inputDigit(1);
        assertEquals(HapticFeedbackConstants.REJECT, Shadows.shadowOf(view).lastHapticFeedbackPerformed());
    }

    boolean key(SudokuGame g, int code, int meta) {
        // Builds a key-down event with the given code and meta state and returns the mapper's
        // Boolean answer.
        return (Boolean) new KeyEventMapper(g, (byte) 0).invoke(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, code, 0, meta));
    }

    @Test
    public void hardwareKeysDriveTheGame() {
        SudokuGame g = game(0, 1, 9, 10);
        new KeyEventMapper(g, (byte) 1).invoke(9);
        key(g, KeyEvent.KEYCODE_DPAD_UP, 0);
        key(g, KeyEvent.KEYCODE_DPAD_UP, 0);
        // 72 is column 0 of the last row, so the second up press wrapped from the top row to the
        // bottom.
        assertEquals(72, (int) g.state.selected);
        // Tab moves to the next empty cell. 72 is not blank, so the search wraps to cell 0, the
        // first of blanks 0, 1, 9 and 10.
        key(g, KeyEvent.KEYCODE_TAB, 0);
        assertEquals(0, (int) g.state.selected);
        // Shift with a digit writes a note (3 sets bit 2) without switching to pencil mode, and
        // Delete clears it.
        key(g, KeyEvent.KEYCODE_3, KeyEvent.META_SHIFT_ON);
        assertEquals(1 << 2, g.state.noteMask(0));
        key(g, KeyEvent.KEYCODE_DEL, 0);
        assertEquals(0, g.state.noteMask(0));
        key(g, KeyEvent.KEYCODE_0 + sol(0), 0);
        assertEquals(sol(0), g.state.valueAt(0));
        // Z alone undoes the digit and Ctrl+Shift+Z redoes it.
        key(g, KeyEvent.KEYCODE_Z, 0);
        assertEquals(0, g.state.valueAt(0));
        key(g, KeyEvent.KEYCODE_Z, KeyEvent.META_CTRL_ON | KeyEvent.META_SHIFT_ON);
        assertEquals(sol(0), g.state.valueAt(0));
        key(g, KeyEvent.KEYCODE_N, 0);
        assertEquals(InputMode.Pencil, g.inputMode);
        key(g, KeyEvent.KEYCODE_H, 0);
        assertNotNull(g.pendingAction);
        // Escape returns true when it clears a pending action and false when there is none to
        // clear.
        assertTrue(key(g, KeyEvent.KEYCODE_ESCAPE, 0));
        assertNull(g.pendingAction);
        assertFalse(key(g, KeyEvent.KEYCODE_ESCAPE, 0));
        key(g, KeyEvent.KEYCODE_SPACE, 0);
        assertTrue(g.paused);
    }
}
