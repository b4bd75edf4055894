/*
 * Opens Settings from a fresh home screen and checks each setting's effect and its persistence.
 * open() builds a new activity each time, so a second call in the same test reads back what the
 * first stored, like a restart. The tests cover mistake marking, theme luminance and board style,
 * the share and link intents, export through a create-document request, reset with confirmation,
 * game settings and haptics.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import app.quod.games.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The settings route from the home screen's Settings button. */
@RunWith(RobolectricTestRunner.class)
public class SettingsFromStartTest {
    MainActivity activity;
    ComposeHost host;

    /**
     * Each call builds a new activity over the same app storage, then opens Settings.
     */
    void open() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        host = ComposeHost.of(activity);
        tap("Settings");
    }

    void tap(String label) {
        assertTrue(label, host.tap(label));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The luminance of the screen's background: the colour of the first node with a background. */
    float background() {
        // Breadth first from the root, so the shallowest node with a background wins.
        java.util.ArrayDeque<LayoutNode> nodes = new java.util.ArrayDeque<>(java.util.List.of(host.root));
        BackgroundElement found = null;
        while (found == null) {
            LayoutNode node = nodes.poll();
            found = node.data(BackgroundElement.class);
            for (Object child : node.children) nodes.add((LayoutNode) child);
        }
        // The stored colour is converted to an ARGB int, and its luminance runs from 0 for black
        // to 1 for white.
        return android.graphics.Color.luminance(Color.argb(found.color));
    }

    @Test
    public void markMistakesOffLeavesAWrongDigitUnmarked() {
        open();
        tap("Mark mistakes");
        // The toggle now reads Off.
        assertTrue(host.screen().contains("(Off) (tap Mark mistakes)"));
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        tap("Play");
        SudokuGame game = activity.viewModel.gameCache.values().iterator().next();
        int cell = 0;
        while (game.state.valueAt(cell) != 0) cell++;
        String label = SudokuStrategy.describeCell(cell);
        tap(label + ", empty");
        // Maps the solution digit to a different digit from 1 to 9: 9 becomes 1 and 4 becomes 5.
        int wrong = ((Number) game.state.solution.get(cell)).intValue() % 9 + 1;
        tap(String.valueOf(wrong));
        // The cell shows the wrong digit but has no ", wrong" suffix.
        assertTrue(host.screen(), host.screen().contains("[" + label + ", " + wrong) && !host.screen().contains(label + ", " + wrong + ", wrong"));
    }

    @Test
    public void themeAndBoardStyleStayAfterARestart() {
        open();
        // The default light theme is bright.
        assertTrue(background() > 0.5f);
        tap("Dark");
        tap("Book board");
        // Dark drops the background well below half.
        assertTrue(background() < 0.2f);
        open();
        String screen = host.screen();
        // Both choices are still selected after the restart.
        assertTrue(screen, screen.contains("\"Dark\" (selected)") && screen.contains("[Book board] (selected)"));
        assertTrue(background() < 0.2f);
    }

    @Test
    public void aboutSharesTheAppAndOpensItsLinks() {
        open();
        tap("Share Quod");
        // Share opens a chooser that wraps an ACTION_SEND intent.
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals(Intent.ACTION_SEND, ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        // Each pair is a link label and the path its view intent must open.
        String[][] links = {{"Privacy policy", "privacy"}, {"Terms of use", "terms"}, {"Support", "support"}};
        for (String[] link : links) {
            tap(link[0]);
            Intent view = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals("https://puzzles.example/" + link[1] + "/", view.getDataString());
        }
        assertTrue(host.screen().contains("Version"));
        tap("Font licenses");
        // Font licenses shows the OFL text.
        assertTrue(host.screen().contains("SIL OPEN FONT LICENSE"));
    }

    @Test
    public void exportWritesTheJsonFile() throws Exception {
        open();
        BoardState board = (BoardState) activity.viewModel.getCounterHolder().boardState;
        // A trophy is set so that the export has a known entry to look for.
        board.setTrophies(java.util.Map.of("first", java.time.Instant.EPOCH));
        tap("Export data");
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.getAction());
        // The suggested file name carries today's key.
        assertEquals("Quod data " + DayKey.today().asKey() + ".json", request.intent.getStringExtra(Intent.EXTRA_TITLE));
        Uri file = Uri.parse("content://documents/export.json");
        java.io.ByteArrayOutputStream written = new java.io.ByteArrayOutputStream();
        // The output stream is registered before the result arrives, so the app's write lands in
        // memory.
        shadowOf(activity.getContentResolver()).registerOutputStream(file, written);
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(file));
        String json = written.toString("UTF-8");
        // The exported JSON holds the trophies map with the key "first".
        assertTrue(json, json.contains("\"trophies\":{\"first\":"));
    }

    /** Today's Easy solved again after the reset is recorded again. */
    @Test
    public void resetClearsLocalProgressAfterTheConfirmation() {
        open();
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        tap("Play");
        // Opening Play and backing out leaves a saved game behind.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        BoardState board = (BoardState) activity.viewModel.getCounterHolder().boardState;
        assertTrue(!board.getGamesById().isEmpty());
        tap("Play");
        tap("Resume");
        // An end of 81 completes the resumed game.
        ServerScreens.fill(activity.viewModel.gameCache.values().iterator().next(), 81);
        shadowOf(Looper.getMainLooper()).idle();
        tap("Done");
        tap("Settings");
        tap("Reset local progress");
        // Reset first asks for confirmation.
        assertTrue(host.screen().contains("Reset local progress?"));
        tap("Reset");
        assertTrue(board.getGamesById().isEmpty() && board.getRecords().isEmpty());
        // The persisted games are also empty, not just the in-memory maps.
        assertTrue(board.getGamesStore().load().isEmpty());
        assertTrue(host.screen(), !host.screen().contains("Reset local progress?"));
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        tap("Play");
        ServerScreens.fill(activity.viewModel.gameCache.values().iterator().next(), 81);
        shadowOf(Looper.getMainLooper()).idle();
        // One record after solving again shows that the earlier solve was cleared and the new one
        // counted afresh.
        assertEquals(1, board.getRecords().size());
    }

    @Test
    public void gameSettingsStayAfterARestart() {
        open();
        tap("Highlight conflicts");
        // Sets the number-key count to Placed.
        tap("Placed");
        open();
        SettingsState game = ((GameSettings) activity.viewModel.getCounterHolder().gameConfig).state;
        // Highlighting conflicts was turned off, highlighting the house stays on, and the key
        // count is still Placed.
        assertTrue(!game.highlightConflicts && game.highlightHouse && game.keyCount == KeyCount.Placed);
        assertTrue(host.screen().contains("(Off) (tap Highlight conflicts)") && host.screen().contains("\"Placed\" (selected)"));
    }

    /** Haptics off silences the game's feedback, and stays off after a restart. */
    @Test
    public void hapticsOffStaysOff() {
        open();
        tap("Haptics");
        // The haptics delegate reports itself disabled right after the tap, and again after the
        // restart.
        assertFalse(((VibrationHaptics) activity.viewModel.getSettings().delegate).enabled);
        open();
        assertFalse(((VibrationHaptics) activity.viewModel.getSettings().delegate).enabled);
        assertTrue(host.screen().contains("(Off) (tap Haptics)"));
    }
}
