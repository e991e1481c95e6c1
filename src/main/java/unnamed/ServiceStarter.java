// Stands in for a library internal no job reaches: what a ServiceHost finds under ServiceStarterKey.local.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ServiceStarter {
    Object start(ServiceCallback callback, Continuation continuation);
}
