package unnamed;

public final class KeyedValue implements KeyedEntry {

    public final BinaryFunction handler;

    public final ValueHandler value;

    public final EntryState state;

    /**
     * getKey always returns null. Only getValue exposes a stored part, the ValueHandler.
     */
    @Override
    public final UnaryFunction getKey() {
        return null;
    }

    public KeyedValue(BinaryFunction handler, ValueHandler value, EntryState state) {
        this.handler = handler;
        this.value = value;
        this.state = state;
    }

    @Override
    public final UnaryFunction getValue() {
        return this.value;
    }

}
