package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import app.quod.games.MainActivity;
import java.io.File;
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

/** A second account asks the player to be friends; the Friends tab shows the request, and once accepted, the friend. */
@RunWith(RobolectricTestRunner.class)
public class FriendsFromStartTest {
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
    public void acceptingARequestListsTheFriend() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        host = ComposeHost.of(activity);
        AccountRepository bob = new AccountRepository(new FileStringCache(new File(activity.getFilesDir(), "bob"), new SessionTokenCipher()),
                new Notifier(activity.getSharedPreferences("bob", Context.MODE_PRIVATE)));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> activity.account.register("Ann", "password1", ProfileLook.DEFAULT,
                (Continuation) c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> bob.register("Bob", "password1", ProfileLook.DEFAULT, (Continuation) c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> bob.addFriend("ann", (Continuation) c));
        tap("Friends");
        until("[Accept bob]");
        tap("Accept");
        until("[Friends bob]");
        assertTrue(host.screen(), host.screen().contains("\"Your friends\""));
    }
}
