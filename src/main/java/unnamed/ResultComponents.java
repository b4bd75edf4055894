/*
 * Draws the pieces of a timed-results screen as composable functions that write into a shared
 * Composer. These pieces include a ranked result card with badge, avatar, name, optional tag, time
 * and mistake count, plus buttons, captions, loading and empty states, framed sections and a panel
 * with a header and a scrolling body. Every function follows the same protocol. It opens a restart
 * group under a fixed key and builds a dirty mask from the caller's $changed bits and the
 * composer's own comparisons. It runs its body only when shouldExecute allows, otherwise it calls
 * skipToGroupEnd, and at the end it hands its restart scope a block that holds its arguments.
 * Bodies read colors and text styles from ColorSchemes.current, and emit layout nodes whose groups
 * must be closed in reverse order of opening.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

/**
 * Declared abstract and given only static members, so it works as a holder for these functions
 * plus the shared badge palette rather than as something to instantiate.
 */
public abstract class ResultComponents {
    // Badge colors for the first three ranks.
    public static final List levelColors = ListUtils.asList(new ColorValue[]{new ColorValue(ColorSchemes.colorLong(1.0F, 14723072L)), new ColorValue(ColorSchemes.colorLong(1.0F, 10135220L)), new ColorValue(ColorSchemes.colorLong(1.0F, 12745285L))});

    /**
     * Shows a message in the error color next to an 18-unit error icon, laid out by a
     * ColumnFactory policy inside a clickable base-sized container. $default bit 2 lets the caller
     * omit the modifier.
     */
    public static final void showTag(final String text, Modifier paramModifier, Composer composer, final int $changed, final int $default) {
        composer.startRestartGroup(753153063);
        // Each parameter owns a three-bit slot starting at bit 1, so text sits in 0xe. The value 4
        // records that the composer saw a new text and 2 that it matched the stored one. The
        // caller's own $changed bits are OR-ed in untouched.
        int flags = $changed | (composer.changed(text) ? 4 : 2);
        // A set bit 2 in $default means the modifier was omitted. Its slot is then filled with
        // 0x30 instead of being compared, and DefaultModifier.Empty replaces it inside the body.
        int modifierDefault = $default & 2;
        int dirty;
        Modifier modifier;
        if (modifierDefault != 0) {
            dirty = flags | 0x30;
            modifier = paramModifier;
        } else {
            modifier = paramModifier;
            // For a supplied modifier, the slot becomes 32 when it differs from the stored one and
            // 16 when it matches.
            dirty = flags | (composer.changed(paramModifier) ? 32 : 16);
        }
        // 0x13 keeps bit 0 plus the low bit of the text and modifier slots, and 18 is 2 | 16. The
        // body is skipped only when both slots report a match and bit 0 is clear. For example, a
        // new text gives 4 | 16, so dirty & 0x13 is 16, not 18, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = DefaultModifier.Empty;
            }
            TextStyleSet styleSet = ColorSchemes.current(composer);
            Modifier filled = modifier.then(SizeModifiers.base);
            // No input keys this value, so the ClickHandler is built only on the first pass, while
            // rememberedValue still returns the EMPTY sentinel. Later passes reuse the stored
            // instance.
            Object semantics = composer.rememberedValue();
            if (semantics == Composables.EMPTY) {
                semantics = new ClickHandler((byte) 20);
                composer.updateRememberedValue(semantics);
            }
            Modifier merged = Clickable.clickable(filled, true, (Transform) semantics);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            ColumnPolicy centerColumnPolicy = ColumnFactory.column(new Border(8.0F, true, new Checks2((byte) 2)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = BitUtils.materialize(composer, merged);
            // A node is created only while the composer is inserting, and later passes reuse the
            // node already in place. The four dispatchIfChanged calls then push measure policy,
            // locals, key hash and modifier into it, in the same order used by the other
            // single-node bodies in this class.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeKeys.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Results.dispatchIfChanged(Alignments.SET_MEASURE_POLICY, composer, centerColumnPolicy);
            Results.dispatchIfChanged(Alignments.SET_LOCALS, composer, locals);
            Integer hash = keyHash;
            Results.dispatchIfChanged(Alignments.SET_KEY_HASH, composer, hash);
            Results.sendLiteEvent(composer);
            Results.dispatchIfChanged(Alignments.SET_MODIFIER, composer, materialized);
            // Draws the 18-unit error icon in the scheme's error color ahead of the message.
            Modifiers.drawButton(VectorIcons.error, styleSet.colorScheme.error, 18.0F, null, null, composer, 384, 24);
            TextStyle scaledTextStyle = styleSet.getScaledTextStyle(14.0F, FontStyle.regular);
            long color = styleSet.colorScheme.error;
            // dirty & 0xe forwards only the text slot's change bits, which line up with the first
            // parameter of Text. That lets Text skip its own work when the message is unchanged.
            TextComposable.Text(text, new FlexModifier(1.0F, true), color, 0L, 0L, null, 0L, 0, false, 0, 0, scaledTextStyle, composer, dirty & 0xe, 0, 131064);
            // Closes the node opened by startReusableNode. A missing or extra end would leave
            // later groups misaligned.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup can return null. When it returns a scope, that scope keeps a block with
        // the same text, modifier and masks so this function can be called again with them.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ShowTagBlock(text, modifier, $changed, $default);
        }
    }

