/*
 * Pairs a clock source with a channel; close() signals by sending a single Unit value into that
 * channel.
 */
package unnamed;

public final class ChannelCloser implements ScopedResource {
    public final ClockSource scope;
    public final Channel channel;

    public ChannelCloser(ClockSource clockSource) {
        this.scope = clockSource;
        this.channel = Paint2.createChannel(0, 7, null);
    }

    @Override
    public final void close() {
        this.channel.send(Unit.INSTANCE);
    }
}
