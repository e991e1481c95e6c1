/*
 * Pulls the frame clock or the Job out of a coroutine context by delegating to the Compose and
 * kotlinx lookups.
 */
package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** The frame clock and the job of a coroutine context. */
public final class ContextLookup {

    private ContextLookup() {
    }

    public static MonotonicFrameClock frameClockOf(CoroutineContext context) {
        // Throws IllegalStateException if the context holds no MonotonicFrameClock.
        return MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }

    public static Job jobOf(CoroutineContext context) {
        // Throws IllegalStateException if the context holds no Job.
        return JobKt.getJob(context);
    }
}
