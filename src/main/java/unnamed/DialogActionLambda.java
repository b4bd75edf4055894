/*
 * Renders one of several small pieces of dialog content, chosen by a byte kind: two heading texts,
 * a body text, a drag handle and a back button. All of them take sizes and colors from the shared
 * TextStyleSet. Each invoke call either emits its piece or has the composer skip the current
 * group.
 */
package unnamed;

public final class DialogActionLambda implements Action {
    /**
     * Kinds 0 and 4 are 18-point headings and kind 1 is 15-point body text. Kind 2 is the drag
     * handle. Kind 3 and every value outside 0 to 4 draw the same 28-size chevron labelled "Back".
     */
    public final byte kind;
    /**
     * Supplies the text styles via getTextStyle and the colorScheme colors ink, inkSoft and
     * hairline used by the branches.
     */
    public final TextStyleSet host;

    public DialogActionLambda(TextStyleSet textStyleSet, byte b) {
        this.kind = b;
        this.host = textStyleSet;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        TextStyleSet textStyleSet = this.host;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // shouldExecute receives bit 0 of the integer and whether its low two bits differ
                // from 2. For a value of 2 that second argument is false; for 0 or 3 it is true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    TextStyle textStyle = textStyleSet.getTextStyle(18.0f, FontWeights.HEADING);
                    TextComposable.Text("Start this puzzle again?", null, textStyleSet.colorScheme.ink, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
                } else {
                    // No content is emitted on this path; the whole group is skipped instead.
                    composer.skipCurrentGroup();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2 ? true : z)) {
                    TextStyle textStyle2 = textStyleSet.getTextStyle(15.0f, FontWeights.BODY);
                    TextComposable.Text("Your digits and notes will be cleared. The clock keeps running.", null, textStyleSet.colorScheme.inkSoft, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer2, 6, 0, 131066);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2 ? true : z)) {
                    // The handle color derives from hairline through Color.withAlpha with 0.5,
                    // unlike the plain scheme colors used by the other branches.
                    BottomSheetDragHandle.INSTANCE.DragHandle(null, 0.0f, 0.0f, null, Color.withAlpha(0.5f, textStyleSet.colorScheme.hairline), composer3, 196608, 15);
                } else {
                    composer3.skipCurrentGroup();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2 ? true : z)) {
                    Helpers.drawButton(VectorIcons.chevronLeft, textStyleSet.colorScheme.ink, 28.0f, null, "Back", composer4, 24960, 8);
                } else {
                    composer4.skipCurrentGroup();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2 ? true : z)) {
                    TextStyle textStyle3 = textStyleSet.getTextStyle(18.0f, FontWeights.HEADING);
                    TextComposable.Text("Reset local progress?", null, textStyleSet.colorScheme.ink, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer5, 6, 0, 131066);
                } else {
                    composer5.skipCurrentGroup();
                }
                return unit;
            default:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2 ? true : z)) {
                    Helpers.drawButton(VectorIcons.chevronLeft, textStyleSet.colorScheme.ink, 28.0f, null, "Back", composer6, 24960, 8);
                } else {
                    composer6.skipCurrentGroup();
                }
                return unit;
        }
    }
}
