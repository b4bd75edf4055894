/*
 * Before each test, starts the app, taps Play and solves today's Easy without mistakes or hints.
 * Every empty cell but the last is written through the game object, and the last is typed through
 * the board and number pad so that the finishing input goes through the UI. The tests then check
 * the trophies on the result screen, the next-puzzle offer and the History entries of a hinted
 * practice solve against a clean daily.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.quod.games.MainActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The result screen and History from the start, after today's Easy is solved with no mistakes and no hints. */
@RunWith(RobolectricTestRunner.class)
public class ResultFromStartTest {
    MainActivity activity;
    ComposeHost host;

    @Before
    public void solveTodaysEasy() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        host = ComposeHost.of(activity);
        tap("Play");
        solve(game());
    }

    void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    void tap(String label) {
        assertTrue(label, host.tap(label));
        idle();
    }

    /** The game on top of the back stack. */
    SudokuGame game() {
        // The top of the back stack is expected to be a CellRefImpl naming the open game.
        CellRef top = (CellRef) activity.viewModel.getBackStack().get(activity.viewModel.getBackStack().size() - 1);
        return activity.viewModel.gameCache.get(((CellRefImpl) top).gameId);
    }

    /** Types each empty cell's digit from the solution, the last one through the board and the number pad. */
    void solve(SudokuGame game) {
        int last = 80;
        while (game.state.valueAt(last) != 0) last--;
        // fill stops before last, and no cell after last is empty, so exactly one empty cell
        // remains for the UI.
        ServerScreens.fill(game, last);
        idle();
        // Taps the cell by its description plus ", empty", then its solution digit on the pad.
        tap(SudokuStrategy.describeCell(last) + ", empty");
        tap(String.valueOf(game.state.solution.get(last)));
    }

    @Test
    public void theDailyShowsTheTrophiesItEarnedByName() {
        String screen = host.screen();
        assertTrue(screen, screen.contains("\"Trophies earned\"") && screen.contains("\"First grid\"") && screen.contains("\"Today, done\""));
    }

    @Test
    public void theOfferedNextPuzzleOpensANewBoardOfTheSameLevel() {
        // The daily's id, to prove that the next board is a different game.
        String daily = game().state.id;
        tap("Next Easy puzzle");
        SudokuGame next = game();
        assertNotEquals(daily, next.state.id);
        assertEquals(Difficulty.Easy, next.state.difficulty);
        // The next puzzle's kind is a Tier, not the daily mode.
        assertTrue(next.state.kind instanceof Tier);
        assertTrue(host.screen(), host.screen().contains("\"Easy\"") && host.screen().contains(", empty]"));
    }

    @Test
    public void historyTellsAHintedPracticeSolveFromACleanDaily() {
        // Leaves the result, starts a practice Easy and places one hint (Hint, Show, Place) before
        // solving the rest.
        tap("Done");
        tap("Practice Easy");
        tap("Hint");
        tap("Show");
        tap("Place");
        solve(game());
        tap("Done");
        tap("History");
        String screen = host.screen();
        // The practice line counts its hint, while the daily line shows no hints.
        assertTrue(screen, screen.contains("Easy · practice · ") && screen.contains(" · no mistakes · 1 hint\""));
        assertTrue(screen, screen.contains("Easy · daily · ") && screen.contains(" · no mistakes · no hints\""));
    }
}
