package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/** Kind 1: the avatar's load effect; the load runs on the IO dispatcher and, back on the main thread, its image goes to the state unless the effect was cancelled. */
public final class SourceEffect implements EffectsState {
    private final EffectsState load;
    private final MutableState loaded;
    private final byte kind;

    public SourceEffect(EffectsState load, MutableState loaded, Object continuation, byte kind) {
        this.load = load;
        this.loaded = loaded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Continuation outer = (Continuation) continuation;
        return BuildersKt.withContext(Dispatchers.getIO(), load, new Continuation<Object>() {
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            public void resumeWith(Object result) {
                Composer.MAIN.post(() -> {
                    if (!(result instanceof Result.Failure)) loaded.setValue(result);
                    outer.resumeWith(result instanceof Result.Failure ? result : Unit.INSTANCE);
                });
            }
        });
    }
}
