package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/** kotlinx.coroutines' Channel(capacity) with its defaults, as the code calls it. */
public final class ChannelFactory {

    private ChannelFactory() {
    }

    public static Channel create(int capacity, int defaults, Object unused) {
        return ChannelKt.Channel((defaults & 1) != 0 ? 0 : capacity, BufferOverflow.SUSPEND, null);
    }
}
