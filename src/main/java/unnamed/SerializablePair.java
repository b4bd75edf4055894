/*
 * An immutable, serializable pair of two values of any type, either of which may be null, with
 * value equality and the text form (first, second).
 */
package unnamed;

import java.io.Serializable;

public final class SerializablePair implements Serializable {
   public final Object first;
   public final Object second;

   public SerializablePair(Object first, Object second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SerializablePair)) {
         return false;
      } else {
         SerializablePair other1 = (SerializablePair) other;
         // The second elements are compared only when the first elements match.
         if (!DailyBoardScreens.DefaultSpacing(this.first, other1.first)) {
            return false;
         } else {
            return DailyBoardScreens.DefaultSpacing(this.second, other1.second);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Null elements hash as 0; for example, element hashes 2 and 5 give 2 * 31 + 5 = 67.
      return ((this.first == null ? 0 : this.first.hashCode()) * 31 + (this.second == null ? 0 : this.second.hashCode()));
   }

   @Override
   public final String toString() {
      return "(" + this.first + ", " + this.second + ")";
   }
}
