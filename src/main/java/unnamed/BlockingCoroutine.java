// The interrupt state of a blocking call run inside a coroutine: a cancelled job interrupts the thread while the call runs.
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class BlockingCoroutine implements Function1<Throwable, Unit> {
    public static final AtomicIntegerFieldUpdater<BlockingCoroutine> STATE =
            AtomicIntegerFieldUpdater.newUpdater(BlockingCoroutine.class, "state");
    private static final int WORKING = 0;
    private static final int FINISHED = 1;
    private static final int INTERRUPTING = 2;
    private static final int INTERRUPTED = 3;

    private volatile int state = WORKING;
    private final Thread targetThread = Thread.currentThread();
    public DisposableHandle parentHandle;

    public static Void unexpectedState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    /** The job's cancellation: interrupts the thread once, if the call still runs. */
    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current == WORKING) {
                if (STATE.compareAndSet(this, WORKING, INTERRUPTING)) {
                    targetThread.interrupt();
                    state = INTERRUPTED;
                    return Unit.INSTANCE;
                }
            } else if (current == FINISHED || current == INTERRUPTING || current == INTERRUPTED) {
                return Unit.INSTANCE;
            } else {
                unexpectedState(current);
            }
        }
    }

    /** The call's end: no later interrupt, and an interrupt already made is cleared. */
    public void complete() {
        while (true) {
            int current = state;
            if (current == WORKING) {
                if (STATE.compareAndSet(this, WORKING, FINISHED)) {
                    DisposableHandle handle = parentHandle;
                    if (handle != null) {
                        handle.dispose();
                    }
                    return;
                }
            } else if (current == INTERRUPTED) {
                Thread.interrupted();
                return;
            } else if (current != INTERRUPTING) {
                unexpectedState(current);
            }
        }
    }
}
