package unnamed;

import android.content.Context;
import androidx.lifecycle.ViewModelStoreOwner;

/** The status bar of the app's screens; MinFunction names it as the owner of min. */
public final class StatusBar {

    /** The settings route (RouteContent): the look (QuodScreenContent kind 0) and the game toggles (kind 23), scrolling. */
    public static void render(ProfileState profile, Task onSignOut, Transform onChange, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidCompositionLocals.b);
        CounterHolder repositories = ((PuzzleViewModel) ((ViewModelStoreOwner) context).getViewModelStore().get("puzzle")).getCounterHolder();
        SettingsStore store = (SettingsStore) repositories.secondary;
        GameSettings game = (GameSettings) repositories.gameConfig;
        TextStyleSet theme = ColorSchemes.current(composer);
        Layouts.start(composer, ColumnFactory.policy(EdgeArrangement.START, SudokuStrategy.MIN_CONSTRAINT, composer, 0),
                Modifiers.scrollable(Spacing.padding(FillModifiers.fillSize, 16.0F), Modifiers.rememberScroll(composer), true));
        Object look = FlowCollect.collectAsState(store.stateIn, composer).getValue();
        composer.startReplaceGroup(0);
        new QuodScreenContent(look, store, theme, (byte) 0).invoke(composer, 0);
        composer.end(false);
        composer.startReplaceGroup(23);
        new QuodScreenContent(game.current.getValue(), game, theme, (byte) 23).invoke(composer, 0);
        composer.end(false);
        composer.end(true);
    }
}
