/*
 * A Provider that builds its set on the first get by calling every held provider and collecting
 * the results, then drops the providers and returns a read-only view of that set.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.firebase.inject.Provider;

public final class LazySetSupplier implements Provider {
    public volatile Set providers;
    public volatile Set values;

    @Override
    public final Object get() {
        // The volatile field lets later calls skip the lock, and the second check under the lock
        // stops two threads from both building the set.
        if (values == null) {
            synchronized (this) {
                if (values == null) {
                    Set set = Collections.newSetFromMap(new ConcurrentHashMap());
                    synchronized (this) {
                        Iterator it = providers.iterator();
                        while (it.hasNext()) {
                            set.add(((Provider) it.next()).get());
                        }
                        values = set;
                        // providers must be set before the first get, or the iterator call throws
                        // NullPointerException.
                        providers = null;
                    }
                }
            }
        }
        return Collections.unmodifiableSet(values);
    }
}
