package unnamed;

import okhttp3.internal.Util;

/** OkHttp's shared empty byte array. */
public final class ByteArrayUtils {

    public static final byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;

    private ByteArrayUtils() {
    }
}
