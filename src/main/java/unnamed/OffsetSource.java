package unnamed;

/** Reads a packed offset from an element. */
public interface OffsetSource {
    long getOffsetValue(ContextElement self, int offset);
}
