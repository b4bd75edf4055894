/*
 * Completion callback for a loader. onError forwards the failure to the host's compat object.
 * onStart stores the metadata, builds an Engine with the compat clock and checker, and registers
 * each exclusion sequence. Then, under the write lock, it sets load state 1, takes the pending
 * callbacks, and posts them to the main handler.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;

public final class LoadCallback extends BitUtils {
    public final LoaderHost host;

    public LoadCallback(LoaderHost host) {
        this.host = host;
    }

    @Override
    public final void onError(Throwable th) {
        this.host.compat.onLoadFailed(th);
    }

    @Override
    public final void onStart(Holder metadata) {
        LoaderHost host = this.host;
        host.metadata = metadata;
        Holder loaded = host.metadata;
        TextCompat compat = host.compat;
        Clock clock = compat.clock;
        Checker checker = compat.checker;
        Set exclusions;
        // API level 34 and higher reads exclusions from the platform; lower levels use the default
        // set.
        if (Build.VERSION.SDK_INT >= 34) {
            exclusions = ExclusionSets.fromPlatform();
        } else {
            exclusions = Paint2.defaultExclusions();
        }
        Engine engine = new Engine();
        engine.clock = clock;
        engine.metadata = loaded;
        engine.checker = checker;
        if (!exclusions.isEmpty()) {
            for (int[] codePoints : (Set<int[]>) exclusions) {
                String str = new String(codePoints, 0, codePoints.length);
                engine.addExclusion(str, 0, str.length(), 1, true, new SessionTokenCipher(str, (byte) 0));
            }
        }
        host.engine = engine;
        TextCompat owner = host.compat;
        // Callbacks are copied and cleared while the lock is held, then posted after it is
        // released, so they run on the handler's thread without the lock.
        ArrayList callbacks = new ArrayList();
        ((ReadWriteLock) owner.lock).writeLock().lock();
        try {
            owner.loadState = 1;
            callbacks.addAll(owner.pendingCallbacks);
            owner.pendingCallbacks.clear();
        } finally {
            ((ReadWriteLock) owner.lock).writeLock().unlock();
        }
        Handler handler = owner.mainHandler;
        byte state = owner.loadState;
        handler.post(new LoadNotifier(callbacks, state, null));
    }
}
