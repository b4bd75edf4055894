package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.quod.games.MainActivity;
import java.util.TimeZone;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Past days' dailies, unfinished older games, today after midnight and Explore's Back, from the start. */
@RunWith(RobolectricTestRunner.class)
public class PastDaysFromStartTest {
    ActivityController<MainActivity> controller;
    MainActivity activity;
    ComposeHost host;

    void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        host = ComposeHost.of(activity);
        idle();
    }

    void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    void tap(String label) {
        assertTrue(host.screen(), host.tap(label));
        idle();
    }

    CellRef top() {
        return (CellRef) activity.viewModel.getBackStack().get(activity.viewModel.getBackStack().size() - 1);
    }

    /** Yesterday's cell on the profile's streak strip opens its sheet; Play there opens that day's board, and solving it counts for that day. */
    @Test
    public void aPastDayOpensItsSheetAndPlayOpensItsDaily() {
        start();
        DayKey yesterday = activity.viewModel.getDate().plusDays(-1);
        tap("Profile");
        tap(yesterday.asKey());
        String sheet = host.screen();
        assertTrue(sheet, sheet.contains("\"" + yesterday + "\"") && sheet.contains("Triples, wings and fish"));
        tap("Play");
        String id = "daily:" + yesterday + ":easy";
        assertEquals(new CellRefImpl(id, "daily"), top());
        assertTrue(!host.screen().contains("Triples, wings and fish"));
        SudokuGame game = activity.viewModel.gameCache.get(id);
        ServerScreens.fill(game, 81);
        idle();
        BoardState board = (BoardState) activity.viewModel.getCounterHolder().boardState;
        assertTrue(board.difficultiesOn(yesterday).contains(Difficulty.Easy));
        assertTrue(board.getTrophies().containsKey("archive"));
    }

    /** An unfinished daily of an earlier day shows on Home as a card, and the card reopens it. */
    @Test
    public void anUnfinishedOlderGameShowsAndReopens() {
        start();
        DayKey earlier = activity.viewModel.getDate().plusDays(-3);
        new ResumableTask(activity.viewModel, new PuzzleHolderImpl(earlier), Difficulty.Medium, (byte) 16).invoke();
        idle();
        SudokuGame game = activity.viewModel.gameCache.get("daily:" + earlier + ":medium");
        int cell = 0;
        while (game.state.valueAt(cell) != 0) cell++;
        SudokuGame.selectCell(game, cell);
        game.inputDigit(((Number) game.state.solution.get(cell)).intValue());
        activity.onBackPressed();
        idle();
        String card = "Medium · " + earlier + ", " + Math.round(game.state.completionRatio() * 100) + "%";
        tap(card);
        assertEquals(new CellRefImpl(game.state.id, "daily"), top());
    }

    /** Coming back to the front after midnight, Home moves to the new day: Play opens the new day's daily. */
    @Test
    public void homeMovesToTheNewDayAfterMidnight() {
        TimeZone zone = TimeZone.getDefault();
        try {
            TimeZone.setDefault(TimeZone.getTimeZone("Etc/GMT+12"));
            start();
            DayKey before = activity.viewModel.getDate();
            controller.pause().stop();
            TimeZone.setDefault(TimeZone.getTimeZone("Etc/GMT-14"));
            controller.start().resume();
            idle();
            DayKey today = DayKey.today();
            assertNotEquals(before, today);
            assertEquals(today, activity.viewModel.getDate());
            tap("Play");
            assertEquals(new CellRefImpl("daily:" + today + ":easy", "daily"), top());
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    /** Play before the day's games have loaded (none in the view model yet) opens the day's daily all the same. */
    @Test
    public void playWorksBeforeTheGamesHaveLoaded() {
        start();
        activity.viewModel.getGamesByKey().clear();
        tap("Play");
        assertEquals(new CellRefImpl("daily:" + activity.viewModel.getDate() + ":easy", "daily"), top());
    }

    /** Explore's on-screen Back returns to Home. */
    @Test
    public void exploresBackReturnsHome() {
        start();
        tap("Explore");
        tap("Back");
        assertTrue(host.screen(), host.screen().contains("Singles only"));
    }
}
