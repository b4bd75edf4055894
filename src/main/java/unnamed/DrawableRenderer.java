/*
 * Adapts a Drawable into a three-argument composable callback that takes a color, a composer and
 * change flags. When the composer reports that the body must run, the callback draws the stored
 * drawable through the shared DrawablePainter renderer; otherwise it skips to the end of the
 * current group.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import android.graphics.drawable.Drawable;

public final class DrawableRenderer implements Function3 {
   public final byte kind;
   public final Drawable drawable;

   public DrawableRenderer(Drawable drawable, byte kind) {
      this.kind = kind;
      this.drawable = drawable;
   }

   public final Object invoke(Object color, Object composerArg, Object changed) {
      Unit unit = Unit.INSTANCE;
      Drawable drawable = this.drawable;
      long colorValue = ((ColorValue) color).value;
      Composer composer = (Composer) composerArg;
      int flags = ((Number) changed).intValue();
      // The second argument is false only when bit 16 of the flags is set and bit 1 is clear, so
      // flags 16 gives false, while 0 and 17 give true.
      if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
         DrawablePainter.renderer.draw(drawable, composer, 48);
      } else {
         composer.skipToGroupEnd();
      }

      return unit;
   }
}
