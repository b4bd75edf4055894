package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** DelayedBanner's effect: the banner shows only once [show] has held for a moment (a quick load shows none) and hides at once. */
class DelayEffect(completion: Continuation<*>?, val visible: MutableState<Any?>, val show: Boolean) : Action {
    override fun invoke(scope: Any?, completion: Any?): Any? = suspend {
        if (show) delay(400)
        visible.value = show
        kotlin.Unit
    }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
