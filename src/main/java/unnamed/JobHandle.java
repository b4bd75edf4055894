/*
 * A handle node that can be either a job's whole state or one node in the job's node list.
 * unlinkFromJob removes it from whichever place it holds, using compare-and-swap on the job's
 * state field or on this node's next link. The job field must be set before getJob, unlinkFromJob
 * or toString runs, because getJob throws when it is null.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class JobHandle extends LinkedNode implements Handle, PendingState {
   public JobCore job;

   public final JobCore getJob() {
      JobCore job = this.job;
      if (job == null) {
         DailyBoardScreens.throwUninitializedProperty("job");
         throw null;
      }
      return job;
   }

   public boolean isInterruptible() {
      return true;
   }

   @Override
   public final boolean isActive() {
      return true;
   }

   @Override
   public final NodeChain getNodeList() {
      return null;
   }

   public abstract void onCancelled(Throwable throwable);

   @Override
   public final void unlinkFromJob() {
      // Loops over the job's state. If the state is this handle, it is swapped for the shared
      // empty state. If it is another handle, the loop stops. If it is a holder with a node list,
      // this node is marked removed. Any other state needs no work.
      JobCore job = this.getJob();

      while(true) {
         Object state = job.getState();
         if (!(state instanceof JobHandle)) {
            if (state instanceof PendingState && ((PendingState)state).getNodeList() != null) {
               while(true) {
                  Object next = this.getNext();
                  if (next instanceof RemovedMarker) {
                     return;
                  }

                  if (next == this) {
                     LinkedNode self = (LinkedNode)next;
                     return;
                  }

                  next.getClass();
                  LinkedNode node = (LinkedNode)next;
                  // Removal swaps this node's next link for the RemovedMarker cached on the
                  // successor node, creating and storing that marker on first use; fixLinks then
                  // repairs the neighbours.
                  Unsafe unsafe = UnsafeAccess.UNSAFE;
                  long removedOffset = LinkedNode.REMOVED_REF_OFFSET;
                  RemovedMarker removed = (RemovedMarker)unsafe.getObjectVolatile(node, removedOffset);
                  if (removed == null) {
                     removed = new RemovedMarker(node);
                     unsafe.putObjectVolatile(node, removedOffset, removed);
                  }

                  Unsafe casUnsafe;
                  long nextOffset;
                  // Retries the swap only while next is unchanged; if another thread moved it, the
                  // outer loop reads next again.
                  do {
                     casUnsafe = UnsafeAccess.UNSAFE;
                     nextOffset = LinkedNode.NEXT_OFFSET;
                     if (casUnsafe.compareAndSwapObject(this, nextOffset, next, removed)) {
                        node.fixLinks();
                        return;
                     }
                  } while(casUnsafe.getObjectVolatile(this, nextOffset) == next);
               }
            }

            return;
         }

         if (state != this) {
            break;
         }

         EmptyState emptyState = DailyBoardScreens.CardElevation;
         Unsafe unsafe;
         long stateOffset;
         // The same retry rule applies to the state: once the state field no longer holds this
         // handle, the outer loop examines it again.
         do {
            unsafe = UnsafeAccess.UNSAFE;
            stateOffset = JobCore.STATE_OFFSET;
            if (unsafe.compareAndSwapObject(job, stateOffset, state, emptyState)) {
               return;
            }
         } while(unsafe.getObjectVolatile(job, stateOffset) == state);
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder(this.getClass().getSimpleName());
      builder.append('@');
      builder.append(EffectHelper.hexAddress(this));
      builder.append("[job@");
      builder.append(EffectHelper.hexAddress(this.getJob()));
      builder.append(']');
      return builder.toString();
   }
}
