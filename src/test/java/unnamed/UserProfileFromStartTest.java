/*
 * Builds a friendship between the app's account and a second AccountRepository on the test server,
 * then signs the app in and opens the friend's profile from Friends. It blocks the friend through
 * the More menu and checks the block from the other side with that account's search. It then
 * reports them, checking the single stored report's payload on the server.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.List;
import kotlin.coroutines.Continuation;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A friend's profile, opened from the Friends tab after signing in (which lists the friend): More blocks them (the server hides the player from them) and closes, then reports them. */
@RunWith(RobolectricTestRunner.class)
public class UserProfileFromStartTest extends ServerScreens {
    @Test
    public void blockingAndReportingAFriendFromTheirProfile() throws Exception {
        AccountRepository bob = account("bob");
        await(c -> activity.account.register("Ann", "password1", ProfileLook.DEFAULT, (Continuation) c));
        await(c -> bob.register("Bob", "password1", ProfileLook.DEFAULT, (Continuation) c));
        // Both sides add each other before the app logs in, so the friend list loaded after login
        // includes the friend.
        await(c -> bob.addFriend("ann", (Continuation) c));
        await(c -> activity.account.addFriend("bob", (Continuation) c));
        await(c -> activity.account.login("ann", "password1", (Continuation) c));
        tap("Friends");
        until("\"Your friends\"");
        tap("bob");
        until("[More, block or report]");
        tap("More, block or report");
        until("\"Block\"");
        tap("Block");
        // Block closes the menu, so Report is not on screen until More is opened again.
        assertFalse(host.screen(), host.screen().contains("\"Report\""));
        tap("More, block or report");
        until("\"Unblock\"");
        // After the block, the other account's search for the app's user comes back empty.
        assertTrue(((List) await(c -> bob.searchUsers("ann", (Continuation) c))).isEmpty());
        tap("Report");
        // The first Report tap opens the form; the typed reason is flushed with an idle before the
        // second tap sends it.
        host.type("spam");
        shadowOf(Looper.getMainLooper()).idle();
        tap("Report");
        until("Report sent.");
        assertEquals(1, server.reports.size());
        // The server stores the reported username and the reason exactly as JSON.
        assertEquals("{\"username\":\"bob\",\"reason\":\"spam\"}", server.reports.get(0).get("report").toString());
    }
}
