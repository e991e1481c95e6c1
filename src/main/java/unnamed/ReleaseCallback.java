/*
 * Socket emitter listener that offers Unit to a producer scope on every event, ignoring the
 * event's arguments; offer does not suspend the caller.
 */
package unnamed;

import io.socket.emitter.Emitter;
import kotlin.Unit;
import kotlinx.coroutines.channels.ProducerScope;

public final class ReleaseCallback implements Emitter.Listener {
    public final ProducerScope target;

    public ReleaseCallback(ProducerScope target) {
        this.target = target;
    }

    @Override
    public final void call(Object... values) {
        this.target.offer(Unit.INSTANCE);
    }
}
