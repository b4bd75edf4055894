/*
 * Builds the settings screen inside one scrolling column and wipes local progress on request.
 * render takes the view model and its settings stores from the composition's context. It then
 * emits keyed replace groups in a fixed order: look and haptics, game toggles, About with an
 * optional licence text, data export, and the reset section. The reset section switches between
 * one button and a confirmation row through a remembered flag. Its Reset button leads to
 * resetProgress, which clears the board, saves the empty stores, empties the view model's caches
 * and publishes last.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.quod.games.MainActivity;
import app.quod.games.R;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.Collections;

/** The status bar of the app's screens; MinFunction names it as the owner of min. */
public final class StatusBar {

    /**
     * The settings route (RouteContent): the look (QuodScreenContent kind 0) and haptics, the game toggles (kind 23), About
     * (kind 1; Font licenses shows the fonts' licence), the data export (ResumableTask kind 18) and the reset of local
     * progress behind its confirmation (DialogActionLambda kind 4), scrolling.
     */
    public static void render(ProfileState profile, Task onSignOut, Transform onChange, Composer composer, int changed) {
        // This context must be the hosting MainActivity, because it is cast to that type further
        // down for the export.
        Context context = (Context) composer.consume(AndroidCompositionLocals.b);
        PuzzleViewModel model = AppScreens.viewModel(context);
        CounterHolder repositories = model.getCounterHolder();
        SettingsStore store = (SettingsStore) repositories.secondary;
        GameSettings game = (GameSettings) repositories.gameConfig;
        TextStyleSet theme = ColorSchemes.current(composer);
        // Opens the column node, padded by 16 and scrollable with a remembered scroll state. The
        // final end(true) closes it.
        Layouts.start(composer, ColumnFactory.policy(EdgeArrangement.START, SudokuStrategy.MIN_CONSTRAINT, composer, 0),
                Modifiers.scrollable(Spacing.padding(FillModifiers.fillSize, 16.0F), Modifiers.rememberScroll(composer), true));
        // Collected as state, so a change in the display settings recomposes this screen. The
        // value is cast to DisplaySettings for the haptics row.
        Object look = FlowCollect.collectAsState(store.stateIn, composer).getValue();
        composer.startReplaceGroup(0);
        new QuodScreenContent(look, store, theme, (byte) 0).invoke(composer, 0);
        // Writes the flag directly into the store, then publishes so the change goes out.
        SettingsRows.SummaryCard("Haptics", ((DisplaySettings) look).haptics, new Transform() {
            @Override
            public Object invoke(Object on) {
                store.haptics = (Boolean) on;
                store.publish();
                return Unit.INSTANCE;
            }
        }, null, composer, 6, 8);
        composer.end(false);
        composer.startReplaceGroup(23);
        new QuodScreenContent(game.current.getValue(), game, theme, (byte) 23).invoke(composer, 0);
        composer.end(false);
        composer.startReplaceGroup(1);
        // Remembered so the licence text stays open across recompositions until About's toggle
        // flips it back.
        MutableState licenses = (MutableState) Effects.remember(composer, Effects.mutableStateOf(false));
        new QuodScreenContent(context, new Task() {
            @Override
            public Object invoke() {
                licenses.setValue(!(Boolean) licenses.getValue());
                return Unit.INSTANCE;
            }
        }, theme, (byte) 1).invoke(composer, 0);
        if ((Boolean) licenses.getValue()) {
            composer.startReplaceGroup(1);
            // Read from the raw resource on every composition while shown. try-with-resources
            // closes the stream, and an IOException is rethrown as an unchecked one.
            try (InputStream text = context.getResources().openRawResource(R.raw.font_licenses)) {
                AppScreens.text(new String(text.readAllBytes(), StandardCharsets.UTF_8), 13.0F, theme.colorScheme.inkSoft, theme, composer);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            composer.end(false);
        }
        composer.end(false);
        composer.startReplaceGroup(18);
        MainActivity activity = (MainActivity) context;
        AppScreens.button("Export data", new ResumableTask((Object) new Task() {
            @Override
            public Object invoke() {
                return new DailyPuzzle(Instant.now());
            }
        }, activity, activity.export, (byte) 18), composer);
        composer.end(false);
        composer.startReplaceGroup(4);
        MutableState confirm = (MutableState) Effects.remember(composer, Effects.mutableStateOf(false));
        // The two branches use different group keys, 1 and 2, so the confirmation and the single
        // button keep separate slots.
        if ((Boolean) confirm.getValue()) {
            composer.startReplaceGroup(1);
            new DialogActionLambda(theme, (byte) 4).invoke(composer, 0);
            // Opens the row node that end(true) closes after the Cancel and Reset buttons.
            AppScreens.row(composer);
            AppScreens.button("Cancel", (kotlin.jvm.functions.Function0<Object>) () -> {
                confirm.setValue(false);
                return Unit.INSTANCE;
            }, composer);
            // Reset gives ResumableTask kind 19 the settings, a task that calls resetProgress, and
            // the confirm flag.
            AppScreens.button("Reset", new ResumableTask(model.getSettings(), new Task() {
                @Override
                public Object invoke() {
                    resetProgress(model);
                    return Unit.INSTANCE;
                }
            }, confirm, (byte) 19), composer);
            composer.end(true);
            composer.end(false);
        } else {
            composer.startReplaceGroup(2);
            AppScreens.button("Reset local progress", (kotlin.jvm.functions.Function0<Object>) () -> {
                confirm.setValue(true);
                return Unit.INSTANCE;
            }, composer);
            composer.end(false);
        }
        composer.end(false);
        // Closes the scrolling column node opened at the top.
        composer.end(true);
    }

    /** Local progress: the saved games, play records, trophies and counters on this device, the open games and their results. */
    static void resetProgress(PuzzleViewModel model) {
        BoardState board = (BoardState) model.getCounterHolder().boardState;
        // The in-memory collections are cleared first, because the saves below read them back
        // through the getters.
        board.setGamesById(Collections.emptyMap());
        board.setRecords(Collections.emptyList());
        board.setTrophies(Collections.emptyMap());
        board.setBonusCounts(Collections.emptyMap());
        board.setAttemptCounts(Collections.emptyMap());
        board.getGamesStore().save(board.getGamesById());
        board.getRecordsStore().save(board.getRecords());
        board.saveTrophies();
        board.saveMeta();
        // Empties the view model's game cache and results map, so no entries from before the reset
        // remain there.
        model.gameCache.clear();
        model.getResultsByKey().clear();
        // Publishes only after the saves and cache clears, so observers get the fully reset state.
        board.publishState();
    }
}
