package unnamed;

import android.content.ClipboardManager;

/** Stand-in for Compose UI's AndroidClipboard and the clipboard manager it holds (a); n() is the platform ClipboardManager. */
public final class AndroidClipboard implements Clipboard {
    public final AndroidClipboard a = this;
    final ClipboardManager manager;

    public AndroidClipboard(ClipboardManager manager) {
        this.manager = manager;
    }

    public ClipboardManager n() {
        return manager;
    }
}
