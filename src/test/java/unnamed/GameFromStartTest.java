/*
 * Robolectric tests that launch MainActivity, tap Play to open the day's Easy game, and then drive
 * it as a user would: taps through ComposeHost by accessibility label, checks against the
 * flattened screen text, and reads back SudokuGame's state. Each helper tap idles the main looper
 * afterwards, so posted state updates and recomposition land before the next assertion. Some tests
 * skip the UI and call SudokuGame or setting actions directly, then inspect BoardRenderer and the
 * pad's keys found by walking the layout tree.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import app.quod.games.MainActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The game screen from the start: Play on the home screen opens today's Easy. */
@RunWith(RobolectricTestRunner.class)
public class GameFromStartTest {
    MainActivity activity;
    ComposeHost host;
    SudokuGame game;
    /**
     * Index of the first empty cell of the opened puzzle, found in setup by counting up from 0;
     * the UI tests work on this cell.
     */
    int cell;

    @Before
    public void openTodaysEasy() {
        // setup() brings the activity to resumed; the idle after it lets the first composition and
        // queued loading work finish before the Play button is looked for.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        host = ComposeHost.of(activity);
        assertTrue(host.tap("Play"));
        idle();
        // Relies on the game cache holding the game that Play just opened as its first value.
        game = activity.viewModel.gameCache.values().iterator().next();
        assertEquals(Difficulty.Easy, game.state.difficulty);
        while (game.state.valueAt(cell) != 0) cell++;
    }

    /**
     * Runs every task queued on the main looper, which is where state changes from taps and game
     * moves reach the screen.
     */
    void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    String label(int i) {
        return SudokuStrategy.describeCell(i);
    }

    /**
     * Fails with the label as message when no node matched.
     */
    void tap(String label) {
        assertTrue(label, host.tap(label));
        idle();
    }

    int answer(int i) {
        return ((Number) game.state.solution.get(i)).intValue();
    }

    @Test
    public void aDigitAWrongDigitNotesAndErase() {
        assertTrue(host.screen(), host.screen().contains(label(cell) + ", empty"));
        tap(label(cell) + ", empty");
        // answer % 9 + 1 is always a digit from 1 to 9 other than the answer: 9 gives 1 and 4
        // gives 5, so the cell is reported wrong.
        tap(String.valueOf(answer(cell) % 9 + 1));
        assertTrue(host.screen(), host.screen().contains(label(cell) + ", " + (answer(cell) % 9 + 1) + ", wrong"));
        tap("Erase");
        assertTrue(host.screen().contains(label(cell) + ", empty"));
        // Notes turns note mode on; its button then reads "Notes on", which is tapped further down
        // to turn it off.
        tap("Notes");
        // each pad key notes its own digit, though a key's count under another digit may read the same
        for (int digit = 1; digit <= 9; digit++) tap(String.valueOf(digit));
        assertTrue(host.screen(), host.screen().contains(label(cell) + ", notes 1 2 3 4 5 6 7 8 9"));
        tap("Notes on");
        // With note mode off, the answer replaces the notes; the closing bracket right after the
        // digit shows that no wrong mark follows.
        tap(String.valueOf(answer(cell)));
        assertTrue(host.screen().contains(label(cell) + ", " + answer(cell) + "]"));
    }

