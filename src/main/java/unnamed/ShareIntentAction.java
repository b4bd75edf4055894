/*
 * A Task with two behaviours. Kind 0 shares a short invite text naming the user through the system
 * chooser; any other kind opens the stored string as a URI with a VIEW intent. The order of the
 * constructor arguments picks the kind: (context, username) gives 1 and (username, context) gives
 * 0.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Objects;

public final class ShareIntentAction implements Task {

   public final byte kind;

   public final Context context;

   public final String username;

   public ShareIntentAction(Context context, String username) {
      kind = 1;
      this.context = context;
      this.username = username;
   }

   public final Object run() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      String name = this.username;
      Context context = this.context;
      switch (kind) {
         case 0: {
            Intent intent = new Intent("android.intent.action.SEND")
                  .setType("text/plain")
                  .putExtra("android.intent.extra.TEXT", "Add me on Gridly: @" + name + " \u2014 https://gridly.example");
            intent.getClass();
            // A null title gives the chooser its default heading.
            context.startActivity(Intent.createChooser(intent, null));
            return unit;
         }
         default:
            // In this branch the username field holds a URI string. Uri.parse does not validate
            // it, and startActivity throws ActivityNotFoundException when no activity handles the
            // intent.
            context.startActivity(new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse(name))));
            return unit;
      }
   }

   public ShareIntentAction(String username, Context context) {
      kind = 0;
      this.username = username;
      this.context = context;
   }
}
