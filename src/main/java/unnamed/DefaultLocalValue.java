package unnamed;

/** The value a composition local holds when nothing provides one. */
public final class DefaultLocalValue {
    public static final DefaultLocalValue INSTANCE = new DefaultLocalValue();

    private DefaultLocalValue() {
    }

    @Override
    public String toString() {
        return "DefaultLocalValue";
    }
}
