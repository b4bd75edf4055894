/*
 * A composable content slot that draws a single password field labelled "New password". The field
 * is bound to the stored field state and to the visibility state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;

/** The change-password dialog's new password field. */
public final class NewPasswordFields implements Function3 {
    /**
     * Both stored values are handed to SettingsWidgets.passwordField on each invoke.
     */
    public final FieldState newPassword;
    public final MutableState visible;

    public NewPasswordFields(FieldState newPassword, MutableState visible, FocusState focus, FieldState password, AccountState state,
            CoroutineScope2 scope, boolean delete, Handler handler, Listener listener, Task onDone) {
        this.newPassword = newPassword;
        this.visible = visible;
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        SettingsWidgets.passwordField("New password", newPassword, visible, (Composer) composer);
        return Unit.INSTANCE;
    }
}
