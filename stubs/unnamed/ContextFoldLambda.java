package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ThreadContextElement;

/** Stands in for kotlinx.coroutines' thread-context fold lambdas: kind 19 counts, 20 finds and 21 updates the thread-context elements. */
public final class ContextFoldLambda implements Function2 {
    public final byte kind;

    public ContextFoldLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        boolean threadElement = element instanceof ThreadContextElement;
        switch (kind) {
            case 19:
                // This always yields an Integer count. Kotlinx's countAll instead returns the
                // element itself when the count so far is zero.
                return threadElement ? (Integer) acc + 1 : acc;
            case 20:
                return acc != null ? acc : threadElement ? element : null;
            default:
                if (threadElement) {
                    ThreadState state = (ThreadState) acc;
                    ThreadContextElement e = (ThreadContextElement) element;
                    state.append(e, e.updateThreadContext(state.context));
                }
                return acc;
        }
    }
}
