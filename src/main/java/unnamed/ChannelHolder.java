package unnamed;

/**
 * Holds one ChannelSource, fixed at construction.
 */
public final class ChannelHolder implements SourceProvider {
    public final ChannelSource source;

    public ChannelHolder(ChannelSource source) {
        this.source = source;
    }
}
