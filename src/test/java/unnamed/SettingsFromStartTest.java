package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.quod.games.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The settings route from the home screen's Settings button. */
@RunWith(RobolectricTestRunner.class)
public class SettingsFromStartTest {
    MainActivity activity;
    ComposeHost host;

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
        java.util.ArrayDeque<LayoutNode> nodes = new java.util.ArrayDeque<>(java.util.List.of(host.root));
        BackgroundElement found = null;
        while (found == null) {
            LayoutNode node = nodes.poll();
            found = node.data(BackgroundElement.class);
            for (Object child : node.children) nodes.add((LayoutNode) child);
        }
        return android.graphics.Color.luminance(Color.argb(found.color));
    }

    @Test
    public void markMistakesOffLeavesAWrongDigitUnmarked() {
        open();
        tap("Mark mistakes");
        assertTrue(host.screen().contains("(Off) (tap Mark mistakes)"));
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        tap("Play");
        SudokuGame game = activity.viewModel.gameCache.values().iterator().next();
        int cell = 0;
        while (game.state.valueAt(cell) != 0) cell++;
        String label = SudokuStrategy.describeCell(cell);
        tap(label + ", empty");
        int wrong = ((Number) game.state.solution.get(cell)).intValue() % 9 + 1;
        tap(String.valueOf(wrong));
        assertTrue(host.screen(), host.screen().contains("[" + label + ", " + wrong + "]"));
    }

    @Test
    public void themeAndBoardStyleStayAfterARestart() {
        open();
        assertTrue(background() > 0.5f);
        tap("Dark");
        tap("Book board");
        assertTrue(background() < 0.2f);
        open();
        String screen = host.screen();
        assertTrue(screen, screen.contains("\"Dark\" (selected)") && screen.contains("[Book board] (selected)"));
        assertTrue(background() < 0.2f);
    }
}
