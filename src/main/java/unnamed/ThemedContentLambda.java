package unnamed;

/**
 * Draws the icon slot and the label slot with the content colour set for the selected or
 * unselected state.
 */
public final class ThemedContentLambda implements Action {
    public final Action content;
    public final Policy colors;
    public final boolean selected;
    public final Scope shape;

    public ThemedContentLambda(Action content, Policy colors, boolean selected, Scope shape) {
        this.content = content;
        this.colors = colors;
        this.selected = selected;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Runs only when bit 0 is set and the low two bits are not 2. Otherwise the whole group is
        // skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            boolean selected = this.selected;
            Policy colors = this.colors;
            Action content = this.content;
            // A null icon still opens and closes its own group, so the group sequence stays fixed
            // between calls.
            if (content != null) {
                composer.startReplaceGroup(-864613220);
                ProvidableLocal local = LocalColors.CONTENT_COLOR;
                long color = selected ? colors.selectedIconColor : colors.unselectedIconColor;
                ListUtils.provide(local.provides(new Color(color)),
                        ListUtils.composableLambda(1241781204, new SlotLambda(content, (byte) 2), composer), composer, 56);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-864293207);
                composer.endGroup(false);
            }
            ProvidableLocal textLocal = LocalColors.CONTENT_COLOR;
            // The label gets its own text colour, separate from the icon colour.
            long textColor = selected ? colors.selectedTextColor : colors.unselectedTextColor;
            ListUtils.provide(textLocal.provides(new Color(textColor)),
                    ListUtils.composableLambda(-893579015, new ScopedSlotLambda(content, shape, (byte) 2), composer), composer, 56);
            composer.startReplaceGroup(-863072055);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
