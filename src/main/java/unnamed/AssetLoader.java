/*
 * Holds two unrelated setups in the same untyped fields, chosen by the constructor. The asset
 * constructor keeps an executor, a diagnostics callback, a filename and a file, and picks a byte
 * tag from the running SDK level. The other constructor keeps a backend, text style, density,
 * palette and list, which is the set refresh reads when it rebuilds the cached holder in fileName.
 * openStream opens an asset through its file descriptor and reports compressed assets to the
 * callback. post hands a command and its payload to the executor.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import java.util.concurrent.Executor;

public final class AssetLoader {
    public final Object executor;
    public final Object callback;
    public final Object file;
    public boolean started;
    public final Object checksum;
    public Object lastResult;
    public Object fileName;
    public Serializable pending;

    public AssetLoader(AssetManager assetManager, Executor executor, DiagnosticsCallback callback, String filename, File file) {
        this.started = false;
        this.executor = executor;
        this.callback = callback;
        this.fileName = filename;
        this.file = file;
        int sdk = Build.VERSION.SDK_INT;
        byte[] historicTag;
        // Levels 31 and up share one tag, 26 and 27 each get their own, and 28 to 30 share
        // another; any level below 26 leaves checksum null.
        if (sdk >= 31) {
            historicTag = EffectHelper.VERSION_S;
        } else {
            switch (sdk) {
                case 26:
                    historicTag = EffectHelper.VERSION_O;
                    break;
                case 27:
                    historicTag = EffectHelper.VERSION_O_MR1;
                    break;
                case 28:
                case 29:
                case 30:
                    historicTag = EffectHelper.VERSION_P;
                    break;
                default:
                    historicTag = null;
                    break;
            }
        }
        this.checksum = historicTag;
    }

    public final void refresh(LayoutDirection layoutDirection) {
        CounterHolder holder = (CounterHolder) this.fileName;
        // The cached holder is reused unless it is absent, was built for a different layout
        // direction (compared by reference) or reports itself stale; pending records the direction
        // a rebuilt holder was made for.
        if (holder == null ||
                layoutDirection != (LayoutDirection) this.pending || holder.isStale()) {
            this.pending = layoutDirection;
            Backend backend = (Backend) this.executor;
            // The holder is built from the backend, density, palette and list set by the second
            // constructor, plus text style defaults resolved for the given direction.
            holder = new CounterHolder(backend, (Density2) this.checksum, (Palette) this.lastResult, MathUtils.resolveDefaults((TextStyle) callback, layoutDirection), (List) this.file, this.started);
        }
        this.fileName = holder;
    }

    public FileInputStream openStream(AssetManager assetManager, String str) throws IOException {
        try {
            // openFd only succeeds for assets stored uncompressed, so a not-found message
            // mentioning compression is passed to the callback; every not-found case returns null
            // rather than throwing.
            return assetManager.openFd(str).createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            if (message != null && message.contains("compressed")) {
                ((DiagnosticsCallback) this.callback).reportCompressed();
            }
            return null;
        }
    }

    /**
     * The command and payload are wrapped in a ResultRunnable bound to this loader, and the
     * executor decides where and when it runs.
     */
    public void post(int cmd, Serializable serializable) {
        ((Executor) this.executor).execute(new ResultRunnable(this, cmd, serializable));
    }

    /**
     * In this role fileName and pending stay null until the first refresh, so that first call
     * always builds a holder.
     */
    public AssetLoader(Backend backend, Density2 density2, Palette palette, TextStyle textStyle, List list, boolean started) {
        this.executor = backend;
        this.callback = textStyle;
        this.started = started;
        this.checksum = density2;
        this.lastResult = palette;
        this.file = list;
    }
}
