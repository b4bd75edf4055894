/*
 * Opens the system share chooser with a fixed plain-text invite message.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

/** About's Share (kind 9): sends the app's invite text through the share sheet. */
public final class ContextAction implements Task {
    public final Context context;
    public final byte kind;

    public ContextAction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "Quod: logic puzzles, made properly. https://puzzles.example");
        // The chooser has no title. FLAG_ACTIVITY_NEW_TASK lets it start from a context that may
        // not be an Activity; without the flag, starting from such a context throws.
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
