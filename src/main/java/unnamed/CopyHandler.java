package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

/** Kind 1: the profile card's copy button puts the username on the clipboard, ticks the haptics and sets the "Copied" flag. */
public final class CopyHandler implements Callback4 {
    private final Listener host;
    private final CoroutineScope scope;
    private final ClipboardAccess clipboard;
    private final String handle;
    private final MutableState copied;
    private final byte kind;

    public CopyHandler(Listener host, CoroutineScope scope, ClipboardAccess clipboard, String handle, MutableState copied, byte kind) {
        this.host = host;
        this.scope = scope;
        this.clipboard = clipboard;
        this.handle = handle;
        this.copied = copied;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        host.onEvent(Event.Tick);
        clipboard.setText("username", handle);
        copied.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
