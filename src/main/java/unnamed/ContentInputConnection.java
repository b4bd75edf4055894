package unnamed;

import android.content.ClipData;
import android.content.ClipDescription;
import android.net.Uri;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentInputConnection extends InputConnectionWrapper {
    /**
     * Mode 1 comes from the boolean constructor and rejects content. Mode 0 comes from the
     * wrapping constructor and hands commits to its listener, forwarding those it does not take.
     */
    public final byte mode;
    public final CommitContentListener listener;

    public ContentInputConnection(InputConnection inputConnection, boolean z) {
        super(inputConnection, z);
        this.mode = (byte) 1;
        this.listener = null;
    }

    @Override
    public final boolean commitContent(final InputContentInfo inputContentInfo, final int i, Bundle bundle) {
        EngineHolder engineHolder;
        switch (this.mode) {
            case 0:
                if (inputContentInfo == null) {
                    engineHolder = null;
                } else {
                    engineHolder = new EngineHolder(new EngineHolder(inputContentInfo, (byte) 17), (byte) 18);
                }
                Bundle bundle2 = bundle;
                // Bit 1 is INPUT_CONTENT_GRANT_READ_URI_PERMISSION, so read access is requested
                // before the content URI is used.
                if ((i & 1) != 0) {
                    try {
                        ((InputContentInfo) ((EngineHolder) engineHolder.payload).payload).requestPermission();
                    } catch (Exception e) {
                        e.toString();
                        // If the permission request throws, the commit is still forwarded
                        // unchanged.
                        return super.commitContent(inputContentInfo, i, bundle);
                    }
                    InputContentInfo permittedInfo = (InputContentInfo) ((EngineHolder) engineHolder.payload).payload;
                    if (bundle == null) {
                        bundle2 = new Bundle();
                    } else {
                        // Copying leaves the caller's bundle untouched when the extra is added.
                        bundle2 = new Bundle(bundle);
                    }
                    bundle2.putParcelable("EXTRA_INPUT_CONTENT_INFO", permittedInfo);
                }
                Bundle bundle3 = bundle2;
                final EngineHolder descriptionHolder = (EngineHolder) engineHolder.payload;
                final EngineHolder contentHolder = (EngineHolder) engineHolder.payload;
                ClipDescription description = ((InputContentInfo) descriptionHolder.payload).getDescription();
                InputContentInfo content = (InputContentInfo) contentHolder.payload;
                Uri contentUri = content.getContentUri();
                ClipData.Item item = new ClipData.Item(contentUri);
                new ClipData(description, item);
                ((InputContentInfo) contentHolder.payload).getDescription();
                content.getLinkUri();
                if (bundle3 == null) {
                    bundle3 = Bundle.EMPTY;
                }
                return listener.onCommitContent(content, i, bundle3) || super.commitContent(inputContentInfo, i, bundle3);
            case 1:
            default:
                // In mode 1 every content commit is refused.
                return false;
        }
    }

    @Override
    public boolean performPrivateCommand(String str, Bundle bundle) {
        switch (this.mode) {
            case 1:
                // In mode 1 private commands are reported as handled without reaching the wrapped
                // connection.
                return true;
            default:
                return super.performPrivateCommand(str, bundle);
        }
    }

    public ContentInputConnection(final ContentInputConnection contentInputConnection, final CommitContentListener listener) {
        // mutable is false, so the wrapped target cannot be replaced later.
        super(contentInputConnection, false);
        this.mode = 0;
        this.listener = listener;
    }
}
