/*
 * Reads the main looper's thread id once, when the class is initialised.
 */
package unnamed;

import android.os.Looper;

/** The main thread's id. */
public final class MainThreadInfo {

    public static final long threadId = Looper.getMainLooper().getThread().getId();

    private MainThreadInfo() {
    }
}
