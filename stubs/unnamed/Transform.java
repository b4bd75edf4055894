package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for kotlin.jvm.functions.Function1 under this name. */
public interface Transform extends Function1 {
    /** Implementers override one of invoke, apply, update or draw; the others hand on to it. */
    default Object invoke(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return update(value);
    }

    default Object update(Object value) {
        return draw(value);
    }

    default Object draw(Object value) {
        return invoke(value);
    }
}
