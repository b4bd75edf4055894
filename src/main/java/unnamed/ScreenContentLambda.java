/*
 * Composes one of two controls selected by the byte kind, both driven by the provider task and
 * colored from the TextStyleSet. Kind 0 wraps StateContentLambda content in a button. Any other
 * kind builds a 48-size centered box holding an unlabelled back chevron.
 */
package unnamed;

public final class ScreenContentLambda implements Action {
    public final byte kind;
    /**
     * Passed as the first argument to Paint2.button in kind 0 and to Helpers.withScale, with a 0.9
     * scale, in the other branch.
     */
    public final Task provider;
    public final TextStyleSet state;

    public ScreenContentLambda(Task task, TextStyleSet textStyleSet, byte b) {
        this.kind = b;
        this.provider = task;
        this.state = textStyleSet;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        TextStyleSet textStyleSet = this.state;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // shouldExecute gets bit 0 and whether the low two bits differ from 2; when it
                // returns false, the group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    // The content is wrapped by ListUtils.composableLambda under a fixed key, and
                    // StateContentLambda kind 4 receives the same TextStyleSet.
                    Paint2.button(this.provider, null, false, null, null, null, ListUtils.composableLambda(499771798, new StateContentLambda(textStyleSet, (byte) 4), composer), composer, 805306368);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Modifier size = SizeModifiers.size(ModifierCompanion.INSTANCE, 48.0f);
                    Modifier scaled = Helpers.withScale(size, false, 0.9f, null, null, null, this.provider, 25);
                    Object remembered = composer3.rememberedValue();
                    // The semantics lambda is created only when the remembered slot is EMPTY and
                    // is then stored, so later passes reuse the same instance.
                    if (remembered == ComposerCompanion.EMPTY) {
                        remembered = new SemanticsPropertiesLambda((byte) 16);
                        composer3.updateRememberedValue(remembered);
                    }
                    Modifier withSemantics = SemanticsModifiers.semantics(scaled, false, (Transform) remembered);
                    int hashCode = Long.hashCode(composer3.compoundKeyHash);
                    MeasurePolicy measurePolicy = Layouts.boxMeasurePolicy(SudokuStrategy.CENTER, z);
                    CompositionContext currentContext = composer3.currentContext();
                    Modifier resolveModifier = BitUtils.resolveModifier(composer3, withSemantics);
                    NodeFactory.INSTANCE.getClass();
                    // startReusableNode opens the box that endNode(true) closes. In between, the
                    // node is created when inserting or reused otherwise, then the measure policy,
                    // context, key hash and modifier go through dispatchIfChanged before the icon
                    // is drawn.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(NodeKeys.CONSTRUCTOR);
                    } else {
                        composer3.useNode();
                    }
                    MiscUtils.dispatchIfChanged(SudokuStrategy.TOP_EDGE, composer3, measurePolicy);
                    MiscUtils.dispatchIfChanged(SudokuStrategy.END_EDGE, composer3, currentContext);
                    MiscUtils.dispatchIfChanged(SudokuStrategy.BOTTOM_EDGE, composer3, Integer.valueOf(hashCode));
                    MiscUtils.sendLiteEvent(composer3);
                    MiscUtils.dispatchIfChanged(SudokuStrategy.START_EDGE, composer3, resolveModifier);
                    // Passes a null label here, while DialogActionLambda passes "Back" for the
                    // same chevron.
                    Helpers.drawButton(VectorIcons.chevronLeft, textStyleSet.colorScheme.ink, 28.0f, null, null, composer3, 384, 24);
                    composer3.endNode(true);
                } else {
                    composer3.skipCurrentGroup();
                }
                return unit;
        }
    }
}
