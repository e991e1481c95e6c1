package unnamed;

import java.util.Map;
import okhttp3.internal.http2.Header;
import okhttp3.internal.http2.Hpack;

/** OkHttp's HPACK static table and its name index. */
public final class HpackTables {

    public static final Header[] staticTable = Hpack.INSTANCE.getSTATIC_HEADER_TABLE();

    public static final Map nameToFirstIndex = Hpack.INSTANCE.getNAME_TO_FIRST_INDEX();

    private HpackTables() {
    }
}
