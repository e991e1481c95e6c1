/*
 * Holds a coroutine ReceiveChannel as a SourceProvider, stored as given in a public final field.
 */
package unnamed;

import kotlinx.coroutines.channels.ReceiveChannel;

public final class ChannelHolder implements SourceProvider {
    public final ReceiveChannel source;

    public ChannelHolder(ReceiveChannel source) {
        this.source = source;
    }
}
