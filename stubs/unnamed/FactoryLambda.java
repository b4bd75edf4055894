package unnamed;

import java.util.UUID;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's small factory lambdas under this name, by kind: 11 the dialog's saved id (a random UUID); the
 * others (20 the default holder's content, 24 a back callback's completion) do nothing.
 */
public final class FactoryLambda implements Function0, Callback {
    public final byte kind;

    public FactoryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 11 ? UUID.randomUUID() : Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
