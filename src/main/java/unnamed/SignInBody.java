/*
 * Composes the sign-in card's two fields. The first is a full-width username text node tied to the
 * form. The second is the password field, whose visibility comes from the dialogState given to the
 * constructor. Only form and dialogState are kept.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The sign-in card: the username field and the password field with its show toggle (dialogState). */
public final class SignInBody implements Function3 {
    public final FormState form;
    public final MutableState passwordVisible;

    public SignInBody(StyleRef labelStyle, FocusHandle usernameFocus, StyleRef bodyStyle, FormState form, MutableState dialogState,
            Listener feedback, FocusHandle passwordFocus, String username, String password, CoroutineScope2 scope,
            ActionHandler signIn, ActionHandler2 createAccount, Function0 onSuccess, PaletteColors colors) {
        this.form = form;
        this.passwordVisible = dialogState;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The node opened here is closed by end(true) below. Its text is read from the form on
        // each composition, and every edit is written straight back through setText.
        LayoutNode field = Layouts.start(composer, null, SizeModifiers.fillMaxWidth);
        field.description = "Username";
        field.text = form.usernameField.value().text;
        field.onValueChange = (kotlin.jvm.functions.Function1<Object, Object>) v -> {
            form.usernameField.setText((String) v);
            return Unit.INSTANCE;
        };
        composer.end(true);
        // Passing passwordVisible lets the show toggle and the field share one state.
        SettingsWidgets.passwordField("Password", form.passwordField, passwordVisible, composer);
        return Unit.INSTANCE;
    }
}
