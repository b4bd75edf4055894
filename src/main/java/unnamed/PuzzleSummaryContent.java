/*
 * Called once per difficulty with a composer and change bits. When it needs to run, it emits a row
 * node holding a level list, followed by a weighted column with the title, description, an
 * optional best time, a spacer and the play button. When nothing relevant changed, it skips to the
 * end of the group. The store, daily puzzle and lists-by-difficulty map are shared by every call.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Row content for one difficulty of a daily puzzle: its status list, title, description,
 * daily best time and the play button.
 */
public final class PuzzleSummaryContent implements Function4 {
    public final BoardState store;
    public final StreakMode daily;
    public final Map listsByDifficulty;
    public final Difficulty currentDifficulty;
    public final Function3 iconProvider;
    public final TextStyleSet typography;
    public final Transform onSelect;

    public PuzzleSummaryContent(BoardState store, StreakMode daily, Map listsByDifficulty, Difficulty currentDifficulty, Function3 iconProvider, TextStyleSet typography, Transform onSelect) {
        this.store = store;
        this.daily = daily;
        this.listsByDifficulty = listsByDifficulty;
        this.currentDifficulty = currentDifficulty;
        this.iconProvider = iconProvider;
        this.typography = typography;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope, Object level, Object composerArg, Object changedArg) {
        Difficulty difficulty = (Difficulty) level;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When bits 0x30 carry no information about the difficulty argument, its ordinal is
        // checked against the composer: 32 means changed and 16 means unchanged. For example,
        // changed = 0 with a new ordinal gives dirty = 32.
        int dirty = (changed & 0x30) == 0 ? changed | (composer.changed(difficulty.ordinal()) ? 32 : 16) : changed;
        // The body runs unless the masked bits equal 144 (0x90) with the low bit clear, that is,
        // unless the difficulty was reported unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x91) != 144)) {
            BoardState store = this.store;
            BoardState progress = store;
            StreakMode daily = this.daily;
            // This status drives both isSolved for the level list and the play button at the end.
            GameStatus status = progress.getGameStatus(daily, difficulty);
            // The row spaces its children 18 apart and centers them vertically.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(18.0F, true, new AlignLambdas((byte) 2)), CompositionKeys.CENTER_VERTICALLY, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier rowModifier = ComposedModifiers.materialize(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeKeys.CONSTRUCTOR;
            // On first composition a new node is created; on later passes the existing one is
            // reused. The setters below then update the node's policy, locals, key hash and
            // modifier.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SetterKey setMeasurePolicy = CompositionKeys.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            SetterKey setLocals = CompositionKeys.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, rowLocals);
            Integer rowHash = rowKeyHash;
            SetterKey setKeyHash = CompositionKeys.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, rowHash);
            NodeUpdater.markUpdated(composer);
            SetterKey setModifier = CompositionKeys.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, rowModifier);
            // The list may be null if the map has no entry for this difficulty. savedValues is
            // null when no saved game exists under this daily and difficulty key.
            List list = (List) listsByDifficulty.get(difficulty);
            SavedGame game = (SavedGame) store.getGamesById().get(BoardStateKt.keyFor(daily, difficulty));
            List savedValues = game != null ? game.values : null;
            boolean isSolved = status instanceof GameStatus.Finished;
            Modifier listWidth = SizeModifiers.width(modifier, 128.0F);
            Modifier highlight;
            // Only the current difficulty gets the highlight modifier from iconProvider. The two
            // branches use different replace-group keys, so their slots stay separate when the
            // selection moves.
            if (difficulty == currentDifficulty) {
                composer.startReplaceGroup(-206304075);
                Integer flags = 6;
                highlight = (Modifier) this.iconProvider.invoke("daily", composer, flags);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-206303069);
                composer.end(false);
                highlight = modifier;
            }
            // The level list is fixed at width 128, with the highlight chained after the width.
            HomeContent.levelList(list, savedValues, isSolved, listWidth.then(highlight), composer);
            // A weight of 1.0 with fill lets the column take the rest of the row's width.
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new AlignLambdas((byte) 2)), CompositionKeys.START, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            NodeUpdater.set(setKeyHash, composer, columnKeyHash);
            NodeUpdater.set(setModifier, composer, columnModifier);
            String title = difficulty.label;
            FontStyle emphasis = FontStyle.EMPHASIS;
            TextStyleSet typography = this.typography;
            TextStyle titleStyle = typography.getTextStyle(22.0F, emphasis);
            ColorPalette colors = typography.colors;
            TextComposable.text(title, null, colors.primary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            int ordinal = difficulty.ordinal();
            String description;
            // The description is chosen by ordinal: 0, 1 and 2 each have their own text, and any
            // other ordinal goes to noWhenBranchMatched.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Lambdas.noWhenBranchMatched();
                        return null;
                    }
                    description = "Triples, wings and fish";
                } else {
                    description = "Pairs and pointing";
                }
            } else {
                description = "Singles only";
            }
            FontStyle plain = FontStyle.PLAIN;
            TextStyle descriptionStyle = typography.getTextStyle(14.0F, plain);
            TextComposable.text(description, null, colors.secondary, 0L, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 131066);
            // When there is no best time, an empty replace group keeps the slot layout stable.
            Number best = progress.bestTime(difficulty, true);
            if (best == null) {
                composer.startReplaceGroup(1010945778);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1010945779);
                // The time is truncated to whole seconds and clamped at 0. For example, 3725.9
                // gives 3725, which splits into 1 hour, 2 minutes and 5 seconds, shown as
                // "1:02:05". The value 125 gives "2:05", and a negative value gives "0:00".
                int seconds = Math.max(0, (int) best.doubleValue());
                int hours = seconds / 3600;
                int minutes = seconds % 3600 / 60;
                int remainder = seconds % 60;
                String bestText = "Daily best "
                        .concat(hours > 0
                        ? String.format(Locale.ROOT, "%d:%02d:%02d", hours, minutes, remainder)
                        : String.format(Locale.ROOT, "%d:%02d", minutes, remainder));
                TextStyle timeStyle = typography.getTextStyle(13.0F, plain);
                TextComposable.text(bestText, null, colors.secondary, 0L, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0, 131066);
                composer.end(false);
            }
            // A 6-high box adds a gap between the text and the play button.
            Layouts.box(SizeModifiers.height(modifier, 6.0F), composer, 0);
            Transform onSelect = this.onSelect;
            // The remembered click callback is rebuilt when onSelect changed, when the difficulty
            // was flagged as changed (bits 0x70 equal 32), or when nothing has been remembered
            // yet.
            boolean invalid = composer.changed(onSelect) | (dirty & 0x70) == 32;
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == SlotMarkers.EMPTY) {
                onClick = new CallbackLambda(onSelect, difficulty, (byte) 2);
                composer.updateRememberedValue(onClick);
            }
            HomeContent.playButton(status, (Callback) onClick, composer);
            // These two ends close the column node first and then the row node, pairing with the
            // two startReusableNode calls.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
