package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/** The job of a coroutine context. */
public final class JobHelper {

    private JobHelper() {
    }

    public static Job findJob(CoroutineContext context) {
        return (Job) context.get(Job.Key);
    }
}
