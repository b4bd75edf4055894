/*
 * Exercises BoardState against files in a temporary folder, with the time and the current day held
 * in one-element arrays that the tests move forward. Suspending BoardState calls run through
 * runBlocking. Each board() call builds a fresh BoardState over the same folder, so a later
 * instance reading what an earlier one wrote checks what is persisted. Records saved through the
 * records store feed the streak, best-time, status and count queries.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BoardStateTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * One-element arrays let the clock and date lambdas see values the tests change later, since
     * each call reads the current element.
     */
    private final Instant[] now = {Instant.parse("2026-12-16T09:00:00Z")};
    private final DayKey[] today = {DayKey.parse("2026-12-16")};
    private final Clock clock = () -> now[0];

    /**
     * Every call shares the temporary folder root, so a second board() acts as a restart that
     * reloads saved games and records.
     */
    private BoardState board() {
        EngineHolder files = new EngineHolder(folder.getRoot());
        Task dates = new Task() {
            @Override
            public Object invoke() {
                return today[0];
            }
        };
        return new BoardState(files, new ProfileState(files, clock), clock, dates, new Generator());
    }

    /**
     * Passes the Java lambda as the coroutine block, and runBlocking waits for the suspending call
     * and returns its result.
     */
    private static SavedGame await(Function2<CoroutineScope, Continuation<? super SavedGame>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** The game with its first open cell filled and the given elapsed time. */
    private static SavedGame played(SavedGame game, double elapsed) {
        // The game must have at least one open cell, since indexOf returns -1 otherwise and set
        // would throw. The values are copied, so the passed game's list is not changed.
        List values = new ArrayList(game.values);
        int cell = game.givens.indexOf(0);
        values.set(cell, game.solution.get(cell));
        return SavedGame.copy(game, values, null, null, elapsed, 0, 0, false, false, null, null, null, 262112 - 32 - 512);
    }

    private PlayRecord record(String day, Difficulty difficulty, double time, int hints) {
        DayKey key = DayKey.parse(day);
        PuzzleMode mode = new StreakMode(key);
        // Builds a clean daily record with the given time and hints, stamped with the current
        // clock value.
        return new PlayRecord(BoardStateKt.keyFor(mode, difficulty), mode, difficulty, time, 0, hints, false, key, now[0], BoardRules.Clean, Colors.Light);
    }

    @Test
    public void dailyIsGeneratedOnceThenResumed() throws Exception {
        BoardState board = board();
        SavedGame first = await((scope, c) -> board.loadOrStartGame(today[0], Difficulty.Easy, c));
        assertEquals("daily:2026-12-16:easy", first.id);
        assertEquals(new StreakMode(today[0]), first.kind);
        assertTrue(new File(folder.getRoot(), "sudoku/games.json").isFile());

        // Moves the clock a minute ahead, so a resume that rewrote timestamps would no longer
        // equal the first game.
        now[0] = now[0].plusSeconds(60);
        BoardState restarted = board();
        SavedGame resumed = await((scope, c) -> restarted.loadOrStartGame(today[0], Difficulty.Easy, c));
        assertEquals(first, resumed);
    }

    @Test
    public void practiceReusesAnUntouchedAttemptAndNumbersNewOnes() throws Exception {
        BoardState board = board();
        SavedGame first = await((scope, c) -> board.generateGame(Difficulty.Easy, false, c));
        assertEquals("practice:1:easy", first.id);
        // Asking with true while the attempt is untouched returns the same object instead of
        // opening a new number.
        assertSame(first, await((scope, c) -> board.generateGame(Difficulty.Easy, true, c)));

        now[0] = now[0].plusSeconds(5);
        board.saveGame(played(first, 5.0));
        now[0] = now[0].plusSeconds(5);
        // Once progress is saved, asking with true opens number 2, and asking with false then
        // returns that attempt.
        SavedGame second = await((scope, c) -> board.generateGame(Difficulty.Easy, true, c));
        assertEquals("practice:2:easy", second.id);
        assertEquals(second.id, await((scope, c) -> board.generateGame(Difficulty.Easy, false, c)).id);
        // The count is the next number to hand out: practice:2 has been issued, so a reloaded
        // board reports 3.
        assertEquals(3, (int) board().getAttemptCounts().get("easy"));
    }

    @Test
    public void autosaveStampsMarksForSyncAndPublishes() throws Exception {
        BoardState board = board();
        SavedGame game = await((scope, c) -> board.loadOrStartGame(today[0], Difficulty.Easy, c));
        StatsData ledger = new StatsData("u1", null, new LinkedHashMap(), new LinkedHashMap(), new LinkedHashSet(), new LinkedHashMap(), new LinkedHashSet());
        int[] calls = new int[2];
        Notifier notifier = new Notifier((byte) 0);
        notifier.controller = new SyncController() {
            public StatsData getSession() { return ledger; }
            public void onChanged() { calls[0]++; }
            public void update(Object delay) { calls[1]++; }
        };
        board.setNotifier(notifier);

        now[0] = now[0].plusSeconds(30);
        // After two saves the id appears once in the dirty set, onChanged has run once and update
        // once per save.
        board.saveGame(played(game, 30.0));
        board.saveGame(played(game, 31.0));
        // The stored game carries the advanced clock as updatedAt and the elapsed value from the
        // later save.
        SavedGame saved = (SavedGame) board.getState().getValue().games.get(game.id);
        assertEquals(now[0], saved.updatedAt);
        assertEquals(31.0, saved.elapsed, 0.0);
        assertEquals(Arrays.asList(game.id), new ArrayList(ledger.dirtyGames));
        assertEquals(1, calls[0]);
        assertEquals(2, calls[1]);
        assertEquals(saved, board().getGamesById().get(game.id));
    }

    @Test
    public void statusPerDifficulty() throws Exception {
        BoardState board = board();
        PuzzleMode daily = new StreakMode(today[0]);
        SavedGame game = await((scope, c) -> board.loadOrStartGame(today[0], Difficulty.Easy, c));
        // A freshly started daily with no filled cells still counts as not started.
        assertSame(GameStatus.NotStarted.INSTANCE, board.getGameStatus(daily, Difficulty.Easy));
        board.saveGame(played(game, 12.0));
        GameStatus.InProgress progress = (GameStatus.InProgress) board.getGameStatus(daily, Difficulty.Easy);
        assertTrue(progress.getRatio() > 0.0);
        assertEquals(12.0, progress.getElapsed(), 0.0);

        // Once a record exists for the day, a new board reports Finished with the record's time.
        // Hard has neither a game nor a record, so it stays NotStarted.
        board.getRecordsStore().save(Arrays.asList(record("2026-12-16", Difficulty.Easy, 95.0, 0)));
        assertEquals(new GameStatus.Finished(95.0), board().getGameStatus(daily, Difficulty.Easy));
        assertSame(GameStatus.NotStarted.INSTANCE, board().getGameStatus(daily, Difficulty.Hard));
    }

    @Test
    public void streaksBestTimesAndCounts() {
        // Worked case: easy records on three consecutive days, then a gap, then two days ending
        // the day before today. This gives a current streak of 2 and a longest of 3. Two records
        // share one day, so six records make five played days.
        board().getRecordsStore().save(Arrays.asList(
                record("2026-12-15", Difficulty.Easy, 120.0, 0),
                record("2026-12-14", Difficulty.Easy, 90.0, 0),
                record("2026-12-14", Difficulty.Medium, 60.0, 2),
                record("2026-12-10", Difficulty.Easy, 200.0, 0),
                record("2026-12-11", Difficulty.Easy, 150.0, 0),
                record("2026-12-12", Difficulty.Easy, 80.0, 1)));
        BoardState board = board();
        assertEquals(2, board.currentStreak());
        assertEquals(3, board.longestStreak());
        // The best easy time is 90, not the hinted 80, and the only medium record has hints, so
        // its best is null.
        assertEquals(90.0, board.bestTime(Difficulty.Easy, false), 0.0);
        assertEquals(null, board.bestTime(Difficulty.Medium, false));
        assertEquals(5, board.playedDays().size());
        Progress stats = board.buildStats();
        // solver counts all six records, and purist counts the four without hints.
        assertEquals(6, (int) stats.solver);
        assertEquals(4, (int) stats.purist);

        // Two days later the newest record is three days back, so the current streak drops to 0.
        today[0] = today[0].plusDays(2);
        assertEquals(0, board.currentStreak());
    }

    @Test
    public void refreshTodaySeesANewDay() {
        BoardState board = board();
        board.refreshToday();
        // A refresh on the same day leaves dayRevision at 0. A new day from the date provider
        // bumps it to 1 and updates getToday.
        assertEquals(0, board.getState().getValue().dayRevision);
        today[0] = today[0].plusDays(1);
        board.refreshToday();
        assertEquals(today[0], board.getToday());
        assertEquals(1, board.getState().getValue().dayRevision);
    }

    @Test
    public void exportsRecordsTrophiesAndPracticeAsJson() throws Exception {
        board().getRecordsStore().save(Arrays.asList(record("2026-12-15", Difficulty.Easy, 120.0, 0)));
        BoardState board = board();
        // One practice generation moves the easy counter to 2, which the export carries as
        // nextPractice.
        await((scope, c) -> board.generateGame(Difficulty.Easy, false, c));
        Map trophies = Collections.singletonMap("first", now[0]);
        Serializer serializer = new SerializationCompanion().serializer();
        String json = Common.json.encodeToString(serializer, new Sudoku(7, board.getRecords(), trophies, board.getAttemptCounts()));
        assertTrue(json, json.contains("\"nextPractice\":{\"easy\":2}"));
        // Decoding the encoded JSON must give back equal records and trophies.
        Sudoku back = (Sudoku) Common.json.decodeFromString(serializer, json);
        assertEquals(board.getRecords(), back.records);
        assertEquals(trophies, back.trophies);
    }
}
