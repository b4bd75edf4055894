/*
 * Routes three kinds of callbacks to one PopupHostView. Kind 0 records a new content size and
 * repositions, kind 1 resolves an anchor and sets it, and any other kind runs a Task on the view's
 * looper thread, either directly or by posting it.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class PopupActions implements Transform {
   public final byte kind;
   public final PopupHostView host;

   public PopupActions(PopupHostView host, byte kind) {
      this.kind = kind;
      this.host = host;
   }

   public final Object invoke(Object value) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      PopupHostView host = this.host;
      switch (kind) {
         case 0:
            // The size is stored before refreshPosition so that the position is computed from the
            // new size.
            host.setPopupContentSize_fhxjrPA((Checks) value);
            host.refreshPosition();
            return unit;
         case 1: {
            AnchorPoint anchor = ((AnchorPoint) value).resolveAnchor();
            anchor.getClass();
            host.setAnchor(anchor);
            return unit;
         }
         default: {
            Task task = (Task) value;
            Handler handler = host.getHandler();
            Looper looper;
            // A view with no Handler gives a null looper.
            if (handler != null) {
               looper = handler.getLooper();
            } else {
               looper = null;
            }

            // Runs the task inline on the view's own looper thread and otherwise posts it. With no
            // handler, a thread without a looper also sees null on both sides and runs the task
            // inline, while a looper thread drops it because there is nothing to post to.
            if (looper == Looper.myLooper()) {
               task.run();
            } else {
               Handler postHandler = host.getHandler();
               if (postHandler != null) {
                  postHandler.post(new PostTask(task, (byte) 3));
               }
            }
            return unit;
         }
      }
   }
}
