/*
 * Holds a shared lock object, a list of pending entries and a running flag; the constructor
 * creates the lock and an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class ExecutorQueue {
    public final Object lock;
    public final ArrayList pending;
    public boolean running;

    public ExecutorQueue(Executor executor, Function0 callback) {
        super();
        this.lock = new Object();
        this.pending = new ArrayList<>();
    }
}
