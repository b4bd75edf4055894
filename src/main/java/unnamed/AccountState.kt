package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The signed-in account (profile, the names in `friends`, friendCount); the same class is the state of
 * the account dialog's form (error text, busy flag, canSubmit).
 */
data class AccountState(val profile: UserProfile?, val friends: Set<String>, val friendCount: Int) {
    @JvmField val error: MutableState<String?> = mutableStateOf(null)
    @JvmField val busy: MutableState<Boolean> = mutableStateOf(false)

    val isLoggedIn: Boolean get() = profile != null

    fun username(): String = profile?.username.orEmpty()

    /** The current password is needed; a new password, when given, has at least 8 characters. */
    fun canSubmit(password: String, newPassword: String): Boolean =
        !busy.value && password.isNotEmpty() && (newPassword.isEmpty() || newPassword.codePointCount(0, newPassword.length) >= 8)
}
