/*
 * Small composable building blocks for the profile screens. Each draws into the given composer
 * using colours and text styles from the current theme. Several open a layout with Layouts.start,
 * emit children and close it with composer.end, so each start must be matched by an end in the
 * same call. The header, the badge section and the footer collect the profile's read-only state
 * flow as compose state, so they redraw when the snapshot changes. streakBadge is the only one
 * here that registers a restart block.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Map;
import kotlinx.coroutines.flow.StateFlow;

/** The profile screen's small parts: section headers, cards, difficulty dots, dividers, progress bars, the avatar placeholder and the signed-in header. */
public final class ProfileParts {
    public static void sectionHeader(String title, Modifier modifier, Composer composer, int changed, int defaults) {
        TextStyleSet theme = ColorSchemes.current(composer);
        TextComposable.text(title, modifier, theme.colorScheme.ink, 0L, 0L, null, 0L, 0, false, 0, 0, theme.getTextStyle(17.0F, FontStyle.BOLD),
                composer, 0, 0, 131064);
    }

    public static Modifier cardSurface(Modifier modifier, float padding) {
        // The clip comes before the padding. The 16 rounding therefore shapes the outer edge, and
        // the padding sits inside the clipped shape.
        return Spacing.padding(ClipModifiers.clip(modifier, Shapes.rounded(16.0F)), padding);
    }

    /** Three dots, the first count of them in the accent. */
    public static void difficultyDots(int count, int changed, Composer composer, Modifier modifier) {
        PaletteColors colors = ColorSchemes.current(composer).colorScheme;
        Layouts.start(composer, RowFactory.measurePolicy(new Border(3.0F, true, new Checks2((byte) 2)), CompositionKeys.ALIGN_CENTER_VERTICALLY,
                composer, 54), modifier == null ? ModifierCompanion.INSTANCE : modifier);
        // There are always three dots. A count below 1 lights none and a count above 3 lights all;
        // count 2 gives accent, accent, hairline.
        for (int i = 0; i < 3; i++) {
            Layouts.box(Modifiers.background(SizeModifiers.size(ModifierCompanion.INSTANCE, 6.0F), i < count ? colors.accent : colors.hairline,
                    Shapes.CIRCLE), composer, 0);
        }
        composer.end(true);
    }

    public static void divider(float startInset, int changed, int defaults, Composer composer, Modifier modifier) {
        // The line is 0.5 high and full width, inset at its start only by startInset.
        Modifier line = SizeModifiers.height(Spacing.paddingEdges(SizeModifiers.FILL_WIDTH, startInset, 0.0F, 0.0F, 0.0F, 14), 0.5F);
        Layouts.box(Modifiers.background(line, ColorSchemes.current(composer).colorScheme.hairline, Shapes.rounded(0.0F)), composer, 0);
    }

    public static void progressBar(float fraction, Modifier modifier, Composer composer, int changed) {
        PaletteColors colors = ColorSchemes.current(composer).colorScheme;
        // A null modifier falls back to full width. The track is 4 high in the hairline colour.
        // The accent bar inside takes fraction through a FillElement, so it is read as a share of
        // the track: 0.5 fills half.
        Modifier track = SizeModifiers.height(modifier == null ? SizeModifiers.FILL_WIDTH : modifier, 4.0F);
        Layouts.start(composer, Layouts.boxPolicy(CompositionKeys.TOP_START, false), Modifiers.background(track, colors.hairline, Shapes.PILL));
        Layouts.box(Modifiers.background(SizeModifiers.height(new FillElement(true, false, fraction), 4.0F), colors.accent, Shapes.PILL), composer, 0);
        composer.end(true);
    }

    /** The round placeholder avatar with a label, shown while there is no profile. */
    public static void avatar(String label, float size, Modifier modifier, Composer composer, int changed, int defaults) {
        TextStyleSet theme = ColorSchemes.current(composer);
        Layouts.start(composer, Layouts.boxPolicy(CompositionKeys.CENTER, false),
                Modifiers.background(SizeModifiers.size(modifier, size), theme.colorScheme.accent, Shapes.CIRCLE));
        // The label's size scales with the circle at 0.4 times size, so a 40 avatar gets 16-point
        // text.
        TextComposable.text(label, null, theme.colorScheme.accentInk, 0L, 0L, null, 0L, 0, false, 0, 0, theme.getTextStyle(0.4F * size, FontStyle.BOLD),
                composer, 0, 0, 131066);
        composer.end(true);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Layouts.box(modifier, composer, 0);
    }

    /** The profile card of the saved profile: its look, showcase and photo. */
    public static void header(ProfileState profile, Modifier modifier, Composer composer, int changed) {
        // collectAsState makes this recompose whenever the flow emits a new snapshot. The card is
        // labelled "Me" and shows the profile's stored avatar bytes.
        ProfileSnapshot snapshot = (ProfileSnapshot) Effects.collectAsState((StateFlow) profile.readOnlyFlow, composer).getValue();
        ProfileComponents.drawProfileCard(snapshot.look, "Me", modifier, null, (byte[]) profile.avatarBytes, null, null, null, null, composer, 0,
                0x1e0);
    }

