// Stands in for a library internal no job reaches: runs the ServiceStarter with its callback.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * This is a coroutine body in Function2 form, taking a scope and a continuation. It hands its
 * callback to the starter and returns whatever start returns.
 */
public final class ServiceStartJob implements Function2<Object, Object, Object> {
    public final ServiceHost host;
    public final long value;
    public final ServiceStarter starter;
    public final ServiceCallback callback;

    public ServiceStartJob(ServiceHost host, long value, ServiceStarter starter, ServiceCallback callback, Continuation completion) {
        this.host = host;
        this.value = value;
        this.starter = starter;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scope argument is not read. The continuation is passed to start, so a suspending
        // start suspends and resumes this job.
        return starter.start(callback, (Continuation) continuation);
    }
}
