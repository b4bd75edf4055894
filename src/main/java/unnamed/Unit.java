/*
 * Singleton whose toString returns "kotlin.Unit"; ThemedContent.invoke returns INSTANCE.
 */
package unnamed;

public final class Unit {
   public static final Unit INSTANCE;

   @Override
   public final String toString() {
      return "kotlin.Unit";
   }

   static {
      Unit instance = new Unit();
      INSTANCE = instance;
   }
}
