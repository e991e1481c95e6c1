package unnamed;

public final class ChannelCloser implements ResourceCloser {
    public final SignalChannel channel;
    public final OwnerScope scope;

    public ChannelCloser(OwnerScope scope) {
        this.scope = scope;
        this.channel = ChannelFactory.create(0, 7, null);
    }

    /**
     * Closing only sends Unit on the channel; the channel itself is not closed here.
     */
    @Override
    public final void close() {
        this.channel.send(Unit.INSTANCE);
    }
}
