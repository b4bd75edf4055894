package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowKt;

/** Stand-in for activity-compose's PredictiveBackHandler: a completed Back runs onBack (progress flow, continuation) in a coroutine; the flow is empty (no gesture progress here). */
public final class PredictiveBackHandler {
    public static void backHandler(boolean enabled, Action onBack, Composer composer, int changed) {
        ComposeScreensKt.BackHandler(enabled, () -> Coroutines.launch(CoroutineScopeKt.CoroutineScope(Effects.MAIN), null,
                (scope, c) -> onBack.invoke(FlowKt.emptyFlow(), c), 3), composer, changed);
    }
}
