package unnamed;

/** Stands in for kotlinx.coroutines' ChannelResult.Failed under this name. */
public final class ChannelFailure {
    public static final ChannelFailure INSTANCE = new ChannelFailure();
}
