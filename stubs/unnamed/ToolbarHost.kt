// Stand-ins for the pager host whose toolbar actions AnimateLoaderJob kind 1 runs when the page moves by one,
// and the suspend block that runs them in a coroutine scope.
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

class ToolbarHost(var toolbarActions: (suspend CoroutineScope.() -> Unit)? = null)

class ToolbarActionsTask(val actions: suspend CoroutineScope.() -> Unit, val completion: Any?, val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = actions(scope)
}
