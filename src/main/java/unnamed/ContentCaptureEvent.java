/*
 * Immutable value record of one capture event, holding an integer id, a timestamp, a CaptureType
 * and an optional ApiClient. Equality, hashing and the readable string all cover the same four
 * fields, so two events that match on every field act as the same key in sets and maps.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContentCaptureEvent {
    public final int id;
    public final long timestamp;
    public final ApiClient structureCompat;
    public final CaptureType type;

    public ContentCaptureEvent(int i, long j, CaptureType captureType, ApiClient apiClient) {
        this.id = i;
        this.timestamp = j;
        this.type = captureType;
        this.structureCompat = apiClient;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentCaptureEvent)) {
            return false;
        }
        ContentCaptureEvent contentCaptureEvent = (ContentCaptureEvent) obj;
        // Every field must match: id and timestamp by value, type by reference, and the client
        // through ComposeUtils.areEqual.
        if (this.id != contentCaptureEvent.id || this.timestamp != contentCaptureEvent.timestamp || this.type != contentCaptureEvent.type || !ComposeUtils.areEqual(this.structureCompat, contentCaptureEvent.structureCompat)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order id, timestamp, type, client, multiplying by 31 between
        // steps. A null client adds nothing, so it hashes the same as a client whose hash is zero.
        int mixLong = HashCodes.mixLong(Integer.hashCode(this.id) * 31, 31, this.timestamp);
        int hashCode = (this.type.hashCode() + mixLong) * 31;
        ApiClient apiClient = this.structureCompat;
        if (apiClient == null) {
            return hashCode;
        }
        return hashCode + apiClient.hashCode();
    }

    @Override
    public final String toString() {
        return "ContentCaptureEvent(id=" + this.id + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ")";
    }
}
