package unnamed;

/** The account forms' password eye button: tapping runs owner, which flips whether the password shows. */
public final class PasswordFields {
    public static void visibilityToggle(int changed, Task owner, Composer composer, Modifier modifier, boolean showPassword) {
        composer.startRestartGroup(-1146257102);
        Layouts.node(composer, null, modifier, new PasswordVisibilityToggle(owner, showPassword, ColorSchemes.current(composer)));
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) scope.d = new PasswordVisibilityToggle(changed, owner, modifier, showPassword);
    }
}
