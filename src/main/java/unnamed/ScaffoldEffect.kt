package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The scaffold's refresh, run when the history model's refresh key changes and on pull-to-refresh: signed in, a sync
 * refresh of games, records, scores and profile; a failed one (offline) leaves things as they are.
 */
class ScaffoldEffect(val state: AppState, model: HistoryModel, completion: Continuation<*>?, kind: Byte) : Action {
    override fun invoke(scope: Any?, completion: Any?): Any? = suspend {
        val callbacks = state.viewModel.repository
        if (state.syncSession != null && callbacks != null) SyncRunner.run(null) { callbacks.sync.refresh(callbacks.account) }
        kotlin.Unit
    }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
