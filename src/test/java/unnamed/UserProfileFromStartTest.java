package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import app.quod.games.MainActivity;
import java.io.File;
import java.util.List;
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

/** A friend's profile, opened from the Friends tab: More blocks them (the server hides the player from them), then reports them. */
@RunWith(RobolectricTestRunner.class)
public class UserProfileFromStartTest {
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
    public void blockingAndReportingAFriendFromTheirProfile() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        host = ComposeHost.of(activity);
        AccountRepository bob = new AccountRepository(new FileStringCache(new File(activity.getFilesDir(), "bob"), new SessionTokenCipher()),
                new Notifier(activity.getSharedPreferences("bob", Context.MODE_PRIVATE)));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> activity.account.register("Ann", "password1", ProfileLook.DEFAULT,
                (Continuation) c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> bob.register("Bob", "password1", ProfileLook.DEFAULT, (Continuation) c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> bob.addFriend("ann", (Continuation) c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> activity.account.addFriend("bob", (Continuation) c));
        tap("Friends");
        until("\"Your friends\"");
        tap("bob");
        until("[More, block or report]");
        tap("More, block or report");
        until("\"Block\"");
        tap("Block");
        until("\"Unblock\"");
        assertTrue(((List) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> bob.searchUsers("ann", (Continuation) c))).isEmpty());
        tap("Report");
        host.type("spam");
        shadowOf(Looper.getMainLooper()).idle();
        tap("Report");
        until("Report sent.");
        assertEquals(1, server.reports.size());
        assertEquals("{\"username\":\"bob\",\"reason\":\"spam\"}", server.reports.get(0).get("report").toString());
    }
}
