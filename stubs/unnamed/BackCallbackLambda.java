package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for activity-compose BackHandler's side effect: the registration completes Back with the latest onBack. */
public final class BackCallbackLambda implements Function0 {
    final SegmentFinder callback;
    final Function0 onBack;

    public BackCallbackLambda(SegmentFinder callback, Function0 onBack, byte kind) {
        this.callback = callback;
        this.onBack = onBack;
    }

    @Override
    public Object invoke() {
        callback.onCompleted = onBack;
        return Unit.INSTANCE;
    }
}
