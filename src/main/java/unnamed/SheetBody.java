/*
 * Composes the detail sheet's body, branching on the runtime type of the sheet's subject. A Badge
 * shows BadgeDetail with its earned time looked up by badge id in the current profile snapshot. A
 * Trophy is wrapped as a Circle, Common Badge and shows the time recorded in the board state's
 * trophies. A DayKey lists that day's dailies, and any other subject is treated as a Region
 * challenge shown with the value TrophyCatalog computes from the board's stats. Choosing Play on a
 * daily hides the sheet and resumes that daily.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import java.time.Instant;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The detail sheet's content: BadgeDetail with the profile's (or a trophy's) earned time, ChallengeCard with the board's progress,
 * or a day's three dailies with their status, whose Play hides the sheet and opens that day's daily (ResumableTask kind 16).
 */
public final class SheetBody implements Function3 {
    final SheetContent sheet;
    final AppState state;
    final MutableState profile;
    final CoroutineScope scope;
    final ModalSheetState sheetState;

    public SheetBody(SheetContent sheet, AppState state, HistoryModel model, Context context, CoroutineScope scope, ModalSheetState sheetState,
            MutableState profile, MutableState progress) {
        this.sheet = sheet;
        this.state = state;
        this.profile = profile;
        this.scope = scope;
        this.sheetState = sheetState;
    }

    @Override
    public Object invoke(Object column, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (sheet.subject instanceof Badge) {
            Badge badge = (Badge) sheet.subject;
            ComposeScreensKt.BadgeDetail(badge, (Instant) ((ProfileSnapshot) profile.getValue()).entries.get(badge.id), c, 0);
        } else if (sheet.subject instanceof Trophy) {
            Trophy trophy = (Trophy) sheet.subject;
            ComposeScreensKt.BadgeDetail(new Badge(trophy.id, trophy.name, trophy.symbol, java.util.List.of(), BadgeShape.Circle, BadgeTier.Common,
                    trophy.detail), (Instant) ((BoardState) state.repositories.boardState).getTrophies().get(trophy.id), c, 0);
        } else if (sheet.subject instanceof DayKey) {
            day((DayKey) sheet.subject, c);
        } else {
            Region challenge = (Region) sheet.subject;
            ComposeScreensKt.ChallengeCard(challenge, TrophyCatalog.valueFor(challenge, ((BoardState) state.repositories.boardState).buildStats()), c, 0);
        }
        return Unit.INSTANCE;
    }

    void day(DayKey day, Composer c) {
        TextStyleSet theme = ColorSchemes.current(c);
        BoardState board = (BoardState) state.repositories.boardState;
        StreakMode daily = new StreakMode(day);
        // The EnumMap holds givens only for difficulties whose saved daily exists for this day; a
        // difficulty with no saved game is simply absent from the map.
        java.util.Map lists = new java.util.EnumMap(Difficulty.class);
        for (Difficulty d : Difficulty.values()) {
            SavedGame game = (SavedGame) board.getGamesById().get(BoardStateKt.keyFor(daily, d));
            if (game != null) lists.put(d, game.givens);
        }
        TextComposable.text(day.asKey(), null, theme.colors.onSurface, 0L, 0L, null, 0L, 0, false, 0, 0,
                theme.getTextStyle(20.0F, FontStyle.EMPHASIS), c, 0, 0, 131066);
        PuzzleSummaryContent row = new PuzzleSummaryContent(board, daily, lists, null, null, theme, new Transform() {
            @Override
            public Object apply(Object difficulty) {
                // Hides the sheet through hideSheet and hands it a ResumableTask for this day and
                // the chosen difficulty, to run once the sheet is gone.
                ComposeScreensKt.hideSheet(scope, sheetState, state, new ResumableTask(state.viewModel, new PuzzleHolderImpl(day), difficulty, (byte) 16));
                return Unit.INSTANCE;
            }
        });
        // Each row is wrapped in its own group, keyed by the difficulty's ordinal, so the rows for
        // the different difficulties get distinct keys.
        for (Difficulty d : Difficulty.values()) {
            c.startReplaceGroup(d.ordinal());
            row.invoke(null, d, c, 0);
            c.end(false);
        }
    }
}
