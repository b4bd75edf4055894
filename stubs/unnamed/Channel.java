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

    /** receive with an explicit continuation. */
    public Object awaitResult(kotlin.coroutines.Continuation continuation) {
        return channel.receive(continuation);
    }

    public ReceiveIterator iterator() {
        return new ReceiveIterator(channel.iterator());
    }
}
