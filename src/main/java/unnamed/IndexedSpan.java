/*
 * Span that carries an int index beside SpanBase's packed value; copyWith keeps the index, and
 * copyFrom takes only the index from another IndexedSpan.
 */
package unnamed;

public final class IndexedSpan extends SpanBase {

    public int index;

    public IndexedSpan(int index, long packed) {
        super(packed);
        this.index = index;
    }

    @Override
    public final void copyFrom(SpanBase other) {
        other.getClass();
        this.index = ((IndexedSpan) other).index;
    }

    @Override
    public final SpanBase copyWith(long newPacked) {
        return new IndexedSpan(this.index, newPacked);
    }
}
