package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Stand-in for Compose runtime's ComposableLambdaImpl under this name: a keyed composable block, called as it is. */
public final class Scope implements Function2, Function3, Function4 {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public Scope(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /**
     * Calls block directly and ignores key and tracked, where Compose's ComposableLambdaImpl opens
     * a restart group under key.
     */
    public Object invoke(Object composer, Object changed) {
        return Composer.call(block, composer, changed);
    }

    public void render(UiComposer composer, int changed) {
        invoke(composer, changed);
    }

    public Object invoke(Object a, Object composer, Object changed) {
        return Composer.call(block, a, composer, changed);
    }

    public Object invoke(Object a, Object b, Object composer, Object changed) {
        return Composer.call(block, a, b, composer, changed);
    }
}
