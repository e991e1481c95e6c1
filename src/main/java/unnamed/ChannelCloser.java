/*
 * Closeable whose close offers Unit to a channel it creates itself; the coroutine scope is only
 * stored here.
 */
package unnamed;

import java.io.Closeable;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;

public final class ChannelCloser implements Closeable {
    public final Channel channel;
    public final CoroutineScope scope;

    public ChannelCloser(CoroutineScope scope) {
        this.scope = scope;
        this.channel = ChannelFactory.create(0, 7, null);
    }

    @Override
    public final void close() {
        this.channel.offer(Unit.INSTANCE);
    }
}
