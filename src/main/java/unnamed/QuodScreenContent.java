/*
 * Holds a kind code and three captured values, and when invoked runs one of many screen bodies or
 * callbacks chosen by that kind. Most branches receive a composer and an integer of change flags:
 * some pass the captured values straight to a single composable, and others build a layout inline
 * by opening nodes on the composer, filling them and closing them with matching end calls.
 * Callbacks that must persist between passes are kept in the composer's remembered slots and
 * rebuilt only when their inputs change. Kinds 22 and 25 instead take drag or scroll values and
 * change shared holder objects in place.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Result.Failure;

import java.util.List;

// Composable bodies and callbacks of several screens; kind selects the one that runs.
public final class QuodScreenContent implements Action {
    /**
     * Branch selector read once per invoke. Values 0 to 26 have their own cases, and every other
     * byte value, negative ones included, falls to the default branch.
     */
    public final byte kind;
    /**
     * The three captured values. Their types depend on kind and are recovered by casts inside
     * invoke, so a constructor call must put each value in the slot its branch casts from, or the
     * cast throws ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind at 21, which invoke sends to renderDialog. The external action is stored in second and the
     * style set in third.
     */
    public QuodScreenContent(AppState navigationViewModel, TextStyleSet textStyleSet, Task engine,
            int i) {
        this.kind = (byte) 21;
        this.first = navigationViewModel;
        this.third = textStyleSet;
        this.second = engine;
    }

    /**
     * Forwards the stored app state, style set and external action to AppTheme in that order. Note
     * that the style set is read from third and the action from second.
     */
    private final Object renderDialog(Object input, Object input2) {
        UiComposer composer = (UiComposer) input;
        ((Integer) input2).getClass();
        ComposeScreensKt.AppTheme((AppState) this.first, (TextStyleSet) this.third,
                (Task) this.second, composer, MathUtils.updateChangedFlags(521));
        // Returns the shared unit result, so the caller learns nothing about what was drawn.
        return UnitResult.INSTANCE;
    }

    /**
     * Callback for kind 22 that turns an absolute float position into an incremental scroll. first
     * holds the position already applied, second converts between float and offset and may reverse
     * the direction, and third supplies the controller whose dispatchScroll does the moving. Only
     * the amount reported as consumed is added back, so the next call measures its delta from what
     * actually moved. Example without reversal: stored 10, input 25, delta 15. If all 15 are
     * consumed the stored value becomes 25. If only 6 are consumed it becomes 16, and the next
     * call asks again for the remaining 9 plus any new motion.
     */
    private final Object updateProgress(Object input, Object input2) {
        FloatBox floatRef = (FloatBox) this.first;
        AnimationController controller = (AnimationController) this.second;
        AnimationHolder holder = (AnimationHolder) this.third;
        float floatValue = (Float) input;
        ((Float) input2).getClass();
        // The delta goes through reverseIfNeeded before conversion, and the consumed amount goes
        // through it again afterwards, so floatRef is always updated in the same direction as the
        // incoming position.
        long offset = controller.toOffset(controller.reverseIfNeeded(floatValue - floatRef.value));
        AnimationController animationController = holder.controller;
        // Scrolling runs on holder.controller with that controller's own scrollScope, which need
        // not be the object in second that does the conversions.
        float consumed = controller.reverseIfNeeded(controller.toFloat(
                animationController.dispatchScroll(animationController.scrollScope, offset, 1)));
        floatRef.value += consumed;
        return UnitResult.INSTANCE;
    }

    @Override
    public final Object invoke(Object input, Object input2) {
        byte b = this.kind;
        // Empty base modifier from which the inline layouts derive their padding and size
        // modifiers.
        DefaultModifier defaultModifier = DefaultModifier.EMPTY;
        // Factory handed to createNode whenever an inline layout node is inserted rather than
        // reused.
        NodeFactory nodeInit = NodeKeys.CONSTRUCTOR;
        // Sentinel that rememberedValue returns for a slot that holds nothing yet. Each cached
        // callback below is built when its slot equals this sentinel or when one of its keys
        // changed.
        Object drawablePainter = Composables.EMPTY;
        UnitResult unit = UnitResult.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (b) {
            // Appearance picker. A padded column holds one tappable row per board rule, then a
            // selectable list of color options, then a row pairing a "Color" heading with a column
            // of avatar swatches. The current choices are read from pickerState, and every tap is
            // routed to settingsStore through a remembered builder.
            case 0: {
                // Keys for the four values written into each new layout node: the layout policy,
                // the local map, the composite hash and the materialized modifier, always in that
                // order after the node is created or reused.
                SetterKey startKey = SudokuStrategy.START_EDGE;
                SetterKey bottomKey = SudokuStrategy.BOTTOM_EDGE;
                SetterKey endKey = SudokuStrategy.END_EDGE;
                SetterKey topKey = SudokuStrategy.TOP_EDGE;
                DisplaySettings pickerState = (DisplaySettings) first;
                SettingsStore settingsStore = (SettingsStore) second;
                TextStyleSet textStyleSet = (TextStyleSet) third;
                UiComposer composer = (UiComposer) input;
                int intValue = (Integer) input2;
                CenterAlignment minConstraint = SudokuStrategy.MIN_CONSTRAINT;
                // Runs the body when shouldExecute allows it and otherwise skips to the group end.
                // The second argument is false only when the two low flag bits are exactly binary
                // 10, as in 2 or 6; flags of 0, 1 or 3 give true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    UiModifier paddedModifier = Spacing.padding(defaultModifier, 14.0F);
                    ColumnPolicy columnPolicy = ColumnFactory.policy(new Border(10.0F, true,
                            new Checks2((byte) 2)), minConstraint, composer, 6);
                    // The compound key hash is folded from long to int and stored on the node
                    // later through setCompositeHash.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier modifier = BitUtils.materialize(composer, paddedModifier);
                    NodeFactory.INSTANCE.getClass();
                    // Each inline node follows the same protocol. First startReusableNode is
                    // called, then createNode while inserting or useNode when reusing, then the
                    // four dispatches, and finally end(true) closes the node. Every start needs
                    // its matching end.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeInit);
                    } else {
                        composer.useNode();
                    }
                    MiscUtils.dispatchIfChanged(topKey, composer, columnPolicy);
                    MiscUtils.dispatchIfChanged(endKey, composer, localMap);
                    Common.setCompositeHash(hashCode, composer, bottomKey, composer);
                    MiscUtils.dispatchIfChanged(startKey, composer, modifier);
                    // Replace group around the rule loop, so that the variable number of rows sits
                    // inside one group. It is closed by end(false) after the loop.
                    composer.startReplaceGroup(-1264418320);
                    EntryList rules = BoardRules.ENTRIES;
                    rules.getClass();
                    // Walks every BoardRules entry in declaration order. An empty entry list would
                    // leave the column with no rows but still close it normally.
                    EntryIterator ruleIterator = new EntryIterator(rules, (byte) 0);
                    Event tick;
                    while (true) {
                        boolean hasNext = ruleIterator.hasNext();
                        // tick is assigned before the exit test, so it holds Event.Tick even when
                        // there are no rules. The swatch loop below reuses it.
                        tick = Event.Tick;
                        if (!hasNext) {
                            break;
                        }
                        BoardRules rule = (BoardRules) ruleIterator.next();
                        // A row counts as selected when the stored board style is the same object
                        // as this rule.
                        boolean selected = pickerState.boardStyle == rule;
                        RippleSpec rippleSpec = new RippleSpec(1.0F, true);
                        // The single | operator makes both change checks run on every pass, so
                        // neither is skipped when the first already reports a change. The builder
                        // is rebuilt when the store instance or the rule's ordinal changed;
                        // otherwise the remembered one keeps the click modifier on the same
                        // callback object.
                        boolean changed = composer.changedInstance(settingsStore) | composer.changedInt(rule.ordinal());
                        Object selectAction = composer.rememberedValue();
                        if (changed || selectAction == drawablePainter) {
                            selectAction = new BoardItemBuilder(settingsStore, rule, (byte) 13);
                            composer.updateRememberedValue(selectAction);
                        }
                        // The click modifier is given 0.95 for the rule rows and 0.9 for the
                        // swatches further down, with the same tick event and the remembered
                        // action.
                        UiModifier clickModifier = DailyBoardScreens.scaleClickable(rippleSpec, false, 0.95F, tick,
                                null, null, (Task) selectAction, 25);
                        // The semantics action depends on both selection and ordinal, so a change
                        // of selection rebuilds it even when the rule itself is unchanged.
                        boolean changed2 = composer.changedBoolean(selected) | composer.changedInt(rule.ordinal());
                        Object semanticsAction = composer.rememberedValue();
                        if (changed2 || semanticsAction == drawablePainter) {
                            semanticsAction = new BoardItemAction(selected, rule, (byte) 3);
                            composer.updateRememberedValue(semanticsAction);
                        }
                        UiModifier itemModifier = Clickable.withSemantics(clickModifier, false,
                                (Transform) semanticsAction);
                        VerticalAlign zeroSize = SudokuStrategy.ZERO_SIZE;
                        // The row places its children with 8 units of spacing and ZERO_SIZE
                        // alignment, and is materialized from the clickable, semantics-bearing
                        // item modifier.
                        RowPolicy itemPolicy = RowFactory.policy(new Border(8.0F, true,
                                new Checks2((byte) 2)), zeroSize, composer, 54);
                        int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap2 = composer.currentLocalMap();
                        UiModifier modifier2 = BitUtils.materialize(composer, itemModifier);
                        NodeFactory.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeInit);
                        } else {
                            composer.useNode();
                        }
                        MiscUtils.dispatchIfChanged(topKey, composer, itemPolicy);
                        MiscUtils.dispatchIfChanged(endKey, composer, localMap2);
                        Common.setCompositeHash(hashCode2, composer, bottomKey, composer);
                        MiscUtils.dispatchIfChanged(startKey, composer, modifier2);
                        AvatarColor color = pickerState.avatarColor;
                        // The preview is 92 tall and has rounded corners of radius 12. Its border
                        // is 2.5 wide in the accent color when selected, and 0.5 wide in the
                        // hairline color otherwise.
                        UiModifier previewModifier = SizeModifiers.height(SizeModifiers.BASE, 92.0F);
                        SettingsRows.boardPreview(rule, textStyleSet,
                                color, Paint2.border(selected ? 2.5F : 0.5F,
                                        selected ? textStyleSet.colorScheme.accent : textStyleSet.colorScheme.hairline,
                                        previewModifier, Shapes.rounded(12.0F)),
                                composer,
                                0);
                        // The label comes from the ordinal: 0 gives "Clean", 1 gives "Book" and 2
                        // gives "Pixel". Any other ordinal calls noMatch and returns null from
                        // invoke instead of the unit result.
                        int ordinal = rule.ordinal();
                        String str;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    Checks2.noMatch();
                                    return null;
                                }
                                str = "Pixel";
                            } else {
                                str = "Book";
                            }
                        } else {
                            str = "Clean";
                        }
                        // The label is 13 units tall, uses the emphasis font and ink color when
                        // selected, and uses the body font and the softer ink otherwise.
                        TextStyle textStyle = textStyleSet.getTextStyle(13.0F, selected ? FontStyle.EMPHASIS : FontStyle.BODY);
                        PaletteColors paletteColors = textStyleSet.colorScheme;
                        TextComposable.text(str, null, selected ? paletteColors.ink : paletteColors.inkSoft, 0L,
                                0L, null, 0L, 0, false, 0, 0, textStyle,
                                composer,
                                0, 0, 131066);
                        // Closes the row node opened for this rule before the next rule starts its
                        // own.
                        composer.end(true);
                    }
                    // end(false) closes the replace group around the loop, and the following
                    // end(true) closes the padded outer column.
                    composer.end(false);
                    composer.end(true);
                    DailyBoardScreens.VerticalSpacer(16.0F, 48, 1, composer, null);
                    // Color option list. Labels come from a CallbackStub built once with no change
                    // keys. Selection goes through a StatusCallback that is rebuilt only when the
                    // store instance changes.
                    EntryList colors = Colors.ENTRIES;
                    Colors item = pickerState.colorOption;
                    AvatarColor color3 = pickerState.avatarColor;
                    Object labelStub = composer.rememberedValue();
                    if (labelStub == drawablePainter) {
                        labelStub = new CallbackStub((byte) 15);
                        composer.updateRememberedValue(labelStub);
                    }
                    Transform labelTransform = (Transform) labelStub;
                    UiModifier listModifier = Spacing.paddingSymmetric(defaultModifier, 14.0F, 12.0F);
                    boolean storeChanged = composer.changedInstance(settingsStore);
                    Object statusCallback = composer.rememberedValue();
                    if (storeChanged || statusCallback == drawablePainter) {
                        statusCallback = new StatusCallback(settingsStore, (byte) 0);
                        composer.updateRememberedValue(statusCallback);
                    }
                    // The list is shown with symmetric padding of 14 and 12, using colorOption as
                    // the current item and the full Colors entry list as the options.
                    SelectableListLib.showSelectableList(colors, item, labelTransform, listModifier,
                            (Transform) statusCallback, composer, 3456, 0);
                    DailyBoardScreens.VerticalSpacer(16.0F, 48, 1, composer, null);
                    // Section row with 16 padding and 12 spacing. Its first child is a heading
                    // column with the "Color" label and the current avatar color's name; its
                    // second is the swatch column.
                    UiModifier sectionModifier = Spacing.padding(defaultModifier, 16.0F);
                    RowPolicy sectionPolicy = RowFactory.policy(new Border(12.0F, true,
                            new Checks2((byte) 2)), SudokuStrategy.MIN_SIZE, composer, 6);
                    int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap3 = composer.currentLocalMap();
                    UiModifier modifier4 = BitUtils.materialize(composer, sectionModifier);
                    NodeFactory.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeInit);
                    } else {
                        composer.useNode();
                    }
                    MiscUtils.dispatchIfChanged(topKey, composer, sectionPolicy);
                    MiscUtils.dispatchIfChanged(endKey, composer, localMap3);
                    Common.setCompositeHash(hashCode3, composer, bottomKey, composer);
                    MiscUtils.dispatchIfChanged(startKey, composer, modifier4);
                    EdgeArrangement verticalArrangement = DailyBoardScreens.ColumnArrangement;
                    ColumnPolicy headerPolicy = ColumnFactory.policy(verticalArrangement, minConstraint, composer, 0);
                    int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap4 = composer.currentLocalMap();
                    UiModifier modifier5 = BitUtils.materialize(composer, defaultModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeInit);
                    } else {
                        composer.useNode();
                    }
                    MiscUtils.dispatchIfChanged(topKey, composer, headerPolicy);
                    MiscUtils.dispatchIfChanged(endKey, composer, localMap4);
                    Common.setCompositeHash(hashCode4, composer, bottomKey, composer);
                    MiscUtils.dispatchIfChanged(startKey, composer, modifier5);
                    FontStyle fontStyle = FontStyle.LABEL;
                    TextStyle textStyle2 = textStyleSet.getTextStyle(16.0F, fontStyle);
                    PaletteColors paletteColors2 = textStyleSet.colorScheme;
                    long ink = paletteColors2.ink;
                    TextComposable.text("Color", new RippleSpec(1.0F, true),
                            ink, 0L, 0L, null, 0L,
                            0,
                            false, 0, 0, textStyle2, composer,
                            6, 0, 131064);
                    // The name shown beside the heading comes from the avatar color currently
                    // stored in pickerState, not from the colorOption used by the list above.
                    String colorLabel = color3.label();
                    TextStyle textStyle3 = textStyleSet.getTextStyle(16.0F, fontStyle);
                    TextComposable.text(colorLabel,
                            null, paletteColors2.inkSoft, 0L, 0L, null, 0L, 0, false, 0, 0,
                            textStyle3, composer, 0, 0, 131066);
                    // Closes the heading column so that the swatch column becomes the row's next
                    // child.
                    composer.end(true);
                    ColumnPolicy swatchPolicy = ColumnFactory.policy(verticalArrangement, minConstraint, composer, 0);
                    int hashCode5 = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap5 = composer.currentLocalMap();
                    UiModifier modifier6 = BitUtils.materialize(composer, defaultModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeInit);
                    } else {
                        composer.useNode();
                    }
                    MiscUtils.dispatchIfChanged(topKey, composer, swatchPolicy);
                    MiscUtils.dispatchIfChanged(endKey, composer, localMap5);
                    Common.setCompositeHash(hashCode5, composer, bottomKey, composer);
                    MiscUtils.dispatchIfChanged(startKey, composer, modifier6);
                    // Replace group around the swatch loop. It stays open until endGroups at the
                    // end of the branch.
                    composer.startReplaceGroup(-1524721467);
                    AvatarColor.Companion.getClass();
                    // Draws one swatch per entry of AvatarColor.ALL, in list order.
                    for (AvatarColor color4 : (List<AvatarColor>) AvatarColor.ALL) {
                        boolean selected2 = color3 == color4;
                        // Animates toward 1.0 for the selected swatch and 0.94 for the others. The
                        // value is multiplied by 50 when the badge is drawn, so once the animation
                        // settles a selected badge is drawn at 50 and an unselected one at 47.
                        AnimatedFloat tint = ColorAnimator.animateFloat(selected2 ? 1.0F : 0.94F, null, "tint",
                                composer, 3072, 22);
                        // Each swatch has a minimum height of 56, with NaN passed as the second
                        // bound.
                        UiModifier swatchSize = SizeModifiers.heightIn(new RippleSpec(1.0F, true), 56.0F,
                                Float.NaN);
                        // The pick builder uses code 14, where the rule rows use 13. It is rebuilt
                        // when the store instance or the color's ordinal changed.
                        boolean changed3 = composer.changedInstance(settingsStore) | composer.changedInt(color4.ordinal());
                        Object pickAction = composer.rememberedValue();
                        if (changed3 || pickAction == drawablePainter) {
                            pickAction = new BoardItemBuilder(settingsStore, color4, (byte) 14);
                            composer.updateRememberedValue(pickAction);
                        }
                        UiModifier clickModifier = DailyBoardScreens.scaleClickable(swatchSize, false, 0.9F, tick,
                                null, null, (Task) pickAction, 25);
                        boolean selectedChanged = composer.changedBoolean(selected2);
                        // Both checks run because of the non-short-circuit |. Here the selection
                        // check comes before the ordinal check.
                        boolean changed4 = composer.changedInt(color4.ordinal()) | selectedChanged;
                        Object semanticsAction = composer.rememberedValue();
                        if (changed4 || semanticsAction == drawablePainter) {
                            semanticsAction = new BoardItemAction(selected2, color4, (byte) 4);
                            composer.updateRememberedValue(semanticsAction);
                        }
                        UiModifier swatchModifier = Clickable.withSemantics(clickModifier, false,
                                (Transform) semanticsAction);
                        // Outer box, centered, that carries the click and semantics modifiers. It
                        // holds an inner box whose ring border is drawn around the badge.
                        BoxPolicy centerPolicy = Layouts.boxPolicy(SudokuStrategy.CENTER, false);
                        int hashCode6 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap6 = composer.currentLocalMap();
                        UiModifier modifier9 = BitUtils.materialize(composer, swatchModifier);
                        NodeFactory.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeInit);
                        } else {
                            composer.useNode();
                        }
                        MiscUtils.dispatchIfChanged(topKey, composer, centerPolicy);
                        MiscUtils.dispatchIfChanged(endKey, composer, localMap6);
                        Common.setCompositeHash(hashCode6, composer, bottomKey, composer);
                        MiscUtils.dispatchIfChanged(startKey, composer, modifier9);
                        // The ring is 2 wide, with rounded corners of radius 14.25 and an inset of
                        // 3. It uses the accent color when selected and Transparent otherwise, so
                        // unselected swatches keep the same size.
                        UiModifier ringModifier = Spacing.padding(Paint2.border(2.0F,
                                selected2 ? paletteColors2.accent : Color.Transparent, defaultModifier,
                                Shapes.rounded(14.25F)), 3.0F);
                        BoxPolicy innerPolicy = Layouts.boxPolicy(SudokuStrategy.TOP_LEFT_CORNER,
                                false);
                        int hashCode7 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap7 = composer.currentLocalMap();
                        UiModifier modifier10 = BitUtils.materialize(composer, ringModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeInit);
                        } else {
                            composer.useNode();
                        }
                        MiscUtils.dispatchIfChanged(topKey, composer, innerPolicy);
                        MiscUtils.dispatchIfChanged(endKey, composer, localMap7);
                        Common.setCompositeHash(hashCode7, composer, bottomKey, composer);
                        MiscUtils.dispatchIfChanged(startKey, composer, modifier10);
                        // The badge size comes from the animated tint value. A swatch whose
                        // selection just changed therefore grows or shrinks over a few frames
                        // instead of jumping.
                        TrophyRenderer.drawBadge(color4, ((Number) tint.getValue()).floatValue() * 50.0F, null,
                                composer, 0);
                        // The two end calls close the inner ring box and then the outer centered
                        // box, in reverse order of opening.
                        composer.end(true);
                        composer.end(true);
                    }
                    // The flags false, true, true line up with the three items still open: the
                    // swatch replace group, the swatch column and the section row.
                    Common.endGroups(composer, false, true, true);
                    return unit;
                }
                // On a skipped pass nothing is drawn, and the previous content of the group stays
                // in place.
                composer.skipToGroupEnd();
                return unit;
            }
            // Info page. A centered column holds a dot logo, a row with a banner and a tagline, an
            // about paragraph with the font credits, share and font-license rows, three external
            // link rows and a version row. The licenses row uses the task from second, and the
            // version text is read from the package manager only once per remembered slot.
            case 1: {
                SetterKey startKey = SudokuStrategy.START_EDGE;
                SetterKey bottomKey = SudokuStrategy.BOTTOM_EDGE;
                SetterKey endKey = SudokuStrategy.END_EDGE;
                SetterKey topKey = SudokuStrategy.TOP_EDGE;
                TextStyleSet textStyleSet = (TextStyleSet) third;
                Context context = (Context) first;
                Task onLicenses = (Task) second;
                UiComposer composer = (UiComposer) input;
                int intValue = (Integer) input2;
                EdgeArrangement arrangement = DailyBoardScreens.ColumnArrangement;
                CenterAlignment centerVertical = SudokuStrategy.ZERO_CONSTRAINT;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    UiModifier paddedModifier = Spacing.padding(defaultModifier, 16.0F);
                    ColumnPolicy headerPolicy = ColumnFactory.policy(new Border(14.0F, true,
                            new Checks2((byte) 2)), centerVertical, composer, 54);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier modifier = BitUtils.materialize(composer, paddedModifier);
                    NodeFactory.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeInit);
                    } else {
                        composer.useNode();
                    }
                    MiscUtils.dispatchIfChanged(topKey, composer, headerPolicy);
                    MiscUtils.dispatchIfChanged(endKey, composer, localMap);
                    Common.setCompositeHash(hashCode, composer, bottomKey, composer);
                    MiscUtils.dispatchIfChanged(startKey, composer, modifier);
                    // The dark flag from the style set is passed to drawDot, so the logo follows
                    // the active theme.
                    boolean dark = textStyleSet.isDark();
                    PaletteColors colors = textStyleSet.colorScheme;
                    TrophyRenderer.drawDot(36.0F, null, dark, null, composer, 6, 10);
                    // Title row with 4 spacing between the banner and the tagline. Both end calls
                    // that follow close this row and then the header column.
                    Border titleSpacing = new Border(4.0F, true, new Checks2((byte) 2));
                    VerticalAlign minSize = SudokuStrategy.MIN_SIZE;
                    RowPolicy titlePolicy = RowFactory.policy(titleSpacing, minSize, composer, 6);
                    int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap1 = composer.currentLocalMap();
                    UiModifier modifier1 = BitUtils.materialize(composer, defaultModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeInit);
                    } else {
                        composer.useNode();
                    }
                    MiscUtils.dispatchIfChanged(topKey, composer, titlePolicy);
                    MiscUtils.dispatchIfChanged(endKey, composer, localMap1);
                    Common.setCompositeHash(hashCode1, composer, bottomKey, composer);
                    MiscUtils.dispatchIfChanged(startKey, composer, modifier1);
                    TrophyRenderer.drawBanner(14.0F, 6, 2, composer, null);
                    TextStyle taglineStyle = textStyleSet.getTextStyle(13.0F, FontStyle.BODY);
                    TextComposable.text("Logic puzzles, made properly.", null, colors.inkSoft, 0L, 0L, null, 0L, 0,
                            false, 0, 0, taglineStyle, composer, 6, 0, 131066);
                    composer.end(true);
                    composer.end(true);
                    // The about block gets 16 horizontal padding plus an extra edge padding of 14,
                    // and sits in a row with 8 spacing.
                    UiModifier aboutModifier = Spacing.paddingEdges(Spacing.paddingHorizontal(defaultModifier, 16.0F,
                            0.0F, 2), 0.0F, 0.0F, 0.0F, 14.0F, 7);
                    RowPolicy aboutPolicy = RowFactory.policy(new Border(8.0F, true, new Checks2((byte) 2)), minSize,
                            composer, 6);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap2 = composer.currentLocalMap();
                    UiModifier modifier2 = BitUtils.materialize(composer, aboutModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeInit);
                    } else {
                        composer.useNode();
                    }
                    MiscUtils.dispatchIfChanged(topKey, composer, aboutPolicy);
                    MiscUtils.dispatchIfChanged(endKey, composer, localMap2);
                    Common.setCompositeHash(hashCode2, composer, bottomKey, composer);
                    MiscUtils.dispatchIfChanged(startKey, composer, modifier2);
                    FontStyle labelWeight = FontStyle.LABEL;
                    TextStyle aboutStyle = textStyleSet.getTextStyle(13.0F, labelWeight);
                    TextComposable.text("Quod is free. No ads and no tracking. An account is optional, just a username and a password, for friends, leaderboards and keeping your puzzles in step across your devices. Without one, your puzzles and progress stay on this device. More at puzzles.example.",
                            null, colors.inkSoft, 0L, 0L, null, 0L, 0, false, 0, 0, aboutStyle, composer, 6, 0, 131066);
                    TextStyle creditStyle = textStyleSet.getTextStyle(13.0F, labelWeight);
                    TextComposable.text("Numerals are set in Inter Display by Arne Holm and Libre Baskerville by Tomas Lund, both under the SIL Open Font License.",
                            null, colors.inkSoft, 0L, 0L, null, 0L, 0, false, 0, 0, creditStyle, composer, 6, 0, 131066);
                    composer.end(true);
                    DailyBoardScreens.VerticalSpacer(50.0F, 48, 1, composer, null);
                    IconImage shareIcon = AppIcons.SHARE;
                    long shareInk = colors.ink;
                    long shareAccent = colors.accent;
                    // The share action is rebuilt only when a different context instance arrives.
                    // Otherwise the remembered ContextAction, built with code 9, is reused.
                    boolean contextChanged = composer.changedInstance(context);
                    Object shareAction = composer.rememberedValue();
                    if (contextChanged || shareAction == drawablePainter) {
                        shareAction = new ContextAction(context, (byte) 9);
                        composer.updateRememberedValue(shareAction);
                    }
                    SettingsRows.linkRow(shareIcon, "Share Quod", shareInk, shareAccent, false, false,
                            (Task) shareAction, composer, 48, 48);
                    DailyBoardScreens.VerticalSpacer(50.0F, 48, 1, composer, null);
                    // The licenses row calls the captured onLicenses task directly. Unlike share
                    // and the link rows, it needs no remembered wrapper.
                    SettingsRows.linkRow(AppIcons.LICENSES, "Font licenses", colors.ink, colors.accent, false, true,
                            onLicenses, composer, 196656, 16);
                    // Replace group around the link loop, closed by end(false) after the loop.
                    composer.startReplaceGroup(352280585);
                    // The list of title and address pairs is built again on every pass. Only the
                    // per-link open actions are remembered.
                    for (SerializablePair link : (List<SerializablePair>) ListUtils.listOf(new SerializablePair[]{
                            new SerializablePair("Privacy policy", "https://puzzles.example/privacy/"),
                            new SerializablePair("Terms of use", "https://puzzles.example/terms/"),
                            new SerializablePair("Support", "https://puzzles.example/support/")})) {
                        String title = (String) link.first;
                        String url = (String) link.second;
                        DailyBoardScreens.VerticalSpacer(50.0F, 48, 1, composer, null);
                        IconImage linkIcon = AppIcons.LINK;
                        long linkInk = colors.ink;
                        long linkAccent = colors.accent;
                        // Each open action depends on both the context and the address, so
                        // changing either one rebuilds a ShareIntentAction for that row.
                        boolean linkChanged = composer.changedInstance(context) | composer.changed(url);
                        Object openAction = composer.rememberedValue();
                        if (linkChanged || openAction == drawablePainter) {
                            openAction = new ShareIntentAction(context, url);
                            composer.updateRememberedValue(openAction);
                        }
                        SettingsRows.linkRow(linkIcon, title, linkInk, linkAccent, true, false, (Task) openAction,
                                composer, 24576, 32);
                    }
                    composer.end(false);
                    DailyBoardScreens.VerticalSpacer(16.0F, 48, 1, composer, null);
                    // The version row is at least 52 tall with 16 horizontal padding. It shows the
                    // "Version" label followed by the version text.
                    UiModifier versionModifier = Spacing.paddingHorizontal(SizeModifiers.heightIn(SizeModifiers.BASE,
                            52.0F, Float.NaN), 16.0F, 0.0F, 2);
                    ColumnPolicy versionPolicy = ColumnFactory.policy(arrangement, centerVertical, composer, 48);
                    int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap3 = composer.currentLocalMap();
                    UiModifier modifier3 = BitUtils.materialize(composer, versionModifier);
                    NodeFactory.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeInit);
                    } else {
                        composer.useNode();
                    }
                    MiscUtils.dispatchIfChanged(topKey, composer, versionPolicy);
                    MiscUtils.dispatchIfChanged(endKey, composer, localMap3);
                    Common.setCompositeHash(hashCode3, composer, bottomKey, composer);
                    MiscUtils.dispatchIfChanged(startKey, composer, modifier3);
                    TextStyle versionLabelStyle = textStyleSet.getTextStyle(16.0F, FontStyle.LABEL);
                    long versionInk = colors.ink;
                    TextComposable.text("Version", new RippleSpec(1.0F, true), versionInk, 0L, 0L, null, 0L, 0,
                            false, 0, 0, versionLabelStyle, composer, 6, 0, 131064);
                    // The version is computed only while its slot holds the sentinel. Later passes
                    // reuse the cached string and never query the package manager again.
                    Object version = composer.rememberedValue();
                    if (version == drawablePainter) {
                        Object versionName;
                        // Any Throwable from the package manager, including a missing-package
                        // exception, is wrapped in a Failure instead of propagating, so a failed
                        // lookup cannot break composition.
                        try {
                            versionName = context.getPackageManager()
                                    .getPackageInfo(context.getPackageName(), 0).versionName;
                        } catch (Throwable error) {
                            versionName = new Failure(error);
                        }
                        // Falls back to "1.0" when the package info can't be read
                        String name = (String) (versionName instanceof Failure ? null : versionName);
                        // A versionName that is present but null falls back to the same "1.0"
                        // default as a failed lookup.
                        if (name == null) {
                            version = "1.0";
                        } else {
                            version = name;
                        }
                        composer.updateRememberedValue(version);
                    }
                    String versionText = (String) version;
                    TextStyle versionStyle = textStyleSet.getTextStyle(16.0F, FontStyle.LABEL);
                    TextComposable.text(versionText, null, colors.inkSoft, 0L, 0L, null, 0L, 0, false, 0, 0,
                            versionStyle, composer, 6, 0, 131066);
                    composer.end(true);
                    // An empty replace group, opened and closed with nothing inside, just before
                    // the branch returns.
                    composer.startReplaceGroup(-1962612862);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Forwarding branch: the three values go straight to one composable with fixed change
            // flags, and the incoming flags are only checked to be a non-null Integer. Kinds 4, 6
            // to 12, 19, 24 and 26 have the same shape.
            case 2: {
                AccountPanel panel = (AccountPanel) first;
                AccountPanelState panelState = (AccountPanelState) second;
                Task task = (Task) third;
                UiComposer composer = (UiComposer) input;
                ((Integer) input2).getClass();
                SettingsRows.accountPanel(panel, panelState, task, composer, MathUtils.updateChangedFlags(1));
                return unit;
            }
            // Username hint. It animates in and out depending on whether the current text should
            // show the hint, and its body is a HintContent colored from the palette in third.
            case 3: {
                InputState inputState = (InputState) first;
                String text = (String) second;
                PaletteColors paletteColors = (PaletteColors) third;
                UiComposer composer = (UiComposer) input;
                int intValue = (Integer) input2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Fails with NullPointerException on null text before any state is read.
                    text.getClass();
                    boolean visible;
                    // Visible only when the field has been edited, the trimmed text is non-empty
                    // and validateUsername returns null for that trimmed text. Example: an edited
                    // field holding "  ab " is checked as "ab", while an unedited field or an
                    // all-space field keeps the hint hidden without calling the validator.
                    if (inputState.wasEdited() && StringUtils.trimmed(text).toString().length() > 0) {
                        java.util.regex.Pattern pattern = PuzzleUiKt.USERNAME;
                        if (PuzzleUiKt.validateUsername(StringUtils.trimmed(text).toString()) == null) {
                            visible = true;
                        } else {
                            visible = false;
                        }
                    } else {
                        visible = false;
                    }
                    // Entering combines expand with fade in, and leaving combines shrink with fade
                    // out, so a change of visibility animates instead of jumping.
                    ComposeScreensKt.AnimatedVisibilityDefault(visible, null,
                            Transitions.expand(null, 0.0F, 7).plus(Transitions.fadeIn(null, 3)),
                            Transitions.shrink(7).plus(Transitions.fadeOut(null, 3)), null,
                            ListUtils.composableLambda(-878408126, new HintContent(paletteColors, (byte) 0), composer),
                            composer, 1600512);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // The captured task, dialog properties and content scope go unchanged to the Dialog
            // composable.
            case 4: {
                Task task = (Task) first;
                DialogProperties cardStyle = (DialogProperties) second;
                Scope scope = (Scope) third;
                UiComposer composer = (UiComposer) input;
                ((Integer) input2).getClass();
                ComposeScreensKt.Dialog(task, cardStyle, scope, composer, MathUtils.updateChangedFlags(385));
                return unit;
            }
            // Box that reports through a StateUpdater into the captured MutableState, then runs
            // the captured content scope inside that box.
            case 5: {
                UiModifier modifier = (UiModifier) first;
                MutableState stateHolder = (MutableState) second;
                Scope scope = (Scope) third;
                UiComposer composer = (UiComposer) input;
                int intValue = (Integer) input2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The updater is created on the first pass and has no change keys, so it keeps
                    // whichever MutableState it was built with.
                    Object sizeUpdater = composer.rememberedValue();
                    if (sizeUpdater == drawablePainter) {
                        sizeUpdater = new StateUpdater(stateHolder, (byte) 0);
                        composer.updateRememberedValue(sizeUpdater);
                    }
                    UiModifier trackedModifier = ComposeScreensKt.withCallback((Modifier) modifier, (Transform) sizeUpdater);
                    BoxPolicy boxPolicy = Layouts.boxPolicy(SudokuStrategy.TOP_LEFT_CORNER, true);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = BitUtils.materialize(composer, trackedModifier);
                    NodeFactory.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeInit);
                    } else {
                        composer.useNode();
                    }
                    // This node variant stores the hash as a boxed Integer through
                    // dispatchIfChanged and calls sendLiteEvent before the modifier. The earlier
                    // branches use setCompositeHash at this step.
                    MiscUtils.dispatchIfChanged(SudokuStrategy.TOP_EDGE, composer, boxPolicy);
                    MiscUtils.dispatchIfChanged(SudokuStrategy.END_EDGE, composer, localMap);
                    Integer valueOf = hashCode;
                    MiscUtils.dispatchIfChanged(SudokuStrategy.BOTTOM_EDGE, composer, valueOf);
                    MiscUtils.sendLiteEvent(composer);
                    MiscUtils.dispatchIfChanged(SudokuStrategy.START_EDGE, composer, materialized);
                    // runScope draws the captured content inside the box just set up.
                    Common.runScope(0, scope, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                StatsState statsSnapshot = (StatsState) first;
                Modifier statsLayout = (Modifier) second;
                Transform transform = (Transform) third;
                UiComposer composer = (UiComposer) input;
                ((Integer) input2).getClass();
                ProfileParts.renderStats(statsSnapshot, statsLayout, transform, composer,
                        MathUtils.updateChangedFlags(1));
                return unit;
            }
            case 7: {
                Scope leading = (Scope) first;
                UiModifier modifier = (UiModifier) second;
                Scope trailing = (Scope) third;
                UiComposer composer = (UiComposer) input;
                ((Integer) input2).getClass();
                SettingsRows.twoSlotLayout(leading, modifier, trailing, composer, MathUtils.updateChangedFlags(391));
                return unit;
            }
            case 8: {
                ClipboardPayload clipboardPayload = (ClipboardPayload) first;
                DrawablePainter drawablePainter4 = (DrawablePainter) second;
                Scope scope = (Scope) third;
                UiComposer composer = (UiComposer) input;
                ((Integer) input2).getClass();
                ClipboardLocal.provide(clipboardPayload, drawablePainter4, scope, composer,
                        MathUtils.updateChangedFlags(1));
                return unit;
            }
            case 9: {
                UiModifier modifier = (UiModifier) first;
                SurfaceStyle surfaceStyle = (SurfaceStyle) second;
                Scope scope = (Scope) third;
                UiComposer composer = (UiComposer) input;
                ((Integer) input2).getClass();
                Surfaces.surface(modifier, surfaceStyle, scope, composer, MathUtils.updateChangedFlags(385));
                return unit;
            }
            case 10: {
                String str = (String) first;
                String str2 = (String) second;
                UiModifier modifier11 = (UiModifier) third;
                UiComposer composer2 = (UiComposer) input;
                ((Integer) input2).getClass();
                PuzzleUiKt.renderLabeledValue(str, str2, modifier11, composer2, MathUtils.updateChangedFlags(7));
                return unit;
            }
            case 11: {
                Region stats = (Region) first;
                Integer num = (Integer) second;
                Callback4 task5 = (Callback4) third;
                UiComposer composer = (UiComposer) input;
                ((Integer) input2).getClass();
                ProfileScreens.drawAchievementRow(stats, num, task5, composer, MathUtils.updateChangedFlags(1));
                return unit;
            }
            case 12: {
                StatsState statsSnapshot = (StatsState) first;
                Difficulty modeStats = (Difficulty) second;
                RippleSpec rippleSpec3 = (RippleSpec) third;
                UiComposer composer3 = (UiComposer) input;
                ((Integer) input2).getClass();
                ProfileScreens.drawModeStats(statsSnapshot, modeStats, rippleSpec3, composer3,
                        MathUtils.updateChangedFlags(1));
                return unit;
            }
            // Button whose action is a GameAction tied to the game and the runners state. The
            // action is rebuilt when either one changes, and the label is a ThemedLabel using the
            // captured style set.
            case 13: {
                MutableState runners = (MutableState) first;
                SudokuGame game6 = (SudokuGame) second;
                TextStyleSet textStyleSet2 = (TextStyleSet) third;
                UiComposer composer4 = (UiComposer) input;
                int intValue2 = (Integer) input2;
                if (composer4.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    boolean changed5 = composer4.changed(runners) | composer4.changedInstance(game6);
                    Object gameAction = composer4.rememberedValue();
                    if (changed5 || gameAction == drawablePainter) {
                        gameAction = new GameAction(game6, runners, (byte) 1);
                        composer4.updateRememberedValue(gameAction);
                    }
                    Paint2.button((Task) gameAction, null, false, null, null, null,
                            ListUtils.composableLambda(-332745336, new ThemedLabel(textStyleSet2, (byte) 2), composer4),
                            composer4, 805306368);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            // Row with 12 spacing that holds an explanatory text and a section whose content is a
            // ReportContent writing to the captured sink.
            case 14: {
                TextStyleSet textStyleSet3 = (TextStyleSet) third;
                PaletteColors paletteColors3 = (PaletteColors) first;
                ReportSink reportSink = (ReportSink) second;
                UiComposer composer5 = (UiComposer) input;
                int intValue3 = (Integer) input2;
                if (composer5.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    RowPolicy rowPolicy = RowFactory.policy(new Border(12.0F, true,
                            new Checks2((byte) 2)), SudokuStrategy.MIN_SIZE, composer5, 6);
                    int hashCode8 = Long.hashCode(composer5.compoundKeyHash);
                    LocalMap localMap7 = composer5.currentLocalMap();
                    UiModifier modifier12 = BitUtils.materialize(composer5, defaultModifier);
                    NodeFactory.INSTANCE.getClass();
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeInit);
                    } else {
                        composer5.useNode();
                    }
                    MiscUtils.dispatchIfChanged(SudokuStrategy.TOP_EDGE, composer5, rowPolicy);
                    MiscUtils.dispatchIfChanged(SudokuStrategy.END_EDGE, composer5, localMap7);
                    Integer valueOf = hashCode8;
                    MiscUtils.dispatchIfChanged(SudokuStrategy.BOTTOM_EDGE, composer5, valueOf);
                    MiscUtils.sendLiteEvent(composer5);
                    MiscUtils.dispatchIfChanged(SudokuStrategy.START_EDGE, composer5, modifier12);
                    TextStyle textStyle10 = textStyleSet3.getTextStyle(15.0F, FontStyle.BODY);
                    TextComposable.text("Reports go to the people who run Quod.", null, paletteColors3.inkSoft, 0L,
                            0L, null, 0L, 0, false, 0, 0, textStyle10, composer5, 6, 0, 131066);
                    // The section's content is wrapped in a new Scope object built on every pass.
                    ResultComponents.showSection(null, 0.0F, new Scope(-1679345881, true,
                            new ReportContent(reportSink, (byte) 19)), composer5, 384, 3);
                    composer5.end(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            // Button that calls the captured task and shows the captured label in the captured
            // style set.
            case 15: {
                Task task = (Task) first;
                TextStyleSet textStyleSet = (TextStyleSet) third;
                String label = (String) second;
                UiComposer composer = (UiComposer) input;
                int intValue = (Integer) input2;
                if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    Paint2.button(task, null, false, null, null, null, ListUtils.composableLambda(1206368404,
                            new ComposeLambda(textStyleSet, label, (byte) 3), composer), composer, 805306368);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Button whose action is a StateToggle over the captured MutableState. The toggle is
            // created once and never rebuilt, so it stays bound to the first state it saw.
            case 16: {
                MutableState stateHolder = (MutableState) first;
                TextStyleSet textStyleSet = (TextStyleSet) third;
                PaletteColors paletteColors = (PaletteColors) second;
                UiComposer composer = (UiComposer) input;
                int intValue = (Integer) input2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object toggle = composer.rememberedValue();
                    if (toggle == drawablePainter) {
                        toggle = new StateToggle(stateHolder, (byte) 23);
                        composer.updateRememberedValue(toggle);
                    }
                    Paint2.button((Task) toggle, null, false, null, null, null, ListUtils.composableLambda(-933385309,
                            new ThemedBody(textStyleSet, paletteColors, (byte) 2), composer), composer, 805306374);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Grid of the profile's present entries with a count argument of 5. Each cell is drawn
            // by a ComposeLambda holding the draft saver and profile look.
            case 17: {
                ProfileState entries = (ProfileState) first;
                DraftSaver draftSaver = (DraftSaver) second;
                ProfileLook profileLook = (ProfileLook) third;
                UiComposer composer6 = (UiComposer) input;
                int intValue4 = (Integer) input2;
                if (composer6.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    Spacing.itemGrid(entries.presentEntries(), 5, 0.0F, ListUtils.composableLambda(-154656651,
                            new ComposeLambda(draftSaver, profileLook, (byte) 4), composer6), composer6, 3120, 4);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            // Grid of AvatarColor.CHOICES with a count argument of 4. Each cell is drawn by a
            // FriendActionComposable holding the profile look, draft saver and style set.
            case 18: {
                ProfileLook profileLook2 = (ProfileLook) first;
                DraftSaver draftSaver2 = (DraftSaver) second;
                TextStyleSet textStyleSet4 = (TextStyleSet) third;
                UiComposer composer7 = (UiComposer) input;
                int intValue5 = (Integer) input2;
                if (composer7.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    AvatarColor.Companion.getClass();
                    Spacing.itemGrid(AvatarColor.CHOICES, 4, 0.0F, ListUtils.composableLambda(989746110,
                            new FriendActionComposable(profileLook2, draftSaver2, textStyleSet4, (byte) 2), composer7),
                            composer7, 3120, 4);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Banner banner = (Banner) first;
                AvatarColor color6 = (AvatarColor) second;
                Modifier modifier13 = (Modifier) third;
                UiComposer composer = (UiComposer) input;
                ((Integer) input2).getClass();
                ProfileComponents.drawStatusBadge(banner, color6, modifier13, composer,
                        MathUtils.updateChangedFlags(1));
                return unit;
            }
            // Tab row driven by the captured tab state. Its content is a SurfaceBlock combining
            // the palette with the app state.
            case 20: {
                ColorScheme tabsState = (ColorScheme) first;
                PaletteColors paletteColors5 = (PaletteColors) second;
                AppState navigationViewModel = (AppState) third;
                UiComposer composer10 = (UiComposer) input;
                int intValue7 = (Integer) input2;
                if (composer10.shouldExecute(1 & intValue7, (intValue7 & 3) != 2)) {
                    TabsKt.tabRow(tabsState, null, null, ListUtils.composableLambda(527981007,
                            new SurfaceBlock(paletteColors5, navigationViewModel, (byte) 0), composer10), composer10,
                            3072);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 21 and 22 move their work to the private helpers above. Kind 21 is the one the
            // five-argument constructor sets.
            case 21:
                return renderDialog(input, input2);
            case 22:
                return updateProgress(input, input2);
            // Game settings. Seven cards are each bound to one boolean of settingsState, followed
            // by a padded row with the "Number count" label and a selectable list of KeyCount
            // entries. Every card's toggle is a SettingToggleAction whose code picks which setting
            // it changes; it is rebuilt when the settings instance changes and reused otherwise.
            case 23: {
                SettingsState settingsState = (SettingsState) first;
                GameSettings settings = (GameSettings) second;
                TextStyleSet textStyleSet8 = (TextStyleSet) third;
                UiComposer composer11 = (UiComposer) input;
                int intValue11 = (Integer) input2;
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    boolean flag = settingsState.showTimer;
                    boolean changed = composer11.changedInstance(settings);
                    Object toggle1 = composer11.rememberedValue();
                    if (changed || toggle1 == drawablePainter) {
                        toggle1 = new SettingToggleAction(settings, (byte) 4);
                        composer11.updateRememberedValue(toggle1);
                    }
                    // Cards without a subtitle pass null with flags 6 and 8, while cards with a
                    // subtitle pass the text with flags 3078 and 0.
                    SettingsRows.SummaryCard("Show timer", flag, (Transform) toggle1, null, composer11, 6, 8);
                    DailyBoardScreens.VerticalSpacer(16.0F, 48, 1, composer11, null);
                    boolean flag2 = settingsState.checkMistakes;
                    boolean changed2 = composer11.changedInstance(settings);
                    Object toggle2 = composer11.rememberedValue();
                    if (changed2 || toggle2 == drawablePainter) {
                        // Code 5 belongs to the mistakes card. The other cards use 4, 6, 7, 0, 1
                        // and 2, and the key count list uses 3, so no two controls share a code.
                        toggle2 = new SettingToggleAction(settings, (byte) 5);
                        composer11.updateRememberedValue(toggle2);
                    }
                    SettingsRows.SummaryCard("Mark mistakes", flag2, (Transform) toggle2, "Show a wrong digit the moment it’s written", composer11, 3078, 0);
                    DailyBoardScreens.VerticalSpacer(16.0F, 48, 1, composer11, null);
                    boolean flag3 = settingsState.highlightConflicts;
                    boolean changed3 = composer11.changedInstance(settings);
                    Object toggle3 = composer11.rememberedValue();
                    if (changed3 || toggle3 == drawablePainter) {
                        toggle3 = new SettingToggleAction(settings, (byte) 6);
                        composer11.updateRememberedValue(toggle3);
                    }
                    SettingsRows.SummaryCard("Highlight conflicts", flag3, (Transform) toggle3, "Underline a digit that repeats in its row, column or box. It never checks the answer", composer11, 3078, 0);
                    DailyBoardScreens.VerticalSpacer(16.0F, 48, 1, composer11, null);
                    boolean flag4 = settingsState.highlightHouse;
                    boolean changed4 = composer11.changedInstance(settings);
                    Object toggle4 = composer11.rememberedValue();
                    if (changed4 || toggle4 == drawablePainter) {
                        toggle4 = new SettingToggleAction(settings, (byte) 7);
                        composer11.updateRememberedValue(toggle4);
                    }
                    SettingsRows.SummaryCard("Highlight row, column and box", flag4, (Transform) toggle4, null, composer11, 6, 8);
                    DailyBoardScreens.VerticalSpacer(16.0F, 48, 1, composer11, null);
                    boolean flag5 = settingsState.highlightSame;
                    boolean changed5 = composer11.changedInstance(settings);
                    Object toggle5 = composer11.rememberedValue();
                    if (changed5 || toggle5 == drawablePainter) {
                        toggle5 = new SettingToggleAction(settings, (byte) 0);
                        composer11.updateRememberedValue(toggle5);
                    }
                    SettingsRows.SummaryCard("Highlight matching numbers", flag5, (Transform) toggle5, "Including pencil marks", composer11, 3078, 0);
                    DailyBoardScreens.VerticalSpacer(16.0F, 48, 1, composer11, null);
                    boolean flag6 = settingsState.autoCleanNotes;
                    boolean changed6 = composer11.changedInstance(settings);
                    Object toggle6 = composer11.rememberedValue();
                    if (changed6 || toggle6 == drawablePainter) {
                        toggle6 = new SettingToggleAction(settings, (byte) 1);
                        composer11.updateRememberedValue(toggle6);
                    }
                    SettingsRows.SummaryCard("Tidy notes", flag6, (Transform) toggle6, "Writing a digit removes it from notes it can see", composer11, 3078, 0);
                    DailyBoardScreens.VerticalSpacer(16.0F, 48, 1, composer11, null);
                    boolean flag7 = settingsState.dimFinishedDigits;
                    boolean changed7 = composer11.changedInstance(settings);
                    Object toggle7 = composer11.rememberedValue();
                    if (changed7 || toggle7 == drawablePainter) {
                        toggle7 = new SettingToggleAction(settings, (byte) 2);
                        composer11.updateRememberedValue(toggle7);
                    }
                    // Last card before the number count row. Each card is followed by a spacer of
                    // 16.
                    SettingsRows.SummaryCard("Fade finished numbers", flag7, (Transform) toggle7, null, composer11, 6, 8);
                    DailyBoardScreens.VerticalSpacer(16.0F, 48, 1, composer11, null);
                    UiModifier paddedModifier = Spacing.padding(DefaultModifier.EMPTY, 16.0F);
                    // Row with 16 padding and 10 spacing. It is closed by the end(true) after the
                    // list.
                    RowPolicy rowPolicy = RowFactory.policy(new Border(10.0F, true, new Checks2((byte) 2)), SudokuStrategy.MIN_SIZE, composer11, 6);
                    int hashCode10 = Long.hashCode(composer11.compoundKeyHash);
                    LocalMap localMap14 = composer11.currentLocalMap();
                    UiModifier materialized = BitUtils.materialize(composer11, paddedModifier);
                    NodeFactory.INSTANCE.getClass();
                    composer11.startReusableNode();
                    if (composer11.inserting) {
                        composer11.createNode(NodeKeys.CONSTRUCTOR);
                    } else {
                        composer11.useNode();
                    }
                    MiscUtils.dispatchIfChanged(SudokuStrategy.TOP_EDGE, composer11, rowPolicy);
                    MiscUtils.dispatchIfChanged(SudokuStrategy.END_EDGE, composer11, localMap14);
                    Integer valueOf = hashCode10;
                    MiscUtils.dispatchIfChanged(SudokuStrategy.BOTTOM_EDGE, composer11, valueOf);
                    MiscUtils.sendLiteEvent(composer11);
                    MiscUtils.dispatchIfChanged(SudokuStrategy.START_EDGE, composer11, materialized);
                    TextStyle style = textStyleSet8.getTextStyle(16.0F, FontStyle.LABEL);
                    TextComposable.text("Number count", null, textStyleSet8.colorScheme.ink, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer11, 6, 0, 131066);
                    EntryList entries2 = KeyCount.ENTRIES;
                    KeyCount selectionSource = settingsState.keyCount;
                    // The label stub is created once with code 14 and has no change keys, like the
                    // one in kind 0 that uses code 15.
                    Object labelStub = composer11.rememberedValue();
                    if (labelStub == drawablePainter) {
                        labelStub = new CallbackStub((byte) 14);
                        composer11.updateRememberedValue(labelStub);
                    }
                    Transform labelTransform = (Transform) labelStub;
                    boolean changed9 = composer11.changedInstance(settings);
                    Object keyCountAction = composer11.rememberedValue();
                    if (changed9 || keyCountAction == drawablePainter) {
                        keyCountAction = new SettingToggleAction(settings, (byte) 3);
                        composer11.updateRememberedValue(keyCountAction);
                    }
                    // The list shows every KeyCount entry, marks settingsState.keyCount as
                    // selected and reports a pick through the code 3 action.
                    SelectableListLib.showSelectableList(entries2, selectionSource, labelTransform, null, (Transform) keyCountAction, composer11, 384, 8);
                    composer11.end(true);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                ProfileState profile = (ProfileState) first;
                Task task7 = (Task) second;
                Transform toggle = (Transform) third;
                UiComposer composer12 = (UiComposer) input;
                ((Integer) input2).getClass();
                ProfileFormKt.profileForm(profile, task7, toggle, composer12, MathUtils.updateChangedFlags(1));
                return unit;
            }
            // Drag callback rather than a composable. input is the event to consume and input2
            // carries the packed movement. currentOffset collects every delta, and the position
            // sent to the host is that running total combined with pendingOffset. For example,
            // after deltas of 5 and then 3 along one axis the stored total is 8, and the position
            // sent is 8 combined with the pending offset.
            case 25: {
                LongHolder currentOffset = (LongHolder) first;
                SelectionDragHost host = (SelectionDragHost) second;
                LongHolder pendingOffset = (LongHolder) third;
                EnabledCheck collector = (EnabledCheck) input;
                Value level = (Value) input2;
                currentOffset.value = Value.plus(currentOffset.value, level.packed);
                long combined = Value.plus(pendingOffset.value, currentOffset.value);
                // The position is updated before the bounds check, so an out-of-bounds move is
                // still applied once before the drag is cancelled.
                host.setPosition(CursorType.Cursor, combined);
                // When the new position is out of bounds, the event is consumed and cancel is
                // called with 9, but only if a canceller is present. Without one the event is
                // consumed and the drag continues.
                if (host.isOutOfBounds(host.bounds())) {
                    collector.consume();
                    Canceller canceller = host.canceller;
                    if (canceller != null) {
                        ((CancelCallback) canceller).cancel(9);
                    }
                }
                return unit;
            }
            case 26: {
                SavedGame state = (SavedGame) first;
                UiModifier modifier14 = (UiModifier) second;
                Task task8 = (Task) third;
                UiComposer composer = (UiComposer) input;
                ((Integer) input2).getClass();
                SettingsRows.SavedGameCard(state, modifier14, task8, composer, MathUtils.updateChangedFlags(1));
                return unit;
            }
            // Handles kind 27 and above and all negative kinds. It launches two remembered effects
            // tied to the entry's payload, then has the captured renderer draw that payload inside
            // the captured scope.
            default: {
                ActionSource entry = (ActionSource) first;
                Renderer content = (Renderer) second;
                Scope scope = (Scope) third;
                UiComposer composer13 = (UiComposer) input;
                int intValue15 = (Integer) input2;
                if (composer13.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2)) {
                    ClipboardPayload payload = entry.payload;
                    // Both effects are rebuilt only when the entry instance changes, and they
                    // differ only by their code, 0 or 1.
                    boolean changed20 = composer13.changedInstance(entry);
                    Object firstEffect = composer13.rememberedValue();
                    if (changed20 || firstEffect == drawablePainter) {
                        firstEffect = new EntryEffect(entry, null, (byte) 0);
                        composer13.updateRememberedValue(firstEffect);
                    }
                    // The payload is given to launchEffect as its key, so a new payload can
                    // restart an effect even while the remembered effect object stays the same.
                    EffectHelper.launchEffect((Action) firstEffect, composer13, payload);
                    boolean changed21 = composer13.changedInstance(entry);
                    Object secondEffect = composer13.rememberedValue();
                    if (changed21 || secondEffect == drawablePainter) {
                        secondEffect = new EntryEffect(entry, null, (byte) 1);
                        composer13.updateRememberedValue(secondEffect);
                    }
                    EffectHelper.launchEffect((Action) secondEffect, composer13, payload);
                    // Content is drawn after both effects are registered, using the same payload
                    // they were given.
                    content.render(payload, scope, composer13, 0);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Overload for callers that hold the style set first. It still lands in third, where branches
     * such as kinds 0, 1, 13, 14, 15, 16, 18 and 23 cast it back to TextStyleSet.
     */
    public QuodScreenContent(TextStyleSet textStyleSet, Object firstValue, Object secondValue, byte kind) {
        this.kind = kind;
        this.third = textStyleSet;
        this.first = firstValue;
        this.second = secondValue;
    }

    /**
     * Same slot layout as the overload above; only the parameter order differs, and the style set
     * is again stored in third.
     */
    public QuodScreenContent(Object firstValue, TextStyleSet textStyleSet, Object secondValue, byte kind) {
        this.kind = kind;
        this.first = firstValue;
        this.third = textStyleSet;
        this.second = secondValue;
    }

    /**
     * General form. The three values are stored in order in first, second and third, and kind
     * selects the branch that will read them.
     */
    public QuodScreenContent(Object firstValue, Object secondValue, Object thirdValue, byte kind) {
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
    }

    /**
     * Same as the general form, except that the int argument is not stored; only kind and the
     * three values are kept.
     */
    public QuodScreenContent(Object firstValue, Object secondValue, Object thirdValue, int i, byte kind) {
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
    }
}
