/*
 * Composes a modal bottom sheet's body as one lambda class with two behaviours, chosen by kind.
 * Kind 0 lays out the sheet column: it pads for window insets taken from the content action, adds
 * a remembered transform layer and an offset layer tied to the sheet state, emits a layout node,
 * resolves the collapse, dismiss and expand descriptions, then shows the drag handle through a
 * nested kind 1 instance before running the column content. Kind 1 builds the drag handle as a box
 * whose pointer handling and accessibility semantics can dismiss, expand or collapse the sheet.
 */
package unnamed;

import app.quod.games.R;

public final class BottomSheetContent implements Action {
    /**
     * The untyped fields mean different things per kind: for kind 0 content is the insets action,
     * dismissLabel the animation spec and expandLabel the column content; for kind 1 they hold the
     * dismiss, expand and collapse description strings.
     */
    public final Object expandLabel;
    public final Object content;
    public final Object dismissLabel;
    public final Scope onDismiss;
    /**
     * 0 for the sheet column and 1 for the drag handle; it is fixed by the constructor used.
     */
    public final byte kind;
    public final ModalSheetState sheetState;
    public final Task onStateChange;
    public final CoroutineScope2 anchor;
    public final boolean skipPartiallyExpanded;

    public BottomSheetContent(Action content, AnimationSpec spec, ModalSheetState modalSheetState, Scope dragHandle, Scope columnContent, Task task, CoroutineScope2 coroutineScope2, boolean skipPartiallyExpanded) {
        this.kind = (byte) 0;
        this.content = content;
        this.dismissLabel = spec;
        this.sheetState = modalSheetState;
        this.onDismiss = dragHandle;
        this.expandLabel = columnContent;
        this.onStateChange = task;
        this.anchor = coroutineScope2;
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        NodeFactory factory = NodeKeys.NODE_CONSTRUCTOR;
        EmptyMarker empty = Composables.EMPTY;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                AnimationSpec spec = (AnimationSpec) this.dismissLabel;
                // The low two bits of the changed mask decide whether the body runs; when the
                // composer allows skipping, it jumps straight to the group end and nothing below
                // is re-emitted.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier insets = InsetsModifiers.windowInsetsPadding(SizeModifiers.NONE,
                            (Metric) ((Action) this.content).invoke(composer, 0));
                    boolean specChanged = composer.changedInstance(spec);
                    Object remembered = composer.rememberedValue();
                    // The transform is rebuilt only when the spec instance changes or nothing is
                    // remembered yet, so recompositions reuse one object and the layer modifier
                    // compares equal.
                    if (specChanged || remembered == empty) {
                        remembered = new SheetTransform(spec, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    ModalSheetState sheetState = this.sheetState;
                    // Two layers wrap the inset padding in order: first the remembered transform,
                    // then an offset lambda that reads the sheet state.
                    Modifier layered = Spacing.withLayer(Spacing.withLayer(insets, (Transform) remembered),
                            new SheetOffsetLambda(sheetState, (byte) 0));
                    Scope columnContent = (Scope) this.expandLabel;
                    ColumnPolicy policy = ColumnFactory.measurePolicy(DailyBoardScreens.TOP, SudokuStrategy.MIN_SIZE, composer, 0);
                    int keyHash = CompositionKeys.currentKeyHash(composer);
                    CompositionContext locals = composer.currentLocals();
                    Modifier materialized = BitUtils.materialize(composer, layered);
                    // Node emission keeps a fixed order: start a reusable node, create it on first
                    // insertion or reuse it otherwise, then dispatch the measure policy,
                    // composition locals, key hash and modifier; kind 1 repeats the same sequence.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    MiscUtils.dispatchIfChanged(SudokuStrategy.TOP_EDGE, composer, policy);
                    MiscUtils.dispatchIfChanged(SudokuStrategy.END_EDGE, composer, locals);
                    SetterKey bottomEdge = SudokuStrategy.BOTTOM_EDGE;
                    // The key hash is written on first insertion, or whenever the remembered value
                    // no longer equals the current hash.
                    if (composer.inserting || !DailyBoardScreens.areEqual(composer.rememberedValue(), keyHash)) {
                        Common.updateKeyHash(keyHash, composer, keyHash, bottomEdge);
                    }
                    MiscUtils.dispatchIfChanged(SudokuStrategy.START_EDGE, composer, materialized);
                    composer.startReplaceGroup(1352934765);
                    // The descriptions are resolved inside the replace group and handed to the
                    // kind 1 instance in dismiss, expand, collapse order, so the handle's
                    // semantics can use them.
                    String collapse = StringResources.get(R.string.m3c_bottom_sheet_collapse_description, composer);
                    String dismiss = StringResources.get(R.string.m3c_bottom_sheet_dismiss_description, composer);
                    String expand = StringResources.get(R.string.m3c_bottom_sheet_expand_description, composer);
                    SheetHandleHost.show(ListUtils.composableLambda(2000500644,
                            new BottomSheetContent(sheetState, this.onStateChange, this.anchor, this.skipPartiallyExpanded,
                                    dismiss, expand, collapse, this.onDismiss), composer), composer, 54);
                    composer.endGroup(false);
                    // The column content gets a changed mask of 6 and the shared content scope; it
                    // runs after the handle, so the handle is emitted before the column's own
                    // children.
                    Integer changedFlags = 6;
                    columnContent.invoke(ContentScope.instance, composer, changedFlags);
                    // This closes the node opened by startReusableNode; the earlier
                    // endGroup(false) closed only the replace group.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ModalSheetState sheetState = this.sheetState;
                    boolean stateChanged = composer.changed(sheetState);
                    Task onStateChange = this.onStateChange;
                    boolean changed = stateChanged | composer.changed(onStateChange);
                    CoroutineScope2 anchor = this.anchor;
                    boolean anyChanged = changed | composer.changedInstance(anchor);
                    Object remembered = composer.rememberedValue();
                    // The dismiss task is remembered and recreated only when the sheet state, the
                    // state callback or the coroutine scope changes; it then drives the pointer
                    // handler.
                    if (anyChanged || remembered == empty) {
                        remembered = new SheetDismissTask(sheetState, onStateChange, anchor);
                        composer.updateRememberedValue(remembered);
                    }
                    StateWrapper wrapper = new StateWrapper((Task) remembered, (byte) 3);
                    PointerHandler handler = new PointerHandler(wrapper);
                    // The semantics are rebuilt if any of their seven inputs changes; bitwise OR
                    // instead of short-circuit OR makes every changed call run, so the composer
                    // checks each input slot on every pass.
                    boolean semanticsChanged = composer.changedFlag(this.skipPartiallyExpanded) | composer.changed(sheetState)
                            | composer.changed((String) this.content) | composer.changed(onStateChange)
                            | composer.changed((String) this.dismissLabel) | composer.changedInstance(anchor)
                            | composer.changed((String) this.expandLabel);
                    String dismissText = (String) this.content;
                    String expandText = (String) this.dismissLabel;
                    String collapseText = (String) this.expandLabel;
                    Object rememberedSemantics = composer.rememberedValue();
                    // A rebuilt semantics object is stored and used right away, so this pass and
                    // later passes see the same instance.
                    if (semanticsChanged || rememberedSemantics == empty) {
                        SheetSemantics semantics = new SheetSemantics(this.skipPartiallyExpanded, sheetState, dismissText,
                                expandText, collapseText, this.onStateChange, this.anchor);
                        composer.updateRememberedValue(semantics);
                        rememberedSemantics = semantics;
                    }
                    Modifier semanticsModifier = Clickable.semantics(handler, true, (Transform) rememberedSemantics);
                    // The handle is laid out as a box with its content aligned to the top-left
                    // corner.
                    MeasurePolicy policy = Layouts.boxPolicy(SudokuStrategy.TOP_LEFT_CORNER, false);
                    int keyHash = CompositionKeys.currentKeyHash(composer);
                    CompositionContext locals = composer.currentLocals();
                    Modifier materialized = BitUtils.materialize(composer, semanticsModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    MiscUtils.dispatchIfChanged(SudokuStrategy.TOP_EDGE, composer, policy);
                    MiscUtils.dispatchIfChanged(SudokuStrategy.END_EDGE, composer, locals);
                    SetterKey bottomEdge = SudokuStrategy.BOTTOM_EDGE;
                    if (composer.inserting || !DailyBoardScreens.areEqual(composer.rememberedValue(), keyHash)) {
                        Common.updateKeyHash(keyHash, composer, keyHash, bottomEdge);
                    }
                    MiscUtils.dispatchIfChanged(SudokuStrategy.START_EDGE, composer, materialized);
                    // Runs the drag handle slot and closes the node group in one call.
                    Common.invokeAndEnd(0, this.onDismiss, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * The three description strings are placed in content, dismissLabel and expandLabel, which is
     * where the kind 1 branch reads them back.
     */
    public BottomSheetContent(ModalSheetState sheetState, Task onStateChange, CoroutineScope2 anchor, boolean skipPartiallyExpanded, String dismissDescription, String expandDescription, String collapseDescription, Scope onDismiss) {
        this.kind = (byte) 1;
        this.sheetState = sheetState;
        this.onStateChange = onStateChange;
        this.anchor = anchor;
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.content = dismissDescription;
        this.dismissLabel = expandDescription;
        this.expandLabel = collapseDescription;
        this.onDismiss = onDismiss;
    }
}
