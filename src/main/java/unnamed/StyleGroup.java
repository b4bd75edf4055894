/*
 * Immutable description of a named group: a bounding box from min to max, a start point, a
 * spacing, an items list and an entries list. Equality compares every field, and iteration is
 * handed to GroupIterator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StyleGroup extends VectorNode implements Iterable, MappedMarker {
   public final String name;
   public final float minX;
   public final float minY;
   public final float maxX;
   public final float maxY;
   public final float startX;
   public final float startY;
   public final float spacing;
   public final List items;
   public final ArrayList entries;

   public StyleGroup(String name, float minX, float minY, float maxX, float maxY, float startX, float startY, float spacing, List items, ArrayList entries) {
      this.name = name;
      this.minX = minX;
      this.minY = minY;
      this.maxX = maxX;
      this.maxY = maxY;
      this.startX = startX;
      this.startY = startY;
      this.spacing = spacing;
      this.items = items;
      this.entries = entries;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other != null && other instanceof StyleGroup) {
            StyleGroup group = (StyleGroup)other;
            // Floats are compared with ==; name and items go through areEqual, while entries calls
            // equals directly and so needs a non-null entries list.
            if (DailyBoardScreens.areEqual(this.name, group.name) && this.minX == group.minX && this.minY == group.minY && this.maxX == group.maxX && this.maxY == group.maxY && this.startX == group.startX && this.startY == group.startY && this.spacing == group.spacing && DailyBoardScreens.areEqual(this.items, group.items) && this.entries.equals(group.entries)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Starts from the name's hash, so name must be non-null. It then folds in the seven floats
      // and the items through a factor of 31, and finally adds the entries hash.
      int hash = this.name.hashCode() * 31;
      int hash1 = Common.hashFloat(this.minX, hash, 31);
      int hash2 = Common.hashFloat(this.minY, hash1, 31);
      int hash3 = Common.hashFloat(this.maxX, hash2, 31);
      int hash4 = Common.hashFloat(this.maxY, hash3, 31);
      int hash5 = Common.hashFloat(this.startX, hash4, 31);
      int hash6 = Common.hashFloat(this.startY, hash5, 31);
      int hash7 = Common.hashObject(Common.hashFloat(this.spacing, hash6, 31), 31, this.items);
      return this.entries.hashCode() + hash7;
   }

   @Override
   public final Iterator iterator() {
      // Each call returns a fresh iterator over this group.
      return new GroupIterator(this);
   }
}
