package unnamed;

import static org.junit.Assert.assertTrue;

import kotlin.coroutines.Continuation;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A second account asks the player to be friends; the Friends tab shows the request, and once accepted, the friend. */
@RunWith(RobolectricTestRunner.class)
public class FriendsFromStartTest extends ServerScreens {
    @Test
    public void acceptingARequestListsTheFriend() throws Exception {
        AccountRepository bob = account("bob");
        await(c -> activity.account.register("Ann", "password1", ProfileLook.DEFAULT, (Continuation) c));
        await(c -> bob.register("Bob", "password1", ProfileLook.DEFAULT, (Continuation) c));
        await(c -> bob.addFriend("ann", (Continuation) c));
        tap("Friends");
        until("[Accept bob]");
        tap("Accept");
        until("[Friends bob]");
        assertTrue(host.screen(), host.screen().contains("\"Your friends\""));
    }
}
