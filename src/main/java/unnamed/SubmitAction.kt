package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/** The sign-in form's sign-in call (AccountRepository.login). */
fun interface ActionHandler {
    suspend fun signIn(username: String, password: String)
}

/** The sign-in form's create-account call (AccountRepository.register with the profile's look). */
fun interface ActionHandler2 {
    suspend fun createAccount(username: String, password: String)
}

/**
 * The sign-in form's button: signs in or creates the account with the trimmed name, shows the form busy meanwhile,
 * puts a failure's message on the form, and calls onSuccess when it worked.
 */
class SubmitAction(
    private val form: FormState,
    private val username: String,
    private val password: String,
    private val scope: CoroutineScope2,
    private val signIn: ActionHandler,
    private val createAccount: ActionHandler2,
    private val feedback: Listener,
    private val onSuccess: kotlin.jvm.functions.Function0<*>,
) : Task {
    override fun invoke(): Any {
        form.error.value = null
        form.busy.value = true
        scope.launch {
            try {
                val name = username.trim()
                if (form.createAccount()) createAccount.createAccount(name, password) else signIn.signIn(name, password)
                onSuccess.invoke()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                form.error.value = e.message ?: "That did not work. Try again."
            } finally {
                form.busy.value = false
            }
        }
        return Unit.INSTANCE
    }
}
