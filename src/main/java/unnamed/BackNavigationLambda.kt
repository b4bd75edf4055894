package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

/** AppNavigation's back handler: once the back gesture's progress completes, the open route is popped (a cancelled gesture pops none). */
class BackNavigationLambda(val state: AppState, scope: CoroutineScope, transitionState: RouteTransitionState, completion: Continuation<*>?, kind: Byte) :
    Action {
    override fun invoke(progress: Any?, completion: Any?): Any? = suspend {
        (progress as Flow<*>).collect()
        state.viewModel.navigateBack()
        kotlin.Unit
    }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
