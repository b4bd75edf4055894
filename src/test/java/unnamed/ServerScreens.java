package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import app.quod.games.MainActivity;
import java.io.File;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import server.ApiServer;

/** The screens from the start against the server stand-in: the app started, taps, waits for server answers, a second account. */
public abstract class ServerScreens {
    ApiServer server;
    MainActivity activity;
    ComposeHost host;

    @Before
    public void startServerAndApp() throws Exception {
        AndroidKeyStoreProvider.install();
        server = ApiServer.start();
        System.setProperty("quod.api.url", server.baseUrl());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        host = ComposeHost.of(activity);
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("quod.api.url");
    }

    void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    void tap(String label) {
        assertTrue(label, host.tap(label));
        idle();
    }

    /** Lets the looper run until the screen shows the text (server answers come on other threads). */
    String until(String text) throws InterruptedException {
        for (int i = 0; i < 500 && !host.screen().contains(text); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(host.screen(), host.screen().contains(text));
        return host.screen();
    }

    /** Writes the solution's digit into each empty cell before end, through the game. */
    static void fill(SudokuGame game, int end) {
        for (int i = 0; i < end; i++) {
            if (game.state.valueAt(i) == 0) {
                SudokuGame.selectCell(game, i);
                game.inputDigit(((Number) game.state.solution.get(i)).intValue());
            }
        }
    }

    /** Runs a suspend call of an account (the continuation is the block's argument) to its end. */
    static Object await(Function1<Object, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke(c));
    }

    /** Another player's account on this device, kept apart from the app's. */
    AccountRepository account(String name) {
        return new AccountRepository(new FileStringCache(new File(activity.getFilesDir(), name), new SessionTokenCipher()),
                new Notifier(activity.getSharedPreferences(name, Context.MODE_PRIVATE)));
    }
}
