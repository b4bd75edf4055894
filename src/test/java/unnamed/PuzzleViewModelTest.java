/*
 * Checks that the view model's back stack, with an open game, survives recreating MainActivity
 * from saved instance state. Back then pops to the root route, and Back at the root finishes the
 * activity.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Looper;

import app.quod.games.MainActivity;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PuzzleViewModelTest {
    /** A game open when the activity goes is open again when it is recreated; Back returns home, and Back at home leaves. */
    @Test
    public void openGameComesBackAfterRecreationAndBackReturnsHome() throws Exception {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        PuzzleViewModel viewModel = first.get().viewModel;
        BoardState board = (BoardState) viewModel.getCounterHolder().boardState;
        // Blocks on the suspend call that loads or starts today's Easy game, so its id exists
        // before navigating.
        SavedGame game = (SavedGame) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> board.loadOrStartGame(DayKey.today(), Difficulty.Easy, continuation));
        viewModel.navigateTo(new CellRefImpl(game.id, "daily"), false);
        Bundle saved = new Bundle();
        // The state is saved into the Bundle before the activity is torn down, and that Bundle is
        // handed to the second activity.
        first.saveInstanceState(saved).pause().stop().destroy();

        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup(saved).get();
        // The restored stack has the root and then the game's cell reference.
        assertEquals(List.of(RootCellRef.INSTANCE, new CellRefImpl(game.id, "daily")), second.viewModel.getBackStack());
        second.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(RootCellRef.INSTANCE), second.viewModel.getBackStack());
        // The first Back only pops to home and doesn't finish.
        assertFalse(second.isFinishing());
        second.onBackPressed();
        // Back with only the root left finishes the activity.
        assertTrue(second.isFinishing());
    }
}
