package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;

/** The account dialog's password field: the password to delete the account, or the current one when changing it. */
public final class AccountFormFields implements Function3 {
    public final FieldState password;
    public final MutableState visible;
    public final boolean delete;

    public AccountFormFields(FieldState password, MutableState visible, FocusState focus, boolean delete, FieldState newPassword,
            AccountState state, CoroutineScope2 scope, Handler handler, Listener listener, Task onDone, FocusState newFocus) {
        this.password = password;
        this.visible = visible;
        this.delete = delete;
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        SettingsWidgets.passwordField(delete ? "Password" : "Current password", password, visible, (Composer) composer);
        return Unit.INSTANCE;
    }
}