    /**
     * Draws a rounded box with the scheme's background and a 0.5-unit hairline border, and renders
     * the caller's scope inside it. The corner radius is arg, 14 when $default bit 2 is set, and 2
     * under the pixel style.
     */
    public static final void showSection(Modifier paramModifier, float arg, final Scope scope, Composer composer, final int $changed, final int $default) {
        composer.startRestartGroup(-1653518872);
        // OR-ing 6 into the first slot gives a low pair of 2, which the skip test reads as
        // unchanged. So the modifier parameter never forces this function to run.
        int flags = $changed | 6;
        int radiusDefault = $default & 2;
        if (radiusDefault != 0) {
            flags = $changed | 0x36;
        } else if (($changed & 0x30) == 0) {
            // The radius is compared only when the caller left its two bits clear. A new float
            // gives 32 and a matching one gives 16.
            flags |= composer.changed(arg) ? 32 : 16;
        }
        // 0x93 tests bit 0 and the low bits of the modifier, radius and scope slots, and 146 is 2
        // | 16 | 128. The scope slot is never compared here, so unless the caller sets its 0x180
        // bits, dirty & 0x80 stays 0 and the body always runs.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            if (radiusDefault != 0) {
                arg = 14.0F;
            }
            TextStyleSet styleSet = ColorSchemes.current(composer);
            boolean pixel = styleSet.isPixel();
            PaletteColors colors = styleSet.colorScheme;
            // Under the pixel style the radius is always 2, whatever arg says. Otherwise arg is
            // used, e.g. 14 for the default.
            RoundedShape shape = Shapes.rounded(pixel ? 2.0F : arg);
            Modifier background = Spacing.background(SizeModifiers.base, colors.background, shape);
            Modifier modifier = Paint2.border(0.5F, colors.hairline, background, shape);
            BoxPolicy topStartPolicy = Layouts.layoutOf(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = BitUtils.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeKeys.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Results.dispatchIfChanged(Alignments.SET_MEASURE_POLICY, composer, topStartPolicy);
            Results.dispatchIfChanged(Alignments.SET_LOCALS, composer, locals);
            Integer hash = keyHash;
            Results.dispatchIfChanged(Alignments.SET_KEY_HASH, composer, hash);
            Results.sendLiteEvent(composer);
            Results.dispatchIfChanged(Alignments.SET_MODIFIER, composer, materialized);
            // The caller's scope draws the section content inside the box node through
            // Common.runScope.
            Common.runScope(6, scope, composer, true);
            paramModifier = DefaultModifier.Empty;
        } else {
            composer.skipToGroupEnd();
        }
        // After the body ran, paramModifier was reset to DefaultModifier.Empty, so that is what
        // the restart block receives. When the body was skipped, the block receives the caller's
        // modifier.
        Modifier restartModifier = paramModifier;
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ShowSectionBlock(restartModifier, arg, scope, $changed, $default);
        }
    }

    /**
     * Draws text in the accent color centered in a 48-unit clickable card that triggers action,
     * with 12 units of padding.
     */
    public static final void showButton(final String text, boolean enabled, final Task action, Composer composer, final int $changed) {
        // getClass on a null action throws NullPointerException here, before any group is opened.
        // The groups therefore stay balanced on failure.
        action.getClass();
        composer.startRestartGroup(-232925457);
        // Text is compared only when the caller left bits 0x6 clear. The enabled slot is always
        // filled with 0x30 and never compared, so enabled takes no part in the skip decision.
        int flags = (($changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | $changed : $changed) | 0x30;
        // changedInstance compares the action by instance. A different Task object gives 256 and
        // the same one gives 128.
        int i2 = ($changed & 0x180) == 0 ? flags | (composer.changedInstance(action) ? 256 : 128) : flags;
        // 0x93 against 146 checks the text, enabled and action slots. With 0x30 fixed for enabled,
        // the outcome depends on text, action and bit 0.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            TextStyleSet styleSet = ColorSchemes.current(composer);
            Modifier modifier = Spacing.paddingDefaults(Modifiers.clipCard(SizeModifiers.sizeOf(DefaultModifier.Empty, 48.0F, Float.NaN), true, 0.95F, null, null, null, action, 24), 12.0F, 0.0F, 2);
            BoxPolicy centerPolicy = Layouts.layoutOf(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = BitUtils.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeKeys.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Results.dispatchIfChanged(Alignments.SET_MEASURE_POLICY, composer, centerPolicy);
            Results.dispatchIfChanged(Alignments.SET_LOCALS, composer, locals);
            Integer hash = keyHash;
            Results.dispatchIfChanged(Alignments.SET_KEY_HASH, composer, hash);
            Results.sendLiteEvent(composer);
            Results.dispatchIfChanged(Alignments.SET_MODIFIER, composer, materialized);
            TextStyle textStyle = styleSet.getScaledTextStyle(17.0F, FontStyle.medium);
            // withAlpha(1.0F) keeps the accent color fully opaque for the label.
            TextComposable.Text(text, null, ColorValue.withAlpha(1.0F, styleSet.colorScheme.accent), 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, i2 & 0xe, 0, 131066);
            composer.end(true);
            // Once the body has run, enabled is true, so the restart block gets true rather than
            // the caller's value.
            enabled = true;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ShowButtonBlock(text, enabled, action, $changed);
        }
    }

    /**
     * Draws one result row: rank badge, avatar, a flexible block with name, optional "you" pill
     * and optional tag, then time and mistakes at the end. When openProfile is non-null, the row
     * is clickable.
     */
    public static final void showResultCard(final LeaderboardEntry entry, final boolean isSelf, final Task openProfile, Composer composer, final int $changed) {
        SetterKey setModifier = Alignments.SET_MODIFIER;
        SetterKey setKeyHash = Alignments.SET_KEY_HASH;
        SetterKey setLocals = Alignments.SET_LOCALS;
        SetterKey setMeasurePolicy = Alignments.SET_MEASURE_POLICY;
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        // getClass fails fast on a null entry, before its fields are read below.
        entry.getClass();
        int seconds = entry.seconds;
        int rank = entry.rank;
        int mistakes = entry.mistakes;
        composer.startRestartGroup(348778013);
        // The entry is compared by instance, so a new LeaderboardEntry with equal fields still
        // counts as changed.
        int flags = (composer.changedInstance(entry) ? 4 : 2) | $changed;
        if (($changed & 0x30) == 0) {
            flags |= composer.changed(isSelf) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            flags |= composer.changedInstance(openProfile) ? 256 : 128;
        }
        // 0x93 against 146 covers the entry, isSelf and openProfile slots. The body runs when any
        // of them reports a change or bit 0 is set.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            TextStyleSet styleSet = ColorSchemes.current(composer);
            PaletteColors colors = styleSet.colorScheme;
            String mistakesText;
            // Zero mistakes reads "clean". Otherwise the count is followed by the singular or
            // plural word, e.g. 1 gives "1 mistake" and 3 gives "3 mistakes".
            if (mistakes == 0) {
                mistakesText = "clean";
            } else {
                mistakesText = mistakes + " " + (mistakes == 1 ? "mistake" : "mistakes");
            }
            String username = entry.username;
            String youSuffix = isSelf ? ", you" : "";
            double secondsValue = seconds;
            // Builds a spoken summary of the row. For rank 2, user player1, isSelf true and no
            // mistakes it reads "Number 2, player1, you, " plus the text from
            // TimeText.formatSeconds, then ", clean".
            String description = "Number " + rank + ", " + username + youSuffix + ", " + TimeText.formatSeconds(secondsValue) + ", " + mistakesText;
            Modifier modifier = SizeModifiers.sizeOf(SizeModifiers.base, 56.0F, Float.NaN);
            DefaultModifier defaultModifier = DefaultModifier.Empty;
            Modifier clickModifier;
            // Only a non-null openProfile makes the row a clickable card labeled "Open profile". A
            // null one leaves the row inert.
            if (openProfile != null) {
                clickModifier = Modifiers.clipCard(defaultModifier, false, 0.98F, null, null, "Open profile", openProfile, 13);
            } else {
                clickModifier = defaultModifier;
            }
            // The player's own row is tinted with the accent color at 9% alpha, and other rows
            // stay transparent. Both use 12-unit rounded corners.
            Modifier background = Spacing.background(modifier.then(clickModifier), isSelf ? ColorValue.withAlpha(0.09F, colors.accent) : ColorValue.Transparent, Shapes.rounded(12.0F));
            boolean descriptionChanged = composer.changed(description);
            Object cardInfo = composer.rememberedValue();
            // The TextLabel is rebuilt whenever the description string changes, and is reused
            // otherwise. A row whose rank, name, time or mistakes change therefore gets a fresh
            // label.
            if (descriptionChanged || cardInfo == Composables.EMPTY) {
                cardInfo = new TextLabel(description, (byte) 14);
                composer.updateRememberedValue(cardInfo);
            }
            Modifier cardModifier = Spacing.padding(Clickable.clickable(background, (Transform) cardInfo), 10.0F, 9.0F);
            ColumnPolicy centerColumnPolicy = ColumnFactory.column(new Border(12.0F, true, new Checks2((byte) 2)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = BitUtils.materialize(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ConstructorLambda constructor = NodeKeys.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Results.dispatchIfChanged(setMeasurePolicy, composer, centerColumnPolicy);
            Results.dispatchIfChanged(setLocals, composer, locals);
            // Here the key hash goes through Common.setHashed, which stands in for the separate
            // Integer boxing, dispatchIfChanged and sendLiteEvent steps seen in the single-node
            // functions.
            Common.setHashed(keyHash, composer, setKeyHash, composer);
            Results.dispatchIfChanged(setModifier, composer, materialized);
            // The rank goes to the badge with $changed 0, so showLevelBadge compares the level
            // itself.
            showLevelBadge(rank, 0, composer);
            Avatar avatarInfo = entry.avatar;
            ProfileLook avatarDefaults = ProfileLook.DEFAULT;
            avatarInfo.getClass();
            LinkedHashSet starterIds = Achievements2.starterIds;
            String sticker = avatarInfo.sticker;
            // An unknown sticker falls back to "pencil". The lookup result is used only to test
            // for null, and the original sticker id is kept when found.
            String stickerId = Achievements2.findBadge(sticker) == null ? "pencil" : sticker;
            AvatarColor foundColor = AvatarColorCompanion.fromName(avatarInfo.colorName);
            // An unrecognized color name maps to Tangerine.
            AvatarColor color = foundColor == null ? AvatarColor.Tangerine : foundColor;
            // A linear search over AvatarFrame.all stops at the first frame whose id equals
            // frameId. Running off the end sets element to null, which the lines below turn into
            // AvatarFrame.None.
            Iterator iterator = AvatarFrame.all.iterator();
            Object element;
            do {
                if (!iterator.hasNext()) {
                    element = null;
                    break;
                }
                element = iterator.next();
            } while (!((AvatarFrame) element).id.equals(avatarInfo.frameId));
            AvatarFrame foundFrame = (AvatarFrame) element;
            AvatarFrame frame = foundFrame == null ? AvatarFrame.None : foundFrame;
            String imageVersion = avatarInfo.imageVersion;
            // The resolved look is drawn at 38 units with the username passed along with it.
            ProfileComponents.drawAvatar(new ProfileLook(stickerId, color, frame, imageVersion, 240), 38.0F, null, entry.username, null, composer, 48, 20);
            FlexModifier flexModifier = new FlexModifier(1.0F, true);
            RowPolicy startRowPolicy = RowFactory.row(new Border(2.0F, true, new Checks2((byte) 2)), Alignments.START, composer, 6);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = BitUtils.materialize(composer, flexModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Results.dispatchIfChanged(setMeasurePolicy, composer, startRowPolicy);
            Results.dispatchIfChanged(setLocals, composer, locals2);
            Common.setHashed(keyHash2, composer, setKeyHash, composer);
            Results.dispatchIfChanged(setModifier, composer, materialized2);
            ColumnPolicy centerColumnPolicy2 = ColumnFactory.column(new Border(6.0F, true, new Checks2((byte) 2)), centerVertically, composer, 54);
            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = BitUtils.materialize(composer, defaultModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Results.dispatchIfChanged(setMeasurePolicy, composer, centerColumnPolicy2);
            Results.dispatchIfChanged(setLocals, composer, locals3);
            Common.setHashed(keyHash3, composer, setKeyHash, composer);
            Results.dispatchIfChanged(setModifier, composer, materialized3);
            String name = entry.username;
            // The player's own name is bold, and other names are medium.
            TextStyle textStyle = styleSet.getScaledTextStyle(16.0F, isSelf ? FontStyle.bold : FontStyle.medium);
            long nameColor = colors.ink;
            TextComposable.Text(name, new FlexModifier(1.0F, false), nameColor, 0L, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 24960, 110584);
            // Each branch opens its own keyed replace group, so the pill's presence or absence is
            // tracked as two distinct group keys. The shared end(false) closes whichever group was
            // opened.
            if (isSelf) {
                composer.startReplaceGroup(1756097632);
                TextStyle scaledTextStyle = styleSet.getScaledTextStyle(10.0F, FontStyle.bold);
                long youColor = colors.accentInk;
                TextComposable.Text("you", Spacing.padding(Spacing.background(defaultModifier, colors.accent, Shapes.pill), 6.0F, 2.0F), youColor, 0L, 0L, null, 0L, 0, false, 0, 0, scaledTextStyle, composer, 6, 0, 131064);
            } else {
                composer.startReplaceGroup(1756258119);
            }
            composer.end(false);
            // Closes the inner column node holding the name and pill. The flexible row opened
            // above is still open.
            composer.end(true);
            List allTags = Tags.ALL;
            // The tag line is drawn only when Tags.lookup finds a string for the entry's title. On
            // a null result an empty replace group keeps the group sequence the same shape.
            String tag = Tags.lookup(entry.title);
            if (tag == null) {
                composer.startReplaceGroup(826000531);
                composer.end(false);
            } else {
                composer.startReplaceGroup(826000532);
                TextStyle tagStyle = styleSet.getScaledTextStyle(11.0F, FontStyle.regular);
                TextComposable.Text(tag, null, colors.inkSoft, 0L, 0L, null, 0L, 0, false, 1, 0, tagStyle, composer, 0, 24576, 114682);
                composer.end(false);
            }
            // Closes the flexible row that holds the name line and tag.
            composer.end(true);
            HorizontalAlignment end = Alignments.END;
            RowPolicy endRowPolicy = RowFactory.row(new Border(2.0F, true, new Checks2((byte) 2)), end, composer, 54);
            int keyHash4 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals4 = composer.getCurrentCompositionLocalMap();
            Modifier materialized4 = BitUtils.materialize(composer, defaultModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Results.dispatchIfChanged(setMeasurePolicy, composer, endRowPolicy);
            Results.dispatchIfChanged(setLocals, composer, locals4);
            Common.setHashed(keyHash4, composer, setKeyHash, composer);
            Results.dispatchIfChanged(setModifier, composer, materialized4);
            // Clamps negative times to 0 before splitting. For example, 3725 seconds gives hours
            // 1, minutes 2, secs 5.
            int totalSecs = Math.max(0, (int) secondsValue);
            int hours = totalSecs / 3600;
            int minutes = totalSecs % 3600 / 60;
            int secs = totalSecs % 60;
            // Hours appear only when non-zero: 3725 renders "1:02:05", 125 renders "2:05" and 0
            // renders "0:00". Locale.ROOT keeps the digits and separators the same on every device
            // locale.
            String timeText = hours > 0
                    ? String.format(Locale.ROOT, "%d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Integer.valueOf(hours), Integer.valueOf(minutes), Integer.valueOf(secs)}, 3))
                    : String.format(Locale.ROOT, "%d:%02d",
                    Arrays.copyOf(new Object[]{Integer.valueOf(minutes), Integer.valueOf(secs)}, 2));
            // Uses getTextStyle rather than getScaledTextStyle for the time, as the rank badge
            // text does.
            TextStyle textStyle2 = styleSet.getTextStyle(16.0F, FontStyle.medium);
            TextComposable.Text(timeText, null, colors.ink, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 131066);
            // A clean run shows a small icon beside "clean" inside its own nested node. Otherwise
            // the soft-ink text such as "2 mistakes" is drawn directly in the end row.
            if (mistakes == 0) {
                composer.startReplaceGroup(-470089444);
                ColumnPolicy centerColumnPolicy3 = ColumnFactory.column(new Border(3.0F, true, new Checks2((byte) 2)), centerVertically, composer, 54);
                int keyHash5 = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap locals5 = composer.getCurrentCompositionLocalMap();
                Modifier materialized5 = BitUtils.materialize(composer, defaultModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Results.dispatchIfChanged(setMeasurePolicy, composer, centerColumnPolicy3);
                Results.dispatchIfChanged(setLocals, composer, locals5);
                Common.setHashed(keyHash5, composer, setKeyHash, composer);
                Results.dispatchIfChanged(setModifier, composer, materialized5);
                Modifiers.drawButton(VectorIcons.autoAwesome, colors.inkFaint, 10.0F, null, null, composer, 384, 24);
                TextStyle scaledTextStyle2 = styleSet.getScaledTextStyle(10.0F, FontStyle.regular);
                TextComposable.Text("clean", null, colors.inkFaint, 0L, 0L, null, 0L, 0, false, 0, 0, scaledTextStyle2, composer, 6, 0, 131066);
                // Closes the nested icon-and-text node first, then its replace group on the next
                // line. This matches the reverse order in which they were opened.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-469780467);
                TextStyle textStyle3 = styleSet.getScaledTextStyle(10.0F, FontStyle.regular);
                TextComposable.Text(mistakesText, null, colors.inkSoft, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 0, 0, 131066);
                composer.end(false);
            }
            // These two ends close the end row and then the outer card node.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ShowResultCardBlock(entry, isSelf, openProfile, $changed);
        }
    }

    /**
     * Shows a 28-unit accent progress ring above the text "Loading times…" in a clickable
     * container sized from SizeModifiers.base with 150.
     */
    public static final void showLoading(final int $changed, Composer composer) {
        composer.startRestartGroup(1240535525);
        // There are no compared parameters. Only the caller's mask decides: the body is skipped
        // when its low pair is exactly 2 and bit 0 is clear.
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            TextStyleSet styleSet = ColorSchemes.current(composer);
            Modifier modifier = SizeModifiers.sizeOf(SizeModifiers.base, 150.0F, Float.NaN);
            // The ClickHandler is created on the first pass and reused afterward, just as in
            // showTag but with its own byte argument.
            Object semantics = composer.rememberedValue();
            if (semantics == Composables.EMPTY) {
                semantics = new ClickHandler((byte) 22);
                composer.updateRememberedValue(semantics);
            }
            Modifier merged = Clickable.clickable(modifier, true, (Transform) semantics);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            RowPolicy centerRowPolicy = RowFactory.row(new Border(10.0F, false, new Checks2((byte) 1)), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = BitUtils.materialize(composer, merged);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeKeys.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Results.dispatchIfChanged(Alignments.SET_MEASURE_POLICY, composer, centerRowPolicy);
            Results.dispatchIfChanged(Alignments.SET_LOCALS, composer, locals);
            Integer hash = keyHash;
            Results.dispatchIfChanged(Alignments.SET_KEY_HASH, composer, hash);
            Results.sendLiteEvent(composer);
            Results.dispatchIfChanged(Alignments.SET_MODIFIER, composer, materialized);
            long accent = styleSet.colorScheme.accent;
            ProgressRing.ring(SizeModifiers.squareSize(DefaultModifier.Empty, 28.0F), accent, 2.5F, 0L, 0, 0.0F, composer, 390, 56);
            TextStyle textStyle = styleSet.getScaledTextStyle(13.0F, FontStyle.regular);
            TextComposable.Text("Loading times…", null, styleSet.colorScheme.inkFaint, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ShowLoadingBlock($changed);
        }
    }

    /**
     * Shows an icon, a name and optionally a labeled button, as used for an empty or placeholder
     * state. The optional pair supplies the button's label and click task, and $default bit 0x10
     * means no pair.
     */
    public static final void showNamedItem(final Icon icon, final String name, final Modifier paramModifier, final SerializablePair pair, Composer composer, final int $changed, final int $default) {
        // getClass rejects a null icon before the restart group starts.
        icon.getClass();
        composer.startRestartGroup(-1248165212);
        int flags = $changed | (composer.changed(icon) ? 4 : 2);
        if (($changed & 0x30) == 0) {
            flags |= composer.changed(name) ? 32 : 16;
        }
        // 0xd80 fills the two slots after name with 0b011 without comparing them, so the modifier
        // never triggers a run here.
        int withModifier = flags | 0xd80;
        int pairDefault = $default & 0x10;
        int dirty;
        SerializablePair pair2;
        if (pairDefault != 0) {
            // With the pair omitted, 0x6d80 also fills its slot with 0b011, which the skip test
            // treats as unchanged.
            dirty = flags | 0x6d80;
            pair2 = pair;
        } else {
            pair2 = pair;
            dirty = withModifier | (composer.changed(pair) ? 16384 : 8192);
        }
        Modifier restartModifier;
        // 0x2493 keeps bit 0 and the low bit of five slots, and 9362 is those low bits set. The
        // body is skipped only when every slot reports a match or a fixed value and bit 0 is
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Inside the body an omitted pair becomes null, so the button below is not drawn.
            pair2 = pairDefault != 0 ? null : pair2;
            TextStyleSet styleSet = ColorSchemes.current(composer);
            PaletteColors colors = styleSet.colorScheme;
            Modifier padded = Modifiers.padding(SizeModifiers.sizeOf(SizeModifiers.base, 150.0F, Float.NaN), 20.0F);
            Object semantics = composer.rememberedValue();
            if (semantics == Composables.EMPTY) {
                semantics = new ClickHandler((byte) 21);
                composer.updateRememberedValue(semantics);
            }
            Modifier merged = Clickable.clickable(padded, true, (Transform) semantics);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            RowPolicy centerRowPolicy = RowFactory.row(new Border(10.0F, false, new Checks2((byte) 1)), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = BitUtils.materialize(composer, merged);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeKeys.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Results.dispatchIfChanged(Alignments.SET_MEASURE_POLICY, composer, centerRowPolicy);
            Results.dispatchIfChanged(Alignments.SET_LOCALS, composer, locals);
            Integer hash = keyHash;
            Results.dispatchIfChanged(Alignments.SET_KEY_HASH, composer, hash);
            Results.sendLiteEvent(composer);
            Results.dispatchIfChanged(Alignments.SET_MODIFIER, composer, materialized);
            // dirty & 0xe passes the icon's change bits and 0x180 fills the next slot as fixed for
            // the icon call.
            Modifiers.drawButton(icon, colors.inkFaint, 28.0F, null, null, composer, dirty & 0xe | 0x180, 24);
            composer.startReplaceGroup(936373544);
            composer.end(false);
            TextStyle textStyle = styleSet.getScaledTextStyle(14.0F, FontStyle.regular);
            // Shifting right by 3 moves the name slot 0x70 into the 0xe position that Text expects
            // for its first argument. For example, a changed name, 32, becomes 4.
            TextComposable.Text(name, null, colors.inkSoft, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, textStyle, composer, dirty >> 3 & 0xe, 0, 130042);
            if (pair2 != null) {
                composer.startReplaceGroup(-108337982);
                // Mask 60 sets bits 4, 8, 16 and 32 for showLabeledButton. As a result, secondary
                // takes false, enabled takes true and description takes null, and $changed 0 makes
                // it compare label and onClick itself.
                showLabeledButton((String) pair2.first, (Task) pair2.second, null, false, false, null, composer, 0, 60);
            } else {
                composer.startReplaceGroup(936528296);
            }
            composer.end(false);
            composer.end(true);
            // As in showSection, the restart block gets DefaultModifier.Empty after a run and the
            // caller's modifier after a skip.
            restartModifier = DefaultModifier.Empty;
        } else {
            composer.skipToGroupEnd();
            restartModifier = paramModifier;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ShowNamedItemBlock(icon, name, restartModifier, pair2, $changed, $default);
        }
    }

    /**
     * Builds a full-width panel. A 56-unit header holds a close control at the start, the title in
     * the center and an optional action at the end. Below it, a scrolling body capped at 640 units
     * wide renders the caller's scope with 22-unit spacing.
     */
    public static final void showPanel(final String str, final Task onClose, Action action, final Scope scope, Composer composer, final int $changed, final int $default) {
        // A null onClose fails right away, before any group is opened.
        onClose.getClass();
        composer.startRestartGroup(-1351765928);
        int flags;
        if (($changed & 6) == 0) {
            flags = (composer.changed(str) ? 4 : 2) | $changed;
        } else {
            flags = $changed;
        }
        if (($changed & 0x30) == 0) {
            flags |= composer.changedInstance(onClose) ? 32 : 16;
        }
        // $default bit 4 marks the header action as omitted. Its slot is then fixed to 0x180, and
        // the body below sets it to null.
        int actionDefault = $default & 4;
        Action action2;
        if (actionDefault != 0) {
            flags |= 0x180;
            action2 = action;
        } else if (($changed & 0x180) == 0) {
            action2 = action;
            flags |= composer.changedInstance(action) ? 256 : 128;
        } else {
            action2 = action;
        }
        if (($changed & 0xc00) == 0) {
            flags |= composer.changedInstance(scope) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bits of the title, onClose, action and scope slots, and
        // 1170 is those four low bits. Any slot reporting a new value makes the body run.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            if (actionDefault != 0) {
                action2 = null;
            }
            TextStyleSet styleSet = ColorSchemes.current(composer);
            FillModifier fillWidth = SizeModifiers.fillWidth;
            BoxAlignment topStart = Alignments.TOP_START;
            BoxPolicy topStartPolicy = Layouts.layoutOf(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = BitUtils.materialize(composer, fillWidth);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ConstructorLambda constructor = NodeKeys.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetterKey setMeasurePolicy = Alignments.SET_MEASURE_POLICY;
            Results.dispatchIfChanged(setMeasurePolicy, composer, topStartPolicy);
            SetterKey setLocals = Alignments.SET_LOCALS;
            Results.dispatchIfChanged(setLocals, composer, locals);
            Integer hash = keyHash;
            SetterKey setKeyHash = Alignments.SET_KEY_HASH;
            Results.dispatchIfChanged(setKeyHash, composer, hash);
            Results.sendLiteEvent(composer);
            SetterKey setModifier = Alignments.SET_MODIFIER;
            Results.dispatchIfChanged(setModifier, composer, materialized);
            Modifiers.fillBackground(null, composer, 0);
            WeakHashMap fontCache = FontCache.instances;
            DensityValues density = MathUtils.localDensity(composer).density;
            // The side flags OR 0x10 into FlagBits.STANDARD for the density-aware modifier on the
            // outer row container.
            int sides = 0x10 | FlagBits.STANDARD;
            Modifier densityModifier = ModifierUtils.onDensity(fillWidth, new DensityAware(density, sides));
            EdgeArrangement arrangement = Modifiers.horizontalStart;
            HorizontalAlignment start = Alignments.START;
            RowPolicy rowPolicy = RowFactory.row(arrangement, start, composer, 0);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = BitUtils.materialize(composer, densityModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Results.dispatchIfChanged(setMeasurePolicy, composer, rowPolicy);
            Results.dispatchIfChanged(setLocals, composer, locals2);
            Common.setHashed(keyHash2, composer, setKeyHash, composer);
            Results.dispatchIfChanged(setModifier, composer, materialized2);
            FillModifier base = SizeModifiers.base;
            // The header is 56 units tall with 8 units of padding, and its children are placed
            // inside one box by alignment.
            Modifier header = Spacing.paddingDefaults(SizeModifiers.sizeOf(base, 56.0F, Float.NaN), 8.0F, 0.0F, 2);
            BoxPolicy headerPolicy = Layouts.layoutOf(topStart, false);
            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = BitUtils.materialize(composer, header);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Results.dispatchIfChanged(setMeasurePolicy, composer, headerPolicy);
            Results.dispatchIfChanged(setLocals, composer, locals3);
            Common.setHashed(keyHash3, composer, setKeyHash, composer);
            Results.dispatchIfChanged(setModifier, composer, materialized3);
            BoxAlignment centerStart = Alignments.CENTER_START;
            BoxScopeInstance defaults = BoxScopeInstance.INSTANCE;
            DefaultModifier defaultModifier = DefaultModifier.Empty;
            // flags & 0x70 forwards only onClose's change bits, which line up with showCard's
            // second slot. 0x180 marks the composable lambda as fixed, since it is keyed by a
            // constant and rebuilt through ListUtils.composableLambda.
            EasingCurve.showCard(defaults.withArrangement(defaultModifier, centerStart), onClose, ListUtils.composableLambda(-1109425323, new DialogActionLambda(styleSet, (byte) 5), composer), composer, flags & 0x70 | 0x180);
            TextStyle scaledTextStyle = styleSet.getScaledTextStyle(17.0F, FontStyle.medium);
            long titleColor = styleSet.colorScheme.ink;
            // flags & 0xe forwards the title's change bits to Text's first slot.
            TextComposable.Text(str, defaults.withArrangement(defaultModifier, Alignments.CENTER), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, scaledTextStyle, composer, flags & 0xe, 0, 131064);
            // The end-aligned action box exists only when an action is present. Both branches open
            // a keyed replace group that the end(false) after them closes.
            if (action2 != null) {
                composer.startReplaceGroup(-1719353779);
                Modifier actionModifier = defaults.withArrangement(defaultModifier, Alignments.CENTER_END);
                BoxPolicy actionPolicy = Layouts.layoutOf(topStart, false);
                int keyHash4 = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap locals4 = composer.getCurrentCompositionLocalMap();
                Modifier materialized4 = BitUtils.materialize(composer, actionModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Results.dispatchIfChanged(setMeasurePolicy, composer, actionPolicy);
                Results.dispatchIfChanged(setLocals, composer, locals4);
                Common.setHashed(keyHash4, composer, setKeyHash, composer);
                Results.dispatchIfChanged(setModifier, composer, materialized4);
                // Shifting right by 6 and masking 0xe moves the action slot 0x380 into the
                // receiver's first slot. For example, a new action, 256, arrives as 4.
                action2.invoke(composer, flags >> 6 & 0xe);
                composer.end(true);
            } else {
                composer.startReplaceGroup(-1760306740);
            }
            composer.end(false);
            // Closes the header box. The outer row node and the full-width box are still open
            // here.
            composer.end(true);
            // The body scrolls with a scroll state remembered through Modifiers.rememberScroll and
            // respects Spacing.safeInsets.
            Modifier scrolling = Modifiers.scrollable(Spacing.withInsets(fillWidth, Spacing.safeInsets), Modifiers.rememberScroll(composer), true);
            BoxPolicy bodyPolicy = Layouts.layoutOf(Alignments.TOP_CENTER, false);
            int keyHash5 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals5 = composer.getCurrentCompositionLocalMap();
            Modifier materialized5 = BitUtils.materialize(composer, scrolling);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Results.dispatchIfChanged(setMeasurePolicy, composer, bodyPolicy);
            Results.dispatchIfChanged(setLocals, composer, locals5);
            Common.setHashed(keyHash5, composer, setKeyHash, composer);
            Results.dispatchIfChanged(setModifier, composer, materialized5);
            // The body width is limited by widthIn(0, 640), given 20 units of padding, then given
            // side padding with 8 and 32 among its values.
            Modifier body = Spacing.paddingSides(Spacing.paddingDefaults(SizeModifiers.widthIn(defaultModifier, 0.0F, 640.0F, 1).then(base), 20.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 32.0F, 5);
            DensityValues bodyDensity = MathUtils.localDensity(composer).density;
            Modifier bodyModifier = ModifierUtils.onDensity(body, new DensityAware(bodyDensity, 32));
            Border border = new Border(22.0F, true, new Checks2((byte) 2));
            // The scope slot 0x1c00 is kept and 0x30 is added, though the shift below drops that
            // 0x30 again.
            int contentFlags = flags & 0x1c00 | 0x30;
            RowPolicy bodyRowPolicy = RowFactory.row(border, start, composer, 6);
            int keyHash6 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals6 = composer.getCurrentCompositionLocalMap();
            Modifier materialized6 = BitUtils.materialize(composer, bodyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Results.dispatchIfChanged(setMeasurePolicy, composer, bodyRowPolicy);
            Results.dispatchIfChanged(setLocals, composer, locals6);
            Common.setHashed(keyHash6, composer, setKeyHash, composer);
            Results.dispatchIfChanged(setModifier, composer, materialized6);
            // The shift moves the scope's bits from 0x1c00 into 0x70, and 6 fills slot 0 for
            // ContentScope.instance. For example, a new scope, 2048, yields 32 | 6 = 38.
            Integer num = contentFlags >> 6 & 0x70 | 6;
            scope.invoke(ContentScope.instance, composer, num);
            // Closes the body row node.
            composer.end(true);
            // The three true ends close the scrolling box, the outer row and the full-width box,
            // in that order.
            Common.endGroups(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ShowPanelBlock(str, onClose, action2, scope, $changed, $default, (byte) 1);
        }
    }

    /**
     * Draws a 52-unit pill button. Its label and color change with destructive, it dims when
     * disabled, and it swaps its label for a progress ring while busy. onClick is active only when
     * enabled and not busy.
     */
    public static final void showToggleItem(final String str, final Task onClick, Modifier paramModifier, boolean enabled, boolean busy, boolean destructive, Composer composer, final int $changed, final int $default) {
        // getClass makes a null onClick fail before any group is opened.
        onClick.getClass();
        composer.startRestartGroup(-675321945);
        int flags;
        if (($changed & 6) == 0) {
            flags = (composer.changed(str) ? 4 : 2) | $changed;
        } else {
            flags = $changed;
        }
        if (($changed & 0x30) == 0) {
            flags |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // $default bits 4, 8, 0x10 and 0x20 mark modifier, enabled, busy and destructive as
        // omitted. Each omitted slot is filled with 0b011 rather than compared.
        int modifierDefault = $default & 4;
        Modifier modifier;
        if (modifierDefault != 0) {
            flags |= 0x180;
            modifier = paramModifier;
        } else if (($changed & 0x180) == 0) {
            modifier = paramModifier;
            flags |= composer.changed(paramModifier) ? 256 : 128;
        } else {
            modifier = paramModifier;
        }
        int enabledDefault = $default & 8;
        if (enabledDefault != 0) {
            flags |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            flags |= composer.changed(enabled) ? 2048 : 1024;
        }
        int busyDefault = $default & 0x10;
        if (busyDefault != 0) {
            flags |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            flags |= composer.changed(busy) ? 16384 : 8192;
        }
        int destructiveDefault = $default & 0x20;
        if (destructiveDefault != 0) {
            flags |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            flags |= composer.changed(destructive) ? 131072 : 65536;
        }
        // 0x12493 against 74898 covers six slots. The body is skipped only when all six report a
        // match or a fixed value and bit 0 is clear.
        if (composer.shouldExecute(flags & 1, (flags & 0x12493) != 74898)) {
            Modifier defaultModifier = DefaultModifier.Empty;
            if (modifierDefault != 0) {
                modifier = defaultModifier;
            }
            // The omitted values default to enabled true, busy false and destructive false.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (busyDefault != 0) {
                busy = false;
            }
            if (destructiveDefault != 0) {
                destructive = false;
            }
            TextStyleSet styleSet = ColorSchemes.current(composer);
            PaletteColors colors = styleSet.colorScheme;
            long bg;
            // A destructive button uses the error color with errorInk content. Otherwise it uses
            // accent with accentInk.
            if (destructive) {
                bg = colors.error;
            } else {
                bg = colors.accent;
            }
            long content;
            if (destructive) {
                content = colors.errorInk;
            } else {
                content = colors.accentInk;
            }
            Modifier sized = SizeModifiers.sizeOf(modifier.then(SizeModifiers.base), 52.0F, Float.NaN);
            boolean clickable;
            // While busy, the click target is disabled even for an enabled button, so repeat taps
            // during work do nothing.
            if (enabled && !busy) {
                clickable = true;
            } else {
                clickable = false;
            }
            // A disabled button is drawn at 45% alpha. The shape is a 2-unit rounded rect under
            // the pixel style and a pill otherwise.
            Modifier backgroundModifier = Spacing.background(Modifiers.clipCard(sized, clickable, 0.97F, null, null, null, onClick, 28), ColorValue.withAlpha(enabled ? 1.0F : 0.45F, bg),
                    styleSet.isPixel() ? Shapes.rounded(2.0F) : Shapes.pill);
            int textFlags = flags & 0xe;
            // The listener is rebuilt when busy (slot 0xe000 equal to 16384) or the label
            // (textFlags equal to 4) was reported changed. These are the two values it captures.
            int keysChanged = ((0xe000 & flags) == 16384 ? 1 : 0) | (textFlags == 4 ? 1 : 0);
            Object listener = composer.rememberedValue();
            if (keysChanged != 0 || listener == Composables.EMPTY) {
                listener = new ToggleListener(busy, str, (byte) 2);
                composer.updateRememberedValue(listener);
            }
            Modifier merged = Clickable.clickable(backgroundModifier, false, (Transform) listener);
            BoxPolicy centerPolicy = Layouts.layoutOf(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = BitUtils.materialize(composer, merged);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeKeys.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Results.dispatchIfChanged(Alignments.SET_MEASURE_POLICY, composer, centerPolicy);
            Results.dispatchIfChanged(Alignments.SET_LOCALS, composer, locals);
            Integer hash = keyHash;
            Results.dispatchIfChanged(Alignments.SET_KEY_HASH, composer, hash);
            Results.sendLiteEvent(composer);
            Results.dispatchIfChanged(Alignments.SET_MODIFIER, composer, materialized);
            // Busy shows a 22-unit ring in the content color, and otherwise the label. Each branch
            // opens its own replace group, so switching states replaces the group.
            if (busy) {
                composer.startReplaceGroup(-281517946);
                ProgressRing.ring(SizeModifiers.squareSize(defaultModifier, 22.0F), content, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-281414189);
                TextComposable.Text(str, null, content, 0L, 0L, null, 0L, 0, false, 1, 0, styleSet.getScaledTextStyle(17.0F, FontStyle.medium), composer, textFlags, 24576, 114682);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ShowToggleItemBlock(str, onClick, modifier, enabled, busy, destructive, $changed, $default);
        }
    }

    /**
     * Shows a rank as a number. Ranks 1 to 3 get a colored pill backdrop from levelColors, and
     * every other value is drawn in plain soft ink.
     */
    public static final void showLevelBadge(final int level, int $changed, Composer composer) {
        composer.startRestartGroup(1218964271);
        // Any int is accepted. The level is compared directly, giving 4 for a new value and 2 for
        // a matching one.
        int flags = (composer.changed(level) ? 4 : 2) | $changed;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextStyleSet styleSet = ColorSchemes.current(composer);
            DefaultModifier defaultModifier = DefaultModifier.Empty;
            // Only 1, 2 and 3 pass, so level - 1 stays within the three entries of levelColors.
            // For example, rank 2 reads index 1, while 0, negative ranks and 4 or above take the
            // plain branch.
            if (1 <= level && level < 4) {
                composer.startReplaceGroup(216184145);
                long levelColor = ((ColorValue) ResultComponents.levelColors.get(level - 1)).value;
                // The backdrop uses the same rank color at 18% alpha, while the number itself is
                // drawn at full color.
                Modifier backdrop = Spacing.background(SizeModifiers.squareSize(defaultModifier, 28.0F), ColorValue.withAlpha(0.18F, levelColor), Shapes.pill);
                BoxPolicy centerPolicy = Layouts.layoutOf(Alignments.CENTER, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = BitUtils.materialize(composer, backdrop);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeKeys.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                Results.dispatchIfChanged(Alignments.SET_MEASURE_POLICY, composer, centerPolicy);
                Results.dispatchIfChanged(Alignments.SET_LOCALS, composer, locals);
                Integer hash = keyHash;
                Results.dispatchIfChanged(Alignments.SET_KEY_HASH, composer, hash);
                Results.sendLiteEvent(composer);
                Results.dispatchIfChanged(Alignments.SET_MODIFIER, composer, materialized);
                TextComposable.Text(String.valueOf(level), null, levelColor, 0L, 0L, null, 0L, 0, false, 0, 0, styleSet.getTextStyle(14.0F, FontStyle.bold), composer, 0, 0,
                        131066);
                // Closes the badge node first, then the replace group on the next line.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(216451861);
                String label = String.valueOf(level);
                TextStyle textStyle = styleSet.getTextStyle(14.0F, FontStyle.medium);
                long color = styleSet.colorScheme.inkSoft;
                // The plain number is forced to a 28-unit size, matching the width of the colored
                // badge, so rows line up either way.
                TextComposable.Text(label, SizeModifiers.requiredSize(defaultModifier, 28.0F), color, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 130040);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ShowLevelBadgeBlock(level, $changed);
        }
    }

    /**
     * Draws text in the given color, centered in a surfaceHigh pill or rounded card that triggers
     * onClick. The height defaults to 48 units when $default bit 0x10 is set.
     */
    public static final void showCaption(final String str, final long color, final Task onClick, Modifier modifier, float height, Composer composer, final int $changed, final int $default) {
        // getClass rejects a null onClick before any group opens.
        onClick.getClass();
        composer.startRestartGroup(-1119047066);
        // The color is always compared, regardless of the caller's bits, giving 32 when new and 16
        // when matching.
        int flags = (($changed & 6) == 0 ? (composer.changed(str) ? 4 : 2) | $changed : $changed) | (composer.changed(color) ? 32 : 16);
        if (($changed & 0x180) == 0) {
            flags |= composer.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = $default & 8;
        int dirty;
        Modifier captionModifier;
        if (modifierDefault != 0) {
            dirty = flags | 0xc00;
            captionModifier = modifier;
        } else {
            captionModifier = modifier;
            dirty = flags | (composer.changed(modifier) ? 2048 : 1024);
        }
        int heightDefault = $default & 0x10;
        if (heightDefault != 0) {
            dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            dirty |= composer.changed(height) ? 16384 : 8192;
        }
        // 0x2493 against 9362 covers str, color, onClick, modifier and height.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                captionModifier = DefaultModifier.Empty;
            }
            if (heightDefault != 0) {
                height = 48.0F;
            }
            TextStyleSet styleSet = ColorSchemes.current(composer);
            // The caller's modifier is chained before the base size and the height, and the click
            // card is always enabled.
            Modifier backdrop = Spacing.background(Modifiers.clipCard(SizeModifiers.sizeOf(captionModifier.then(SizeModifiers.base), height, Float.NaN), false, 0.97F, null, null, null, onClick, 29), styleSet.colorScheme.surfaceHigh,
                    styleSet.isPixel() ? Shapes.rounded(2.0F) : Shapes.pill);
            BoxPolicy centerPolicy = Layouts.layoutOf(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = BitUtils.materialize(composer, backdrop);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeKeys.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Results.dispatchIfChanged(Alignments.SET_MEASURE_POLICY, composer, centerPolicy);
            Results.dispatchIfChanged(Alignments.SET_LOCALS, composer, locals);
            Integer hash = keyHash;
            Results.dispatchIfChanged(Alignments.SET_KEY_HASH, composer, hash);
            Results.sendLiteEvent(composer);
            Results.dispatchIfChanged(Alignments.SET_MODIFIER, composer, materialized);
            // The text keeps its 0xe bits. Shifting left by 3 moves the color slot 0x70 up into
            // 0x380, the slot of Text's color argument, so a new color, 32, arrives as 256.
            TextComposable.Text(str, null, color, 0L, 0L, null, 0L, 0, false, 1, 0, styleSet.getScaledTextStyle(15.0F, FontStyle.medium), composer, dirty & 0xe | dirty << 3 & 0x380,
                    24576, 114682);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ShowCaptionBlock(str, color, onClick, captionModifier, height, $changed, $default);
        }
    }

    /**
     * Draws a label on a pill that triggers onClick. Secondary buttons use smaller text,
     * surfaceHigh and soft ink, while primary buttons use accent and accentInk. A description,
     * when given, adds a TextLabel to the clickable modifier.
     */
    public static final void showLabeledButton(String label, Task onClick, Modifier paramModifier, boolean secondary, boolean enabled, String description, Composer composer, int changed, int defaultMask) {
        // Both label and onClick are checked for null with getClass before any group starts.
        label.getClass();
        onClick.getClass();
        composer.startRestartGroup(946356807);
        int flags = ((changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed) | (composer.changedInstance(onClick) ? 32 : 16);
        // The modifier slot is fixed to 0x180 and never compared. When secondary is omitted, 0xd80
        // also fixes the secondary slot.
        int withModifier = flags | 0x180;
        int secondaryDefault = defaultMask & 8;
        if (secondaryDefault != 0) {
            withModifier = flags | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            withModifier |= composer.changed(secondary) ? 2048 : 1024;
        }
        int enabledDefault = defaultMask & 0x10;
        int enabledFlags;
        // enabled is compared with the composer whenever it is supplied, regardless of the
        // caller's $changed bits.
        if (enabledDefault != 0) {
            enabledFlags = withModifier | 0x6000;
        } else {
            enabledFlags = withModifier | (composer.changed(enabled) ? 16384 : 8192);
        }
        int descriptionDefault = defaultMask & 0x20;
        int dirty;
        String description2;
        if (descriptionDefault != 0) {
            dirty = enabledFlags | 0x30000;
            description2 = description;
        } else {
            description2 = description;
            dirty = enabledFlags | (composer.changed(description) ? 131072 : 65536);
        }
        Modifier restartModifier;
        // 0x12493 against 74898 covers six slots. A new label, task, secondary, enabled or
        // description makes the body run.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Omitted values default to secondary false, enabled true and description null.
            if (secondaryDefault != 0) {
                secondary = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (descriptionDefault != 0) {
                description2 = null;
            }
            TextStyleSet styleSet = ColorSchemes.current(composer);
            PaletteColors colors = styleSet.colorScheme;
            DefaultModifier defaultModifier = DefaultModifier.Empty;
            // enabled goes straight to clipCard, so a disabled button's card is built with enabled
            // false. The button is also drawn at half alpha below.
            Modifier modifier = Modifiers.clipCard(SizeModifiers.sizeOf(defaultModifier, 48.0F, Float.NaN), enabled, 0.94F, null, null, null, onClick, 24);
            Modifier softModifier;
            if (description2 != null) {
                composer.startReplaceGroup(-1084162144);
                // The slot value 131072 means the composer saw a new description. In that case the
                // TextLabel is rebuilt, and otherwise the stored one is reused.
                int descriptionChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
                Object textLabel = composer.rememberedValue();
                if (descriptionChanged != 0 || textLabel == Composables.EMPTY) {
                    textLabel = new TextLabel(description2, (byte) 13);
                    composer.updateRememberedValue(textLabel);
                }
                softModifier = Clickable.clickable(defaultModifier, (Transform) textLabel);
                composer.end(false);
            } else {
                // Without a description, an empty replace group under a separate key keeps the
                // group structure aligned with the other branch.
                composer.startReplaceGroup(-1084160177);
                composer.end(false);
                softModifier = defaultModifier;
            }
            Modifier buttonModifier = modifier.then(softModifier);
            BoxPolicy innerPolicy = Layouts.layoutOf(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = BitUtils.materialize(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeKeys.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Results.dispatchIfChanged(Alignments.SET_MEASURE_POLICY, composer, innerPolicy);
            Results.dispatchIfChanged(Alignments.SET_LOCALS, composer, locals);
            Integer hash = keyHash;
            Results.dispatchIfChanged(Alignments.SET_KEY_HASH, composer, hash);
            Results.sendLiteEvent(composer);
            Results.dispatchIfChanged(Alignments.SET_MODIFIER, composer, materialized);
            float horizontalPadding = 14.0F;
            // Secondary text is 13 units against 14 for primary, and its horizontal padding is 12
            // against 14.
            TextStyle textStyle = styleSet.getScaledTextStyle(secondary ? 13.0F : 14.0F, FontStyle.medium);
            long onColor;
            if (secondary) {
                onColor = colors.inkSoft;
            } else {
                onColor = colors.accentInk;
            }
            // The pill's alpha is 1.0 when enabled and 0.5 when disabled. Pixel style turns the
            // pill into a 2-unit rounded rect.
            TextComposable.Text(label, Spacing.padding(Spacing.background(defaultModifier, ColorValue.withAlpha(enabled ? 1.0F : 0.5F, secondary ? colors.surfaceHigh : colors.accent), styleSet.isPixel() ? Shapes.rounded(2.0F) : Shapes.pill), secondary ? 12.0F : horizontalPadding,
                    7.0F), onColor, 0L, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, dirty & 0xe, 24576, 114680);
            composer.end(true);
            restartModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            restartModifier = paramModifier;
        }
        // The restart block gets the description after defaulting, so an omitted description is
        // stored as null.
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ShowLabeledButtonBlock(label, onClick, restartModifier, secondary, enabled, description2, changed, defaultMask);
        }
    }
}
