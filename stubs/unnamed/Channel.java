package unnamed;

/** Stands in for kotlinx.coroutines' Channel under this name: send is trySend, poll is tryReceive (ChannelFailure when nothing waits). */
public final class Channel {
    public final kotlinx.coroutines.channels.Channel channel;

    public Channel(kotlinx.coroutines.channels.Channel channel) {
        this.channel = channel;
    }

    public void send(Object value) {
        channel.offer(value);
    }

    public Object poll() {
        Object value = channel.poll();
        return value != null ? value : ChannelFailure.INSTANCE;
    }

    /** receive with an explicit continuation (typed Object so that Kotlin callers may pass it). */
    public Object awaitResult(Object continuation) {
        return channel.receive((kotlin.coroutines.Continuation) continuation);
    }

    public ReceiveIterator iterator() {
        return new ReceiveIterator(channel.iterator());
    }
}
