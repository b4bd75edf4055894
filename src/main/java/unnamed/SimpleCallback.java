package unnamed;

import kotlin.jvm.functions.Function1;

/** The sign-in form's small lambdas: kind 12 names a mode; 13 (error line) and 14 (button) add no semantics of their own. */
public final class SimpleCallback implements Function1 {
    public final byte kind;

    public SimpleCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 12) return (Boolean) value ? "Create account" : "Sign in";
        return Unit.INSTANCE;
    }
}
