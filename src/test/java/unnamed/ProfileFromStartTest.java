/*
 * Drives the app from a fresh start under Robolectric, solves daily puzzles by writing the
 * solution through the game object, then checks the profile screen as the text tree that
 * ComposeHost renders. Every tap and back press is followed by idling the main looper, so
 * recomposition and posted work finish before host.screen() is read. The shared setup builds the
 * activity, solves the daily games of the first two Difficulty values and opens Profile. The tests
 * then check stats and history, trophy and badge details, the editor's look and photo choices, and
 * the showcase limit. They read both the screen text and the ProfileState held by the view model.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import app.quod.games.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The profile from the home screen's Profile button, after puzzles are solved from the start. */
@RunWith(RobolectricTestRunner.class)
public class ProfileFromStartTest {
    /**
     * Set by each test's setup method, and used afterwards by tap, solve and the assertions.
     */
    MainActivity activity;
    ComposeHost host;

    /**
     * The label is the assertion message, so a failed lookup names the missing control. Idling
     * afterwards applies the tap before the next screen read; without it host.screen() could still
     * show the previous frame.
     */
    void tap(String label) {
        assertTrue(label, host.tap(label));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Plays the day's game of the nth Play button, every digit through the game, and returns home. */
    void solve(int nth) {
        // Opens the saved daily game for this difficulty by its id, found through getGamesByKey
        // keyed by Difficulty. "daily" is the second part of the cell reference.
        activity.viewModel.navigateTo(new CellRefImpl(((SavedGame) activity.viewModel.getGamesByKey().get(Difficulty.values()[nth])).id, "daily"), false);
        shadowOf(Looper.getMainLooper()).idle();
        // Reads the live game from gameCache only after idling, once navigation has put it there.
        SudokuGame game = activity.viewModel.gameCache.get(((SavedGame) activity.viewModel.getGamesByKey().get(Difficulty.values()[nth])).id);
        // An end of 81 covers every index from 0 to 80, so each empty cell gets its solution digit
        // and the puzzle ends solved.
        ServerScreens.fill(game, 81);
        shadowOf(Looper.getMainLooper()).idle();
        tap("Done");
    }

    /**
     * Shared fixture: two solves on the same day, then the profile open.
     */
    void profileAfterTwoSolves() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        host = ComposeHost.of(activity);
        solve(0);
        solve(1);
        tap("Profile");
    }

    @Test
    public void twoSolvedPuzzlesShowInTheProfileAndHistory() {
        // Per the assertions, index 0 is Easy and index 1 is Medium, each with one solve, while
        // the third level has none.
        profileAfterTwoSolves();
        String screen = host.screen();
        // Two solves on one day give a streak of one day, not two.
        assertTrue(screen, screen.contains("[1 day streak]"));
        for (String level : new String[] {"Easy", "Medium"})
            assertTrue(screen, screen.matches("(?s).*\"" + level + "\"\\s*\"Average \\d+:\\d\\d · Solved 1\"\\s*\"\\d+:\\d\\d\".*"));
        // The unsolved level has no average, so it shows a dash and zero solves.
        assertTrue(screen, screen.contains("\"Average — · Solved 0\""));
        tap("History");
        // History lines carry today's key as text, for example "Easy · daily · " followed by that
        // key.
        String today = DayKey.today().asKey();
        assertTrue(host.screen(), host.screen().contains("\"Medium · daily · " + today) && host.screen().contains("\"Easy · daily · " + today));
    }

