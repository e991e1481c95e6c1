/*
 * Blocks the calling thread until the Play services task finishes or the given number of seconds
 * passes.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** Tasks.await with a timeout in seconds. */
public final class SuspendRunner {

    private SuspendRunner() {
    }

    /**
     * Throws TimeoutException on time-out and ExecutionException when the task fails; Tasks.await
     * rejects calls made on the main thread.
     */
    public static Object await(Task task, long seconds) throws ExecutionException, InterruptedException, TimeoutException {
        return Tasks.await(task, seconds, TimeUnit.SECONDS);
    }
}
