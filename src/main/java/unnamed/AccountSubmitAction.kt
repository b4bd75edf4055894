package unnamed

import kotlinx.coroutines.launch

/** The account dialog's submit: runs the request while busy; success signals and closes the dialog, a failure shows its message. */
class AccountSubmitAction(
    val password: FieldState, val newPassword: FieldState, val state: AccountState, val scope: CoroutineScope2,
    val delete: Boolean, val handler: Handler, val listener: Listener, val onDone: Task,
) : Task {
    override fun invoke(): Any {
        state.error.value = null
        state.busy.value = true
        scope.launch {
            try {
                handler.submit(password.value().text, newPassword.value().text)
                listener.onEvent(Event.Press)
                onDone.invoke()
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                state.error.value = e.message ?: "That request could not be made."
                listener.onEvent(Event.Deny)
            } finally {
                state.busy.value = false
            }
        }
        return kotlin.Unit
    }
}
