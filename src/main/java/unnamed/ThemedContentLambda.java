/*
 * Composable lambda class with two bodies chosen by kind, which the constructor fixes. Kind 0
 * draws a bar item's icon and label slots and provides each with a content colour picked from the
 * item colours according to the selection. Kind 1 provides a style set through a composition local
 * around a content painter built from the colour, enabled flag, modifier and options. Fields the
 * active kind does not use stay null, zero or false.
 */
package unnamed;

public final class ThemedContentLambda implements Action {
    public final Action content;
    public final BarItemColors colors;
    public final boolean selected;
    public final Scope shape;
   public final StyleSet provider;
   public final long color;
   public final boolean enabled;
   public final x11 modifier;
   public final ContentOptions options;
    // 0: the navigation item's icon and label slots; 1: content under the provided local.
    public final byte kind;

    public ThemedContentLambda(Action content, BarItemColors colors, boolean selected, Scope shape) {
        this.content = content;
        this.colors = colors;
        this.selected = selected;
        this.shape = shape;
        this.provider = null;
        this.color = 0L;
        this.enabled = false;
        this.modifier = null;
        this.options = null;
        this.kind = 0;
    }

   public ThemedContentLambda(StyleSet provider, long color, boolean enabled, x11 modifier, ContentOptions options) {
      this.provider = provider;
      this.color = color;
      this.enabled = enabled;
      this.modifier = modifier;
      this.options = options;
        this.content = null;
        this.colors = null;
        this.selected = false;
        this.shape = null;
        this.kind = 1;
   }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.kind == 1) {
            return invokeProvided(obj, obj2);
        }
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            boolean selected = this.selected;
            BarItemColors colors = this.colors;
            Action content = this.content;
            // When an icon slot exists it runs under the icon colour picked by selected, for
            // example selectedIcon when selected is true; without one an empty replace group is
            // still emitted, so the group structure stays the same in both cases.
            if (content != null) {
                composer.startReplaceGroup(-864613220);
                ProvidableLocal local = LocalColors.CONTENT_COLOR;
                long color = selected ? colors.selectedIcon : colors.unselectedIcon;
                ListUtils.provide(local.provides(new Color(color)),
                        ListUtils.composableLambda(1241781204, new SlotLambda(content, (byte) 2), composer), composer, 56);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-864293207);
                composer.endGroup(false);
            }
            ProvidableLocal textLocal = LocalColors.CONTENT_COLOR;
            // The label uses the text colours under the same rule and receives the content action
            // together with shape.
            long textColor = selected ? colors.selectedText : colors.unselectedText;
            ListUtils.provide(textLocal.provides(new Color(textColor)),
                    ListUtils.composableLambda(-893579015, new ScopedSlotLambda(content, shape, (byte) 2), composer), composer, 56);
            composer.startReplaceGroup(-863072055);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

   private Object invokeProvided(Object arg0, Object arg1) {
      lg0 composer = (lg0) arg0;
      int changed = (Integer) arg1;
      // Same skip rule as kind 0: the low bits of the changed mask decide whether to run the body
      // or skip to the group end.
      if (composer.P(changed & 1, (changed & 3) != 2)) {
         ListUtils.provide(ClipboardLocal.contentLocal.provides(this.provider), ListUtils.composableLambda(1260045569, new ContentPainter(this.color, this.enabled, this.modifier, this.options), composer), composer, 56);
      } else {
         composer.S();
      }

      return nn2.a;
   }
}
