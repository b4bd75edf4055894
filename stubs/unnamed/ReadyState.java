package unnamed;

import androidx.compose.runtime.State;

/** Stand-in for compose-animation's Transition as its derived-state lambdas (ReadyFlagProvider) read it. */
public abstract class ReadyState {
    public final State storedKey;
    public final Source keyProvider;
    public final Ticker timer;
    public final State isLoading;

    protected ReadyState(State storedKey, Source keyProvider, Ticker timer, State isLoading) {
        this.storedKey = storedKey;
        this.keyProvider = keyProvider;
        this.timer = timer;
        this.isLoading = isLoading;
    }

    public abstract Object evaluate();

    public interface Source {
        Object currentKey();
    }

    public interface Ticker {
        long lastTick();
    }
}
