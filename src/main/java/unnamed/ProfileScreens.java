/*
 * Builds the profile screen and its sections in a positional, slot-based composition API.
 * drawProfileScreen stacks the sections in a fixed order: the profile header or avatar,
 * accomplishments, account, streak, personal bests, trophies and footer. Most sections read their
 * figures from one shared StatsState. Every method follows the same protocol: it opens a restart
 * group, folds per-argument change bits into its int flags, and skips its whole body when the skip
 * test finds every argument unchanged. Each layout node is opened, given its measure policy,
 * locals, key hash and modifier in that order, and then closed with end(true). Each method ends by
 * storing a restarter object that carries the same arguments and flags, so the group can be rerun
 * on its own.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class ProfileScreens {
    /**
     * Holds three colours for the bars of reached tiers in drawAchievementRow. Entry k colours bar
     * k, so the list must keep at least three entries to match that method's three-bar loop.
     */
    public static final List tierColors;

    static {
        // Fills the tier palette once at class load. Each entry is made with full alpha from a
        // packed constant and wrapped as a Color before listOf turns the array into the shared
        // list.
        Color[] colors = new Color[3];
        long first = ColorSchemes.colorOf(1.0f, 13208143L);
        colors[0] = new Color(first);
        long second = ColorSchemes.colorOf(1.0f, 11121858L);
        colors[1] = new Color(second);
        long third = ColorSchemes.colorOf(1.0f, 15778383L);
        colors[2] = new Color(third);
        tierColors = ColorStops.listOf(colors);
    }

    /**
     * Draws the "Accomplishments" header with a "reached of total" count, then a card with one row
     * per entry of TrophyCatalog.trophies. Tapping a row runs a remembered callback built from onClick
     * and that row's region. Bit 0 of i is passed through to shouldExecute. Slot 0 (bits 2 and 4)
     * and slot 1 (bits 16 and 32) carry change flags for state and onClick.
     */
    public static final void showAccomplishments(StatsState state, Callback onClick, Composer composer, int i) {
        // The setters and the start alignment are fetched once and then reused for every node this
        // method opens, so each node is configured in the same order: policy, locals, key hash,
        // modifier.
        NodeSetter setModifier = CompositionKeys.SET_MODIFIER;
        NodeSetter setKeyHash = CompositionKeys.SET_KEY_HASH;
        NodeSetter setLocals = CompositionKeys.SET_LOCALS;
        NodeSetter setPolicy = CompositionKeys.SET_MEASURE_POLICY;
        VerticalAlign alignStart = CompositionKeys.ALIGN_START;
        composer.startRestartGroup(358797657);
        int i2;
        // A zero in bits 1-2 means the caller left the state slot unset, so the composer is asked;
        // otherwise the caller's bits are used unchanged. The callback slot (mask 48) is handled
        // the same way on the next line.
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(state) ? 4 : 2);
        } else {
            i2 = i;
        }
        int i3 = (i & 48) == 0 ? i2 | (composer.changedInstance(onClick) ? 32 : 16) : i2;
        // The second argument is false only when bits 1 and 4 are both set and bit 0 is clear,
        // that is, when both slots hold the "unchanged" value 2 and 16 (total 18). The body can
        // then be skipped.
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            TextStyleSet colorSchemeB = ColorSchemes.current(composer);
            // Outer column with 12-unit spacing that holds the header row and then the card. The
            // final 6 is passed through as the flags for this call.
            ColumnPolicy rowPolicyA = ColumnFactory.measurePolicy(new Border(12.0f, true, new Checks2((byte) 2)), alignStart, composer, 6);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContextL = composer.currentContext();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierC = BitUtils.materialize(composer, companion);
            // A node is created only while the composer is inserting new content; on later passes
            // the existing node is reused, and the setters below then refresh its properties.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeKeys.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Results.set(setPolicy, composer, rowPolicyA);
            Results.set(setLocals, composer, compositionContextL);
            Common.setKeyHash(iHashCode, composer, setKeyHash, composer);
            Results.set(setModifier, composer, modifierC);
            CenterAlignment alignMiddle = CompositionKeys.ALIGN_CENTER_VERTICALLY;
            // Header row that spreads its children apart: the weighted title takes the free width,
            // and the count is pushed to the far end.
            RowPolicy columnPolicyA = RowFactory.measurePolicy(Modifiers.SPACE_BETWEEN, alignMiddle, composer, 48);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContextL2 = composer.currentContext();
            Modifier modifierC2 = BitUtils.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Results.set(setPolicy, composer, columnPolicyA);
            Results.set(setLocals, composer, compositionContextL2);
            Common.setKeyHash(iHashCode2, composer, setKeyHash, composer);
            Results.set(setModifier, composer, modifierC2);
            ProfileParts.sectionHeader("Accomplishments", new LayoutWeight(1.0f, true), composer, 6, 0);
            // Sums the tiers reached across every trophy region. For example, regions at tiers 1,
            // 0, 3 and 2 give 6, and with four regions the total is 4 * 3 = 12, so the label reads
            // "6 of 12".
            int iB = 0;
            for (Region region : (List<Region>) TrophyCatalog.trophies) {
                iB += region.tiersFor(state.progressFor(region));
            }
            List accomplishments = TrophyCatalog.trophies;
            // The total assumes three tiers per region, which matches the three bars drawn per
            // row.
            String str = iB + " of " + accomplishments.size() * 3;
            TextStyle textStyleA = colorSchemeB.getTextStyle(13.0f, FontStyle.NORMAL);
            TextComposable.text(str, null, colorSchemeB.colorScheme.inkSoft, 0L, 0L, null, 0L, 0, false, 0, 0, textStyleA, composer, 0, 0, 131066);
            // Closes the header row before the card is opened, so the card becomes a sibling of
            // the header inside the outer column rather than a child of the row.
            composer.end(true);
            // The card fills the width, with the shared card surface and a radius of 14. Rows
            // inside it are spaced 4 apart.
            Modifier modifierP = ProfileParts.cardSurface(SizeModifiers.FILL_WIDTH, 14.0f);
            ColumnPolicy rowPolicyA2 = ColumnFactory.measurePolicy(new Border(4.0f, true, new Checks2((byte) 2)), alignStart, composer, 6);
            int iHashCode3 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContextL3 = composer.currentContext();
            Modifier modifierC3 = BitUtils.materialize(composer, modifierP);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Results.set(setPolicy, composer, rowPolicyA2);
            Results.set(setLocals, composer, compositionContextL3);
            Common.setKeyHash(iHashCode3, composer, setKeyHash, composer);
            Results.set(setModifier, composer, modifierC3);
            // A replace group wraps the whole loop so the varying number of rows and dividers
            // stays in one group; Common.endGroups closes it together with the card and the
            // column.
            composer.startReplaceGroup(1800469758);
            int i5 = 0;
            for (Object obj : accomplishments) {
                int i6 = i5 + 1;
                // Guards the running index against int overflow before it is used; on overflow the
                // helper throws, and the throw null that follows is never reached.
                if (i5 < 0) {
                    ColorStops.throwIndexOverflow();
                    throw null;
                }
                Region region2 = (Region) obj;
                // Progress may be null for a region with no record yet; drawAchievementRow treats
                // that as zero count or no best time.
                Integer numE = state.progressFor(region2);
                // The tap callback is rebuilt when the onClick slot reports a change (bits equal
                // 32) or this region instance changed. Otherwise the value remembered at this
                // position is reused, which keeps the row's callback identity stable between
                // passes.
                boolean zH = (i3 & 112) == 32 | composer.changedInstance(region2);
                Object objM = composer.rememberedValue();
                // EMPTY marks a slot that has never been filled, so the first pass always builds
                // the callback.
                if (zH || objM == Composables.EMPTY) {
                    objM = new Constraints(onClick, region2, (byte) 27);
                    composer.updateRememberedValue(objM);
                }
                // Passes 0 as flags, so the row checks all three of its arguments itself.
                drawAchievementRow(region2, numE, (Callback4) objM, composer, 0);
                // Dividers go between rows only. The index is compared with the last index of the
                // same catalog list, so n regions give n - 1 dividers.
                if (i5 != ColorStops.lastIndex(TrophyCatalog.trophies)) {
                    // The two branches open different group keys, so the composer can tell a row
                    // with a divider from one without it when a row's position changes.
                    composer.startReplaceGroup(-1324025198);
                    ProfileParts.divider(58.0f, 48, 1, composer, null);
                } else {
                    composer.startReplaceGroup(1904913927);
                }
                composer.end(false);
                i5 = i6;
            }
            // Closes, in one call, the loop's replace group, the card node and the outer column
            // node opened earlier.
            Common.endGroups(composer, false, true, true);
        } else {
            // When the skip test fails, the stored content of this group is kept as it is and
            // nothing is emitted again.
            composer.skipToGroupEnd();
        }
        // A null scope means nothing read in this group can trigger a rerun; otherwise the
        // restarter stores state, onClick and the original flags i so the section can be redrawn
        // alone.
        RecomposeScope recomposeScopeT = composer.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.updateBlock = new SectionRestarter(state, onClick, i, (byte) 0);
        }
    }

    /**
     * Draws one accomplishment row: an icon tile, the title with three tier bars, a rule line with
     * a progress figure, a progress bar while a tier is still open, and a chevron when the row is
     * tappable. The tier reached comes from region.tiersFor(num), and the next target is the
     * threshold at that index of region.tiers. When no such entry exists, every tier is treated as
     * complete.
     */
    public static final void drawAchievementRow(Region region, Integer num, Callback4 callback4, Composer composer, int i) {
        NodeSetter setModifier = CompositionKeys.SET_MODIFIER;
        NodeSetter setKeyHash = CompositionKeys.SET_KEY_HASH;
        NodeSetter setLocals = CompositionKeys.SET_LOCALS;
        NodeSetter setPolicy = CompositionKeys.SET_MEASURE_POLICY;
        EdgeArrangement spaceBetween = Modifiers.SPACE_BETWEEN;
        CenterAlignment alignMiddle = CompositionKeys.ALIGN_CENTER_VERTICALLY;
        Metric.Kind kind = region.metric;
        List thresholds = region.tiers;
        composer.startRestartGroup(-1462099388);
        // All three arguments are checked on every call, unlike the section methods, which keep
        // caller-supplied bits. Region sets 2/4, num 16/32 and the callback 128/256.
        int i2 = i | (composer.changedInstance(region) ? 4 : 2) | (composer.changed(num) ? 32 : 16) | (composer.changedInstance(callback4) ? 256 : 128);
        // 146 is 2 + 16 + 128, so the body is skipped only when all three slots report unchanged
        // and bit 0 is clear.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            TextStyleSet colorSchemeB = ColorSchemes.current(composer);
            PaletteColors paletteColors = colorSchemeB.colorScheme;
            // iB is the number of tiers reached. It also serves as the index of the next target in
            // the threshold list: with thresholds [10, 50, 100] and iB = 1, the next target is 50.
            int iB = region.tiersFor(num);
            // getOrNull yields null once iB runs past the list, for example iB = 3 with three
            // thresholds. Null drives the "complete" branches below: no progress text, no progress
            // bar and the accent subtitle.
            Integer numY0 = (Integer) Collections3.getOrNull(iB, thresholds);
            Modifier fillWidth = SizeModifiers.FILL_WIDTH;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier clickModifier;
            // Only rows given a callback are pressable, with a slight scale-down to 0.98 and a
            // Tick event. Without one, the plain companion modifier adds nothing.
            if (callback4 != null) {
                clickModifier = Modifiers.pressable(companion, false, 0.98f, Event.Tick, null, null, callback4, 25);
            } else {
                clickModifier = companion;
            }
            Modifier modifierL = fillWidth.then(clickModifier);
            // The semantics object depends only on iB, so it is rebuilt when that int changes or
            // the slot is still empty.
            boolean zD = composer.changedInt(iB);
            Object objM = composer.rememberedValue();
            if (zD || objM == Composables.EMPTY) {
                objM = new LeaderboardFormatter(iB, (byte) 9);
                composer.updateRememberedValue(objM);
            }
            // Row semantics are merged, so the row reads as one element. Vertical padding of 7 is
            // applied around the clickable area.
            Modifier modifier2 = Modifiers.paddingSymmetric(Clickable.mergedSemantics(modifierL, true, (Transform) objM), 0.0f, 7.0f, 1);
            RowPolicy columnPolicyA = RowFactory.measurePolicy(new Border(14.0f, true, new Checks2((byte) 2)), alignMiddle, composer, 54);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContextL = composer.currentContext();
            Modifier modifierC = BitUtils.materialize(composer, modifier2);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeKeys.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Results.set(setPolicy, composer, columnPolicyA);
            Results.set(setLocals, composer, compositionContextL);
            Common.setKeyHash(iHashCode, composer, setKeyHash, composer);
            Results.set(setModifier, composer, modifierC);
            Modifier modifierG = SizeModifiers.squareSize(companion, 44.0f);
            long background;
            // The icon tile is tinted with the accent at 16% alpha once any tier is reached, and
            // uses the plain surface colour before that. The icon itself switches between accent
            // and faint ink the same way.
            if (iB > 0) {
                background = Color.withAlpha(0.16f, paletteColors.accent);
            } else {
                background = paletteColors.surface;
            }
            Modifier modifierT = Modifiers.background(modifierG, background, Shapes.PILL);
            MeasurePolicy measurePolicyC = Layouts.boxPolicy(CompositionKeys.ALIGN_BOX_CENTER, false);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContextL2 = composer.currentContext();
            Modifier modifierC2 = BitUtils.materialize(composer, modifierT);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Results.set(setPolicy, composer, measurePolicyC);
            Results.set(setLocals, composer, compositionContextL2);
            Common.setKeyHash(iHashCode2, composer, setKeyHash, composer);
            Results.set(setModifier, composer, modifierC2);
            IconImage icon = VectorIcons.PLACEHOLDER;
            // The icon is looked up by the region's icon name and drawn at size 20 inside the
            // 44-unit pill tile.
            Modifiers.icon(VectorIcons.byName(region.icon), iB > 0 ? paletteColors.accent : paletteColors.inkFaint, 20.0f, null, null, composer, 384, 24);
            composer.end(true);
            // The text column takes all width left between the icon tile and the optional chevron.
            Modifier modifierS = new LayoutWeight(1.0f, true);
            ColumnPolicy rowPolicyA2 = ColumnFactory.measurePolicy(new Border(5.0f, true, new Checks2((byte) 2)), CompositionKeys.ALIGN_START, composer, 6);
            int iHashCode3 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContextL3 = composer.currentContext();
            Modifier modifierC3 = BitUtils.materialize(composer, modifierS);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Results.set(setPolicy, composer, rowPolicyA2);
            Results.set(setLocals, composer, compositionContextL3);
            Common.setKeyHash(iHashCode3, composer, setKeyHash, composer);
            Results.set(setModifier, composer, modifierC3);
            RowPolicy columnPolicyA3 = RowFactory.measurePolicy(spaceBetween, alignMiddle, composer, 48);
            int iHashCode4 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContextL4 = composer.currentContext();
            Modifier modifierC4 = BitUtils.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Results.set(setPolicy, composer, columnPolicyA3);
            Results.set(setLocals, composer, compositionContextL4);
            Common.setKeyHash(iHashCode4, composer, setKeyHash, composer);
            Results.set(setModifier, composer, modifierC4);
            String str2 = region.title;
            TextStyle textStyleG = colorSchemeB.getTextStyle(15.0f, FontStyle.BOLD);
            long j2 = paletteColors.ink;
            // The title carries weight 1, so it shrinks before the tier bars next to it in the
            // same row.
            TextComposable.text(str2, new LayoutWeight(1.0f, true), j2, 0L, 0L, null, 0L, 0, false, 0, 0, textStyleG, composer, 0, 0, 131064);
            RowPolicy columnPolicyA4 = RowFactory.measurePolicy(new Border(4.0f, true, new Checks2((byte) 2)), CompositionKeys.ALIGN_TOP, composer, 6);
            int iHashCode5 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContextL5 = composer.currentContext();
            Modifier modifierC5 = BitUtils.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Results.set(setPolicy, composer, columnPolicyA4);
            Results.set(setLocals, composer, compositionContextL5);
            Common.setKeyHash(iHashCode5, composer, setKeyHash, composer);
            Results.set(setModifier, composer, modifierC5);
            composer.startReplaceGroup(1275094303);
            // Always three bars, each 14 by 5. Bar k takes tierColors[k] when k < iB and the
            // hairline colour otherwise; with iB = 2 the first two bars are coloured and the third
            // is grey.
            for (int i3 = 0; i3 < 3; i3++) {
                Modifier modifierBar = SizeModifiers.size(companion, 14.0f, 5.0f);
                long tierColor;
                if (i3 < iB) {
                    tierColor = ((Color) ProfileScreens.tierColors.get(i3)).value;
                } else {
                    tierColor = paletteColors.hairline;
                }
                Layouts.box(Modifiers.background(modifierBar, tierColor, Shapes.PILL), composer, 0);
            }
            // Closes the bars' replace group, the bars row and the title row together.
            Common.endGroups(composer, false, true, true);
            RowPolicy columnPolicyA5 = RowFactory.measurePolicy(spaceBetween, alignMiddle, composer, 48);
            int iHashCode6 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContextL6 = composer.currentContext();
            Modifier modifierC6 = BitUtils.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Results.set(setPolicy, composer, columnPolicyA5);
            Results.set(setLocals, composer, compositionContextL6);
            Common.setKeyHash(iHashCode6, composer, setKeyHash, composer);
            Results.set(setModifier, composer, modifierC6);
            String str3;
            // The rule text comes from applying region.rule to the next target. If there is no
            // next target, or the rule returns null, the fixed "All 3 tiers complete" is used.
            if (numY0 == null || (str3 = (String) region.rule.apply(numY0)) == null) {
                str3 = "All 3 tiers complete";
            }
            FontStyle fontStyle = FontStyle.NORMAL;
            TextStyle textStyleG2 = colorSchemeB.getTextStyle(12.0f, fontStyle);
            // The subtitle uses the accent only when all tiers are done; while a target remains it
            // uses the soft ink.
            long j3 = numY0 == null ? paletteColors.accent : paletteColors.inkSoft;
            TextComposable.text(str3, new LayoutWeight(1.0f, true), j3, 0L, 0L, null, 0L, 0, false, 2, 0, textStyleG2, composer, 0, 24576, 114680);
            String str4;
            if (numY0 != null) {
                // The metric kind picks the progress format. Ordinal 0 is a counted metric and
                // ordinal 1 a timed one; any other ordinal goes to noWhenBranchMatched.
                int iOrdinal = kind.ordinal();
                if (iOrdinal == 0) {
                    // Counted progress reads "current/target", with a missing value shown as 0.
                    // For example, 7 solves towards 10 gives "7/10".
                    str4 = (num != null ? num.intValue() : 0) + "/" + numY0;
                } else {
                    if (iOrdinal != 1) {
                        Checks2.noWhenBranchMatched();
                        return;
                    }
                    if (num != null) {
                        // Seconds shown as h:mm:ss, or m:ss under an hour
                        int iMax = Math.max(0, (int) (double) num.intValue());
                        // Worked example for 3725 seconds: 3725 / 3600 = 1 hour, 125 / 60 = 2
                        // minutes and 3725 % 60 = 5 seconds, giving "Best 1:02:05". 125 seconds
                        // gives "Best 2:05". Negative values are clamped to 0 first.
                        int i7 = iMax / 3600;
                        int i8 = iMax % 3600 / 60;
                        int i9 = iMax % 60;
                        str4 = "Best "
                                .concat(i7 > 0
                                ? String.format(Locale.ROOT, "%d:%02d:%02d",
                                Arrays.copyOf(new Object[]{Integer.valueOf(i7), Integer.valueOf(i8),
                                Integer.valueOf(i9)}, 3))
                                : String.format(Locale.ROOT, "%d:%02d",
                                Arrays.copyOf(new Object[]{Integer.valueOf(i8), Integer.valueOf(i9)}, 2)));
                    } else {
                        // A timed metric without a recorded best has no right-hand text at all,
                        // not even a placeholder.
                        str4 = null;
                    }
                }
            } else {
                str4 = null;
            }
            // Both branches open a group with its own key, so the composer keeps the presence and
            // absence of the progress text apart.
            if (str4 == null) {
                composer.startReplaceGroup(65424828);
                composer.end(false);
            } else {
                composer.startReplaceGroup(65424829);
                TextStyle textStyleA2 = colorSchemeB.getTextStyle(12.0f, fontStyle);
                TextComposable.text(str4, null, paletteColors.inkSoft, 0L, 0L, null, 0L, 0, false, 0, 0, textStyleA2, composer, 0, 0, 131066);
                composer.end(false);
            }
            composer.end(true);
            // The progress bar is drawn only while a next target exists; completed regions go
            // straight to the closing groups.
            if (numY0 != null) {
                composer.startReplaceGroup(-409231264);
                int intValue = numY0;
                // The previous tier's threshold is the starting point for timed progress. At iB =
                // 0 there is none, so it is null.
                Integer num2 = (Integer) Collections3.getOrNull(iB - 1, thresholds);
                float f;
                if (num != null) {
                    int iOrdinal2 = kind.ordinal();
                    if (iOrdinal2 != 0) {
                        if (iOrdinal2 != 1) {
                            Checks2.noWhenBranchMatched();
                            return;
                        }
                        // Times count down towards the goal, starting from the previous tier
                        float f2 = num2 != null ? num2.intValue() : intValue * 2;
                        // Without a previous tier the start is twice the target. For example,
                        // target 300 s, start 600 s and best 450 s give (600 - 450) / (600 - 300)
                        // = 0.5. A best slower than the start clamps to 0, and one at or below the
                        // target clamps to 1.
                        f = MathUtils.clamp((f2 - num.intValue()) / (f2 - intValue), 0.0f, 1.0f);
                    } else {
                        // Counted progress is the plain ratio capped at 1. For example, 7 of 10
                        // fills 0.7, and 12 of 10 still fills 1.0.
                        f = Math.min(1.0f, (float) num.intValue() / intValue);
                    }
                } else {
                    // With no recorded value the bar is shown empty, not hidden.
                    f = 0.0f;
                }
                ProfileParts.progressBar(f, null, composer, 0);
            } else {
                composer.startReplaceGroup(198796132);
            }
            composer.end(false);
            composer.end(true);
            // The trailing chevron appears only for tappable rows, matching the pressable modifier
            // chosen above.
            if (callback4 != null) {
                composer.startReplaceGroup(-1063179400);
                Modifiers.icon(VectorIcons.CHEVRON, paletteColors.inkFaint, 18.0f, null, null, composer, 384, 24);
            } else {
                composer.startReplaceGroup(1401223098);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeT = composer.endRestartGroup();
        if (recomposeScopeT != null) {
            // The restarter keeps region, num, callback and the flags, so a rerun rebuilds exactly
            // this row.
            recomposeScopeT.updateBlock = new QuodScreenContent(region, num, callback4, i, (byte) 11);
        }
    }

    /**
     * Draws a stats card for one difficulty: a heading with difficulty dots and the label, the
     * best time in large type, then "Average" and "Solved" lines. The caller's modifier sizes and
     * places the card.
     */
    public static final void drawModeStats(StatsState state, Difficulty type, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-478889547);
        // The difficulty is compared by ordinal with changedInt, not by instance. Its slot uses
        // bits 16/32, the same as the second argument of the other methods.
        int i2 = i | (composer.changed(state) ? 4 : 2) | (composer.changedInt(type.ordinal()) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // 147 covers bit 0 plus the lower bit of all three slots, so the card is skipped only when
        // state, difficulty and modifier are all unchanged.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            TextStyleSet colorSchemeB = ColorSchemes.current(composer);
            PaletteColors paletteColors = colorSchemeB.colorScheme;
            // The card surface (radius 14) is applied on top of the caller's modifier. Its content
            // column is spaced 10 apart.
            Modifier modifierP = ProfileParts.cardSurface(modifier, 14.0f);
            Border border = new Border(10.0f, true, new Checks2((byte) 2));
            VerticalAlign alignStart = CompositionKeys.ALIGN_START;
            ColumnPolicy rowPolicyA = ColumnFactory.measurePolicy(border, alignStart, composer, 6);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContextL = composer.currentContext();
            Modifier modifierC = BitUtils.materialize(composer, modifierP);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeKeys.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = CompositionKeys.SET_MEASURE_POLICY;
            Results.set(setPolicy, composer, rowPolicyA);
            NodeSetter setLocals = CompositionKeys.SET_LOCALS;
            Results.set(setLocals, composer, compositionContextL);
            // The key hash is boxed and set directly, followed by applyKeyHash. The shared
            // setKeyHash helper is used for the nested nodes that come after.
            Integer hashValue = iHashCode;
            NodeSetter setKeyHash = CompositionKeys.SET_KEY_HASH;
            Results.set(setKeyHash, composer, hashValue);
            Results.applyKeyHash(composer);
            NodeSetter setModifier = CompositionKeys.SET_MODIFIER;
            Results.set(setModifier, composer, modifierC);
            CenterAlignment alignMiddle = CompositionKeys.ALIGN_CENTER_VERTICALLY;
            RowPolicy columnPolicyA2 = RowFactory.measurePolicy(new Border(6.0f, true, new Checks2((byte) 2)), alignMiddle, composer, 54);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContextL2 = composer.currentContext();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierC2 = BitUtils.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Results.set(setPolicy, composer, columnPolicyA2);
            Results.set(setLocals, composer, compositionContextL2);
            Common.setKeyHash(iHashCode2, composer, setKeyHash, composer);
            Results.set(setModifier, composer, modifierC2);
            // The dot count is the ordinal plus one, so the first difficulty shows one dot, the
            // second two, and so on.
            ProfileParts.difficultyDots(type.ordinal() + 1, 0, composer, null);
            String strA = type.label;
            FontStyle fontStyle = FontStyle.BOLD;
            TextStyle textStyleG = colorSchemeB.getTextStyle(14.0f, fontStyle);
            TextComposable.text(strA, null, paletteColors.ink, 0L, 0L, null, 0L, 2, false, 1, 0, textStyleG, composer, 0, 24960, 110586);
            composer.end(true);
            // The false flag is passed to both the best and the average lookups on this card, so
            // the two figures come from the same kind of query.
            Number numB = state.board.bestTime(type, false);
            String average = "—";
            String str;
            // Without a recorded best, the large line shows a dash instead of a time.
            if (numB != null) {
                // Seconds shown as h:mm:ss, or m:ss under an hour
                int iMax = Math.max(0, (int) numB.doubleValue());
                // (int) truncates the seconds, so 59.9 s gives "0:59" and 3600 s gives "1:00:00".
                // Hours appear only when at least one full hour is reached.
                int i3 = iMax / 3600;
                int i4 = iMax % 3600 / 60;
                int i5 = iMax % 60;
                str = i3 > 0
                        ? String.format(Locale.ROOT, "%d:%02d:%02d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(i3), Integer.valueOf(i4), Integer.valueOf(i5)}, 3))
                        : String.format(Locale.ROOT, "%d:%02d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(i4), Integer.valueOf(i5)}, 2));
            } else {
                str = "—";
            }
            TextStyle textStyleA = colorSchemeB.getTextStyle(26.0f, fontStyle);
            // The best time is the headline figure at size 26 bold, on a single line.
            TextComposable.text(str, null, paletteColors.ink, 0L, 0L, null, 0L, 0, false, 1, 0, textStyleA, composer, 0, 24576, 114682);
            ColumnPolicy rowPolicyA3 = ColumnFactory.measurePolicy(new Border(3.0f, true, new Checks2((byte) 2)), alignStart, composer, 6);
            int iHashCode3 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContextL3 = composer.currentContext();
            Modifier modifierC3 = BitUtils.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Results.set(setPolicy, composer, rowPolicyA3);
            Results.set(setLocals, composer, compositionContextL3);
            Common.setKeyHash(iHashCode3, composer, setKeyHash, composer);
            Results.set(setModifier, composer, modifierC3);
            // The average is formatted the same way as the best time. Without an average, the
            // placeholder dash set above is kept.
            Number numA = state.averageTime(type, false);
            if (numA != null) {
                int iMax = Math.max(0, (int) numA.doubleValue());
                int i3 = iMax / 3600;
                int i4 = iMax % 3600 / 60;
                int i5 = iMax % 60;
                average = i3 > 0
                        ? String.format(Locale.ROOT, "%d:%02d:%02d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(i3), Integer.valueOf(i4), Integer.valueOf(i5)}, 3))
                        : String.format(Locale.ROOT, "%d:%02d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(i4), Integer.valueOf(i5)}, 2));
            }
            // drawStatLine receives 6 as its flags, which fills the label slot so only the value
            // is compared there.
            drawStatLine("Average", average, composer, 6);
            // The solved count is turned into text here, so the line is compared as a string and
            // redrawn only when the digits change.
            drawStatLine("Solved", String.valueOf(state.solvedCount(type)), composer, 6);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeT = composer.endRestartGroup();
        if (recomposeScopeT != null) {
            // Byte 12 picks this card's rerun among the QuodScreenContent forms; byte 11 is used
            // for the achievement row.
            recomposeScopeT.updateBlock = new QuodScreenContent(state, type, modifier, i, (byte) 12);
        }
    }

    /**
     * Draws a full-width, compact summary card for one difficulty. The left column shows the dots
     * and label over an "Average … · Solved …" line, and the best time sits on the right at size
     * 24.
     */
    public static final void drawModeSummary(StatsState state, Difficulty type, Composer composer, int i) {
        composer.startRestartGroup(-1284335184);
        // Only two slots are built here, so the mask 19 checks state and difficulty alone.
        int i2 = i | (composer.changed(state) ? 4 : 2) | (composer.changedInt(type.ordinal()) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            TextStyleSet colorSchemeB = ColorSchemes.current(composer);
            PaletteColors paletteColors = colorSchemeB.colorScheme;
            Modifier modifierP = ProfileParts.cardSurface(SizeModifiers.FILL_WIDTH, 14.0f);
            // The semantics callback has no inputs, so it is built once, when the slot is empty,
            // and reused on every later pass.
            Object objM = composer.rememberedValue();
            if (objM == Composables.EMPTY) {
                objM = new ClickAction((byte) 3);
                composer.updateRememberedValue(objM);
            }
            // Merged semantics make the card read as one element even though its texts are
            // separate nodes.
            Modifier modifierM = Clickable.mergedSemantics(modifierP, true, (Callback) objM);
            CenterAlignment alignMiddle = CompositionKeys.ALIGN_CENTER_VERTICALLY;
            RowPolicy columnPolicyA = RowFactory.measurePolicy(Modifiers.SPACE_BETWEEN, alignMiddle, composer, 48);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContextL = composer.currentContext();
            Modifier modifierC = BitUtils.materialize(composer, modifierM);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeKeys.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = CompositionKeys.SET_MEASURE_POLICY;
            Results.set(setPolicy, composer, columnPolicyA);
            NodeSetter setLocals = CompositionKeys.SET_LOCALS;
            Results.set(setLocals, composer, compositionContextL);
            Integer hashValue = iHashCode;
            NodeSetter setKeyHash = CompositionKeys.SET_KEY_HASH;
            Results.set(setKeyHash, composer, hashValue);
            Results.applyKeyHash(composer);
            NodeSetter setModifier = CompositionKeys.SET_MODIFIER;
            Results.set(setModifier, composer, modifierC);
            Modifier modifierS = new LayoutWeight(1.0f, true);
            ColumnPolicy rowPolicyA2 = ColumnFactory.measurePolicy(new Border(4.0f, true, new Checks2((byte) 2)), CompositionKeys.ALIGN_START, composer, 6);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContextL2 = composer.currentContext();
            Modifier modifierC2 = BitUtils.materialize(composer, modifierS);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Results.set(setPolicy, composer, rowPolicyA2);
            Results.set(setLocals, composer, compositionContextL2);
            Common.setKeyHash(iHashCode2, composer, setKeyHash, composer);
            Results.set(setModifier, composer, modifierC2);
            RowPolicy columnPolicyA3 = RowFactory.measurePolicy(new Border(6.0f, true, new Checks2((byte) 2)), alignMiddle, composer, 54);
            int iHashCode3 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContextL3 = composer.currentContext();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierC3 = BitUtils.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Results.set(setPolicy, composer, columnPolicyA3);
            Results.set(setLocals, composer, compositionContextL3);
            Common.setKeyHash(iHashCode3, composer, setKeyHash, composer);
            Results.set(setModifier, composer, modifierC3);
            ProfileParts.difficultyDots(type.ordinal() + 1, 0, composer, null);
            String strA = type.label;
            FontStyle fontStyle = FontStyle.BOLD;
            TextStyle textStyleG = colorSchemeB.getTextStyle(14.0f, fontStyle);
            TextComposable.text(strA, null, paletteColors.ink, 0L, 0L, null, 0L, 0, false, 0, 0, textStyleG, composer, 0, 0, 131066);
            composer.end(true);
            // Like drawModeStats, the average is fetched with false. It falls back to a dash when
            // absent.
            Number numA = state.averageTime(type, false);
            String best = "—";
            String strB;
            if (numA != null) {
                // Seconds shown as h:mm:ss, or m:ss under an hour
                int iMax = Math.max(0, (int) numA.doubleValue());
                int i3 = iMax / 3600;
                int i4 = iMax % 3600 / 60;
                int i5 = iMax % 60;
                strB = i3 > 0
                        ? String.format(Locale.ROOT, "%d:%02d:%02d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(i3), Integer.valueOf(i4), Integer.valueOf(i5)}, 3))
                        : String.format(Locale.ROOT, "%d:%02d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(i4), Integer.valueOf(i5)}, 2));
            } else {
                strB = "—";
            }
            // For example, an average of 125 s and 8 solves read "Average 2:05 · Solved 8".
            String summary = "Average " + strB + " · Solved " + state.solvedCount(type);
            TextStyle textStyleG2 = colorSchemeB.getTextStyle(12.0f, FontStyle.NORMAL);
            TextComposable.text(summary, null, paletteColors.inkSoft, 0L, 0L, null, 0L, 0, false, 0, 0, textStyleG2, composer, 0, 0, 131066);
            composer.end(true);
            // An 8-unit spacer separates the left column from the best time. The left column was
            // closed just above, so the spacer is a sibling in the row.
            ProfileParts.spacer(composer, SizeModifiers.spaceHeight(companion, 8.0f));
            // The best time is computed after the left column is built but is emitted last, so it
            // ends up at the row's far end.
            Number numB = state.board.bestTime(type, false);
            if (numB != null) {
                int iMax = Math.max(0, (int) numB.doubleValue());
                int i3 = iMax / 3600;
                int i4 = iMax % 3600 / 60;
                int i5 = iMax % 60;
                best = i3 > 0
                        ? String.format(Locale.ROOT, "%d:%02d:%02d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(i3), Integer.valueOf(i4), Integer.valueOf(i5)}, 3))
                        : String.format(Locale.ROOT, "%d:%02d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(i4), Integer.valueOf(i5)}, 2));
            }
            TextStyle textStyleA = colorSchemeB.getTextStyle(24.0f, fontStyle);
            TextComposable.text(best, null, paletteColors.ink, 0L, 0L, null, 0L, 0, false, 0, 0, textStyleA, composer, 0, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeT = composer.endRestartGroup();
        if (recomposeScopeT != null) {
            // BestsRestarter form 21 is reused with different argument types elsewhere (form 6 for
            // personal bests, form 22 for stat lines); the byte selects which call the rerun
            // makes.
            recomposeScopeT.updateBlock = new BestsRestarter((byte) 21, i, state, type);
        }
    }

    /**
     * Draws the personal-bests section. The header row pairs the title with a pressable "History"
     * link that runs callback4, followed by a container of content built by a lambda over the
     * palette and state, and then a note on hinted solves.
     */
    public static final void drawPersonalBests(StatsState state, Callback4 callback4, Composer composer, int i) {
        composer.startRestartGroup(985154406);
        int i2;
        // As in the other sections, a caller that already set the state or callback bits skips the
        // composer comparison for that slot.
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(state) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(callback4) ? 32 : 16;
        }
        // The section is skipped when both slots are unchanged and bit 0 is clear (masked value
        // 18).
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            TextStyleSet colorSchemeB = ColorSchemes.current(composer);
            ColumnPolicy rowPolicyA = ColumnFactory.measurePolicy(new Border(12.0f, true, new Checks2((byte) 2)), CompositionKeys.ALIGN_START, composer, 6);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContextL = composer.currentContext();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierC = BitUtils.materialize(composer, companion);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeKeys.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = CompositionKeys.SET_MEASURE_POLICY;
            Results.set(setPolicy, composer, rowPolicyA);
            NodeSetter setLocals = CompositionKeys.SET_LOCALS;
            Results.set(setLocals, composer, compositionContextL);
            Integer hashValue = iHashCode;
            NodeSetter setKeyHash = CompositionKeys.SET_KEY_HASH;
            Results.set(setKeyHash, composer, hashValue);
            Results.applyKeyHash(composer);
            NodeSetter setModifier = CompositionKeys.SET_MODIFIER;
            Results.set(setModifier, composer, modifierC);
            CenterAlignment alignMiddle = CompositionKeys.ALIGN_CENTER_VERTICALLY;
            RowPolicy columnPolicyA2 = RowFactory.measurePolicy(Modifiers.SPACE_BETWEEN, alignMiddle, composer, 48);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContextL2 = composer.currentContext();
            Modifier modifierC2 = BitUtils.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Results.set(setPolicy, composer, columnPolicyA2);
            Results.set(setLocals, composer, compositionContextL2);
            Common.setKeyHash(iHashCode2, composer, setKeyHash, composer);
            Results.set(setModifier, composer, modifierC2);
            ProfileParts.sectionHeader("Personal bests", new LayoutWeight(1.0f, true), composer, 6, 0);
            // The History link is at least 48 tall and presses down to 0.96. It runs callback4
            // directly, so a null callback leaves it without an action.
            Modifier modifierD0 = Modifiers.pressable(SizeModifiers.heightIn(companion, 48.0f, Float.NaN), false, 0.96f, null, null, null, callback4, 29);
            RowPolicy columnPolicyA3 = RowFactory.measurePolicy(new Border(2.0f, true, new Checks2((byte) 2)), alignMiddle, composer, 54);
            int iHashCode3 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContextL3 = composer.currentContext();
            Modifier modifierC3 = BitUtils.materialize(composer, modifierD0);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Results.set(setPolicy, composer, columnPolicyA3);
            Results.set(setLocals, composer, compositionContextL3);
            Common.setKeyHash(iHashCode3, composer, setKeyHash, composer);
            Results.set(setModifier, composer, modifierC3);
            TextStyle textStyleG = colorSchemeB.getTextStyle(13.0f, FontStyle.BOLD);
            PaletteColors paletteColors = colorSchemeB.colorScheme;
            // The link text and chevron both use the accent colour, so the pair reads as one
            // control.
            TextComposable.text("History", null, paletteColors.accent, 0L, 0L, null, 0L, 0, false, 0, 0, textStyleG, composer, 6, 0, 131066);
            Modifiers.icon(VectorIcons.CHEVRON, paletteColors.accent, 16.0f, null, null, composer, 384, 24);
            composer.end(true);
            composer.end(true);
            // The container gets a lambda keyed by a fixed id. The lambda captures the palette set
            // and the state, so what it draws follows them.
            ColorStops.container(null, null, ColorStops.composableLambda(-1371255270, new ComposeLambda(colorSchemeB, state, (byte) 1), composer), composer, 3072, 7);
            TextStyle textStyleG2 = colorSchemeB.getTextStyle(12.0f, FontStyle.NORMAL);
            long textSecondary = paletteColors.inkSoft;
            // The note has 4 units of top padding, so it sits slightly apart from the container
            // above.
            TextComposable.text("Solves with hints don’t count toward bests or averages.",
                    Spacing.paddingEdges(companion, 4.0f, 0.0f, 0.0f, 0.0f, 14), textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, textStyleG2, composer, 54, 0,
                    131064);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeT = composer.endRestartGroup();
        if (recomposeScopeT != null) {
            // Form 6 of BestsRestarter carries the state and the History callback for reruns.
            recomposeScopeT.updateBlock = new BestsRestarter((byte) 6, i, state, callback4);
        }
    }

    /**
     * Lays out the whole profile screen as a column with 28-unit spacing. The sections that depend
     * on a signed-in profile (header, account section, footer) appear only when profileState is
     * not null; an avatar labelled "Me" takes the header's place otherwise.
     */
    public static final void drawProfileScreen(StatsState state, Callback4 callback4, Callback onSettings, Callback onSignOut, Modifier modifier, ProfileState profileState, Composer composer, int i) {
        composer.startRestartGroup(585192551);
        // Slots: state 2/4, callback4 16/32, onSettings 128/256, onSignOut 1024/2048 and
        // profileState 65536/131072. The modifier's slot (8192/16384) is not checked here and
        // comes as given in i.
        int i2 = i | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(callback4) ? 32 : 16) | (composer.changedInstance(onSettings) ? 256 : 128) | (composer.changedInstance(onSignOut) ? 2048 : 1024)
                | (composer.changedInstance(profileState) ? 131072 : 65536);
        // The body is skipped only when every checked slot and the modifier slot from i hold their
        // "unchanged" bits and bit 0 is clear. 74898 is the sum of those bits.
        if (composer.shouldExecute(i2 & 1, (74899 & i2) != 74898)) {
            ColumnPolicy rowPolicyA = ColumnFactory.measurePolicy(new Border(28.0f, true, new Checks2((byte) 2)), CompositionKeys.ALIGN_START, composer, 6);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContextL = composer.currentContext();
            Modifier modifierC = BitUtils.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeKeys.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            Results.set(CompositionKeys.SET_MEASURE_POLICY, composer, rowPolicyA);
            Results.set(CompositionKeys.SET_LOCALS, composer, compositionContextL);
            Integer hashValue = iHashCode;
            Results.set(CompositionKeys.SET_KEY_HASH, composer, hashValue);
            Results.applyKeyHash(composer);
            Results.set(CompositionKeys.SET_MODIFIER, composer, modifierC);
            ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
            // Each optional section opens a group with its own key in both branches, so the
            // sections after it keep stable positions in the composition whether or not a profile
            // is present.
            if (profileState != null) {
                composer.startReplaceGroup(1350693127);
                // i2 >> 15 & 14 moves the profileState slot from bits 65536/131072 down to 2/4,
                // making it the header's first slot; 56 is added for the header's second slot.
                ProfileParts.header(profileState, Spacing.paddingEdges(modifier2, 0.0f, 8.0f, 0.0f, 0.0f, 13), composer, i2 >> 15 & 14 | 56);
            } else {
                composer.startReplaceGroup(1350694674);
                // Without a profile, a 40-unit avatar with the text "Me" and 12 units of top
                // padding stands in for the header.
                ProfileParts.avatar("Me", 40.0f, Spacing.paddingEdges(modifier2, 0.0f, 12.0f, 0.0f, 0.0f, 13), composer, 438, 0);
            }
            composer.end(false);
            // i3 keeps only the state slot, so each section that receives only state takes its
            // bits as already known.
            int i3 = i2 & 14;
            // The onSignOut argument is what the accomplishment rows call when tapped. Its slot
            // (1024/2048) shifted right by 6 and masked with 112 becomes 16/32, the second slot of
            // showAccomplishments.
            showAccomplishments(state, onSignOut, composer, i2 >> 6 & 112 | i3);
            if (profileState != null) {
                composer.startReplaceGroup(1350698797);
                ProfileParts.accountSection(profileState, composer, i2 >> 15 & 14 | 8);
            } else {
                composer.startReplaceGroup(-1077994875);
            }
            composer.end(false);
            // The streak section receives only the state slot, so it never needs to ask the
            // composer about state again on this path.
            showStreakSection(state, composer, i3);
            // i2 & 126 keeps bits 1 to 6, the state and callback4 slots, and drops bit 0, passing
            // both comparisons straight through.
            drawPersonalBests(state, callback4, composer, i2 & 126);
            // onSettings drives the trophy taps. Its 128/256 bits shifted right by 3 become 16/32,
            // the trophy section's second slot.
            showTrophiesSection(state, onSettings, composer, i3 | i2 >> 3 & 112);
            if (profileState != null) {
                composer.startReplaceGroup(1350703119);
                ProfileParts.footer(profileState, composer, i2 >> 15 & 14 | 8);
            } else {
                composer.startReplaceGroup(-1077858971);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeT = composer.endRestartGroup();
        if (recomposeScopeT != null) {
            // The profile restarter captures all six arguments and the original flags, so a rerun
            // lays out the full screen again.
            recomposeScopeT.updateBlock = new ProfileRestarter(state, callback4, onSettings, onSignOut, modifier, profileState, i);
        }
    }

    /**
     * Draws a square chip of side f for a trophy symbol. When z is true it shows an accent
     * gradient, a shadow (outside the pixel style) and the symbol's glyph or icon; when false it
     * shows a flat surface with a hairline border and a lock icon.
     */
    public static final void drawChip(String icon, boolean z, float f, Composer composer, int i) {
        composer.startRestartGroup(-890045463);
        // f is never compared here, so its slot bits must come from the caller: drawTrophy passes
        // 384 for them.
        int i3 = i | (composer.changed(icon) ? 4 : 2) | (composer.changedBoolean(z) ? 32 : 16);
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            TextStyleSet colorSchemeB = ColorSchemes.current(composer);
            PaletteColors paletteColors = colorSchemeB.colorScheme;
            // The pixel style uses square corners, and every other style uses a pill. The same
            // shape is used for the shadow, background and border so their outlines match.
            Shape shapeC = colorSchemeB.isPixel() ? Shapes.rounded(0.0f) : Shapes.PILL;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierG = SizeModifiers.squareSize(companion, f);
            Modifier modifierB;
            // The glow is added only for chips with z set outside the pixel style. It uses radius
            // 8 with the accent at 35% alpha.
            if (z && !colorSchemeB.isPixel()) {
                modifierB = Shadows.shadow(companion, 8.0f, shapeC, Color.withAlpha(0.35f, paletteColors.accent), Color.withAlpha(0.35f, paletteColors.accent), 4);
            } else {
                modifierB = companion;
            }
            Modifier modifierL = modifierG.then(modifierB);
            LinearGradient linearGradient;
            // The set chip blends from the accent mixed 25% towards SHADE into the pure accent.
            // The other chip uses surface at both ends, which is a flat fill drawn through the
            // same gradient path.
            if (z) {
                Color[] colors = new Color[2];
                long start = ColorSchemes.lerp(paletteColors.accent, Color.SHADE, 0.25f);
                colors[0] = new Color(start);
                long accent = paletteColors.accent;
                colors[1] = new Color(accent);
                List list = ColorStops.listOf(colors);
                linearGradient = new LinearGradient(list, 0L, 9187343241974906880L);
            } else {
                Color[] colors = new Color[2];
                long surface = paletteColors.surface;
                colors[0] = new Color(surface);
                long surface2 = paletteColors.surface;
                colors[1] = new Color(surface2);
                List list = ColorStops.listOf(colors);
                linearGradient = new LinearGradient(list, 0L, 9187343241974906880L);
            }
            Modifier modifierT = Modifiers.backgroundBrush(modifierL, linearGradient, shapeC, 4);
            Modifier modifierK;
            // A set chip gets 3 units of inner padding and a border at 35% SHADE: 2 wide normally,
            // 3 in the pixel style. The other chip gets a 1-wide hairline border.
            if (z) {
                Modifier modifierW = Modifiers.padding(companion, 3.0f);
                modifierK = Borders.border(!colorSchemeB.isPixel() ? 2.0f : 3.0f, Color.withAlpha(0.35f, Color.SHADE), modifierW, shapeC);
            } else {
                modifierK = Borders.border(1.0f, paletteColors.hairline, companion, shapeC);
            }
            Modifier modifierX = modifierT.then(modifierK);
            MeasurePolicy measurePolicyC = Layouts.boxPolicy(CompositionKeys.ALIGN_BOX_CENTER, false);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContextL = composer.currentContext();
            Modifier modifierC = BitUtils.materialize(composer, modifierX);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeKeys.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            Results.set(CompositionKeys.SET_MEASURE_POLICY, composer, measurePolicyC);
            Results.set(CompositionKeys.SET_LOCALS, composer, compositionContextL);
            Integer hashValue = iHashCode;
            Results.set(CompositionKeys.SET_KEY_HASH, composer, hashValue);
            Results.applyKeyHash(composer);
            Results.set(CompositionKeys.SET_MODIFIER, composer, modifierC);
            // glyphFor may return null for a symbol without a text glyph. That null picks the
            // vector icon branch below.
            String strB = VectorIcons.glyphFor(icon);
            // Chips with z false always show the lock, whatever the symbol. With f = 52, the lock
            // is 0.3 * 52 = 15.6 units.
            if (!z) {
                composer.startReplaceGroup(-444508911);
                Modifiers.icon(VectorIcons.LOCK, paletteColors.inkFaint, 0.3f * f, null, null, composer, 0, 24);
                composer.end(false);
            } else if (strB != null) {
                composer.startReplaceGroup(-894794309);
                float f1 = 0.3f * f;
                TextStyle textStyleA = TextStyle.copyOf(colorSchemeB.getTextStyle(f1, FontStyle.BOLD), 0L, colorSchemeB.toScaledUnit(f1, colorSchemeB.halfScale), null, null, 0L, 0L, null, 16777213);
                TextComposable.text(strB, null, paletteColors.accentInk, 0L, 0L, null, 0L, 0, false, 0, 0, textStyleA, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                // With no glyph, the named vector icon is drawn larger, at 0.42 * f (21.84 for a
                // 52 chip), also in accentInk.
                composer.startReplaceGroup(-444501507);
                Modifiers.icon(VectorIcons.byName(icon), paletteColors.accentInk, 0.42f * f, null, null, composer, 0, 24);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeT = composer.endRestartGroup();
        if (recomposeScopeT != null) {
            // The chip restarter keeps the symbol, the flag, the size and the flags, so a rerun
            // draws the same chip.
            recomposeScopeT.updateBlock = new ChipRestarter(icon, z, f, i);
        }
    }

    /**
     * Draws one label-and-value line. The label is soft ink with weight 1 on a single line, and
     * the value is ink at the far end of the row.
     */
    public static final void drawStatLine(String label, String value, Composer composer, int i) {
        composer.startRestartGroup(2099674007);
        // Only the value is compared. The label's slot comes from the caller, and drawModeStats
        // passes 6 for it.
        int i2 = i | (composer.changed(value) ? 32 : 16);
        // With the label slot at 6 (only bit 2 within mask 19) and the value unchanged (16), the
        // masked value is 18, so the line is skipped.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            TextStyleSet colorSchemeB = ColorSchemes.current(composer);
            CenterAlignment alignMiddle = CompositionKeys.ALIGN_CENTER_VERTICALLY;
            RowPolicy columnPolicyA = RowFactory.measurePolicy(Modifiers.SPACE_BETWEEN, alignMiddle, composer, 48);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContextL = composer.currentContext();
            Modifier modifierC = BitUtils.materialize(composer, ModifierCompanion.INSTANCE);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeKeys.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            Results.set(CompositionKeys.SET_MEASURE_POLICY, composer, columnPolicyA);
            Results.set(CompositionKeys.SET_LOCALS, composer, compositionContextL);
            Integer hashValue = iHashCode;
            Results.set(CompositionKeys.SET_KEY_HASH, composer, hashValue);
            Results.applyKeyHash(composer);
            Results.set(CompositionKeys.SET_MODIFIER, composer, modifierC);
            FontStyle fontStyle = FontStyle.NORMAL;
            TextStyle textStyleG = colorSchemeB.getTextStyle(12.0f, fontStyle);
            PaletteColors paletteColors = colorSchemeB.colorScheme;
            long textSecondary = paletteColors.inkSoft;
            TextComposable.text(label, new LayoutWeight(1.0f, true), textSecondary, 0L, 0L, null, 0L, 0, false, 1, 0, textStyleG, composer, 6, 24576, 114680);
            TextStyle textStyleA = colorSchemeB.getTextStyle(12.0f, fontStyle);
            // i2 >> 3 & 14 moves the value's 16/32 bits down to 2/4, so the text node takes the
            // value's change state as known.
            TextComposable.text(value, null, paletteColors.ink, 0L, 0L, null, 0L, 0, false, 0, 0, textStyleA, composer, i2 >> 3 & 14, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeT = composer.endRestartGroup();
        if (recomposeScopeT != null) {
            // Form 22 of BestsRestarter stores the label and the value for reruns.
            recomposeScopeT.updateBlock = new BestsRestarter((byte) 22, i, label, value);
        }
    }

    /**
     * Draws the streak card. One row shows the flame, the current streak number, "day streak" and
     * the longest streak; a 14-cell strip of recent days sits below it, each cell tappable; a hint
     * line ends the card. Today's date, solved days and the streaks all come from the state.
     */
    public static final void showStreakSection(StatsState state, Composer composer, int i) {
        NodeSetter setModifier = CompositionKeys.SET_MODIFIER;
        NodeSetter setKeyHash = CompositionKeys.SET_KEY_HASH;
        NodeSetter setLocals = CompositionKeys.SET_LOCALS;
        NodeSetter setPolicy = CompositionKeys.SET_MEASURE_POLICY;
        composer.startRestartGroup(1409607511);
        int i2;
        // Only the state slot exists here, so the skip test two lines below masks with 3 (bit 0
        // and bit 1) and compares with 2.
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(state) ? 4 : 2);
        } else {
            i2 = i;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            TextStyleSet colorSchemeB = ColorSchemes.current(composer);
            PaletteColors paletteColors = colorSchemeB.colorScheme;
            // today is read once and used both to build the strip and to pick out today's cell.
            DayKey key = state.today;
            Modifier modifierP = ProfileParts.cardSurface(SizeModifiers.FILL_WIDTH, 18.0f);
            ColumnPolicy rowPolicyA = ColumnFactory.measurePolicy(new Border(18.0f, true, new Checks2((byte) 2)), CompositionKeys.ALIGN_START, composer, 6);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContextL = composer.currentContext();
            Modifier modifierC = BitUtils.materialize(composer, modifierP);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeKeys.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Results.set(setPolicy, composer, rowPolicyA);
            Results.set(setLocals, composer, compositionContextL);
            Common.setKeyHash(iHashCode, composer, setKeyHash, composer);
            Results.set(setModifier, composer, modifierC);
            CenterAlignment alignBottom = CompositionKeys.ALIGN_BOTTOM;
            Border border = new Border(10.0f, true, new Checks2((byte) 2));
            // A value of 4 in the state slot means the state changed. That is the only case,
            // besides an empty slot, in which the streak semantics are rebuilt.
            int changedState = (i2 & 14) == 4 ? 1 : 0;
            Object objM = composer.rememberedValue();
            EmptyMarker empty = Composables.EMPTY;
            // The semantics object captures currentStreak() when it is built, so while the state
            // slot reports unchanged the remembered value is reused.
            if (changedState != 0 || objM == empty) {
                objM = new LeaderboardFormatter(state.currentStreak(), (byte) 8);
                composer.updateRememberedValue(objM);
            }
            Transform semantics = (Transform) objM;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierS = Clickable.semantics(companion, semantics);
            RowPolicy columnPolicyA = RowFactory.measurePolicy(border, alignBottom, composer, 54);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContextL2 = composer.currentContext();
            Modifier modifierC2 = BitUtils.materialize(composer, modifierS);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Results.set(setPolicy, composer, columnPolicyA);
            Results.set(setLocals, composer, compositionContextL2);
            Common.setKeyHash(iHashCode2, composer, setKeyHash, composer);
            Results.set(setModifier, composer, modifierC2);
            IconImage flame = VectorIcons.FLAME;
            long flameColor;
            // The flame is lit with the accent only while the current streak is above zero. A
            // streak of 0 shows it in faint ink.
            if (state.currentStreak() > 0) {
                flameColor = paletteColors.accent;
            } else {
                flameColor = paletteColors.inkFaint;
            }
            // The flame has 6 units of bottom padding, and the "day streak" label and the longest
            // column use the same bottom padding, which lines them up on the row's bottom
            // alignment.
            Modifiers.icon(flame, flameColor, 34.0f, Spacing.paddingEdges(companion, 0.0f, 0.0f, 0.0f, 6.0f, 7), null, composer, 3456, 16);
            String str = String.valueOf(state.currentStreak());
            FontStyle bold = FontStyle.BOLD;
            TextStyle textStyleA = colorSchemeB.getTextStyle(48.0f, bold);
            TextComposable.text(str, null, paletteColors.ink, 0L, 0L, null, 0L, 0, false, 0, 0, textStyleA, composer, 0, 0, 131066);
            FontStyle normal = FontStyle.NORMAL;
            TextStyle textStyleG = colorSchemeB.getTextStyle(17.0f, normal);
            long textSecondary = paletteColors.inkSoft;
            TextComposable.text("day streak", Spacing.paddingEdges(companion, 0.0f, 0.0f, 0.0f, 9.0f, 7).then(new LayoutWeight(1.0f, true)), textSecondary, 0L, 0L, null, 0L, 0,
                    false, 0, 0, textStyleG, composer, 6, 0, 131064);
            VerticalAlign alignEnd = CompositionKeys.ALIGN_END;
            Border border2 = new Border(2.0f, true, new Checks2((byte) 2));
            Modifier modifierA0 = Spacing.paddingEdges(companion, 0.0f, 0.0f, 0.0f, 6.0f, 7);
            ColumnPolicy rowPolicyA2 = ColumnFactory.measurePolicy(border2, alignEnd, composer, 54);
            int iHashCode3 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContextL3 = composer.currentContext();
            Modifier modifierC3 = BitUtils.materialize(composer, modifierA0);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Results.set(setPolicy, composer, rowPolicyA2);
            Results.set(setLocals, composer, compositionContextL3);
            Common.setKeyHash(iHashCode3, composer, setKeyHash, composer);
            Results.set(setModifier, composer, modifierC3);
            // longestStreak is a state holder read through getValue, so reading it here ties this
            // text to its updates.
            String longest = String.valueOf(((Number) state.longestStreak.getValue()).intValue());
            TextStyle textStyleA2 = colorSchemeB.getTextStyle(20.0f, bold);
            TextComposable.text(longest, null, paletteColors.ink, 0L, 0L, null, 0L, 0, false, 0, 0, textStyleA2, composer, 0, 0, 131066);
            TextStyle textStyleG2 = colorSchemeB.getTextStyle(12.0f, normal);
            TextComposable.text("Longest", null, paletteColors.inkSoft, 0L, 0L, null, 0L, 0, false, 0, 0, textStyleG2, composer, 6, 0, 131066);
            composer.end(true);
            composer.end(true);
            RowPolicy columnPolicyA3 = RowFactory.measurePolicy(new Border(5.0f, true, new Checks2((byte) 2)), CompositionKeys.ALIGN_TOP, composer, 6);
            int iHashCode4 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContextL4 = composer.currentContext();
            Modifier modifierC4 = BitUtils.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Results.set(setPolicy, composer, columnPolicyA3);
            Results.set(setLocals, composer, compositionContextL4);
            Common.setKeyHash(iHashCode4, composer, setKeyHash, composer);
            Results.set(setModifier, composer, modifierC4);
            // The strip's cells sit in their own replace group, so the fourteen nodes stay grouped
            // apart from the hint text that follows.
            composer.startReplaceGroup(-1375926037);
            // The haptics listener is consumed once and shared by all fourteen tap tasks.
            Listener haptics = (Listener) composer.consume(LocalHaptics.local);
            // The last 14 days, oldest first, ending today
            for (int daysAgo = 13; -1 < daysAgo; daysAgo--) {
                // daysAgo runs from 13 down to 0, so the dates step from 13 days before today up
                // to today itself, giving 14 cells.
                DayKey dayKeyA = key.plusDays(-daysAgo);
                // A day counts as solved only if its key is in the solved-days set; solvedDays is
                // read through getValue.
                boolean zContains = ((Set) state.solvedDays.getValue()).contains(dayKeyA);
                Modifier weight = new LayoutWeight(1.0f, true);
                VerticalAlign alignCenter = CompositionKeys.ALIGN_CENTER;
                ColumnPolicy rowPolicyA4 = ColumnFactory.measurePolicy(new Border(5.0f, true, new Checks2((byte) 2)), alignCenter, composer, 54);
                int iHashCode5 = Long.hashCode(composer.compoundKeyHash);
                CompositionContext compositionContextL5 = composer.currentContext();
                Modifier modifierC5 = BitUtils.materialize(composer, weight);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Results.set(setPolicy, composer, rowPolicyA4);
                Results.set(setLocals, composer, compositionContextL5);
                Common.setKeyHash(iHashCode5, composer, setKeyHash, composer);
                Results.set(setModifier, composer, modifierC5);
                float f;
                // The pixel style gets square cells, and the other styles get a corner radius of
                // 4. The same radius is passed to the today outline so its corners match.
                if (colorSchemeB.isPixel()) {
                    f = 0.0f;
                } else {
                    f = 4.0f;
                }
                // Each cell is 26 tall and fills its weighted column. Solved days use the accent,
                // and unsolved days use the hairline colour at 70% alpha.
                Modifier modifierT = Modifiers.background(SizeModifiers.height(SizeModifiers.FILL_WIDTH, 26.0f), zContains ? paletteColors.accent : Color.withAlpha(0.7f, paletteColors.hairline), Shapes.rounded(f));
                Modifier modifierToday;
                // Only today's cell, and only while today is unsolved, gets an extra outline drawn
                // behind it. A solved today is shown like any other solved day.
                if (dayKeyA.equals(key) && !zContains) {
                    composer.startReplaceGroup(71275824);
                    // The outline painter is rebuilt when the palette or the corner radius
                    // changes, and is otherwise taken from the remembered slot.
                    boolean zChanged = composer.changed(paletteColors) | composer.changedFloat(f);
                    Object objM2 = composer.rememberedValue();
                    if (zChanged || objM2 == empty) {
                        objM2 = new TodayOutline(paletteColors, f, (byte) 1);
                        composer.updateRememberedValue(objM2);
                    }
                    modifierToday = DrawModifiers.drawBehind(companion, (Callback) objM2);
                    composer.end(false);
                } else {
                    // An empty group with a different key keeps the slot layout of the other cells
                    // apart from today's outlined cell.
                    composer.startReplaceGroup(71291400);
                    composer.end(false);
                    modifierToday = companion;
                }
                // A day's tap opens that day's dailies (a Tick, then state.openDay).
                Layouts.box(DailyBoardScreens.clickable(modifierT.then(modifierToday), true, 1.0f, null, null, dayKeyA.asKey(),
                        new ResumableTask(haptics, state.openDay, dayKeyA, (byte) 0), 0), composer, 0);
                Locale locale = Locale.getDefault();
                // "EEEEE" is the narrow day-of-week form in the device's default locale, usually a
                // single letter such as "M" in English.
                String strB = DateTimeFormatter.ofPattern("EEEEE", locale).format(dayKeyA.date);
                TextStyle textStyleG3 = colorSchemeB.getTextStyle(10.0f, FontStyle.NORMAL);
                long dayColor;
                // Today's day letter uses full ink, and the other thirteen use faint ink.
                if (dayKeyA.equals(key)) {
                    dayColor = paletteColors.ink;
                } else {
                    dayColor = paletteColors.inkFaint;
                }
                TextComposable.text(strB, null, dayColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyleG3, composer, 0, 0, 131066);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
            TextStyle textStyleG4 = colorSchemeB.getTextStyle(12.0f, FontStyle.NORMAL);
            // The hint is static text with flags 6, so only its style and colour can change
            // between passes.
            TextComposable.text("Solve any daily on its own day to keep the flame lit.", null, paletteColors.inkSoft, 0L, 0L, null, 0L, 0, false, 0, 0,
                    textStyleG4, composer, 6, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeT = composer.endRestartGroup();
        if (recomposeScopeT != null) {
            // StreakRestarter form 1 carries the state and the flags for reruns.
            recomposeScopeT.updateBlock = new StreakRestarter(state, i, (byte) 1);
        }
    }

    /**
     * Draws the trophies section. A header row shows "Trophies" and an "earned of total" count,
     * followed by a grid of trophy tiles, each marked earned when the board's trophy map has its
     * id. Tapping a tile runs a remembered callback built from onClick and that trophy.
     */
    public static final void showTrophiesSection(StatsState state, Callback onClick, Composer composer, int i) {
        NodeSetter setModifier = CompositionKeys.SET_MODIFIER;
        NodeSetter setKeyHash = CompositionKeys.SET_KEY_HASH;
        NodeSetter setLocals = CompositionKeys.SET_LOCALS;
        NodeSetter setPolicy = CompositionKeys.SET_MEASURE_POLICY;
        composer.startRestartGroup(-1503485758);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(state) ? 4 : 2);
        } else {
            i2 = i;
        }
        // As in showAccomplishments, the callback slot is compared only when the caller left bits
        // 16/32 empty.
        int i3 = (i & 48) == 0 ? i2 | (composer.changedInstance(onClick) ? 32 : 16) : i2;
        // The section is skipped when state and onClick both report unchanged (masked value 18)
        // and bit 0 is clear.
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            TextStyleSet colorSchemeB = ColorSchemes.current(composer);
            Border border = new Border(12.0f, true, new Checks2((byte) 2));
            VerticalAlign alignStart = CompositionKeys.ALIGN_START;
            ColumnPolicy rowPolicyA = ColumnFactory.measurePolicy(border, alignStart, composer, 6);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContextL = composer.currentContext();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierC = BitUtils.materialize(composer, companion);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeKeys.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Results.set(setPolicy, composer, rowPolicyA);
            Results.set(setLocals, composer, compositionContextL);
            Common.setKeyHash(iHashCode, composer, setKeyHash, composer);
            Results.set(setModifier, composer, modifierC);
            CenterAlignment alignMiddle = CompositionKeys.ALIGN_CENTER_VERTICALLY;
            RowPolicy columnPolicyA2 = RowFactory.measurePolicy(Modifiers.SPACE_BETWEEN, alignMiddle, composer, 48);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContextL2 = composer.currentContext();
            Modifier modifierC2 = BitUtils.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Results.set(setPolicy, composer, columnPolicyA2);
            Results.set(setLocals, composer, compositionContextL2);
            Common.setKeyHash(iHashCode2, composer, setKeyHash, composer);
            Results.set(setModifier, composer, modifierC2);
            ProfileParts.sectionHeader("Trophies", new LayoutWeight(1.0f, true), composer, 6, 0);
            // The earned count is the size of the board's trophy map. For example, 5 entries
            // against a catalog of 12 shows "5 of 12".
            int size = state.board.getTrophies().size();
            List trophies = Achievements.achievements;
            // The total is the size of Achievements.achievements, the same list the grid iterates.
            String str = size + " of " + trophies.size();
            TextStyle textStyleA = colorSchemeB.getTextStyle(13.0f, FontStyle.NORMAL);
            TextComposable.text(str, null, colorSchemeB.colorScheme.inkSoft, 0L, 0L, null, 0L, 0, false, 0, 0, textStyleA, composer, 0, 0, 131066);
            composer.end(true);
            ColumnPolicy rowPolicyA3 = ColumnFactory.measurePolicy(new Border(10.0f, true, new Checks2((byte) 2)), alignStart, composer, 6);
            int iHashCode3 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContextL3 = composer.currentContext();
            Modifier modifierC3 = BitUtils.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Results.set(setPolicy, composer, rowPolicyA3);
            Results.set(setLocals, composer, compositionContextL3);
            Common.setKeyHash(iHashCode3, composer, setKeyHash, composer);
            Results.set(setModifier, composer, modifierC3);
            composer.startReplaceGroup(-1853341687);
            // Trophies are laid out three per line
            ArrayList listR0 = Collections3.chunked((Iterable) trophies, 3);
            int size1 = listR0.size();
            int i4 = 0;
            // Walks the chunks by index; each chunk becomes one row with 10-unit spacing and tiles
            // aligned to the top.
            while (i4 < size1) {
                Object obj = listR0.get(i4);
                i4++;
                List list = (List) obj;
                RowPolicy columnPolicyA4 = RowFactory.measurePolicy(new Border(10.0f, true, new Checks2((byte) 2)), CompositionKeys.ALIGN_TOP, composer, 6);
                int iHashCode4 = Long.hashCode(composer.compoundKeyHash);
                CompositionContext compositionContextL4 = composer.currentContext();
                Modifier modifierC4 = BitUtils.materialize(composer, companion);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Results.set(setPolicy, composer, columnPolicyA4);
                Results.set(setLocals, composer, compositionContextL4);
                Common.setKeyHash(iHashCode4, composer, setKeyHash, composer);
                Results.set(setModifier, composer, modifierC4);
                composer.startReplaceGroup(-1367604055);
                for (Trophy trophy : (List<Trophy>) list) {
                    // Earned status is decided per tile by the trophy id's presence in the board's
                    // map, so a trophy missing from the map is drawn locked.
                    boolean zContainsKey = state.board.getTrophies().containsKey(trophy.id);
                    Modifier modifierS = new LayoutWeight(1.0f, true);
                    // The tile callback is rebuilt when the onClick slot reads 32 (changed) or the
                    // trophy instance changed; otherwise the remembered one is kept.
                    boolean zH = (i3 & 112) == 32 | composer.changedInstance(trophy);
                    Object objM = composer.rememberedValue();
                    if (zH || objM == Composables.EMPTY) {
                        objM = new Constraints(onClick, trophy, (byte) 28);
                        composer.updateRememberedValue(objM);
                    }
                    // Each tile gets weight 1, so the tiles in a row share its width equally.
                    drawTrophy(trophy, zContainsKey, modifierS, (Callback4) objM, composer, 0);
                }
                composer.end(false);
                composer.end(true);
            }
            Common.endGroups(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeT = composer.endRestartGroup();
        if (recomposeScopeT != null) {
            // SectionRestarter form 1 reruns this section; form 0 reruns accomplishments.
            recomposeScopeT.updateBlock = new SectionRestarter(state, onClick, i, (byte) 1);
        }
    }

    /**
     * Draws one trophy tile: a pressable, bordered surface holding a 52-unit chip and the trophy
     * name. The name uses full ink when the trophy is earned (z) and faint ink otherwise.
     */
    public static final void drawTrophy(Trophy trophy, boolean z, Modifier modifier, Callback4 callback4, Composer composer, int i) {
        composer.startRestartGroup(-1253561942);
        // Four slots: trophy 2/4, earned flag 16/32, modifier 128/256, callback 1024/2048. 1170 is
        // the sum of their "unchanged" bits.
        int i3 = i | (composer.changedInstance(trophy) ? 4 : 2) | (composer.changedBoolean(z) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | (composer.changedInstance(callback4) ? 2048 : 1024);
        if (composer.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            TextStyleSet colorSchemeB = ColorSchemes.current(composer);
            PaletteColors paletteColors = colorSchemeB.colorScheme;
            // The pixel style uses nearly square corners (3), and other styles use rounded ones
            // (18). The background and border share this shape.
            Shape shapeA = Shapes.rounded(colorSchemeB.isPixel() ? 3.0f : 18.0f);
            // The press effect (scale 0.95, Tick event) is applied before the background, so the
            // pressed scale affects the whole tile surface.
            Modifier modifierT = Modifiers.background(Modifiers.pressable(modifier, false, 0.95f, Event.Tick, null, null, callback4, 25), paletteColors.surface, shapeA);
            // The border is 2 wide in the pixel style and a thin 0.5 elsewhere.
            Modifier modifierK = Borders.border(colorSchemeB.isPixel() ? 2.0f : 0.5f, paletteColors.hairline, modifierT, shapeA);
            boolean zH = composer.changedInstance(trophy);
            int i4 = i3 & 112;
            // i4 is the earned slot. A value of 32 means z changed, and that, like a new trophy
            // instance, rebuilds the tile's semantics.
            boolean zChanged = zH | i4 == 32;
            Object objM = composer.rememberedValue();
            if (zChanged || objM == Composables.EMPTY) {
                objM = new TrophySemantics(trophy, z, (byte) 1);
                composer.updateRememberedValue(objM);
            }
            // Semantics are attached before the padding: 6 horizontal, 14 vertical.
            Modifier modifierX = Spacing.paddingSymmetric(Clickable.semantics(modifierK, (Callback) objM), 6.0f, 14.0f);
            VerticalAlign alignCenter = CompositionKeys.ALIGN_CENTER;
            ColumnPolicy rowPolicyA = ColumnFactory.measurePolicy(new Border(10.0f, true, new Checks2((byte) 2)), alignCenter, composer, 54);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContextL = composer.currentContext();
            Modifier modifierC = BitUtils.materialize(composer, modifierX);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeKeys.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            Results.set(CompositionKeys.SET_MEASURE_POLICY, composer, rowPolicyA);
            Results.set(CompositionKeys.SET_LOCALS, composer, compositionContextL);
            Integer hashValue = iHashCode;
            Results.set(CompositionKeys.SET_KEY_HASH, composer, hashValue);
            Results.applyKeyHash(composer);
            Results.set(CompositionKeys.SET_MODIFIER, composer, modifierC);
            // The earned slot is handed over as the chip's second slot, and 384 fills its size
            // slot, since the chip never compares its size itself.
            drawChip(trophy.symbol, z, 52.0f, composer, i4 | 384);
            String str = trophy.name;
            TextStyle textStyleG = colorSchemeB.getTextStyle(12.0f, FontStyle.BOLD);
            // Unearned trophies show their names in faint ink, which pairs with the locked look of
            // the chip above.
            TextComposable.text(str, null, z ? paletteColors.ink : paletteColors.inkFaint, 0L, 0L, new TextAlignment(3), 0L, 0, false, 2, 2, textStyleG, composer, 0, 221184, 80890);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeT = composer.endRestartGroup();
        if (recomposeScopeT != null) {
            // The tile restarter stores all four arguments and the flags for reruns.
            recomposeScopeT.updateBlock = new TrophyRestarter(trophy, z, modifier, callback4, i);
        }
    }
}
