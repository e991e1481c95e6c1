/*
 * Relays a finished Task to one listener on a caller-supplied Executor, and which of five
 * constructors built the instance fixes the listener type. a(Task) receives the finished task.
 * Kinds 0 to 3 test the task's state, then check their listener under a private lock, and only
 * then post a runnable to the executor. Kind 4 instead holds a Task of its own and a dg3 callback.
 * It posts every completion through f64 and forwards b, c and e straight into that Task.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnCanceledListener;
import java.util.concurrent.Executor;

public final class ExecutorCallbackRelay implements l64, OnSuccessListener, OnFailureListener, OnCanceledListener {
    /**
     * Set by the constructor to a value from 0 to 4; selects the branch that a(Task) takes.
     */
    public final int kind;
    public final Executor executor;
    /**
     * A fresh object per instance for kinds 0 to 3, used only to guard the delegate check; kind 4
     * stores its dg3 callback here instead.
     */
    public final Object lock;
    /**
     * Holds the listener for kinds 0 to 3, or the Task for kind 4; the cast in each branch of a
     * must match what the constructor stored.
     */
    public final Object delegate;

    @Override
    public final void a(Task task) {
        switch (this.kind) {
            case 0:
                // Kind 0 posts only when the task's d flag is set, and returns without posting if
                // no listener was supplied.
                if (task.d) {
                    synchronized (this.lock) {
                        if ((OnCanceledListener) this.delegate == null) {
                            return;
                        }
                    }
                    this.executor.execute(new x9(18, this));
                }
                return;
            case 1:
                // Waits for any holder of the lock before dispatching
                synchronized (this.lock) {
                }
                // Kind 1 posts for every finished task whatever its state, with no null check on
                // the listener.
                this.executor.execute(new nt(26, this, task, false));
                return;
            case 2:
                // Kind 2 posts only when both i() and d are false, so for a given task it never
                // fires together with kind 0 or kind 3.
                if (!task.i() && !task.d) {
                    synchronized (this.lock) {
                        if ((OnFailureListener) this.delegate == null) {
                            return;
                        }
                    }
                    this.executor.execute(new nt(27, this, task, false));
                }
                return;
            case 3:
                // Kind 3 posts only when i() is true.
                if (task.i()) {
                    synchronized (this.lock) {
                        if ((OnSuccessListener) this.delegate == null) {
                            return;
                        }
                    }
                    this.executor.execute(new nt(29, this, task, false));
                }
                return;
            default:
                // Kind 4 posts for every task with no state or null check.
                this.executor.execute(new f64(this, task));
                return;
        }
    }

    /**
     * b, c and e cast delegate to Task, which only the kind 4 constructor stores.
     */
    @Override
    public void b() {
        ((Task) this.delegate).l();
    }

    @Override
    public void c(Object obj) {
        ((Task) this.delegate).j(obj);
    }

    @Override
    public void e(Exception exception) {
        ((Task) this.delegate).k(exception);
    }

    public ExecutorCallbackRelay(Executor executor, OnCanceledListener canceledListener) {
        this.kind = 0;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = canceledListener;
    }

    public ExecutorCallbackRelay(Executor executor, OnCompleteListener resultListener) {
        this.kind = 1;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = resultListener;
    }

    public ExecutorCallbackRelay(Executor executor, OnFailureListener failureListener) {
        this.kind = 2;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = failureListener;
    }

    public ExecutorCallbackRelay(Executor executor, OnSuccessListener successListener) {
        this.kind = 3;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = successListener;
    }

    /**
     * Unlike the other constructors it creates no lock: the callback occupies the lock field and
     * the task the delegate field, which b, c and e rely on.
     */
    public ExecutorCallbackRelay(Executor executor, dg3 callback, Task task) {
        this.kind = 4;
        this.executor = executor;
        this.lock = callback;
        this.delegate = task;
    }
}
