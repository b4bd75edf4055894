package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.StateFlow;

/** Stand-in for Compose runtime's StateFlow.collectAsState under this name. */
public final class StateCollector {
    public static MutableState collectAsState(StateFlow flow, Composer composer) {
        return Effects.collectAsState(flow, composer);
    }
}
