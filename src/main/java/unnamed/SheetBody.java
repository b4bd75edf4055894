package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import java.time.Instant;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/** The detail sheet's content: BadgeDetail with the profile's (or a trophy's) earned time, or ChallengeCard with the board's progress. */
public final class SheetBody implements Function3 {
    final SheetContent sheet;
    final AppState state;
    final MutableState profile;

    public SheetBody(SheetContent sheet, AppState state, HistoryModel model, Context context, CoroutineScope scope, ModalSheetState sheetState,
            MutableState profile, MutableState progress) {
        this.sheet = sheet;
        this.state = state;
        this.profile = profile;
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
        } else {
            Region challenge = (Region) sheet.subject;
            ComposeScreensKt.ChallengeCard(challenge, TrophyCatalog.valueFor(challenge, ((BoardState) state.repositories.boardState).buildStats()), c, 0);
        }
        return Unit.INSTANCE;
    }
}
