package unnamed;

import android.os.Parcel;

/**
 * Runtime exception whose message can include the position and size of a {@link Parcel}.
 */
public class ParcelException extends RuntimeException {
    /**
     * Constructs a new ParcelException describing the parcel's current position and size.
     */
    public ParcelException(String message, Parcel p) {
        // The message gets the parcel's position and size appended. For example, "Bad size" with
        // pos 8 and size 32 becomes "Bad size Parcel: pos=8 size=32".
        super(message + " Parcel: pos=" + p.dataPosition() + " size=" + p.dataSize());
    }

    public ParcelException() {
    }

    public ParcelException(String message) {
        super(message);
    }

    public ParcelException(String message, Throwable cause) {
        super(message, cause);
    }

    public ParcelException(Throwable cause) {
        super(cause);
    }
}
