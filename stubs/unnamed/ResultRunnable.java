package unnamed;

import java.io.Serializable;

/** Hands one AssetLoader result to its DiagnosticsCallback on the loader's executor. */
public final class ResultRunnable implements Runnable {
    final AssetLoader loader;
    final int code;
    final Serializable data;

    public ResultRunnable(AssetLoader loader, int code, Serializable data) {
        this.loader = loader;
        this.code = code;
        this.data = data;
    }

    @Override
    public void run() {
        ((DiagnosticsCallback) loader.callback).onResult(code, data);
    }
}
