/*
 * Value object for one frame of a composition stack trace, identified by a group key and an
 * optional group offset.
 */
package unnamed;

public final class ComposeStackTraceFrame {
    public final int groupKey;
    public final Integer groupOffset;

    /**
     * The sourceInfo argument is not stored, so only groupKey and groupOffset take part in
     * equality, hashing and toString.
     */
    public ComposeStackTraceFrame(int groupKey, BodyWriter sourceInfo, Integer groupOffset) {
        this.groupKey = groupKey;
        this.groupOffset = groupOffset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComposeStackTraceFrame)) {
            return false;
        }
        ComposeStackTraceFrame frame = (ComposeStackTraceFrame) other;
        if (this.groupKey != frame.groupKey || !ComposeUtils.areEqual(null, null)) {
            return false;
        }
        Integer num = this.groupOffset;
        return ComposeUtils.areEqual(num, frame.groupOffset);
    }

    @Override
    public final int hashCode() {
        // sourceInfo is always null and contributes 0
        int iHashCode = (Integer.hashCode(this.groupKey) * 31 + 0) * 31;
        Integer num = this.groupOffset;
        // Example: groupKey 7 with offset 3 hashes to (7*31+0)*31+3 = 6730.
        return iHashCode + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + ((String) null) + ", groupOffset=" + this.groupOffset + ")";
    }
}
