package unnamed;

import android.content.Context;
import java.util.Locale;

/** The result screen of a solved game (ProfilePhotoLambda kind 2). */
public final class ResultScreens {
    /**
     * The time, the best it stands against, a replay, the streak (its badge when it grew), the trophies, badges, titles and
     * level-ups earned and the day's rank once the score is in; where a save is offered, the next puzzle of the level; Share
     * sends the result (ResumableTask kind 20), and the buttons open the leaderboard, finish or go back.
     */
    public static void shareableResultSection(ShareableResult result, Callback onLeaderboard, Callback onDone, boolean cropped,
            ScoreResponse score, Callback onBack, Composer composer, int changed) {
        TextStyleSet theme = ColorSchemes.current(composer);
        PaletteColors colors = theme.colorScheme;
        ResultSummary summary = result.summary;
        PlayRecord record = summary.record;
        Layouts.start(composer, ColumnFactory.measurePolicy(new Border(12.0F, true, new Checks2((byte) 2)), CompositionKeys.ALIGN_START, composer, 0),
                Spacing.padding(DefaultModifier.INSTANCE, 16.0F));
        AppScreens.text(record.difficulty.name() + " solved", 22.0F, colors.ink, theme, composer);
        AppScreens.text(clock(record.time), 34.0F, colors.accent, theme, composer);
        if (summary.isNewBest) {
            AppScreens.text("New best", 15.0F, colors.accent, theme, composer);
        } else if (result.best != null) {
            AppScreens.text("Best " + clock(result.best), 15.0F, colors.inkSoft, theme, composer);
        }
        if (summary.isReplay) {
            AppScreens.text("Replay: already recorded", 15.0F, colors.inkSoft, theme, composer);
        }
        if (summary.streakGrew) {
            AppScreens.row(composer);
            ProfileParts.streakBadge(summary.streak, true, DefaultModifier.INSTANCE, composer, 0);
            AppScreens.text("day streak, up today", 15.0F, colors.ink, theme, composer);
            composer.end(true);
        } else if (summary.streak > 1) {
            AppScreens.text(summary.streak + " day streak", 15.0F, colors.ink, theme, composer);
        }
        if (!summary.earned.isEmpty()) {
            AppScreens.text("Trophies earned", 15.0F, colors.ink, theme, composer);
        }
        for (Object trophy : summary.earned) {
            ProfileScreens.drawTrophy((Trophy) trophy, true, DefaultModifier.INSTANCE, new Callback4() {
                public Object invoke() {
                    return Unit.INSTANCE;
                }
            }, composer, 0);
        }
        for (Object badge : summary.stickers) {
            AppScreens.text("Badge earned: " + ((Badge) badge).name, 15.0F, colors.ink, theme, composer);
        }
        for (Object title : summary.titles) {
            AppScreens.text("Title earned: " + title, 15.0F, colors.ink, theme, composer);
        }
        for (Object levelUp : summary.levelUps) {
            NumberCell cell = (NumberCell) levelUp;
            AppScreens.text("Level up: " + cell.region.title + ", tier " + cell.number + " of " + cell.region.tiers.size(), 15.0F, colors.ink,
                    theme, composer);
        }
        if (score != null) {
            AppScreens.text("#" + score.getRank() + " of " + score.getTotal() + " today", 15.0F, colors.inkSoft, theme, composer);
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals.b);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) Effects.rememberNew(composer,
                () -> Effects.rememberCoroutineScope(composer));
        if (result.offerSave) {
            PuzzleViewModel viewModel = AppScreens.viewModel(context);
            SavedGame game = viewModel.gameCache.get(record.id).state;
            AppScreens.button("Next " + record.difficulty.name() + " puzzle",
                    (kotlin.jvm.functions.Function0<Object>) () -> next(scope, viewModel, game), composer);
        }
        AppScreens.row(composer);
        AppScreens.button("Share", new ResumableTask(result, record.difficulty.name() + " · " + record.playedOn.asKey(), context, (byte) 20),
                composer);
        AppScreens.button("Leaderboard", tap(onLeaderboard), composer);
        AppScreens.button("Done", tap(onDone), composer);
        AppScreens.button("Back", tap(onBack), composer);
        composer.end(true);
        composer.end(true);
    }

    /** A new attempt of the finished game's level (ResumeSuspendLambda kind 6), opened in the finished game's place. */
    static Object next(kotlinx.coroutines.CoroutineScope scope, PuzzleViewModel viewModel, SavedGame game) {
        return HomeContent.openPractice(scope, viewModel, new ResumeSuspendLambda(viewModel, game, null, (byte) 6), true);
    }

    static kotlin.jvm.functions.Function0<Object> tap(Callback onClick) {
        return () -> onClick.invoke(Unit.INSTANCE);
    }

    /** m:ss, or h:mm:ss from an hour on; the same clock the shared text shows. */
    static String clock(double seconds) {
        int s = Math.max(0, (int) seconds);
        return s >= 3600 ? String.format(Locale.ROOT, "%d:%02d:%02d", s / 3600, s % 3600 / 60, s % 60)
                : String.format(Locale.ROOT, "%d:%02d", s / 60, s % 60);
    }
}
