/*
 * Composes a modal sheet's content: a clickable box node that holds a header and a body, both
 * drawn by SheetContent. The captured fields pass straight through to drawHeader and drawBody.
 * Header visibility comes from whether the target value of the sheet's anchored-drag state is not
 * Hidden.
 */
package unnamed;

public final class TrophyContentLambda implements Action {
    public final long seed;
    public final Callback4 shape;
    public final ModalSheetState shadow;
    public final AnimationSpec style;
    public final CoroutineScope2 alignment;
    public final Transform scope;
    public final Modifier padding;
    public final float elevation;
    public final boolean enabled;
    public final InsetValues insets;
    public final long gesture;
    public final long color;
    public final Scope content;
    public final Action skipPartiallyExpanded;
    public final Scope windowInsets;

    public TrophyContentLambda(long seed, Callback4 shape, ModalSheetState shadow, SheetMetrics metrics,
                               AnimationSpec style, CoroutineScope2 alignment, Transform scope,
                               Modifier padding, float elevation, boolean enabled,
                               InsetValues insets, long gesture, long color,
                               Scope content, Action skipPartiallyExpanded, Scope windowInsets) {
        this.seed = seed;
        this.shape = shape;
        this.shadow = shadow;
        this.style = style;
        this.alignment = alignment;
        this.scope = scope;
        this.padding = padding;
        this.elevation = elevation;
        this.enabled = enabled;
        this.insets = insets;
        this.gesture = gesture;
        this.color = color;
        this.content = content;
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.windowInsets = windowInsets;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer currentComposer = (Composer) composer;
        int changedFlags = ((Number) flags).intValue();
        if (currentComposer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            Modifier modifier = Spacing.applyModifier(SizeModifiers.FILL_MAX, Spacing.DEFAULT);
            // The click handler is created only when the remembered slot is empty. ClickAction 5
            // is stored there, so later passes reuse the same instance.
            Object clickHandler = currentComposer.rememberedValue();
            if (clickHandler == Composables.EMPTY_VALUE) {
                clickHandler = new ClickAction((byte) 5);
                currentComposer.updateRememberedValue(clickHandler);
            }
            Modifier clickableModifier = Clickable.create(modifier, false, (Transform) clickHandler);
            MeasurePolicy measurePolicy = Layouts.boxMeasurePolicy(SudokuStrategy.TOP_LEFT_CORNER, false);
            int compositeKeyHash = LuminanceUtils.compositeKeyHash(currentComposer);
            LocalValues localValues = currentComposer.getCompositionContext();
            Modifier materialized = BitUtils.materialize(currentComposer, clickableModifier);
            NodeFactory.FACTORY.getClass();
            // Starting the node, creating or reusing it, the node updates and endGroup must stay
            // in this order and balanced, because the composer tracks them as one group.
            currentComposer.startNode();
            if (currentComposer.inserting) {
                currentComposer.createNode(NodeKeys.NODE_FACTORY);
            } else {
                currentComposer.useNode();
            }
            MiscUtils.dispatchIfChanged(SudokuStrategy.TOP_EDGE, currentComposer, measurePolicy);
            MiscUtils.dispatchIfChanged(SudokuStrategy.END_EDGE, currentComposer, localValues);
            NodeUpdater keyHashUpdater = SudokuStrategy.BOTTOM_EDGE;
            // The key hash is rewritten only when inserting, or when the remembered value differs
            // from it.
            if (currentComposer.inserting || !DailyBoardScreens.areEqual(currentComposer.rememberedValue(), compositeKeyHash)) {
                Common.setNodeValue(compositeKeyHash, currentComposer, compositeKeyHash, keyHashUpdater);
            }
            MiscUtils.dispatchIfChanged(SudokuStrategy.START_EDGE, currentComposer, materialized);
            ModalSheetState modalSheetState = this.shadow;
            // The header counts as visible for every target value except Hidden.
            boolean sheetVisible = (ExpandState) ((androidx.compose.runtime.State) modalSheetState.anchoredDraggableState.getTargetValueOrListeners()).getValue() != ExpandState.Hidden;
            long seedValue = this.seed;
            Callback4 shapeCallback = this.shape;
            SheetContent.drawHeader(seedValue, shapeCallback, sheetVisible, currentComposer, 0);
            // The body receives the sheet state and every captured field except seed, plus a fixed
            // 0.0F and a flags value of 70.
            SheetContent.drawBody(this.style, this.alignment, shapeCallback, this.scope, this.padding, modalSheetState, this.elevation, this.enabled, this.insets, this.gesture, this.color, 0.0F, this.content, this.skipPartiallyExpanded, this.windowInsets, currentComposer, 70);
            currentComposer.endGroup(true);
        } else {
            currentComposer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
