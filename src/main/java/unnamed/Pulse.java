/*
 * Immutable value joining an id and a delays map with a strength, compared by value; EMPTY is the
 * instance with id 0, an empty map and zero strength.
 */
package unnamed;

import java.util.Map;

public final class Pulse {
   public final int id;
   public final Map delays;
   public final double strength;
   public static final Pulse EMPTY;
   
   public Pulse(int id, Map delays, double strength) {
      this.id = id;
      this.delays = delays;
      this.strength = strength;
   }
   
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Pulse)) {
         return false;
      } else {
         Pulse other2 = (Pulse)other;
         if (this.id != other2.id) {
            return false;
         } else if (!this.delays.equals(other2.delays)) {
            return false;
         } else {
            // Double.compare makes NaN equal to itself and tells 0.0 apart from -0.0, which
            // matches Double.hashCode.
            return Double.compare(this.strength, other2.strength) == 0;
         }
      }
   }
   
   @Override
   public final int hashCode() {
      // For id 2 the running value is (2*31 + delays hash)*31, and the strength hash is then
      // added.
      return ((Integer.hashCode(this.id) * 31 + this.delays.hashCode()) * 31) + Double.hashCode(this.strength);
   }
   
   @Override
   public final String toString() {
      return "Pulse(id=" + this.id + ", delays=" + this.delays + ", strength=" + this.strength + ")";
   }
   
   static {
      EMPTY = new Pulse(0, EmptyMapObject.INSTANCE, 0.0D);
   }
}
