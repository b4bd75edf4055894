/*
 * Builds a SudokuGame by hand from a SavedGame and renders SudokuScreenContent in a bare Activity,
 * without MainActivity or its view model. The game's update callback writes into the shown state,
 * which the composable reads, so each move recomposes the screen. The test then taps the middle of
 * the board, enters a digit through IndexedAction, checks the game state and the screen text, and
 * draws the result to a bitmap.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import androidx.compose.runtime.MutableState;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameScreenTest {
    /** An open game's board: a tap on a cell selects it, a number-pad digit fills it, and the board reads and draws the new digit. */
    @Test
    public void tapACellAndADigitShowsTheDigitOnTheBoard() {
        List<Integer> solution = new ArrayList<>(), givens = new ArrayList<>(), zeros = new ArrayList<>();
        for (int i = 0; i < 81; i++) {
            // A full grid built by formula: cell 0 gets (0 + 0 + 0) % 9 + 1 = 1, and cell 40 (row
            // 5, column 5) gets (12 + 1 + 4) % 9 + 1 = 9.
            solution.add((i / 9 * 3 + i / 27 + i % 9) % 9 + 1);
            zeros.add(0);
        }
        givens.addAll(solution);
        // Cells 40 and 0 are the only empty ones; every other cell is a given.
        givens.set(40, 0);
        givens.set(0, 0);
        SavedGame saved = new SavedGame("g", null, null, givens, solution, new ArrayList<>(zeros), new ArrayList<>(zeros), null, null, 0.0, 0, 0,
                false, false, false, new ArrayList<>(), null, Instant.EPOCH);
        SettingsState settings = new SettingsState(true, true, false, false, false, true, false, KeyCount.Remaining);
        MutableState shown = StateFactory.mutableStateOf(saved);
        DelegatingListener haptics = new DelegatingListener();
        // Haptic events are received and ignored.
        haptics.delegate = new Listener() {
            public void onEvent(Event event) {
            }
        };
        SudokuGame game = new SudokuGame(saved, new GameSettings(settings), new Feedback(haptics, (byte) 9),
                shown::setValue, () -> Instant.EPOCH);
        TextStyleSet styles = new TextStyleSet(AvatarColor.Tangerine, ThemeMode.Light);
        MutableState onTap = StateFactory.mutableStateOf((Function1) cell -> {
            SudokuGame.selectCell(game, (Integer) cell);
            return null;
        });
        ArrayList fills = new ArrayList();
        // One fill per cell, each starting at the scheme's cellFill.
        for (int i = 0; i < 81; i++) fills.add(new AnimationSpec(new fr(styles.colorScheme.cellFill), null, null, 0));
        CellAnimations animations = new CellAnimations();
        AnimationSpec box = new AnimationSpec(new s71(DrawScope.pack(4f, 4f)), null, null, 0);
        AnimationSpec boxColor = new AnimationSpec(new fr(styles.colorScheme.accent), null, null, 0);
        Function2 screen = (composer, changed) -> {
            // Reading shown subscribes this composition to the game's updates.
            shown.getValue();
            GameSnapshot s = (GameSnapshot) game.stateFlow.getValue();
            Layouts.boxWithConstraints(null, null, false, new SudokuScreenContent(styles, new RoundedShape(8f, false), styles.colorScheme, onTap,
                    null, fills, animations, s.state.selected, box, boxColor, false, s, settings, null, Set.of()), (Composer) composer, 0, 0);
            return null;
        };
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHost host = ComposeHost.setContent(activity, screen);
        assertTrue(host.screen().contains("[row 5, column 5, empty] (not selected) (tap)"));

        android.util.DisplayMetrics d = activity.getResources().getDisplayMetrics();
        float cell = Math.min(d.widthPixels, d.heightPixels) / 9f;
        // cell is the side of one square if the board spans the screen's shorter side from the
        // top-left corner, so 4.5 cells in lands in the middle of cell 40.
        assertTrue(host.tap(4.5f * cell, 4.5f * cell));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(40), game.state.selected);

        // Puts solution[40] into the selected cell, as the asserts after confirm.
        new IndexedAction(game, solution.get(40), (byte) 1).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals((int) solution.get(40), game.state.valueAt(40));
        assertTrue(host.screen().contains("[row 5, column 5, " + solution.get(40) + "] (selected) (tap)"));
        Bitmap bitmap = Bitmap.createBitmap(d.widthPixels, d.heightPixels, Bitmap.Config.ARGB_8888);
        // Draws the updated screen; the test only requires this not to throw.
        host.draw(new Canvas(bitmap));
    }
}
