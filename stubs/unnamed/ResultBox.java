package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** Stand-in for the completion that Compose foundation's text toolbar awaits while its ActionMode shows: done when the mode is destroyed. */
public final class ResultBox {
    public final ResultBox deferred = this;
    public final CompletableDeferred done = CompletableDeferredKt.CompletableDeferred(null);

    /** await with an explicit continuation (typed Object so that Kotlin callers may pass it). */
    public Object awaitResult(Object continuation) {
        return done.await((kotlin.coroutines.Continuation) continuation);
    }
}
