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
    int cell;

    @Before
    public void openTodaysEasy() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        host = ComposeHost.of(activity);
        assertTrue(host.tap("Play"));
        idle();
        game = activity.viewModel.gameCache.values().iterator().next();
        assertEquals(Difficulty.Easy, game.state.difficulty);
        while (game.state.valueAt(cell) != 0) cell++;
    }

    void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    String label(int i) {
        return SudokuStrategy.describeCell(i);
    }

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
        tap(String.valueOf(answer(cell) % 9 + 1));
        assertTrue(host.screen(), host.screen().contains(label(cell) + ", " + (answer(cell) % 9 + 1) + ", wrong"));
        tap("Erase");
        assertTrue(host.screen().contains(label(cell) + ", empty"));
        tap("Notes");
        tap("3");
        assertTrue(host.screen(), host.screen().contains(label(cell) + ", notes 3"));
        tap("Notes on");
        tap(String.valueOf(answer(cell)));
        assertTrue(host.screen().contains(label(cell) + ", " + answer(cell) + "]"));
    }

    @Test
    public void undoAndRedoWithTheKeyboard() {
        tap(label(cell) + ", empty");
        tap(String.valueOf(answer(cell)));
        tap("Undo");
        assertEquals(0, game.state.valueAt(cell));
        host.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_Z, 0,
                KeyEvent.META_CTRL_ON | KeyEvent.META_SHIFT_ON));
        idle();
        assertEquals(answer(cell), game.state.valueAt(cell));
    }

    @Test
    public void aHintThroughItsStages() {
        tap("Hint");
        assertTrue(host.screen(), host.screen().contains("\"Naked single\"") && host.screen().contains("\"Show\""));
        tap("Show");
        assertTrue(host.screen().contains("\"Place\""));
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
        assertFalse(host.screen().contains("hidden while paused"));
    }

    @Test
    public void restartClearsTheDigitsAfterTheConfirmation() {
        tap(label(cell) + ", empty");
        tap(String.valueOf(answer(cell)));
        tap("Restart");
        assertTrue(host.screen().contains("Start this puzzle again?"));
        tap("Restart");
        assertEquals(0, game.state.valueAt(cell));
        assertTrue(host.screen().contains(label(cell) + ", empty"));
    }

    @Test
    public void solvingShowsTheResultAndShareSendsIt() {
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
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("\u23f1 "));
    }
}
