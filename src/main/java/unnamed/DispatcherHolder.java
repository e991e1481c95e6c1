package unnamed;

/**
 * Holds two lazily wrapped values, whose suppliers are chosen by ServiceSupplier indexes 11 and
 * 12.
 */
public abstract class DispatcherHolder {
    public static final LazyValue first;
    public static final LazyValue second;

    static {
        ServiceSupplier serviceSupplier = new ServiceSupplier(11);
        first = new LazyValue(serviceSupplier);
        ServiceSupplier serviceSupplier1 = new ServiceSupplier(12);
        second = new LazyValue(serviceSupplier1);
    }
}
