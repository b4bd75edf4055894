/*
 * Runs the finish path of a daily game end to end on Robolectric. start() wires BoardState,
 * ProfileState, the account, settings and sync into a PuzzleViewModel over the app's files folder.
 * solvedDaily fills today's easy daily with its solution, and finish reads back the
 * ShareableResult the view model stores under the game id. Every start() reuses the same folder,
 * so a second call behaves as a restart that reloads records and granted entries.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import java.io.File;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Finishing a game through ResumableTask kind 17 as RouteContent builds it, and sharing the result (kind 20). */
@RunWith(RobolectricTestRunner.class)
public class FinishTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final EngineHolder files = new EngineHolder(context.getFilesDir());
    private final Clock clock = () -> Instant.parse("2026-12-16T09:00:00Z");
    /**
     * Held in a one-element array so the date lambda sees the tests moving the day forward.
     */
    private final DayKey[] today = {DayKey.parse("2026-12-15")};
    /**
     * Reassigned by every start(), so after a restart these fields point at the reloaded
     * instances.
     */
    private ProfileState profile;
    private BoardState board;

    /** The app's objects as MainActivity joins them, signed out, on the files folder. */
    private PuzzleViewModel start() {
        profile = new ProfileState(files, clock);
        board = new BoardState(files, profile, clock, new Task() {
            @Override
            public Object invoke() {
                return today[0];
            }
        }, new Generator());
        AccountRepository account = new AccountRepository(new FileStringCache(new File(context.getFilesDir(), "token"), new SessionTokenCipher()),
                new Notifier(context.getSharedPreferences("account", 0)));
        // With the unconfined dispatcher, coroutines launched in this scope begin running on the
        // calling thread.
        kotlinx.coroutines.CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        CounterHolder repositories = new CounterHolder();
        repositories.boardState = board;
        repositories.secondary = new SettingsStore(new Notifier(context.getSharedPreferences("quod", 0)));
        return new PuzzleViewModel(repositories, new SavedState(null), new Callbacks(scope, new SudokuSync(board, files, account, scope, clock), account));
    }

    /** Today's easy daily, filled in, after the given seconds, as an open SudokuGame. */
    private SudokuGame solvedDaily(double seconds) throws Exception {
        SavedGame game = (SavedGame) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> board.loadOrStartGame(today[0], Difficulty.Easy, c));
        // Replaces every value with the solution so the board is complete, and sets the elapsed
        // seconds.
        SavedGame solved = SavedGame.copy(game, new ArrayList(game.solution), null, null, seconds, 0, 0, false, false, null, null, null, 262112 - 32 - 512);
        SettingsState settings = new SettingsState(true, true, false, false, false, true, false, KeyCount.Remaining);
        return new SudokuGame(solved, new GameSettings(settings), new Feedback(new DelegatingListener(), (byte) 9), s -> { }, clock);
    }

    private static ShareableResult finish(PuzzleViewModel viewModel, SudokuGame game) {
        String id = game.currentState().id;
        new ResumableTask(viewModel, new CellRefImpl(id, "daily"), game, (byte) 17).invoke();
        // The result is looked up by the id of the game the task finished.
        return (ShareableResult) viewModel.getResultsByKey().get(id);
    }

    private static List<String> ids(List items) {
        List<String> ids = new ArrayList<>();
        // Anything that is not a Trophy is read as a Badge, and both are reduced to their ids.
        for (Object item : items) ids.add(item instanceof Trophy ? ((Trophy) item).id : ((Badge) item).id);
        return ids;
    }

    @Test
    public void finishingDailiesRecordsThemOnceAndGrantsTrophiesAndBadgesOnce() throws Exception {
        PuzzleViewModel viewModel = start();
        SudokuGame first = solvedDaily(200.4);
        ResultSummary summary = finish(viewModel, first).summary;
        assertFalse(summary.isReplay);
        // The recorded time is whole seconds, so 200.4 becomes 200.0. With no earlier finish the
        // streak is 1 and there is no best to beat.
        assertEquals(200.0, summary.record.time, 0.0);
        assertEquals(1, summary.streak);
        assertTrue(summary.streakGrew);
        assertFalse(summary.isNewBest);
        assertEquals(List.of("first", "easy", "daily", "clean"), ids(summary.earned));
        // "first" brings its badge by its old id, the first Quickdraw tier (under 5 minutes) its own.
        assertEquals(List.of("star", "quick"), ids(summary.stickers));
        NumberCell tier = (NumberCell) summary.levelUps.get(0);
        assertEquals("quick", tier.region.id);
        assertEquals(1, tier.number);
        assertTrue(((Map) profile.entries).containsKey("star"));
        // The finished game is removed from the saved games.
        assertFalse(board.getGamesById().containsKey(summary.record.id));

        // The next day's daily, faster: a new best and a two-day streak.
        today[0] = today[0].plusDays(1);
        SudokuGame second = solvedDaily(190);
        ResultSummary next = finish(viewModel, second).summary;
        assertEquals(2, next.streak);
        assertTrue(next.streakGrew);
        // 190 beats the earlier 200, so isNewBest is set and previousBest reports 200.
        assertTrue(next.isNewBest);
        assertEquals(Double.valueOf(200.0), next.previousBest);
        assertEquals(List.of("best"), ids(next.earned));
        assertEquals(List.of("crown"), ids(next.stickers));

        // Finishing the same game again, after a restart, only builds the replay summary.
        Map granted = new LinkedHashMap((Map) profile.entries);
        PuzzleViewModel restarted = start();
        ResultSummary replay = finish(restarted, second).summary;
        assertTrue(replay.isReplay);
        assertEquals(next.record, replay.record);
        assertTrue(replay.earned.isEmpty() && replay.stickers.isEmpty());
        // board is now the reloaded one, still holding only the two records, and the granted
        // entries are unchanged.
        assertEquals(2, board.getRecords().size());
        assertEquals(granted, profile.entries);
    }

    @Test
    public void theSharedTextHasTheTimeTheCleanFlagsAndTheStreak() throws Exception {
        PuzzleViewModel viewModel = start();
        finish(viewModel, solvedDaily(50));
        today[0] = today[0].plusDays(1);
        // 3725 seconds format as 1:02:05 (3600 + 120 + 5), and the finish on the day before makes
        // a two-day streak.
        ShareableResult result = finish(viewModel, solvedDaily(3725));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new ResumableTask(result, "Wednesday, 16 December", activity, (byte) 20).invoke();
        // The started activity is a chooser, and the actual send intent sits in its EXTRA_INTENT.
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Quod \u00b7 Sudoku\nWednesday, 16 December\n\u23f1 1:02:05 \u00b7 no mistakes, no hints\n\ud83d\udd25 2 day streak",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
