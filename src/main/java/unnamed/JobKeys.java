package unnamed;

import kotlinx.coroutines.Job;

/** The coroutine context key of Job. */
public final class JobKeys {

    public static final Job.Key JOB = Job.Key;

    private JobKeys() {
    }
}
