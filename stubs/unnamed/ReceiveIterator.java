package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;

/** Stands in for kotlinx.coroutines' ChannelIterator under this name, with its suspending hasNext taking the continuation. */
public final class ReceiveIterator {
    public final ChannelIterator iterator;

    public ReceiveIterator(ChannelIterator iterator) {
        this.iterator = iterator;
    }

    /** typed Object so that Kotlin callers may pass the continuation */
    public Object hasNext(Object continuation) {
        return iterator.hasNext((Continuation) continuation);
    }

    public Object next() {
        return iterator.next();
    }
}
