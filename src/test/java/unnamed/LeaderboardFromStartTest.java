package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.quod.games.MainActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import server.ApiServer;

/** Signed in, solving today's Easy submits the score, and the result screen's Leaderboard lists the player with the time. */
@RunWith(RobolectricTestRunner.class)
public class LeaderboardFromStartTest {
    ApiServer server;
    ComposeHost host;

    @Before
    public void start() throws Exception {
        AndroidKeyStoreProvider.install();
        server = ApiServer.start();
        System.setProperty("quod.api.url", server.baseUrl());
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty("quod.api.url");
    }

    void tap(String label) {
        assertTrue(label, host.tap(label));
        shadowOf(Looper.getMainLooper()).idle();
    }

    void until(String text) throws InterruptedException {
        for (int i = 0; i < 200 && !host.screen().contains(text); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(host.screen(), host.screen().contains(text));
    }

    @Test
    public void solvingTodaysEasyPutsThePlayerOnTheBoard() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        host = ComposeHost.of(activity);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> activity.account.register("Ann", "password1", ProfileLook.DEFAULT,
                (Continuation) c));
        tap("Play");
        SudokuGame game = activity.viewModel.gameCache.values().iterator().next();
        int last = 80;
        while (game.state.valueAt(last) != 0) last--;
        for (int i = 0; i < last; i++) {
            if (game.state.valueAt(i) == 0) {
                SudokuGame.selectCell(game, i);
                game.inputDigit(((Number) game.state.solution.get(i)).intValue());
            }
        }
        game.pausedAt = game.pausedAt.minusSeconds(75);
        SudokuGame.selectCell(game, last);
        game.inputDigit(((Number) game.state.solution.get(last)).intValue());
        until("#1 of 1 today");
        tap("Leaderboard");
        until("[Number 1, ann, you, 1:15, clean]");
    }
}
