package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

/** Stands in for kotlinx.coroutines' internal ThreadState: the thread-context elements of a context and their saved values. */
public final class ThreadState {
    public final CoroutineContext context;
    public final Object[] values;
    public final ThreadContextElement[] elements;
    private int i;

    public ThreadState(int size, CoroutineContext context) {
        this.context = context;
        this.values = new Object[size];
        this.elements = new ThreadContextElement[size];
    }

    public void append(ThreadContextElement element, Object value) {
        values[i] = value;
        elements[i++] = element;
    }
}
