/*
 * Tests AccountRepository end to end against an in-process ApiServer that is started before each
 * test and stopped after it. Kotlin suspend functions are called from Java through run, which
 * blocks until the call ends, and fails turns an expected ApiException into its code. A "device"
 * is a name that picks both a token file and a SharedPreferences file, so repositories with
 * different device names act like separate phones. Each account is registered with "password1",
 * and later sign-ins depend on that.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class AccountRepositoryTest {
    /**
     * A new server is started for every test. The tests register the same names, such as "ann",
     * again and again and expect no username_taken, so each server must start without earlier
     * tests' accounts.
     */
    private ApiServer server;
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Lets a Java lambda supply the Continuation that a Kotlin suspend function takes as its last
     * parameter, as in c -> repo.login(name, pw, c).
     */
    interface Suspend {
        Object call(Continuation c);
    }

    @SuppressWarnings("unchecked")
    private static <T> T run(Suspend s) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> s.call(c));
    }

    /**
     * Returns the ApiException the call throws and rethrows any other exception, so unexpected
     * errors still fail the test. A call that succeeds fails the test; the return after fail is
     * there only because Java requires one.
     */
    private static ApiException fails(Suspend s) throws Exception {
        try {
            run(s);
        } catch (Exception e) {
            if (e instanceof ApiException) return (ApiException) e;
            throw e;
        }
        fail("no ApiException");
        return null;
    }

    @Before
    public void start() throws Exception {
        // Runs first in every test, before any SessionTokenCipher is built by the token helpers.
        AndroidKeyStoreProvider.install();
        server = ApiServer.start();
        // Clients take their base URL from this property, so every repository has to be built
        // after this line.
        System.setProperty("quod.api.url", server.baseUrl());
    }

    @After
    public void stop() {
        server.stop();
        // Clearing the property keeps a later test from reaching a server that has already
        // stopped.
        System.clearProperty("quod.api.url");
    }

    /**
     * Each call makes a new cache over the file "<device>/token" in the app files directory, so a
     * later call can read what an earlier cache wrote. The tests use this to check what was
     * stored.
     */
    private FileStringCache tokens(String device) {
        return new FileStringCache(new File(context.getFilesDir(), device + "/token"), new SessionTokenCipher());
    }

    /**
     * The device name also names the Notifier's SharedPreferences, so two repositories with the
     * same name share both files.
     */
    private AccountRepository repository(String device, FileStringCache tokens) {
        return new AccountRepository(tokens, new Notifier(context.getSharedPreferences(device, 0)));
    }

    /**
     * Registers on a device named after the user, with the default look and "password1".
     */
    private AccountRepository account(String name, FileStringCache tokens) throws Exception {
        AccountRepository repository = repository(name, tokens);
        run(c -> repository.register(name, "password1", ProfileLook.DEFAULT, c));
        return repository;
    }

    private AccountRepository account(String name) throws Exception {
        return account(name, tokens(name));
    }

    /**
     * Checks three things: a wrong password is rejected, a mixed-case name signs in as the
     * lowercase user, and the token is saved encrypted and restored by a new repository.
     */
    @Test
    public void signInLowercasesTheUsernameAndKeepsTheTokenEncrypted() throws Exception {
        account("ann");
        AccountRepository phone = repository("phone", tokens("phone"));
        assertEquals("invalid_credentials", fails(c -> phone.login("Ann", "password2", c)).getCode());
        run(c -> phone.login("Ann", "password1", c));
        assertTrue(phone.isLoggedIn());
        assertEquals("ann", phone.getUsername());
        String token = tokens("phone").read();
        assertNotNull(token);
        // The raw file read as text must not contain the token that the cache decrypts, so the
        // file holds no plain copy.
        assertFalse(new String(Files.readAllBytes(new File(context.getFilesDir(), "phone/token").toPath())).contains(token));
        // A new repository built over the same files still knows "ann", so the sign-in survives a
        // restart.
        assertEquals("ann", repository("phone", tokens("phone")).getUsername());
    }

    @Test
    public void createAccountChecksUsernameAndPassword() throws Exception {
        AccountRepository repository = repository("new", tokens("new"));
        assertEquals("invalid_username", fails(c -> repository.register("a!", "password1", ProfileLook.DEFAULT, c)).getCode());
        assertEquals("weak_password", fails(c -> repository.register("bob", "pass", ProfileLook.DEFAULT, c)).getCode());
        assertFalse(repository.isLoggedIn());
        run(c -> repository.register("Bob", "password1", ProfileLook.DEFAULT, c));
        assertEquals("bob", repository.getUsername());
        AccountRepository other = repository("other", tokens("other"));
        assertEquals("username_taken", fails(c -> other.register("bob", "password1", ProfileLook.DEFAULT, c)).getCode());
    }

    @Test
    public void signOutIsLocalEvenWhenTheServerFails() throws Exception {
        AccountRepository repository = account("cyd");
        server.stop();
        run(repository::logout);
        assertFalse(repository.isLoggedIn());
        assertNull(tokens("cyd").read());
    }

    @Test
    public void changePassword() throws Exception {
        AccountRepository repository = account("dee");
        assertEquals("wrong_password", fails(c -> repository.loginWithPassword("password9", "password2", c)).getCode());
        run(c -> repository.loginWithPassword("password1", "password2", c));
        AccountRepository other = repository("other", tokens("other"));
        assertEquals("invalid_credentials", fails(c -> other.login("dee", "password1", c)).getCode());
        run(c -> other.login("dee", "password2", c));
        assertTrue(other.isLoggedIn());
    }

    @Test
    public void deleteAccountSignsOutOnlyAfterTheServerAgrees() throws Exception {
        AccountRepository repository = account("eve");
        assertEquals("wrong_password", fails(c -> repository.deleteAccount("password9", c)).getCode());
        assertTrue(repository.isLoggedIn());
        run(c -> repository.deleteAccount("password1", c));
        assertFalse(repository.isLoggedIn());
        AccountRepository other = repository("other", tokens("other"));
        assertEquals("invalid_credentials", fails(c -> other.login("eve", "password1", c)).getCode());
    }

    @Test
    public void refreshProfileSignsOutWhenUnauthorized() throws Exception {
        FileStringCache tokens = tokens("fay");
        AccountRepository repository = account("fay", tokens);
        run(repository::refreshProfile);
        assertTrue(repository.isLoggedIn());
        tokens.write("stale");
        run(repository::refreshProfile);
        assertFalse(repository.isLoggedIn());
        assertNull(tokens.read());
    }

    @Test
    public void offlineKeepsTheProfileAndSaysSo() throws Exception {
        AccountRepository repository = account("gus");
        server.stop();
        run(repository::refreshProfile);
        assertTrue(repository.isLoggedIn());
        ApiException offline = fails(c -> repository.login("gus", "password1", c));
        assertEquals("offline", offline.getCode());
        assertEquals("You’re offline. Try again when you have a connection.", offline.getMessage());
    }

    @Test
    public void friendsAddAcceptRemove() throws Exception {
        AccountRepository ann = account("ann"), bob = account("bob");
        assertEquals(FriendStatus.Pending, run(c -> ann.addFriend("bob", c)));
        assertEquals("ann", ((FriendsResponse) run(bob::fetchFriends)).getIncoming().get(0).username);
        assertEquals(FriendStatus.Friends, run(c -> bob.addFriend("ann", c)));
        assertEquals("bob", ((FriendsResponse) run(ann::fetchFriends)).getFriends().get(0).username);
        assertEquals(1, ann.getState().getValue().getFriendCount());
        run(c -> ann.removeFriend("bob", c));
        assertTrue(((FriendsResponse) run(bob::fetchFriends)).getFriends().isEmpty());
    }

    @Test
    public void searchFindsOthersByLowercasedTerm() throws Exception {
        AccountRepository ann = account("ann");
        account("annie");
        account("bob");
        List<UserSummary> found = run(c -> ann.searchUsers("  ANN ", c));
        assertEquals(1, found.size());
        assertEquals("annie", found.get(0).getUsername());
        assertTrue(((List<?>) run(c -> ann.searchUsers("   ", c))).isEmpty());
    }

    /**
     * Posts an easy score for today's UTC date with no errors or hints; the leaderboard test asks
     * for that same UTC day.
     */
    private static void submit(AccountRepository account, int seconds, String cells) throws Exception {
        JsonElement score = Json.Default.parseToJsonElement("{\"day\":\"" + LocalDate.now(ZoneOffset.UTC) + "\",\"code\":\"easy\",\"seconds\":"
                + seconds + ",\"errorCount\":0,\"hintCount\":0,\"cells\":\"" + cells + "\"}");
        run(c -> account.getApi().call("POST", "scores", JsonElement.Companion.serializer(), score, c));
    }

    @Test
    public void leaderboardRanksScoresGloballyAndAmongFriends() throws Exception {
        StringBuilder grid = new StringBuilder();
        // Cell i gets (3·row + row/3 + column) mod 9 + 1. Row 0 reads 1 to 9, row 1 starts at 4
        // (i=9 gives 3 mod 9 + 1) and row 3 starts at 2 (i=27 gives 10 mod 9 + 1). The server
        // accepts the result as solved.
        for (int i = 0; i < 81; i++) grid.append((i / 9 * 3 + i / 27 + i % 9) % 9 + 1);
        AccountRepository ann = account("ann"), bob = account("bob"), cyd = account("cyd");
        run(c -> ann.addFriend("bob", c));
        run(c -> bob.addFriend("ann", c));
        submit(ann, 300, grid.toString());
        submit(bob, 200, grid.toString());
        submit(cyd, 100, grid.toString());
        // reverse() changes grid itself, which is safe here because all three submits have already
        // run. The reversed digits with the first one dropped and a 1 appended still make 81
        // digits, and the server rejects them with invalid_solution.
        assertEquals("invalid_solution", fails(c -> ann.getApi().call("POST", "scores", JsonElement.Companion.serializer(),
                Json.Default.parseToJsonElement("{\"day\":\"2026-01-02\",\"code\":\"easy\",\"seconds\":99,\"errorCount\":0,\"hintCount\":0,\"cells\":\""
                        + grid.reverse().substring(1) + "1\"}"), c)).getCode());
        String day = LocalDate.now(ZoneOffset.UTC).toString();
        LeaderboardResponse global = run(c -> ann.leaderboard("easy", day, false, c));
        // Entries go from fastest to slowest: cyd at 100 seconds, bob at 200 and ann at 300, so
        // bob is at index 1 with rank 2.
        assertEquals(List.of("cyd", "bob", "ann"), global.getEntries().stream().map(e -> e.username).toList());
        assertEquals(2, global.getEntries().get(1).rank);
        LeaderboardResponse friends = run(c -> ann.leaderboard("easy", day, true, c));
        // The friends board for ann has only ann and her mutual friend bob, still in time order,
        // without cyd.
        assertEquals(List.of("bob", "ann"), friends.getEntries().stream().map(e -> e.username).toList());
    }

    @Test
    public void profileUpdateAndAvatarUploadAndRemoval() throws Exception {
        AccountRepository ann = account("ann");
        // Registering with ProfileLook.DEFAULT gives the avatar sticker "pencil".
        assertEquals("pencil", JsonElementKt.getJsonPrimitive(ann.getProfile().getAvatar().get("sticker")).getContent());
        UserProfile uploaded = run(c -> ann.uploadAvatar("image/png", new byte[]{1, 2, 3}, c));
        assertEquals("1", uploaded.getAvatarVersion());
        // The first upload gets version "1", and avatarUrl for that version returns exactly the
        // uploaded bytes.
        assertArrayEquals(new byte[]{1, 2, 3}, new URL(ann.avatarUrl("ann", "1")).openStream().readAllBytes());
        assertNull(((UserProfile) run(ann::deleteAvatar)).getAvatarVersion());
        // Deleting the avatar clears the version both in the reply and in the profile the
        // repository keeps.
        assertNull(ann.getProfile().getAvatarVersion());
    }

    @Test
    public void viewUserBlockUnblockAndReport() throws Exception {
        AccountRepository ann = account("ann"), bob = account("bob");
        run(c -> ann.addFriend("bob", c));
        // After one-way add, the viewer sees Pending.
        assertEquals(FriendStatus.Pending, ((UserResponse) run(c -> ann.getUser("bob", c))).getStatus());
        run(c -> bob.blockUser("ann", c));
        assertTrue(bob.getState().getValue().getFriends().contains("ann"));
        // Once Bob blocks her, Ann gets not_found when she looks him up, and her pending request
        // is gone from Bob's incoming list.
        assertEquals("not_found", fails(c -> ann.getUser("bob", c)).getCode());
        assertTrue(((FriendsResponse) run(bob::fetchFriends)).getIncoming().isEmpty());
        run(c -> bob.unblockUser("ann", c));
        // After the unblock the status is None, so the dropped request does not come back.
        assertEquals(FriendStatus.None, ((UserResponse) run(c -> ann.getUser("bob", c))).getStatus());
        run(c -> bob.reportUser("ann", "x".repeat(600), c));
        JsonObject report = (JsonObject) server.reports.get(0).get("report");
        // A 600-character reason is stored as 500 characters in the server's first report.
        assertEquals(500, JsonElementKt.getJsonPrimitive(report.get("reason")).getContent().length());
    }

    @Test
    public void statsUploadNeverZeroesPoints() throws Exception {
        AccountRepository ann = account("ann");
        assertTrue(run(c -> ann.updateStats(new StatsUpdate(120), c)));
        assertFalse(run(c -> ann.updateStats(new StatsUpdate(0), c)));
        run(ann::refreshProfile);
        assertEquals(120, ann.getProfile().getStats().getPoints());
        run(ann::logout);
        assertFalse(run(c -> ann.updateStats(new StatsUpdate(130), c)));
    }
}
