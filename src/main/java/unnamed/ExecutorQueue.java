package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class ExecutorQueue {
    public final Object lock;
    public final ArrayList pending;
    public boolean running;

    public ExecutorQueue(Executor executor, ExecutionCallback callback) {
        super();
        this.lock = new Object();
        this.pending = new ArrayList<>();
    }
}
