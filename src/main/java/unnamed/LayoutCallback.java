/*
 * Binds a LayoutNode to a one-argument callback that applies the LayoutHelper it receives to that
 * node, passing zero for both trailing arguments. Every kind, including values outside 0 to 2,
 * takes the same action, so the kind only tells instances apart.
 */
package unnamed;

public final class LayoutCallback extends SingleArgFunction implements Transform {
   public final byte kind;
   public final LayoutNode target;

   public LayoutCallback(LayoutNode target, byte kind) {
      // Declares an arity of one to the function base class.
      super(1);
      this.kind = kind;
      this.target = target;
   }

   public final Object invoke(Object value) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      LayoutNode target = this.target;
      switch (kind) {
         case 0:
            LayoutHelper.applyTo((LayoutHelper) value, target, 0, 0);
            return unit;
         case 1:
            LayoutHelper.applyTo((LayoutHelper) value, target, 0, 0);
            return unit;
         case 2:
            LayoutHelper.applyTo((LayoutHelper) value, target, 0, 0);
            return unit;
         default:
            LayoutHelper.applyTo((LayoutHelper) value, target, 0, 0);
            return unit;
      }
   }
}
