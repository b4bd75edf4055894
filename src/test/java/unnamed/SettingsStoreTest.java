/*
 * Checks that SettingsStore, built over a Notifier on the "settings" preferences, starts with the
 * Clean board style in its state flow. It also checks that publish pushes the assigned fields into
 * the flow as a DisplaySettings and saves them, so a second store over the same preferences loads
 * them back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsStoreTest {
    /**
     * Both stores in the test read and write this one preferences file, which is how the second
     * store sees what the first one saved.
     */
    private final SharedPreferences prefs =
            RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE);

    @Test
    public void publishedSettingsReachTheFlowAndSurviveARestart() {
        SettingsStore store = new SettingsStore(new Notifier(prefs));
        assertEquals(BoardRules.Clean, ((DisplaySettings) store.stateIn.getValue()).boardStyle);
        store.style = BoardRules.Pixel;
        store.appearance = Colors.Night;
        store.haptics = false;
        store.publish();

        DisplaySettings shown = (DisplaySettings) store.stateIn.getValue();
        assertEquals(BoardRules.Pixel, shown.boardStyle);
        assertEquals(Colors.Night, shown.colorOption);

        SettingsStore restarted = new SettingsStore(new Notifier(prefs));
        assertEquals(BoardRules.Pixel, restarted.style);
        assertEquals(Colors.Night, restarted.appearance);
        // tint is never assigned in this test, so this checks the value the restarted store loads
        // for it.
        assertEquals(AvatarColor.Tangerine, restarted.tint);
        assertFalse(restarted.haptics);
    }
}
