/*
 * Interface whose three callbacks are no-ops by default; handle returns Unit for every event.
 */
package unnamed;

import kotlin.Unit;
import androidx.lifecycle.Lifecycle.Event;

public interface Lifecycle {
    default Object handle(Event lifecycleEvent) {
        return Unit.INSTANCE;
    }

    default void stop() {
    }

    default void start() {
    }
}
