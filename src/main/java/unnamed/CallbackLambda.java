package unnamed;

import kotlin.jvm.functions.Function0;

/** A click that hands its value on to the callback (kind 2: the chosen difficulty to onSelect). */
public final class CallbackLambda implements Callback, Function0 {
    public final Transform callback;
    public final Object value;
    public final byte kind;

    public CallbackLambda(Transform callback, Object value, byte kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callback.invoke(value);
    }
}
