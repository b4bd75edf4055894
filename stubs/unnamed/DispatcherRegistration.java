package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** Stand-in for activity-compose BackHandler's disposable effect: registers with the dispatchers while in the composition. */
public final class DispatcherRegistration implements Transform {
    final BackNavigationDispatcher holder;
    final SegmentFinder callback;

    public DispatcherRegistration(BackNavigationDispatcher holder, SegmentFinder callback, byte kind) {
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope) {
        holder.register(callback);
        return (DisposableEffectResult) () -> holder.unregister(callback);
    }
}
