package unnamed;

/**
 * Delegates time and processing to source but reports its own metadata, not the source's.
 */
public final class WrappedSource extends Ints {
    public final Ints source;
    public final MediaTypes metadata;

    public WrappedSource(Ints source, MediaTypes metadata) {
        this.source = source;
        this.metadata = metadata;
    }

    @Override
    public final long getTime() {
        return this.source.getTime();
    }

    @Override
    public final MediaTypes getMetadata() {
        return this.metadata;
    }

    @Override
    public final void process(ByteSink sink) {
        this.source.process(sink);
    }
}
