package unnamed;

import android.content.Context;
import java.util.Locale;

/** The result screen of a solved game (ProfilePhotoLambda kind 2). */
public final class ResultScreens {
    /**
     * The time, the best it stands against, the streak, the badges earned and the day's rank once the score is in; Share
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
        if (summary.streak > 1) {
            AppScreens.text(summary.streak + " day streak", 15.0F, colors.ink, theme, composer);
        }
        for (Object badge : summary.stickers) {
            AppScreens.text("Badge earned: " + ((Badge) badge).name, 15.0F, colors.ink, theme, composer);
        }
        if (score != null) {
            AppScreens.text("#" + score.getRank() + " of " + score.getTotal() + " today", 15.0F, colors.inkSoft, theme, composer);
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals.b);
        AppScreens.row(composer);
        AppScreens.button("Share", new ResumableTask(result, record.difficulty.name() + " · " + record.playedOn.asKey(), context, (byte) 20),
                composer);
        AppScreens.button("Leaderboard", tap(onLeaderboard), composer);
        AppScreens.button("Done", tap(onDone), composer);
        AppScreens.button("Back", tap(onBack), composer);
        composer.end(true);
        composer.end(true);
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
