package unnamed;

/** Maps an index to a packed offset. */
public interface OffsetTable {
    long offsetOf(int offset);
}
