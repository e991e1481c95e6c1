/*
 * Two values built on first access by LazyKt.lazy from ServiceSupplier kinds 11 and 12; loading
 * the class creates only the suppliers.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class DispatcherHolder {
    public static final Lazy first;
    public static final Lazy second;

    static {
        ServiceSupplier serviceSupplier = new ServiceSupplier(11);
        first = LazyKt.lazy(serviceSupplier);
        ServiceSupplier serviceSupplier1 = new ServiceSupplier(12);
        second = LazyKt.lazy(serviceSupplier1);
    }
}
