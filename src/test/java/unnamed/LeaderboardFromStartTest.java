package unnamed;

import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.time.ZoneOffset;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Signed in, solving today's Easy submits the score, the result screen's Leaderboard lists the player with the time, and its Friends tab the friends alone. */
@RunWith(RobolectricTestRunner.class)
public class LeaderboardFromStartTest extends ServerScreens {
    /** Signs ann in, solves today's Easy in 1:15 and returns its game. */
    SudokuGame solve() throws Exception {
        await(c -> activity.account.register("Ann", "password1", ProfileLook.DEFAULT, (Continuation) c));
        tap("Play");
        SudokuGame game = activity.viewModel.gameCache.values().iterator().next();
        int last = 80;
        while (game.state.valueAt(last) != 0) last--;
        fill(game, last);
        game.pausedAt = game.pausedAt.minusSeconds(75);
        SudokuGame.selectCell(game, last);
        game.inputDigit(((Number) game.state.solution.get(last)).intValue());
        return game;
    }

    @Test
    public void solvingTodaysEasyPutsThePlayerOnTheBoard() throws Exception {
        solve();
        until("#1 of 1 today");
        tap("Leaderboard");
        until("[Number 1, ann, you, 1:15, clean]");
    }

    /** Another player, signed in through its own AccountRepository, who solved the day's puzzle (cells) in the seconds. */
    AccountRepository player(String name, StringBuilder cells, int seconds) throws Exception {
        AccountRepository account = account(name);
        JsonElement score = Json.Default.parseToJsonElement("{\"day\":\"" + LocalDate.now(ZoneOffset.UTC) + "\",\"code\":\"easy\",\"seconds\":" + seconds
                + ",\"errorCount\":0,\"hintCount\":0,\"cells\":\"" + cells + "\"}");
        await(c -> account.register(name, "password1", ProfileLook.DEFAULT, (Continuation) c));
        await(c -> account.getApi().call("POST", "scores", JsonElement.Companion.serializer(), score, (Continuation) c));
        return account;
    }

    /** Ann and Bob are friends and both solve today's Easy: Ann's Friends tab lists both, and not Cyd, who solved it too. */
    @Test
    public void friendsSeeEachOtherOnTheFriendsBoard() throws Exception {
        SudokuGame game = solve();
        until("#1 of 1 today");
        StringBuilder cells = new StringBuilder();
        for (Object digit : game.state.solution) cells.append(digit);
        AccountRepository bob = player("bob", cells, 200);
        player("cyd", cells, 100);
        await(c -> bob.addFriend("ann", (Continuation) c));
        await(c -> activity.account.addFriend("bob", (Continuation) c));
        tap("Leaderboard");
        until("#1 of 3 today");
        tap("Friends");
        until("#1 of 2 today");
        assertTrue(host.screen(), host.screen().contains("[Number 2, bob, 3:20, clean]") && !host.screen().contains("cyd"));
    }
}
