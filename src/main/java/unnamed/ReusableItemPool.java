/*
 * A stateless binding that creates pool nodes holding no item and, on each update, hands the
 * node's current item back to the node's release method and clears the slot. Any two instances
 * compare equal and share hash 0.
 */
package unnamed;

final class ReusableItemPool extends Binding {
   @Override
   public final BindingNode create() {
      ItemPoolNode node = new ItemPoolNode();
      node.item = null;
      return node;
   }

   @Override
   public final void update(BindingNode bindingNode) {
      ItemPoolNode node = (ItemPoolNode) bindingNode;
      PoolItem item = node.item;
      // release runs only when an item is held, so an empty node is just cleared.
      if (item != null) {
         node.release(item);
      }
      node.item = null;
      node.item = null;
   }

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof ReusableItemPool;
   }

   @Override
   public final int hashCode() {
      return 0;
   }

   public ReusableItemPool() {
   }
}
