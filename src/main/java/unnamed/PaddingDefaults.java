/*
 * Exposes ZERO_PADDING as 0; class initialization also calls wj.c with a fixed constant and checks
 * four literal zeros are non-negative.
 */
package unnamed;

public abstract class PaddingDefaults {
   public static final int ZERO_PADDING;

   static {
      ZERO_PADDING = 0;
      wj.c(4284900966L);
      boolean nonNegative;
      if ((0.0F >= 0.0F & 0.0F >= 0.0F) & 0.0F >= 0.0F & 0.0F >= 0.0F) {
         nonNegative = true;
      } else {
         nonNegative = false;
      }

      if (!nonNegative) {
         em0.a("Padding must be non-negative");
      }
   }
}