    /** The flame with the current streak, in the accent while the streak is alive. */
    public static void streakBadge(int count, boolean lit, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1503461298);
        TextStyleSet theme = ColorSchemes.current(composer);
        long color = lit ? theme.colorScheme.accent : theme.colorScheme.inkFaint;
        Layouts.start(composer, RowFactory.measurePolicy(new Border(4.0F, true, new Checks2((byte) 2)), CompositionKeys.ALIGN_CENTER_VERTICALLY,
                composer, 54), modifier);
        Modifiers.icon(VectorIcons.FLAME, color, 18.0F, null, null, composer, 384, 24);
        TextComposable.text(String.valueOf(count), null, color, 0L, 0L, null, 0L, 0, false, 0, 0, theme.getTextStyle(15.0F, FontStyle.BOLD),
                composer, 0, 0, 131066);
        composer.end(true);
        RecomposeScope scope = composer.endRestartGroup();
        // The restart block keeps this call's own arguments. A later recomposition of this badge
        // alone redraws it from them.
        if (scope != null) scope.updateBlock = new ContentLambda(count, lit, modifier, changed);
    }

    /** The badges, "k of N", as ComposableActionLambda kind 0 tiles (a locked one captioned "?"); a tapped badge shows its detail with the day it was earned. */
    public static void accountSection(ProfileState profile, Composer composer, int changed) {
        // The state holder itself, not just its current value, is handed to the badge tiles, so
        // the tiles read the snapshot through it.
        t62 snapshotState = (t62) Effects.collectAsState((StateFlow) profile.readOnlyFlow, composer);
        ProfileSnapshot snapshot = (ProfileSnapshot) snapshotState.getValue();
        MutableState selected = (MutableState) Effects.remember(composer, StateFactory.mutableStateOf(null));
        TextStyleSet theme = ColorSchemes.current(composer);
        Layouts.start(composer, ColumnFactory.measurePolicy(new Border(12.0F, true, new Checks2((byte) 2)), CompositionKeys.ALIGN_START, composer, 6),
                SizeModifiers.FILL_WIDTH);
        Layouts.start(composer, RowFactory.measurePolicy(Modifiers.SPACE_BETWEEN, CompositionKeys.ALIGN_CENTER_VERTICALLY, composer, 48),
                SizeModifiers.FILL_WIDTH);
        sectionHeader("Badges", new LayoutWeight(1.0F, true), composer, 6, 0);
        // Counts earned entries against all badges; 7 earned out of 40 reads "7 of 40".
        TextComposable.text(snapshot.entries.size() + " of " + Achievements2.allBadges.size(), null, theme.colorScheme.inkSoft, 0L, 0L, null, 0L, 0, false,
                0, 0, theme.getTextStyle(13.0F, FontStyle.NORMAL), composer, 0, 0, 131066);
        composer.end(true);
        // A tapped tile stores its badge in selected, which is remembered across recompositions.
        // While selected holds a badge, its detail is drawn below the grid.
        Spacing.itemGrid(Achievements2.allBadges, 4, 10.0F, new ComposableActionLambda(new Transform() {
            public Object invoke(Object badge) {
                selected.setValue(badge);
                return Unit.INSTANCE;
            }
        }, snapshotState, theme, theme.colorScheme, (byte) 0), composer, 0, 0);
        Badge shown = (Badge) selected.getValue();
        composer.startReplaceGroup(shown == null ? 0 : 1);
        // The earned instant is looked up by badge id in the snapshot's entries. It is null when
        // that id has no entry.
        if (shown != null) ComposeScreensKt.BadgeDetail(shown, (Instant) snapshot.entries.get(shown.id), composer, 0);
        composer.end(false);
        composer.end(true);
    }

    /** The stats in a column with the modifier: accomplishments, the streak and the trophies; a tapped accomplishment or trophy goes to onOpen. */
    public static void renderStats(StatsState state, Modifier modifier, Transform onOpen, Composer composer, int changed) {
        // Wraps onOpen so the accomplishments and trophies sections share one callback. That
        // callback passes each tapped item on unchanged.
        Callback open = new Callback() {
            public Object invoke(Object item) {
                return onOpen.invoke(item);
            }
        };
        Layouts.start(composer, ColumnFactory.measurePolicy(new Border(28.0F, true, new Checks2((byte) 2)), CompositionKeys.ALIGN_START, composer, 6),
                modifier == null ? SizeModifiers.FILL_WIDTH : modifier);
        ProfileScreens.showAccomplishments(state, open, composer, 0);
        ProfileScreens.showStreakSection(state, composer, 0);
        ProfileScreens.showTrophiesSection(state, open, composer, 0);
        composer.end(true);
    }

    /** The titles earned, each with the day it was earned; with none it shows nothing. */
    public static void footer(ProfileState profile, Composer composer, int changed) {
        ProfileSnapshot snapshot = (ProfileSnapshot) Effects.collectAsState((StateFlow) profile.readOnlyFlow, composer).getValue();
        // The group is started with key 0 even when there are no titles. Start and end stay
        // paired, and gaining a first title becomes a change of group key.
        composer.startReplaceGroup(snapshot.extras.isEmpty() ? 0 : 1);
        if (!snapshot.extras.isEmpty()) {
            Layouts.start(composer, ColumnFactory.measurePolicy(new Border(8.0F, true, new Checks2((byte) 2)), CompositionKeys.ALIGN_START, composer, 6),
                    SizeModifiers.FILL_WIDTH);
            sectionHeader("Titles", null, composer, 6, 0);
            for (Object entry : snapshot.extras.entrySet()) {
                Map.Entry title = (Map.Entry) entry;
                // Each date is formatted in the medium localized style in the device's time zone.
                // The same instant can therefore show a different day on devices in other zones.
                ProfileScreens.drawStatLine((String) title.getKey(), DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
                        .format(((Instant) title.getValue()).atZone(ZoneId.systemDefault())), composer, 0);
            }
            composer.end(true);
        }
        composer.end(false);
    }
}
