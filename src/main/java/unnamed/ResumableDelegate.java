/*
 * Wraps a CancellableContinuation that waits on a Mutex and passes most calls straight to it. Its
 * two resume paths also null out the field of the parent mutex reached through Mutex.updater.
 * readInto clears that field and then resumes unconditionally. findExtension tries to resume and
 * clears the field only when that succeeds. Both paths pass the continuation a handler built from
 * the parent mutex and this delegate.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.CancellableContinuation;

public final class ResumableDelegate implements ExtensionSchemaLite, ResumeTarget {
    public final Mutex parent;
    public final CancellableContinuation delegate;


    public ResumableDelegate(Mutex parent, CancellableContinuation delegate) {
        this.parent = parent;
        this.delegate = delegate;
    }
    @Override
    public final void forward(QueueSegment segment, int index) {
        delegate.dispatchResume(segment, index);
    }

    @Override
    public final CoroutineContext getResult() {
        return delegate.context;
    }

    @Override
    public final void accept(Object result) {
        delegate.accept(result);
    }

    @Override
    public final void readInto(Object t, Function3 conversion) {
        Unit value = (Unit) t;

        // The field is cleared before resuming, so it is already null when the continuation runs.
        Mutex.updater.set(parent,null);
        ResumeAction resumeProvider = new ResumeAction(29,parent,this);
        CancellableContinuation continuation = this.delegate;
        ResumeWrapper onUndeliveredElement = new ResumeWrapper(1,resumeProvider);
        // The value must be Unit, or the cast above throws. The wrapper is passed along for the
        // case where the resumed value is not delivered.
        continuation.resumeCancellable(value, continuation.resumeState, onUndeliveredElement);


    }
    @Override
    public final SentinelValue findExtension(Object t, Function3 conversion) {
        Unit value = (Unit) t;
        ResumeWrapper resumeProvider = new ResumeWrapper(parent,this);
        SentinelValue token = this.delegate.tryResume(value, resumeProvider);
        // A null token means the resume did not take place, and the mutex field is then left as it
        // was.
        if (token != null) {
            Mutex.updater.set(this.parent, null);
        }

       return token;
    }

    @Override
    public final boolean isRecoverable(Throwable t) {
        return this.delegate.isRecoverable(t);
    }

    @Override
    public final void makeImmutable(Object lock) {
        this.delegate.makeImmutable(lock);
    }
}
