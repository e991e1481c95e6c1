/*
 * No-argument callback whose behavior is chosen by kind and gated by enabled. When enabled is
 * false it does nothing and still returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public final class ConditionalInvoker implements Function0 {
    public final int kind;
    public final boolean enabled;
    public final Object target;

    public ConditionalInvoker(int kind, Object target, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Kind 0 treats target as a Function0 and calls it. Every other kind treats target as a
        // SessionStore and resumes its current job, if there is one, with Unit.
        switch (this.kind) {
            case 0:
                Function0 actionCallback = (Function0) this.target;
                if (this.enabled) {
                    actionCallback.invoke();
                }
                return Unit.INSTANCE;
            default:
                SessionStore sessionStore = (SessionStore) this.target;
                if (this.enabled) {
                    Job job = sessionStore.currentJob();
                    if (job != null) {
                        ((Continuation) job).resumeWith(Unit.INSTANCE);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