    @Test
    public void aTrophyAndABadgeOpenTheirDetailWithTheEarnedDateAndBackHidesIt() {
        profileAfterTwoSolves();
        // The earned line is today's date in the locale's medium format, quoted as the screen text
        // shows it.
        String earned = "\"Earned " + DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).format(LocalDate.now()) + "\"";
        tap("First grid");
        // The detail shows the title, the requirement and the earned date on consecutive lines.
        assertTrue(host.screen(), host.screen().contains("\"First grid\"\n\"Finish any puzzle\"\n" + earned));
        tap("Hare");
        assertTrue(host.screen(), host.screen().contains("\"Hare\"\n\"Easy under 5 minutes\"\n" + earned));
        tap("Quickdraw");
        // Only the requirement text is checked for this trophy.
        assertTrue(host.screen(), host.screen().contains("\"All three tiers complete\""));
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // Back closes only the detail. The requirement text is gone, but the Accomplishments
        // heading still shows, so the profile stays open.
        assertTrue(host.screen(), !host.screen().contains("All three tiers") && host.screen().contains("\"Accomplishments\""));
    }

    @Test
    public void theEditorChangesTheProfileAndSaveShowsIt() {
        profileAfterTwoSolves();
        tap("Edit");
        tap("Hare avatar");
        tap("Pixel");
        tap("Sunset");
        // A one-slot array serves as the out-parameter of the recursive search.
        ClickableElement[] showcase = {null};
        // "Gold Star" is both a sticker and a showcase badge, and the showcase entry is the last
        // match in tree order.
        last(host.root, "Gold Star", showcase);
        // The element is clicked directly rather than through host.tap, so the looper has to be
        // idled by hand here.
        showcase[0].click();
        shadowOf(Looper.getMainLooper()).idle();
        // type returns whether text could be entered. Here it fills the bio.
        assertTrue(host.type("Calm grids"));
        tap("Save");
        String screen = host.screen();
        // Checks the saved profile's order: the Edit button, the Hare sticker, the name "Me", the
        // bio, the showcased Gold Star, then the Accomplishments heading.
        assertTrue(screen, screen.matches("(?s).*\\(tap Edit\\)\\s*\"Edit\"\\s*\\[Hare\\]\\s*\"Me\"\\s*\"Calm grids\"\\s*\\[Gold Star\\]\\s*\"Accomplishments\".*"));
        // The frame and banner don't appear in the screen text, so they are checked on the stored
        // look.
        ProfileLook look = (ProfileLook) ((ProfileState) activity.viewModel.getCounterHolder().profileState).look;
        assertTrue(look.toString(), look.avatarFrame == AvatarFrame.Pixel && look.banner == Banner.Sunset);
    }

    @Test
    public void theEditorPicksAPhotoAndRemovesIt() {
        profileAfterTwoSolves();
        tap("Edit");
        tap("Upload photo");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 600x300 bitmap, encoded losslessly as PNG, stands as the picked image.
        Bitmap.createBitmap(600, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://photos/1");
        // The stream must be registered before the result arrives, because the app reads the URI
        // while handling it.
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        // Upload photo has started an activity for result, and its intent is captured here to
        // answer it later.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertTrue(pick.toString(), Intent.ACTION_GET_CONTENT.equals(pick.getAction()) && "image/*".equals(pick.getType()));
        // An image that can't be read drops the pick and leaves the editor open.
        Uri unreadable = Uri.parse("content://photos/gone");
        // A stream whose every read fails with IOException.
        shadowOf(activity.getContentResolver()).registerInputStream(unreadable, new java.io.InputStream() {
            public int read() throws java.io.IOException {
                throw new java.io.IOException("gone");
            }
        });
        // Both results answer the same pick intent. The unreadable one is dropped and the readable
        // one that follows is taken.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(unreadable));
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        shadowOf(Looper.getMainLooper()).idle();
        tap("Save");
        ProfileState profile = (ProfileState) activity.viewModel.getCounterHolder().profileState;
        byte[] photo = (byte[]) profile.avatarBytes;
        Bitmap saved = BitmapFactory.decodeByteArray(photo, 0, photo.length);
        // The first byte is 0xFF where a PNG begins with 0x89, so the photo was re-encoded. It was
        // also scaled from 600x300 to 480x240, keeping the 2:1 ratio.
        assertTrue(saved.getWidth() + "x" + saved.getHeight(), (photo[0] & 0xFF) == 0xFF && saved.getWidth() == 480 && saved.getHeight() == 240);
        // With a photo there is no sticker label between Edit and the name.
        assertTrue(host.screen(), host.screen().matches("(?s).*\\(tap Edit\\)\\s*\"Edit\"\\s*\"Me\".*"));
        tap("Edit");
        tap("Use sticker");
        tap("Save");
        // profile is the same ProfileState object read earlier, so its avatarBytes reflects this
        // later save. Choosing the sticker clears the photo and shows Pencil again.
        assertTrue(host.screen(), host.screen().matches("(?s).*\\(tap Edit\\)\\s*\"Edit\"\\s*\\[Pencil\\]\\s*\"Me\".*") && profile.avatarBytes == null);
    }

    @Test
    public void theShowcaseTakesThreeBadgesAndRefusesAFourth() {
        profileAfterTwoSolves();
        tap("Edit");
        // Toggles four badges in order. After three are shown, the fourth must be refused.
        for (String badge : new String[] {"Pencil", "Grid", "Spark", "Gold Star"}) {
            ClickableElement[] showcase = {null};
            // Each badge's last match is its showcase toggle, not the sticker of the same name.
            last(host.root, badge, showcase);
            showcase[0].click();
            shadowOf(Looper.getMainLooper()).idle();
        }
        String screen = host.screen();
        // The trailing newline after "(tap Gold Star)" proves it has no ", shown" suffix.
        assertTrue(screen, screen.contains("(tap Pencil, shown)") && screen.contains("(tap Spark, shown)") && screen.contains("(tap Gold Star)\n"));
    }

    @Test
    public void aLockedBadgeIsCaptionedWithAQuestionMarkAndOpensItsDetail() {
        // No solves here, so every badge starts locked.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        host = ComposeHost.of(activity);
        tap("Profile");
        // A locked badge is captioned "?" under its label.
        assertTrue(host.screen(), host.screen().contains("(tap)\n  [Solver] (Locked)\n  \"?\""));
        // The "?" caption is itself clickable and opens the badge's detail.
        tap("?");
        assertTrue(host.screen(), host.screen().contains("\"Solver\"\n\"Solve 10 puzzles\""));
    }

    /** The last clickable with the label (the showcase's badge, after the sticker's of the same name). */
    static void last(LayoutNode node, String label, ClickableElement[] found) {
        // Overwrites found[0] on each match, so the last match wins. If nothing matches it stays
        // null.
        for (Modifier e : node.modifier.elements())
            if (e instanceof ClickableElement && label.equals(((ClickableElement) e).label)) found[0] = (ClickableElement) e;
        // Visits a node's own modifiers before its children, depth first, so matches later in
        // reading order come later.
        for (Object k : node.children) last((LayoutNode) k, label, found);
    }
}
