package unnamed;

import java.util.EnumMap;
import java.util.Map;
import kotlin.coroutines.Continuation;

/**
 * The home route: the wordmark, the streak, buttons to the History, Profile and Settings routes, today's three dailies (one
 * PuzzleSummaryContent row each; Play opens that day's game), a SavedGameCard for each unfinished daily of an earlier day (a tap
 * reopens it through PuzzleViewModel.loadGame) and practice of each level. Today's games are loaded (PuzzleViewModel.loadAll) when
 * the day changes.
 */
public final class HomeContent implements Action, Transform {
    public final PuzzleViewModel viewModel;
    public final Object navController;
    public final kotlin.jvm.functions.Function3 loadingContent;

    public HomeContent(PuzzleViewModel viewModel, Object navController, kotlin.jvm.functions.Function3 loadingContent) {
        this.viewModel = viewModel;
        this.navController = navController;
        this.loadingContent = loadingContent;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        PuzzleViewModel viewModel = this.viewModel;
        BoardState board = (BoardState) viewModel.getCounterHolder().boardState;
        DayKey day = viewModel.getDate();
        Effects.launchedEffect((Action) (scope, c) -> viewModel.loadAll(day, (Continuation) c), composer, day);
        TextStyleSet theme = ColorSchemes.current(composer);
        StreakMode daily = new StreakMode(day);
        Map lists = new EnumMap(Difficulty.class);
        Difficulty current = null;
        for (Difficulty d : Difficulty.values()) {
            SavedGame game = (SavedGame) viewModel.getGamesByKey().get(d);
            if (game != null) lists.put(d, game.givens);
            if (current == null && loadingContent != null && !(board.getGameStatus(daily, d) instanceof GameStatus.Finished)) current = d;
        }
        Layouts.start(composer, ColumnLayout.columnMeasurePolicy(new SpacedArrangement(20.0F, true, new AlignLambdas((byte) 2)),
                CompositionKeys.START, composer, 0), Spacing.padding(FillModifiers.fillSize, 24.0F));
        TrophyRenderer.drawBanner(14.0F, 6, 2, composer, null);
        TextComposable.text("Today", null, theme.colors.onSurface, 0L, 0L, null, 0L, 0, false, 0, 0,
                theme.getTextStyle(28.0F, FontStyle.EMPHASIS), composer, 0, 0, 131066);
        int streak = board.currentStreak();
        TextComposable.text("Streak: " + streak + (streak == 1 ? " day" : " days"), null, theme.colors.secondary,
                0L, 0L, null, 0L, 0, false, 0, 0, theme.getTextStyle(14.0F, FontStyle.PLAIN), composer, 0, 0, 131066);
        AppScreens.row(composer);
        AppScreens.button("History", (kotlin.jvm.functions.Function0<Object>) () -> open(HistoryKey.INSTANCE), composer);
        AppScreens.button("Profile", (kotlin.jvm.functions.Function0<Object>) () -> open(ProfileKey.INSTANCE), composer);
        AppScreens.button("Settings", (kotlin.jvm.functions.Function0<Object>) () -> open(SettingsKey.INSTANCE), composer);
        composer.end(true);
        PuzzleSummaryContent row = new PuzzleSummaryContent(board, daily, lists, current, loadingContent, theme, this);
        for (Difficulty d : Difficulty.values()) {
            composer.startReplaceGroup(d.ordinal());
            row.invoke(null, d, composer, 0);
            composer.end(false);
        }
        for (Object saved : board.getGamesById().values()) {
            SavedGame game = (SavedGame) saved;
            DayKey gameDay = game.kind.dailyDay();
            if (gameDay == null || gameDay.equals(day) || !(board.getGameStatus(game.kind, game.difficulty) instanceof GameStatus.InProgress)) continue;
            composer.W(5, game.id);
            new QuodScreenContent(game, (Object) null, new Task() {
                @Override
                public Object invoke() {
                    return viewModel.loadGame(game.id, false, opened -> { });
                }
            }, (byte) 26).invoke(composer, 0);
            composer.end(false);
        }
        TextComposable.text("Practice", null, theme.colors.onSurface, 0L, 0L, null, 0L, 0, false, 0, 0,
                theme.getTextStyle(20.0F, FontStyle.EMPHASIS), composer, 0, 0, 131066);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) Effects.rememberNew(composer, () -> Effects.rememberCoroutineScope(composer));
        AppScreens.row(composer);
        for (Difficulty d : Difficulty.values())
            AppScreens.button("Practice " + d.name(), (kotlin.jvm.functions.Function0<Object>) () -> practice(scope, d), composer);
        composer.end(true);
        composer.end(true);
        return Unit.INSTANCE;
    }

    Object open(CellRef route) {
        viewModel.navigateTo(route, false);
        return Unit.INSTANCE;
    }

    /** Practice: continues the level's active attempt, or starts the next one (ResumeSuspendLambda kind 7), and opens it. */
    Object practice(kotlinx.coroutines.CoroutineScope scope, Difficulty difficulty) {
        return openPractice(scope, viewModel, new ResumeSuspendLambda(viewModel, difficulty, null, (byte) 7), false);
    }

    /** Runs the attempt on the scope and opens the practice game whose id it gives (in place of the current route if replace). */
    static Object openPractice(kotlinx.coroutines.CoroutineScope scope, PuzzleViewModel viewModel, ResumeSuspendLambda attempt, boolean replace) {
        kotlinx.coroutines.Deferred id = kotlinx.coroutines.BuildersKt.async(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> attempt.invoke(c));
        id.invokeOnCompletion(failure -> {
            if (failure == null) viewModel.navigateTo(new CellRefImpl((String) id.getCompleted(), "practice"), replace);
            return kotlin.Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }


    /** Play: opens the day's daily of the level, made on the first tap if the day's games have not loaded yet (ResumableTask kind 16). */
    @Override
    public Object invoke(Object difficulty) {
        return new ResumableTask(viewModel, new PuzzleHolderImpl(viewModel.getDate()), difficulty, (byte) 16).invoke();
    }

    /** The day's board in small: a cell with a given is dark, one with an entry in the accent (all in the accent once solved). */
    static void levelList(java.util.List givens, java.util.List values, boolean solved, Modifier modifier, Composer composer) {
        PaletteColors p = ColorSchemes.current(composer).colorScheme;
        kotlin.jvm.functions.Function1<Object, Object> draw = scope -> {
            DrawScope s = (DrawScope) scope;
            float side = Math.min(DrawScope.x(s.getSize()), DrawScope.y(s.getSize())), cell = side / 9;
            DrawScope.n0(s, p.cellFill, 0L, DrawScope.pack(side, side), 1.0F, null, 120);
            for (int i = 0; i < 81; i++) {
                int given = givens == null ? 0 : ((Number) givens.get(i)).intValue();
                int value = values == null ? 0 : ((Number) values.get(i)).intValue();
                if (given == 0 && value == 0) continue;
                long color = solved || given == 0 ? p.accent : p.givenInk;
                DrawScope.n0(s, color, DrawScope.pack(i % 9 * cell + 1, i / 9 * cell + 1), DrawScope.pack(cell - 2, cell - 2), 1.0F, null, 120);
            }
            return Unit.INSTANCE;
        };
        Layouts.box(DrawModifiers.drawBehind(SizeModifiers.height(modifier, 128.0F), draw), composer, 0);
    }

    /** The row's button: Play, Resume while in progress, Solved once finished (it opens the game either way). */
    static void playButton(GameStatus status, Callback onClick, Composer composer) {
        TextStyleSet theme = ColorSchemes.current(composer);
        String label = status instanceof GameStatus.Finished ? "Solved" : status instanceof GameStatus.InProgress ? "Resume" : "Play";
        Modifier button = Spacing.padding(Modifiers.background(ClickableElement.pressable(DefaultModifier.INSTANCE, true, 0.97F, null, null,
                label, onClick, 0), theme.colors.primary, RoundedCornerShapeKt.a), 20.0F, 8.0F);
        Layouts.start(composer, Layouts.boxPolicy(CompositionKeys.CENTER, false), button);
        TextComposable.text(label, null, theme.colors.onPrimary, 0L, 0L, null, 0L, 0, false, 0, 0,
                theme.getTextStyle(15.0F, FontStyle.EMPHASIS), composer, 0, 0, 131066);
        composer.end(true);
    }
}
