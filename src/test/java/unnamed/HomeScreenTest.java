package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.quod.games.MainActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /** The app opens on today's three dailies with their status; Play opens that day's game and Back returns home. */
    @Test
    public void homeShowsTheDailiesAndPlayOpensTheGame() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHost host = ComposeHost.of(activity);
        String screen = host.screen();
        for (String text : new String[] {"Easy", "Medium", "Hard", "Singles only", "Pairs and pointing", "Triples, wings and fish"})
            assertTrue(screen, screen.contains(text));
        assertEquals(screen, 4, screen.split("\"Play\"", -1).length);

        assertTrue(host.tap("Play"));
        shadowOf(Looper.getMainLooper()).idle();
        PuzzleViewModel viewModel = activity.viewModel;
        SavedGame easy = (SavedGame) viewModel.getGamesByKey().get(Difficulty.Easy);
        assertEquals(List.of(RootCellRef.INSTANCE, new CellRefImpl(easy.id, "daily")), viewModel.getBackStack());

        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(RootCellRef.INSTANCE), viewModel.getBackStack());
        assertTrue(host.screen().contains("Singles only"));
    }

    /** The tabs: Explore shows the leaderboard, Notifications the inbox, Friends the friends screen, Home the dailies. */
    @Test
    public void eachTabOpensItsScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHost host = ComposeHost.of(activity);
        String[][] tabs = {{"Explore", "(tap Leaderboard)"}, {"Notifications", "\"No new notifications\""},
            {"Friends", "\"Sign in to add friends.\""}, {"Home", "\"Singles only\""}};
        for (String[] tab : tabs) {
            assertTrue(host.tap(tab[0]));
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(host.screen(), host.screen().contains(tab[1]));
        }
    }

    /** The tabs sit below the content on a tall screen, and beside it as a rail on a screen at least 600 wide and wider than tall. */
    @Test
    public void theTabsSitBelowTheContentOrBesideItWhenWide() {
        for (String qualifiers : new String[] {"w320dp-h470dp", "w800dp-h480dp"}) {
            RuntimeEnvironment.setQualifiers(qualifiers);
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            ComposeHost host = ComposeHost.of(activity);
            host.layoutContent();
            int[] tab = position(host.root, "Friends", 0, 0), content = position(host.root, "Singles only", 0, 0);
            // Tall: the Friends tab is below the dailies. Wide: it is left of them, and they are not pushed below the rail.
            assertTrue(qualifiers, qualifiers.startsWith("w800") ? tab[0] < content[0] && content[1] < tab[1] : tab[1] > content[1]);
        }
    }

    /** The first node with the text, at its position on the screen in pixels. */
    static int[] position(LayoutNode node, String text, int x, int y) {
        x += node.x;
        y += node.y;
        for (LayoutNode2 link : node.chain) {
            x += link.x;
            y += link.y;
        }
        if (text.equals(node.text)) return new int[] {x, y};
        for (Object kid : node.children) {
            int[] at = position((LayoutNode) kid, text, x, y);
            if (at != null) return at;
        }
        return null;
    }

    /** Practice opens the level's attempt; after Back, Practice continues the same attempt. */
    @Test
    public void practiceStartsAnAttemptAndContinuesIt() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHost host = ComposeHost.of(activity);
        for (int i = 0; i < 2; i++) {
            assertTrue(host.tap("Practice Easy"));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(List.of(RootCellRef.INSTANCE, new CellRefImpl("practice:1:easy", "practice")), activity.viewModel.getBackStack());
            assertTrue(host.screen().contains("\"Easy\""));
            activity.onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