    @Test
    public void undoAndRedoWithTheKeyboard() {
        tap(label(cell) + ", empty");
        tap(String.valueOf(answer(cell)));
        tap("Undo");
        assertEquals(0, game.state.valueAt(cell));
        // Ctrl+Shift+Z as a hardware key event redoes the undone move, which puts the answer back.
        host.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_Z, 0,
                KeyEvent.META_CTRL_ON | KeyEvent.META_SHIFT_ON));
        idle();
        assertEquals(answer(cell), game.state.valueAt(cell));
    }

    @Test
    public void aHintThroughItsStages() {
        // A hint comes in stages: the first tap names the technique, Show reveals more and offers
        // Place, and Place applies the move. A fresh Easy board is expected to open with a naked
        // single.
        tap("Hint");
        assertTrue(host.screen(), host.screen().contains("\"Naked single\"") && host.screen().contains("\"Show\""));
        tap("Show");
        assertTrue(host.screen().contains("\"Place\""));
        // Empty cells are counted before Place, so the check after can see that exactly one was
        // filled and one hint was counted.
        int empty = java.util.Collections.frequency(game.state.values, 0);
        tap("Place");
        assertEquals(1, game.state.hintsUsed);
        assertEquals(empty - 1, java.util.Collections.frequency(game.state.values, 0));
        assertFalse(host.screen().contains("Naked single"));
    }

    @Test
    public void pauseHidesTheDigitsUntilResume() {
        tap("Pause");
        String screen = host.screen();
        assertTrue(screen, screen.contains("Paused") && screen.contains(label(cell) + ", hidden while paused"));
        tap("Resume");
        assertFalse(host.screen().contains("hidden while paused") || host.screen().contains("Paused"));
    }

    @Test
    public void restartClearsTheDigitsAfterTheConfirmation() {
        tap(label(cell) + ", empty");
        tap(String.valueOf(answer(cell)));
        // The first Restart only opens the confirmation; the second tap hits the dialog's Restart,
        // which clears the cell and closes the dialog.
        tap("Restart");
        assertTrue(host.screen().contains("Start this puzzle again?"));
        tap("Restart");
        assertEquals(0, game.state.valueAt(cell));
        assertTrue(host.screen().contains(label(cell) + ", empty"));
        assertFalse(host.screen().contains("Start this puzzle again?"));
    }

    @Test
    public void autoNotesFromTheMoreMenu() {
        tap("More");
        tap("Auto-notes");
        // Auto-notes fills candidate notes into empty cells, so the first empty cell now reads as
        // notes.
        assertTrue(host.screen(), host.screen().contains("[" + label(cell) + ", notes "));
        tap("More");
        assertTrue(host.screen().contains("(tap Auto-notes) (On)"));
        activity.onBackPressed();
        idle();
        assertFalse(host.screen().contains("Auto-notes"));
        tap("More");
        tap("Auto-notes");
        assertTrue(host.screen().contains(label(cell) + ", empty") && !host.screen().contains("Auto-notes"));
    }

    @Test
    public void theClockMovesEachSecond() throws InterruptedException {
        assertTrue(host.screen().contains("\"0:00\""));
        // The sleep lets more than a second of real time pass and idleFor advances the main
        // looper's clock by a second, so the timer's tick runs whichever clock it reads; the
        // pattern accepts 0:01 to 0:09.
        Thread.sleep(1100);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertTrue(host.screen(), host.screen().matches("(?s).*\"0:0[1-9]\".*"));
    }

    /**
     * Depth-first search: returns node itself if it passes the test, otherwise the first passing
     * descendant in child order, or null when none does.
     */
    LayoutNode find(LayoutNode node, java.util.function.Predicate<LayoutNode> test) {
        for (int i = 0; !test.test(node) && i < node.children.size(); i++) {
            LayoutNode found = find((LayoutNode) node.children.get(i), test);
            if (found != null) return found;
        }
        return test.test(node) ? node : null;
    }

    BoardRenderer board() {
        // The board is the first node carrying a DrawElement; its block is the BoardRenderer
        // holding the drawn fills, theme and focus digit.
        return (BoardRenderer) find(host.root, n -> n.data(DrawElement.class) != null).data(DrawElement.class).block;
    }

    long fill(int i) {
        // Current value of cell i's fill animation, read as the long that the test compares with
        // the theme's colors.
        return ((fr) ((AnimationSpec) board().cells.get(i)).valueState.getValue()).a;
    }

    /** The pad's key of the digit: its label, then its count if any. */
    LayoutNode key(int digit) {
        // Matches a clickable node whose label is exactly the digit's text.
        return find(host.root, n -> n.data(ClickableElement.class) != null && ("" + digit).equals(n.data(ClickableElement.class).label));
    }

    /** The game settings on the board (BoardRenderer's fills, note digit and underlined cells) and on the pad's keys. */
    @Test
    public void theGameSettingsShowOnTheBoardAndThePad() {
        // given becomes the first filled cell, same the last other cell holding its digit
        // (scanning down from 80), other the first cell that neither holds that digit nor shares a
        // unit with given, and peer the first empty cell that does share one.
        int given = 0, same = 80, other = 0, peer = 0;
        while (game.state.valueAt(given) == 0) given++;
        int digit = game.state.valueAt(given);
        while (same == given || game.state.valueAt(same) != digit) same--;
        while (game.state.valueAt(other) == digit || SudokuUnits.arePeers(other, given)) other++;
        while (game.state.valueAt(peer) != 0 || !SudokuUnits.arePeers(peer, given)) peer++;
        // Selecting a given makes its digit the focus; same-digit cells, the given's peers and
        // unrelated cells then each carry a different fill.
        tap(label(given) + ", " + digit + ", given");
        PaletteColors colors = board().theme;
        assertEquals(Integer.valueOf(digit), board().focusIndex);
        assertTrue(fill(same) == colors.sameWash && fill(peer) == colors.houseWash && fill(other) == colors.cellFill);
        tap(label(peer) + ", empty");
        // The digit already sits in the peer's unit, so the cell is marked wrong with the repeat
        // reason.
        tap(String.valueOf(digit));
        assertTrue(host.screen(), host.screen().contains(label(peer) + ", " + digit + ", wrong, repeats in its row, column or box"));
        GameSettings settings = (GameSettings) activity.viewModel.getCounterHolder().gameConfig;
        // Setting kinds 0, 6 and 7 are switched off; the asserts after show the focus digit, the
        // highlighted cells, the peer wash and the repeat text all gone.
        for (byte kind : new byte[] {0, 6, 7}) new SettingToggleAction(settings, kind).invoke(false);
        idle();
        assertTrue(board().focusIndex == null && board().highlighted.isEmpty() && fill(peer) == colors.cellFill);
        assertFalse(host.screen().contains("repeats"));

        new GameCommand(game, (byte) 6).invoke();
        // Places the digit in every empty cell whose answer it is, so all nine copies are on the
        // board.
        for (int i = 0; i < 81; i++) {
            if (game.state.valueAt(i) == 0 && answer(i) == digit) {
                SudokuGame.selectCell(game, i);
                game.inputDigit(digit);
            }
        }
        idle();
        // The key's second child is its count; with the initial setting it shows 0 left, and the
        // key's background turns mostly transparent.
        assertEquals("0", ((LayoutNode) key(digit).children.get(1)).text);
        assertTrue(Color.alpha(key(digit).data(BackgroundElement.class).color) < 0.5f);
        new SettingToggleAction(settings, (byte) 3).invoke(KeyCount.Placed);
        idle();
        assertEquals("9", ((LayoutNode) key(digit).children.get(1)).text);
        new SettingToggleAction(settings, (byte) 2).invoke(false);
        // With kind 2 off and the count Off, the key keeps only its label and an opaque
        // background.
        new SettingToggleAction(settings, (byte) 3).invoke(KeyCount.Off);
        idle();
        assertTrue(key(digit).children.size() == 1 && Color.alpha(key(digit).data(BackgroundElement.class).color) == 1f);
    }

    @Test
    public void solvingShowsTheResultAndShareSendsIt() {
        // last is the last empty cell; every empty cell before it is filled directly, and only the
        // last goes through taps, so the finishing move comes from the UI.
        int last = 80;
        while (game.state.valueAt(last) != 0) last--;
        for (int i = 0; i < last; i++) {
            if (game.state.valueAt(i) == 0) {
                SudokuGame.selectCell(game, i);
                game.inputDigit(answer(i));
            }
        }
        idle();
        tap(label(last) + ", empty");
        tap(String.valueOf(answer(last)));
        String screen = host.screen();
        assertTrue(screen, screen.contains("\"Easy solved\"") && screen.contains("\"Share\""));
        tap("Share");
        // Share starts a chooser; the send intent wrapped inside it carries the result text.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("\u23f1 "));
    }
}
