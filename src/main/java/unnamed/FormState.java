package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The sign-in form's state: create account (true) or sign in, the typed username and password, the server's error, and
 * busy, true while the request runs (the button shows it).
 */
public final class FormState {
    public final MutableState mode = MathUtils.mutableStateOf(false);
    public final FieldState usernameField = new FieldState(), passwordField = new FieldState();
    public final MutableState error = MathUtils.mutableStateOf(null);
    public final MutableState busy = MathUtils.mutableStateOf(false);

    public Boolean createAccount() {
        return (Boolean) mode.getValue();
    }

    /** Both fields are filled, and a new account's name and password keep the rules. */
    public boolean isValid(String username, String password) {
        String name = username.trim();
        if (name.isEmpty() || password.isEmpty()) return false;
        return !createAccount() || PuzzleUiKt.validateUsername(name) == null && password.codePointCount(0, password.length()) >= 8;
    }
}
