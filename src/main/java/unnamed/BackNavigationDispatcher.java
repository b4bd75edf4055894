/*
 * Bridges a SegmentFinder's handlers to whichever of two dispatchers was supplied, and prefers the
 * NavEventDispatcher when both exist. register and unregister check in the same order, so a finder
 * is removed from the dispatcher it was added to. With only a BackPressDispatcher, register wraps
 * the finder's callback in a BackCallbackInput, records it in the callback's inputs list and adds
 * it to that dispatcher's event dispatcher. unregister then closes the callback's closeables and
 * removes each recorded input. The constructor rejects the case where both dispatchers are null,
 * which is why the last branch of each method is marked unreachable.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class BackNavigationDispatcher {
    public final NavEventDispatcher navigationDispatcher;
    public final BackPressDispatcher backPressedDispatcher;

    public BackNavigationDispatcher(NavEventDispatcher navigationDispatcher, BackPressDispatcher backPressedDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.backPressedDispatcher = backPressedDispatcher;
        // The conditional yields the back-press dispatcher only when the navigation dispatcher is
        // null, so the check fails just when both are null.
        if ((navigationDispatcher == null ? backPressedDispatcher : navigationDispatcher) == null) {
            Checks2.illegalArgument("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
            throw null;
        }
    }

    public final void register(SegmentFinder segmentFinder) {
        NavEventDispatcher dispatcher = this.navigationDispatcher;
        if (dispatcher != null) {
            NavEventDispatcher.addHandler(dispatcher, (NavHandler) segmentFinder.eventHandler);
            return;
        }
        BackPressDispatcher backDispatcher = this.backPressedDispatcher;
        if (backDispatcher != null) {
            BackCallback callback = (BackCallbackAdapter) segmentFinder.backCallback;
            BackCallbackInfo info = new BackCallbackInfo(null, callback);
            BackCallbackInput input = new BackCallbackInput(callback, info);
            // Each BackCallbackInput is added to the callback's inputs list before registration,
            // so unregister can find and remove it later.
            callback.inputs.add(input);
            NavEventDispatcher.addHandler(backDispatcher.getEventDispatcher(), input);
            return;
        }
        Checks2.illegalState("Unreachable");
    }

    public final void unregister(SegmentFinder segmentFinder) {
        try {
            NavEventDispatcher dispatcher = this.navigationDispatcher;
            if (dispatcher != null) {
                ((NavHandler) segmentFinder.eventHandler).remove();
                return;
            }
            BackPressDispatcher backDispatcher = this.backPressedDispatcher;
            if (backDispatcher != null) {
                BackCallback callback = (BackCallbackAdapter) segmentFinder.backCallback;
                ArrayList arrayList = callback.inputs;
                CopyOnWriteArrayList copyOnWriteArrayList = callback.closeables;
                // Every registered closeable is released before the inputs are detached. A checked
                // exception from close() stops the loop, skips both clear calls and propagates
                // through rethrow.
                Iterator it = copyOnWriteArrayList.iterator();
                while (it.hasNext()) {
                    AutoCloseable autoCloseable = (AutoCloseable) it.next();
                    if (autoCloseable instanceof AutoCloseable) {
                        autoCloseable.close();
                        continue;
                    } else {
                        if (!(autoCloseable instanceof ExecutorService)) {
                            if (autoCloseable instanceof TypedArray) {
                                ((TypedArray) autoCloseable).recycle();
                            } else if (autoCloseable instanceof MediaMetadataRetriever) {
                                ((MediaMetadataRetriever) autoCloseable).release();
                            } else {
                                if (!(autoCloseable instanceof MediaDrm)) {
                                    throw new IllegalArgumentException();
                                }
                                ((MediaDrm) autoCloseable).release();
                            }
                            continue;
                        }
                        ExecutorService executor = (ExecutorService) autoCloseable;
                        // The shared ForkJoinPool and executors that have already terminated are
                        // left alone. Any other executor is shut down and awaited in one-day
                        // slices until it terminates.
                        if (executor != ForkJoinPool.commonPool() && !executor.isTerminated()) {
                            boolean interrupted = false;
                            boolean emptyQueue = false;
                            executor.shutdown();
                            while (!emptyQueue) {
                                try {
                                    emptyQueue = executor.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException unused) {
                                    // On the first interrupt the executor is forced down with
                                    // shutdownNow and waiting resumes. The interrupt flag is
                                    // restored after the loop, so callers still see it.
                                    if (!interrupted) {
                                        executor.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                }
                // Closeables are cleared before the inputs are removed. The removal loop uses the
                // size read once, and the list is then emptied so a later register starts with no
                // stale inputs.
                copyOnWriteArrayList.clear();
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ((BackCallbackInput) arrayList.get(i)).remove();
                }
                arrayList.clear();
                return;
            }
            Checks2.illegalState("Unreachable");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from close() without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
