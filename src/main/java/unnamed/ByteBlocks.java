package unnamed;

import okio.ByteString;

/** Okio's ByteString of a string's UTF-8 bytes. */
public final class ByteBlocks {

    private ByteBlocks() {
    }

    public static ByteString fromUtf8(String text) {
        return ByteString.Companion.encodeUtf8(text);
    }
}
