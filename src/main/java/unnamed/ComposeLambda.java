/*
 * Implements several three-argument callbacks in one class: the classId fixed at construction
 * picks which body invoke runs, and the two stored objects supply that body's captured values.
 * Bodies 0 to 4 are composable content blocks that take a receiver, the composer and an int of
 * changed bits. Body 0 and bodies 2 and 3 compose only when shouldExecute allows it and otherwise
 * skip to the group end, and body 1 first works out its own changed bits for dimensions. Bodies 5
 * and 6 build and return a Modifier inside a replace group. The default body applies a resolved
 * typeface span to a range of a Spannable. Remembered values live in the composer's slots and are
 * compared with Composers.EMPTY to detect first use.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.style.TypefaceSpan;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.FontFamily;

public final class ComposeLambda implements Function3 {
    /**
     * Selects the body run by invoke. The two-argument constructor fixes it at 6; the
     * three-argument one takes any byte, and every value other than 0 to 6 falls to the
     * typeface-span body.
     */
    public final byte classId;
    /**
     * The runtime types of first and second depend on classId, and invoke casts them without
     * checking, so a mismatched pair throws ClassCastException when invoke runs rather than at
     * construction.
     */
    public final Object first;
    public final Object second;

    /**
     * Builds body 6, where second is read as the Function0 behind the derived state and first as
     * the Function1 that turns the value reader into a Modifier.
     */
    public ComposeLambda(Function0 second, Function1 first) {
        this.classId = 6;
        this.second = second;
        this.first = first;
    }

    /**
     * The caller must pass obj and obj2 in the types that the chosen classId casts first and
     * second to.
     */
    public ComposeLambda(Object obj, Object obj2, byte b) {
        this.classId = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // rememberedValue returns this sentinel while a slot is still empty, so each remember step
        // below creates its value only on first composition or when an input changed.
        Object empty = Composers.EMPTY;
        // Each classId selects one of the merged lambda bodies
        switch (this.classId) {
            case 0: {
                Function1 transform = (Function1) this.first;
                ContentSpec contentSpec = (ContentSpec) this.second;
                ContentScope receiver = (ContentScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int changed = (Integer) obj3;
                // (changed & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear, for
                // example changed = 16. That result and bit 0 go to shouldExecute, and a false
                // answer leads to skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The ContentBuilder is created once and then kept in the slot.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ContentBuilder();
                        composer.updateRememberedValue(remembered);
                    }
                    ContentBuilder contentBuilder = (ContentBuilder) remembered;
                    // Items are cleared on every run so that transform refills the builder from
                    // scratch instead of appending to the previous composition's items.
                    contentBuilder.items.clear();
                    transform.invoke(contentBuilder);
                    contentBuilder.render(contentSpec, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                NodeSetter setModifier = CompositionKeys.SET_MODIFIER;
                NodeSetter setCompositeKeyHash = CompositionKeys.SET_KEY_HASH;
                NodeSetter setCompositionLocals = CompositionKeys.SET_LOCALS;
                NodeSetter setMeasurePolicy = CompositionKeys.SET_MEASURE_POLICY;
                TextStyleSet textStyleSet = (TextStyleSet) this.first;
                StatsState profileState = (StatsState) this.second;
                BoxSize dimensions = (BoxSize) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int changed = (Integer) obj3;
                // When the two bits for dimensions (mask 6) are unset, they are computed here: 4
                // if the composer saw dimensions change, 2 if not.
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(dimensions) ? 2 : 4;
                }
                // Mask 0x13 covers those bits plus bits 0 and 4. The value 18 (bits 16 and 2 set,
                // bit 0 clear) means dimensions are unchanged, and only then may shouldExecute
                // skip.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // Despite its name, columnCount holds the sign of comparing a third of
                    // maxWidth with 108 times fontScale. For example, maxWidth 360 with fontScale
                    // 1.0 compares 120 with 108 and is positive, so the row branch runs; with
                    // fontScale 1.2 the threshold becomes 129.6 and the column branch runs.
                    int columnCount = Float.compare(dimensions.maxWidth() / 3.0f, 108.0f * textStyleSet.fontScale);
                    // One entry is drawn per Difficulty value, in enum order.
                    java.util.List scopeList = java.util.Arrays.asList(Difficulty.values());
                    NodeFactory factory = NodeKeys.CONSTRUCTOR;
                    // Wide branch: the stats are laid out side by side in a row with 10-unit
                    // spacing and top alignment.
                    if (columnCount >= 0) {
                        composer.startReplaceGroup(-1631734622);
                        Checks2 alignment = new Checks2((byte) 2);
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new Border(10.0f, true, alignment), CompositionKeys.TOP, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals locals = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
                        // The layout node is created while the composer is inserting and reused
                        // otherwise. The setters that follow then write the measure policy, the
                        // locals, the key hash and the modifier onto that node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(setCompositionLocals, composer, locals);
                        Eduroam.setCompositeKeyHash(hashCode, composer, setCompositeKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, modifier);
                        composer.startReplaceGroup(-2055073344);
                        scopeList.getClass();
                        java.util.Iterator scopeIterator = scopeList.iterator();
                        while (scopeIterator.hasNext()) {
                            // Each mode gets LayoutWeight(1.0, true), so the row's width is split
                            // evenly among the Difficulty values.
                            ProfileScreens.drawModeStats(profileState, (Difficulty) scopeIterator.next(), new LayoutWeight(1.0f, true), composer, 0);
                        }
                    } else {
                        // Narrow branch: the summaries are stacked in a column, start-aligned,
                        // with 10-unit spacing and no weights.
                        composer.startReplaceGroup(-1631532905);
                        Checks2 alignment = new Checks2((byte) 2);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new Border(10.0f, true, alignment), CompositionKeys.ALIGN_START, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals locals = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(setCompositionLocals, composer, locals);
                        Eduroam.setCompositeKeyHash(hashCode, composer, setCompositeKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, modifier);
                        composer.startReplaceGroup(-1621927761);
                        scopeList.getClass();
                        java.util.Iterator scopeIterator2 = scopeList.iterator();
                        while (scopeIterator2.hasNext()) {
                            ProfileScreens.drawModeSummary(profileState, (Difficulty) scopeIterator2.next(), composer, 0);
                        }
                    }
                    // Runs after whichever branch composed, to close the node that branch opened.
                    Eduroam.endNode(composer, false, true, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                GameSnapshot gameSnapshot = (GameSnapshot) this.first;
                SudokuGame sudokuGame = (SudokuGame) this.second;
                Scope scope = (Scope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The remembered copy of pendingAction is replaced whenever the composer
                    // reports that it changed, so the slot follows the snapshot's current action.
                    boolean pendingChanged = composer.changed(gameSnapshot.pendingAction);
                    Object remembered = composer.rememberedValue();
                    if (pendingChanged || remembered == empty) {
                        remembered = gameSnapshot.pendingAction;
                        composer.updateRememberedValue(remembered);
                    }
                    PendingAction pendingAction = (PendingAction) remembered;
                    // Two different group keys separate the null and non-null cases.
                    // composer.end(false) then closes whichever group was started.
                    if (pendingAction == null) {
                        composer.startReplaceGroup(-1816138697);
                    } else {
                        composer.startReplaceGroup(-1816138696);
                        PendingActionRenderer.render(pendingAction, sudokuGame, Spacing.padding(Spacing.padding(ModifierCompanion.INSTANCE, 14.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 10.0f, 7), composer, 384, 0);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                TextStyleSet textStyleSet = (TextStyleSet) this.first;
                String text = (String) this.second;
                TextContent textContent = (TextContent) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The text style is scaled from a 15-unit base at the LABEL weight, and the
                    // text is drawn in the colour scheme's ink.
                    TextStyle scaledTextStyle = textStyleSet.getScaledTextStyle(15.0f, FontWeight.LABEL);
                    TextComposable.drawText(text, null, textStyleSet.colorScheme.ink, 0L, 0L, null, 0L, 0, false, 0, 0, scaledTextStyle, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                DraftSaver draftSaver = (DraftSaver) this.first;
                ProfileLook profileLook = (ProfileLook) this.second;
                Badge badge = (Badge) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                ((Integer) obj3).intValue();
                badge.getClass();
                // A badge counts as selected only when the draft saver has no pending data and the
                // profile's avatar sticker matches the badge id. While pending data exists, no
                // badge shows as selected.
                boolean selected = !draftSaver.hasPendingData() && DailyBoardScreens.isEquivalent(profileLook.avatarSticker, badge.id);
                String description = badge.name.concat(" avatar");
                // The non-short-circuit | makes both changedInstance calls run every time. The
                // click action is rebuilt only when draftSaver or badge is a different instance.
                boolean instancesChanged = composer.changedInstance(draftSaver) | composer.changedInstance(badge);
                Object onClick = composer.rememberedValue();
                if (instancesChanged || onClick == empty) {
                    onClick = new BadgeAction(draftSaver, badge, (byte) 4);
                    composer.updateRememberedValue(onClick);
                }
                // ColorRow receives the selection flag, a description ending in " avatar", the
                // remembered click task and a remembered lambda that draws the badge content.
                Spacing.ColorRow(selected, description, (Task) onClick, DrawableUtilsKt.rememberLambda(-376894172, new BadgeContent(badge, (byte) 21), composer), composer, 3072);
                return Unit.INSTANCE;
            }
            case 5: {
                SharedScope loadingContext = (SharedScope) this.first;
                SharedVisibility loadingOptions = (SharedVisibility) this.second;
                String key = (String) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                ((Integer) obj3).intValue();
                composer.startReplaceGroup(479760001);
                // The shared-element modifier is built inside its own replace group and returned,
                // so this body yields a Modifier rather than Unit.
                Modifier modifier = ComposeScreensKt.sharedElementModifier(loadingContext, key, loadingOptions, composer);
                composer.end(false);
                return modifier;
            }
            case 6: {
                Function0 task = (Function0) this.second;
                Function1 transform = (Function1) this.first;
                Modifier modifier = (Modifier) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                ((Integer) obj3).intValue();
                composer.startReplaceGroup(759876635);
                // First slot: a derived state over task, created once so that later recompositions
                // read the same State object.
                Object rememberedState = composer.rememberedValue();
                if (rememberedState == empty) {
                    SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                    rememberedState = SnapshotStateKt.derivedStateOf(task);
                    composer.updateRememberedValue(rememberedState);
                }
                State stateRef = (State) rememberedState;
                // Second slot: an AnimationSpec seeded with the state's current Value, the default
                // converter and the default threshold. It is created only once, so later changes
                // to the derived value reach it only through the effect registered below, which
                // receives both objects.
                Object rememberedAnimatable = composer.rememberedValue();
                if (rememberedAnimatable == empty) {
                    Value value = (Value) stateRef.getValue();
                    long packed = value.packed;
                    DrawPair converter = AnimationDefaults.converter;
                    long threshold = AnimationDefaults.threshold;
                    Value thresholdValue = new Value(threshold);
                    rememberedAnimatable = new AnimationSpec(value, converter, thresholdValue, 8);
                    composer.updateRememberedValue(rememberedAnimatable);
                }
                AnimationSpec animatable = (AnimationSpec) rememberedAnimatable;
                // The effect is rebuilt only if the remembered AnimationSpec instance itself
                // changes.
                boolean animatableChanged = composer.changedInstance(animatable);
                Object effect = composer.rememberedValue();
                if (animatableChanged || effect == empty) {
                    effect = new TransitionEffect(stateRef, animatable, null, (byte) 20);
                    composer.updateRememberedValue(effect);
                }
                EffectHelper.runEffect((Function2) effect, composer, Unit.INSTANCE);
                State scope = animatable.valueState;
                boolean scopeChanged = composer.changed(scope);
                // The reader wraps the animatable's valueState and is rebuilt when that State
                // changes, so transform gets a function to call rather than a fixed value.
                Object reader = composer.rememberedValue();
                if (scopeChanged || reader == empty) {
                    reader = new ScopeLambda(scope, (byte) 4);
                    composer.updateRememberedValue(reader);
                }
                Modifier result = (Modifier) transform.invoke((Function0) reader);
                // Closes the group opened at the start of this body before the Modifier is
                // returned.
                composer.end(false);
                return result;
            }
            default: {
                // Default body: the arguments are a SpanStyle plus an integer start and end that
                // mark the range in the captured Spannable.
                Spannable spannable = (Spannable) this.first;
                ScopeRef ownerRef = (ScopeRef) this.second;
                SpanStyle spanStyle = (SpanStyle) obj;
                int start = (Integer) obj2;
                int end = (Integer) obj3;
                FontFamily fontFamily = spanStyle.fontFamily;
                FontWeight weight = spanStyle.fontWeight;
                // Missing style fields fall back before resolving: a null weight becomes
                // FontWeight.DEFAULT, a null style becomes 0 and a null synthesis becomes 65535.
                FontWeight fontWeight = weight == null ? FontWeight.DEFAULT : weight;
                FontStyle fontStyle = spanStyle.fontStyle;
                int style = fontStyle != null ? fontStyle.value : 0;
                FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
                int synthesis = fontSynthesis != null ? fontSynthesis.value : 65535;
                // The resolver is reached through ownerRef.owner cast to TextIntrinsics, and its
                // fontFamilyResolver must be a FontResolver.
                TextIntrinsics intrinsics = (TextIntrinsics) ownerRef.owner;
                TypefaceResult result = ((FontResolver) intrinsics.fontFamilyResolver).resolve(fontFamily, fontWeight, style, synthesis);
                Typeface typeface;
                if (!(result instanceof ImmutableTypefaceResult)) {
                    // Results that may still change are chained onto the resolved list
                    Engine previous = intrinsics.resolvedTypefaces;
                    // The new Engine node holds the result and links to the previous head, so
                    // resolvedTypefaces gains one entry for each non-immutable resolution, and
                    // that node's value is used as the typeface.
                    Object resolved = (intrinsics.resolvedTypefaces = new Engine(result, previous)).value;
                    typeface = (Typeface) resolved;
                } else {
                    Object resolved = ((ImmutableTypefaceResult) result).value;
                    typeface = (Typeface) resolved;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of
                // the range does not take on the typeface.
                spannable.setSpan(new TypefaceSpan(typeface), start, end, 33);
                return Unit.INSTANCE;
            }
        }
    }
}
