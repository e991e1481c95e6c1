// Stands in for a library internal no job reaches: hands the value back to its ServiceHost.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ServiceCallback implements Function0<Unit> {
    public final ServiceHost host;
    public final long value;

    public ServiceCallback(ServiceHost host, long value) {
        this.host = host;
        this.value = value;
    }

    @Override
    public Unit invoke() {
        host.onCallback(value);
        return Unit.INSTANCE;
    }
}
