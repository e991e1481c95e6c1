package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Tasks.forException, as the code calls it. */
public final class TaskUtils {

    private TaskUtils() {
    }

    public static Task forException(Exception exception) {
        return Tasks.forException(exception);
    }
}
