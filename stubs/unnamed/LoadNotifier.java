package unnamed;

import java.util.List;

/** Tells each waiting TextCompat.InitCallback how loading ended (state 1 loaded, else failed). */
public final class LoadNotifier implements Runnable {
    final List callbacks;
    final byte state;
    final Throwable error;

    public LoadNotifier(List callbacks, byte state, Throwable error) {
        this.callbacks = callbacks;
        this.state = state;
        this.error = error;
    }

    @Override
    public void run() {
        for (Object callback : callbacks) {
            if (state == 1) {
                ((TextCompat.InitCallback) callback).onInitialized();
            } else {
                ((TextCompat.InitCallback) callback).onFailed(error);
            }
        }
    }
}
