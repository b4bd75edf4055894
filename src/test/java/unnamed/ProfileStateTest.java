/*
 * Tests ProfileState directly, with no activity, over files in the app's files dir and a fixed
 * clock. updateProfile is expected to clean a requested look: an unearned sticker is replaced,
 * unearned and duplicate showcase badges are dropped and the list is cut to three, and the bio is
 * trimmed to one line. ListUpdater toggles a badge in the showcase or makes it the sticker.
 * DraftSaver writes the edited look, bio and photo so that a new ProfileState over the same files
 * reads them back.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import androidx.lifecycle.SavedStateHandle;
import java.io.File;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProfileStateTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final EngineHolder files = new EngineHolder(context.getFilesDir());
    /**
     * A fixed instant keeps any timestamps the store writes the same on every run.
     */
    private final Clock clock = () -> Instant.parse("2024-05-01T10:00:00Z");

    @Test
    public void updateProfileRefusesAnUnearnedStickerAndKeepsThreeShowcaseBadges() {
        ProfileState store = new ProfileState(files, clock);
        // Only "star" is added as earned here.
        store.addEntries(new ArrayList<>(List.of("star")), new ArrayList<>());
        // The request sets the sticker to the unearned "crown" and asks for six showcase entries,
        // one of them a repeat, with a bio containing spaces and a newline.
        store.updateProfile(look -> ProfileLook.copy((ProfileLook) look, "crown", null, null, null, null,
                List.of("crown", "star", "star", "pencil", "grid", "spark"), null, " Hi\nthere ", 94));
        ProfileLook look = (ProfileLook) store.look;
        // The unearned sticker falls back to "pencil".
        assertEquals("pencil", look.avatarSticker);
        // "crown" and the second "star" are dropped, and the rest is cut to its first three.
        assertEquals(List.of("star", "pencil", "grid"), look.showcase);
        assertEquals("Hi there", look.bio);
    }

    @Test
    public void theShowcaseTogglesBadgesAndKeepsTheLastThree() {
        ProfileState store = new ProfileState(files, clock);
        store.addEntries(new ArrayList<>(List.of("star")), new ArrayList<>());
        // Trace: pencil, grid and spark fill three slots; star pushes out pencil, giving grid,
        // spark, star; grid again toggles off, leaving spark and star.
        for (String id : List.of("pencil", "grid", "spark", "star", "grid")) {
            store.updateProfile(new ListUpdater(Achievements2.findBadge(id), (byte) 0));
        }
        assertEquals(List.of("spark", "star"), ((ProfileLook) store.look).showcase);
        // With 1 as the second argument, the badge becomes the sticker rather than being toggled
        // in the showcase.
        store.updateProfile(new ListUpdater(Achievements2.findBadge("star"), (byte) 1));
        assertEquals("star", ((ProfileLook) store.look).avatarSticker);
    }

    @Test
    public void aSavedDraftIsWhatTheProfileHoldsAfterARestart() throws Exception {
        ProfileState store = new ProfileState(files, clock);
        // An account that is never signed in, so the save stays local.
        AccountRepository signedOut = new AccountRepository(new FileStringCache(new File(context.getFilesDir(), "token"), new SessionTokenCipher()),
                new Notifier(context.getSharedPreferences("account", 0)));
        DraftSaver draft = new DraftSaver(store, signedOut, new SavedStateHandle());
        ProfileLook edited = ProfileLook.copy(draft.getDraft(), "grid", null, AvatarFrame.Pixel, null, null, null, Banner.Aurora, null, 186);
        draft.getDraftState().setValue(edited);
        draft.getTextState().setValue("Likes hard puzzles");
        draft.getImageBytesState().setValue(new byte[]{1, 2, 3});
        // saveDraft is a suspend function, so runBlocking drives it to completion before the files
        // are read.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> draft.saveDraft(c));

        // A new store over the same files stands for a restart.
        ProfileState reopened = new ProfileState(files, clock);
        assertEquals(ProfileLook.copy(edited, null, null, null, null, null, null, null, "Likes hard puzzles", 127), reopened.look);
        assertArrayEquals(new byte[]{1, 2, 3}, (byte[]) reopened.avatarBytes);
    }
}
