package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** Stands in for Compose UI's Clipboard (LocalClipboard) under this name: the platform clipboard of the host's context. */
public final class ClipboardAccess {
    private final Context context;

    public ClipboardAccess(Context context) {
        this.context = context;
    }

    public void setText(String label, String text) {
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(label, text));
    }
}
