/*
 * Checks under Robolectric that MainActivity starts from the manifest and shows the app name as
 * its title.
 */
package app.quod.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchesFromTheManifest() {
        // setup() drives the activity through creation, start and resume before get() returns it.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertFalse(activity.isFinishing());
        // The title has to match the app_name string resource exactly.
        assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
    }
}
