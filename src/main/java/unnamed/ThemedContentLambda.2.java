package unnamed;

public final class ThemedContentLambda implements Action {
   public final ProvidedLocal provider;
   public final long color;
   public final boolean enabled;
   public final x11 modifier;
   public final ContentOptions options;

   public ThemedContentLambda(ProvidedLocal provider, long color, boolean enabled, x11 modifier, ContentOptions options) {
      this.provider = provider;
      this.color = color;
      this.enabled = enabled;
      this.modifier = modifier;
      this.options = options;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1) {
      lg0 composer = (lg0) arg0;
      int changed = (Integer) arg1;
      // Bit 0 forces the body to run; otherwise it may be skipped when the masked flags equal 2.
      if (composer.P(changed & 1, (changed & 3) != 2)) {
         // The group key 1260045569 must stay the same on every pass so the content lambda is
         // reused.
         ListUtils.provide(ClipboardLocal.contentLocal.provides(this.provider), ListUtils.composableLambda(1260045569, new ContentPainter(this.color, this.enabled, this.modifier, this.options), composer), composer, 56);
      } else {
         composer.S();
      }

      return nn2.a;
   }
}
