/*
 * Runs the full app through ServerScreens, signed in to one account that a second
 * AccountRepository also uses, and checks each path of the refresh. Helpers run in order: tablet()
 * creates the account from the second client and signIn() logs the app in and comes home. waitFor
 * polls with real sleeps and looper idling because server answers arrive on other threads. solve()
 * opens Play, backdates the game clock and fills the board, so finishing games, queued scores,
 * posted records and profile edits can be traced to the server or the screen.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Sync from the start, signed in as ann, who also plays on a tablet: coming home after signing in refreshes (pull, push, scores, profile). */
@RunWith(RobolectricTestRunner.class)
public class SyncFromStartTest extends ServerScreens {
    /**
     * Today's key, used to build the daily record id and the expected history and leaderboard
     * text.
     */
    final String today = DayKey.today().asKey();
    AccountRepository tablet;

    /** Ann's account, made on the tablet. */
    void tablet() throws Exception {
        // A second repository under its own name, so two clients share one account on the server.
        tablet = account("tablet");
        await(c -> tablet.register("Ann", "password1", ProfileLook.DEFAULT, (Continuation) c));
    }

    /** Signs the app in on the profile route and comes home, where the scaffold refreshes; waits for the refresh's pull. */
    void signIn() throws Exception {
        await(c -> activity.account.login("ann", "password1", (Continuation) c));
        tap("Profile");
        activity.onBackPressed();
        // A set cursor in the sync session is taken as the sign that the refresh's pull has
        // finished.
        waitFor(() -> activity.sync.getSession().cursor != null);
    }

    /** Lets the looper and real time run until the condition holds (server answers come on other threads). */
    void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 100 rounds of 100 ms, about 10 seconds, before the final assertion fails; each
        // idle runs main-looper work posted by server answers.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            idle();
        }
        // One last idle runs UI work for a condition that first held in the final round.
        idle();
        assertTrue(condition.getAsBoolean());
    }

    /** Solves today's Easy in 1:15 through the game. */
    void solve() throws Exception {
        tap("Play");
        // The game that Play opened is read from the view model's cache as its first entry.
        SudokuGame game = activity.viewModel.gameCache.values().iterator().next();
        // Moving pausedAt back 75 seconds makes the finished time 1:15, which the leaderboard test
        // expects.
        game.pausedAt = game.pausedAt.minusSeconds(75);
        fill(game, 81);
        until("\"Easy solved\"");
    }

    @Test
    public void aSolvedGameAndItsRecordReachTheServer() throws Exception {
        tablet();
        signIn();
        solve();
        // Records use ids of the form daily:<day>:<difficulty>.
        String id = "daily:" + today + ":easy";
        waitFor(() -> {
            try {
                Thread.sleep(400);
                // Each round sleeps 400 ms and then asks the second client's sync for changes,
                // looking for a record with the solved game's id.
                return ((List<SyncResponse>) await(c -> tablet.sync(null, (Continuation) c))).stream()
                        .anyMatch(change -> change.getKind().equals("record") && change.getId().equals(id));
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void theTabletsRecordComesIntoHistoryOnSignIn() throws Exception {
        tablet();
        String record = "[{\"id\":\"daily:" + today + ":hard\",\"seconds\":300.0,\"mistakes\":0,\"hints\":0,\"usedNotes\":false,\"solvedOn\":\""
                + today + "\",\"finishedAt\":0,\"style\":\"Clean\",\"appearance\":\"Light\"}]";
        // Posts the record straight to me/records from the second client, so it is on the server
        // before the app signs in.
        await(c -> tablet.getApi().call("POST", "me/records", EmptyResponse.INSTANCE.serializer(), Json.Default.parseToJsonElement(record), (Continuation) c));
        signIn();
        tap("History");
        until("\"Hard · daily · " + today);
    }

    @Test
    public void aScoreQueuedSignedOutReachesTheLeaderboardOnSignIn() throws Exception {
        solve();
        ScoreSubmitter queue = (ScoreSubmitter) activity.sync.getOffsetOrScores();
        // The game was solved while signed out, so its score waits in the queue.
        assertEquals(1, queue.getScores().size());
        tablet();
        tap("Done");
        signIn();
        // The queue empties once the sign-in refresh has sent the score.
        waitFor(() -> queue.getScores().isEmpty());
        tap("Explore");
        // Rank 1 with 1:15 comes from the single score sent with the 75-second time set in
        // solve().
        until("[Number 1, ann, you, 1:15, clean]");
    }

    @Test
    public void aProfileEditOnTheTabletShowsAfterARefresh() throws Exception {
        tablet();
        signIn();
        ProfileLook look = ProfileLook.copy(ProfileLook.DEFAULT, null, null, null, null, null, null, Banner.Aurora, "Hello from the tablet", 63);
        await(c -> tablet.updateProfile(look, (Continuation) c));
        // The profile state is taken before the refresh so the wait can watch its look change.
        ProfileState profile = (ProfileState) activity.viewModel.getCounterHolder().profileState;
        tap("Profile");
        // Going to the profile and back home starts the refresh that pulls the edit.
        activity.onBackPressed();
        waitFor(() -> ((ProfileLook) profile.look).banner == Banner.Aurora);
        tap("Profile");
        until("\"Hello from the tablet\"");
    }
}
