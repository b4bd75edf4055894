/*
 * Checks the profile look against the local API server, sharing the ServerScreens setup and its
 * tap, idle, until and await helpers. One test picks a tint in Settings and finds its accent
 * colour among the layout's background colours, then saves a profile tint and reads it back from
 * the account. The other saves a frame and finds it both in the local look and in the account's
 * avatar data.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The look while signed in: the Settings tint sets the accent, and the editor's colour and frame reach the server. */
@RunWith(RobolectricTestRunner.class)
public class ProfileLookFromStartTest extends ServerScreens {
    /** The background colours of the screen's nodes. */
    List<Long> backgrounds(LayoutNode node, List<Long> found) {
        // Each node holds at most one BackgroundElement for this lookup. Children are visited
        // after their parent, and all colours go into one list.
        BackgroundElement background = node.data(BackgroundElement.class);
        if (background != null) found.add(background.color);
        for (Object child : node.children) backgrounds((LayoutNode) child, found);
        return found;
    }

    /** Signs in and opens the profile editor. */
    void openEditor() throws Exception {
        // await blocks until register finishes, so the app is signed in before Profile opens and
        // the editor's saves reach the server.
        await(c -> activity.account.register("Ann", "password1", ProfileLook.DEFAULT, (Continuation) c));
        tap("Profile");
        tap("Edit");
    }

    /** Saves the editor's draft and waits for the profile again (the server has answered). */
    void save() throws Exception {
        tap("Save");
        // "(tap Edit)" comes back only after the save finishes, and until polls for it while
        // server answers arrive on other threads.
        until("(tap Edit)");
    }

    @Test
    public void eachTintIsOfferedAndOceanBecomesTheAccentAndGrapeTheProfileTint() throws Exception {
        tap("Settings");
        // Each colour is offered as a labelled control in Settings.
        for (AvatarColor color : AvatarColor.values()) assertTrue(host.screen().contains("[" + color.label() + "]"));
        long ocean = new TextStyleSet(AvatarColor.Ocean, ThemeMode.Light).colorScheme.accent;
        // The Ocean accent for the light theme must not show before the tap, so finding it
        // afterwards proves the tap changed it.
        assertFalse(backgrounds(host.root, new ArrayList<>()).contains(ocean));
        tap("Ocean");
        // The Color row now reads Ocean.
        assertTrue(host.screen(), host.screen().contains("\"Color\"\n\"Ocean\""));
        assertTrue(backgrounds(host.root, new ArrayList<>()).contains(ocean));
        activity.onBackPressed();
        idle();
        openEditor();
        tap("Grape color");
        save();
        // The server-side profile stores the tint as the lowercase name "grape".
        assertEquals("grape", activity.account.getProfile().getTint());
    }

    @Test
    public void sixFramesAreOfferedAndRainbowIsStoredAndSent() throws Exception {
        openEditor();
        // Each frame is offered as a tappable control named by its title.
        for (AvatarFrame frame : AvatarFrame.values()) assertTrue(host.screen().contains("(tap " + frame.getTitle() + ")"));
        tap("Rainbow");
        save();
        assertEquals(AvatarFrame.Rainbow, ((ProfileLook) ((ProfileState) activity.viewModel.getCounterHolder().profileState).look).avatarFrame);
        // toString of the JSON element keeps the quotes, hence the quoted "rainbow".
        assertEquals("\"rainbow\"", activity.account.getProfile().getAvatar().get("frame").toString());
    }
}
