package unnamed;

import kotlin.jvm.functions.Function1;

/** The sign-in form's mode picker (kind 3): switches between create account and sign in, clearing the last error. */
public final class FormCallback implements Function1 {
    public final FormState form;

    public FormCallback(FormState form, byte kind) {
        this.form = form;
    }

    @Override
    public Object invoke(Object createAccount) {
        form.mode.setValue(createAccount);
        form.error.setValue(null);
        return Unit.INSTANCE;
    }
}
