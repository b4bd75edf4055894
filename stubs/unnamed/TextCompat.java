package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/** Stand-in for emoji2's EmojiCompat: load state (0 loading, 1 loaded, 2 failed) and the callbacks waiting for it. */
public final class TextCompat {
    public final Clock clock;
    public final Checker checker;
    public final Object lock = new ReentrantReadWriteLock();
    public byte loadState;
    public final ArrayList pendingCallbacks = new ArrayList();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public TextCompat(Clock clock, Checker checker) {
        this.clock = clock;
        this.checker = checker;
    }

    public void onLoadFailed(Throwable th) {
        ArrayList callbacks = new ArrayList();
        ((ReentrantReadWriteLock) lock).writeLock().lock();
        try {
            loadState = 2;
            callbacks.addAll(pendingCallbacks);
            pendingCallbacks.clear();
        } finally {
            ((ReentrantReadWriteLock) lock).writeLock().unlock();
        }
        mainHandler.post(new LoadNotifier(callbacks, loadState, th));
    }

    /** Told once loading ends. */
    public interface InitCallback {
        /**
         * Unlike EmojiCompat's InitCallback, an abstract class whose two methods do nothing by
         * default, this interface makes each implementer write both methods.
         */
        void onInitialized();

        void onFailed(Throwable th);
    }
}
