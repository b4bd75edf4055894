/*
 * Starts an ApiServer for each test and points the app at it through the quod.api.url system
 * property, which each Device reads when it is built. A Device bundles a files folder, board,
 * account and SudokuSync; with the same name two Devices share their data. Tests call pull, push,
 * flushScores and refresh directly, blocking through run. The clock is fixed at one instant, while
 * today comes from the real UTC date.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ApiServer;

/** Two app data folders signed in to one account on the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SyncTest {
    private ApiServer server;
    private final Context context = RuntimeEnvironment.getApplication();
    private final Instant[] now = {Instant.parse("2026-12-16T09:00:00Z")};
    private final Clock clock = () -> now[0];
    /**
     * today uses the current UTC date, separate from the fixed instant the clock returns.
     */
    private final DayKey today = new DayKey(LocalDate.now(ZoneOffset.UTC));

    /**
     * A Java view of a suspend call: the caller receives the Continuation and returns the call's
     * result.
     */
    interface Suspend {
        Object call(Continuation c);
    }

    @SuppressWarnings("unchecked")
    private static <T> T run(Suspend s) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> s.call(c));
    }

    @Before
    public void start() throws Exception {
        // Installed before any device is built, since each device's token cache uses a
        // SessionTokenCipher.
        AndroidKeyStoreProvider.install();
        server = ApiServer.start();
        // Set before any Device is built; the offline test changes it between two Devices to point
        // them at different places.
        System.setProperty("quod.api.url", server.baseUrl());
    }

    @After
    public void stop() {
        server.stop();
        // Cleared so the next test does not inherit this server's address.
        System.clearProperty("quod.api.url");
    }

    /** One folder's board, account and sync; unless live, its debounced syncs never start and the test drives each sync. */
    final class Device {
        final BoardState board;
        final AccountRepository account;
        final SudokuSync sync;

        Device(String name) {
            this(name, false);
        }

        Device(String name, boolean live) {
            // The folder name keeps devices apart. Two Devices named alike share files and
            // preferences, which is how the offline and online phones share one score queue.
            EngineHolder files = new EngineHolder(new File(context.getFilesDir(), name));
            Task dates = new Task() {
                @Override
                public Object invoke() {
                    return today;
                }
            };
            board = new BoardState(files, new ProfileState(files, clock), clock, dates, new Generator());
            account = new AccountRepository(new FileStringCache(new File(files.root, "token"), new SessionTokenCipher()),
                    new Notifier(context.getSharedPreferences(name, 0)));
            Job job = JobKt.Job(null);
            // A cancelled parent job makes anything launched in this scope finish cancelled
            // without running its body.
            if (!live) job.cancel(null);
            sync = new SudokuSync(board, files, account, CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getDefault())), clock);
        }

        ScoreSubmitter queue() {
            return (ScoreSubmitter) sync.getOffsetOrScores();
        }

        void pull() throws Exception {
            run(c -> sync.pull(45, false, c));
        }

        void push() throws Exception {
            run(c -> sync.push(45, true, c));
        }

        /** What finishing a game does: the record is kept and marked for upload. */
        void finish(PlayRecord record) {
            List<PlayRecord> records = new ArrayList<>(board.getRecords());
            records.add(record);
            board.setRecords(records);
            // Adding the id marks the record for upload on the next push.
            sync.getSession().pendingRecords.add(record.id);
        }
    }

    private Device signedIn(String name, boolean register) throws Exception {
        return signedIn(name, register, false);
    }

    private Device signedIn(String name, boolean register, boolean live) throws Exception {
        Device device = new Device(name, live);
        // The first device registers the account and the others log in to it.
        if (register) run(c -> device.account.register("ann", "password1", ProfileLook.DEFAULT, c));
        else run(c -> device.account.login("ann", "password1", c));
        return device;
    }

    private PlayRecord record(PuzzleMode mode, Difficulty difficulty, double seconds) {
        return new PlayRecord(BoardStateKt.keyFor(mode, difficulty), mode, difficulty, seconds, 0, 0, false, today, now[0], BoardRules.Clean, Colors.Light);
    }

    /** The game with its cell filled from the solution, or fully solved when cell is -1. */
    private SavedGame filled(SavedGame game, int cell) {
        // With cell -1 every value comes from the solution; otherwise the current values are
        // copied and only that cell is filled.
        List values = new ArrayList(cell < 0 ? game.solution : game.values);
        if (cell >= 0) values.set(cell, game.solution.get(cell));
        return SavedGame.copy(game, values, null, null, 0, 0, 0, false, false, null, null, null, 262112 - 32);
    }

    @Test
    public void dailyScoreWaitsOfflineIsSentLaterAndRefusedOrOldOnesLeave() throws Exception {
        Device phone = signedIn("phone", true);
        SavedGame daily = run(c -> phone.board.loadOrStartGame(today, Difficulty.Easy, c));
        PlayRecord record = record(daily.kind, Difficulty.Easy, 95);

        // With the property pointed away from the test server, the device built next cannot reach
        // it: submitScore returns null and the score stays queued.
        System.setProperty("quod.api.url", "http://127.0.0.1:9/v1");
        Device offline = new Device("phone");
        assertNull(run(c -> offline.sync.submitScore(filled(daily, -1), record, offline.account, c)));
        assertEquals(1, offline.queue().getScores().size());

        System.setProperty("quod.api.url", server.baseUrl());
        // Same name as the offline device, so its queue already holds the waiting score.
        Device online = new Device("phone");
        List<PendingScore> queued = new ArrayList<>(online.queue().getScores());
        PendingScore sent = queued.get(0);
        // Adds a hard score whose cells are all 1s and an easy one from three days back.
        // flushScores reports 1 accepted, yet the queue ends empty, so the other two leave it too.
        queued.add(new PendingScore(sent.getDay(), "hard", 95, 0, 0, "1".repeat(81), sent.getPlayedOn()));
        queued.add(new PendingScore(today.plusDays(-3).toString(), "easy", 95, 0, 0, sent.getCells(), sent.getPlayedOn()));
        online.queue().setScores(queued);
        assertEquals(1, (int) run(c -> online.sync.flushScores(online.account, c)));
        assertTrue(online.queue().getScores().isEmpty());
        LeaderboardResponse board = run(c -> online.account.leaderboard("easy", today.toString(), false, c));
        // The leaderboard shows the 95 seconds of the score that was accepted.
        assertEquals(95, board.getEntries().get(0).seconds);
    }

    @Test
    public void gamesAndRecordsReachTheOtherFolderAndCellEditsMergeAfterAConflict() throws Exception {
        Device a = signedIn("a", true), b = signedIn("b", false);
        a.pull();
        b.pull();
        SavedGame game = run(c -> a.board.generateGame(Difficulty.Easy, false, c));
        // The first and last blank cells, filled separately on the two devices further down.
        int first = game.givens.indexOf(0), last = game.givens.lastIndexOf(0);
        a.finish(record(new StreakMode(today), Difficulty.Medium, 200));
        a.push();
        b.pull();
        assertEquals(game.values, b.board.getGamesById().get(game.id).values);
        assertEquals(a.board.getRecords(), b.board.getRecords());
        assertTrue(b.board.getTrophies().containsKey("first"));
        assertEquals(2, (int) b.board.getAttemptCounts().get("easy"));

        // a fills the first blank and pushes. b, which has not pulled since, fills the last blank
        // on its older copy and pushes. After a pulls, both devices must hold both cells.
        a.board.saveGame(filled(game, first));
        a.push();
        b.board.saveGame(filled(b.board.getGamesById().get(game.id), last));
        b.push();
        a.pull();
        for (Device device : List.of(a, b)) {
            SavedGame merged = device.board.getGamesById().get(game.id);
            assertEquals(game.solution.get(first), merged.values.get(first));
            assertEquals(game.solution.get(last), merged.values.get(last));
        }
    }

    @Test
    public void aRefusedBatchIsSplitAndOnlyTheRefusedRecordIsDropped() throws Exception {
        Device a = signedIn("a", true), b = signedIn("b", false);
        a.pull();
        a.finish(record(new StreakMode(today), Difficulty.Easy, 90));
        // Two records in one push, one with -1 seconds. Both leave the pending set, but only the
        // first reaches b.
        a.finish(record(new StreakMode(today), Difficulty.Hard, -1));
        a.push();
        assertTrue(a.sync.getSession().pendingRecords.isEmpty());
        b.pull();
        assertEquals(List.of(a.board.getRecords().get(0)), b.board.getRecords());
    }

    @Test
    public void aChangeSyncsAfterTheDebounceAndSigningInRefreshes() throws Exception {
        // Live, so its scope is not cancelled and debounced syncs start by themselves.
        Device a = signedIn("a", true, true);
        a.pull();
        a.finish(record(new StreakMode(today), Difficulty.Easy, 90));
        SavedGame game = run(c -> a.board.generateGame(Difficulty.Easy, false, c));
        // Polls for up to about 10 seconds until the debounced sync has cleared every dirty game.
        for (int i = 0; i < 100 && !a.sync.getSession().dirtyGames.isEmpty(); i++) Thread.sleep(100);
        Device b = signedIn("b", false);
        // A refresh on the second device brings the record, the game and the profile stats.
        run(c -> b.sync.refresh(b.account, c));
        assertEquals(1, b.board.getRecords().size());
        assertEquals(game.values, b.board.getGamesById().get(game.id).values);
        assertEquals(1, b.account.getProfile().getStats().getPoints());
    }
}
