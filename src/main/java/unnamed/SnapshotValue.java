/*
 * Snapshot record for one long value; create copies it into a record for another snapshot id, and
 * assign copies it from another record.
 */
package unnamed;

public final class SnapshotValue extends SnapshotRecord {
    public long value;

    public SnapshotValue(long snapshotId, long value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public final void assign(SnapshotRecord record) {
        // The argument must be a SnapshotValue; any other record type throws ClassCastException.
        this.value = ((SnapshotValue) record).value;
    }

    @Override
    public final SnapshotRecord create(long snapshotId) {
        return new SnapshotValue(snapshotId, value);
    }
}
