/*
 * Drives a small composable, a password-visibility toggle backed by a remembered flag, first
 * through a bare LayoutNode root and then through ComposeHost on a Robolectric activity. Each
 * composition of eyeButton appends its remembered state to a list, so the tests can count
 * recompositions and check that the same state object comes back. State writes and taps show on
 * screen only after idle() runs the main looper, which is why each one is followed by it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposeHostTest {
    /**
     * Gains one entry each time eyeButton is composed.
     */
    final List<MutableState> remembered = new ArrayList<>();

    /** The account forms' password eye button, showing while a remembered flag is set; a tap flips the flag. */
    final Function2<Object, Object, Object> eyeButton = (c, flags) -> {
        MutableState show = (MutableState) Effects.remember((Composer) c, StateFactory.mutableStateOf(false));
        remembered.add(show);
        Task flip = new Task() {
            public Object invoke() {
                show.setValue(!(Boolean) show.getValue());
                return null;
            }
        };
        return new PasswordVisibilityToggle(flip, (Boolean) show.getValue(), new TextStyleSet(AvatarColor.Tangerine, ThemeMode.Light))
                .invoke(c, 0);
    };

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void stateWriteRecomposesAndRememberedValuesSurvive() {
        LayoutNode root = new LayoutNode();
        new lg0().setContent(root, eyeButton);
        // The root's first child is the toggle box, and the box's first child is the icon carrying
        // the label.
        LayoutNode box = (LayoutNode) root.children.get(0), icon = (LayoutNode) box.children.get(0);
        assertEquals("Show password", icon.description);
        remembered.get(0).setValue(true);
        idle();
        // There was exactly one recomposition: the list holds two entries with the same state
        // object, and the icon node is reused with its label changed.
        assertEquals(2, remembered.size());
        assertSame(remembered.get(0), remembered.get(1));
        assertSame(icon, ((LayoutNode) box.children.get(0)));
        assertEquals("Hide password", icon.description);
    }

    @Test
    public void tapThroughTheHostRunsTheActionAndTheScreenChanges() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHost host = ComposeHost.setContent(activity, eyeButton);
        assertSame(host, ComposeHost.of(activity));
        assertEquals("(tap)\n  [Show password]\n", host.screen());
        // Taps by label only hit labels that are shown, so the hidden one is refused.
        assertFalse(host.tap("Hide password"));
        assertTrue(host.tap("Show password"));
        idle();
        assertEquals("(tap)\n  [Hide password]\n", host.screen());
        float density = activity.getResources().getDisplayMetrics().density;
        // Coordinates scale by density. A tap 49dp across misses the button, while one at 47dp by
        // 47dp lands on it and flips it back.
        assertFalse(host.tap(49 * density, 10));
        assertTrue(host.tap(47 * density, 47 * density));
        idle();
        assertEquals("(tap)\n  [Show password]\n", host.screen());
    }

    @Test
    public void tapReachesTheNthOfALabelAndContentBelowTheWindowOfAScrollingColumn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHost host = ComposeHost.setContent(activity, (Function2<Object, Object, Object>) (c, flags) -> {
            Layouts.start((Composer) c, ColumnLayout.columnMeasurePolicy(Modifiers.verticalTop, CompositionKeys.START, (Composer) c, 0),
                    Modifiers.scrollable(FillModifiers.fillSize, null, true));
            // Twelve toggles are placed inside one scrollable column.
            for (int i = 0; i < 12; i++) eyeButton.invoke(c, 0);
            ((Composer) c).end(true);
            return null;
        });
        String shown = "(tap)\n  [Show password]\n", hidden = "(tap)\n  [Hide password]\n";
        // The second argument picks the twelfth "Show password", so only the last row turns to
        // hidden.
        assertTrue(host.tap("Show password", 12));
        idle();
        assertEquals(shown.repeat(11) + hidden, host.screen());
        float density = activity.getResources().getDisplayMetrics().density;
        // The window is shorter than ten 48dp rows, so a point 10.5 rows down lies below it. With
        // 48dp rows that point is the middle of the eleventh row, which flips as well.
        assertTrue(host.getHeight() < 10 * 48 * density);
        assertTrue(host.tap(24 * density, 10.5f * 48 * density));
        idle();
        assertEquals(shown.repeat(10) + hidden + hidden, host.screen());
    }
}
