/*
 * Value wrapper around an optional RequestContext, with DEFAULT holding null. Equality passes both
 * responses to ComposeUtils.l. hashCode returns 0 for a null response and otherwise the response's
 * own hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WriteResult {
    public final RequestContext response;
    public static final WriteResult DEFAULT = new WriteResult();

    public WriteResult() {
        this.response = null;
    }

    public WriteResult(RequestContext requestContext) {
        this.response = requestContext;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof WriteResult) {
            return ComposeUtils.l(response, ((WriteResult) obj).response);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        RequestContext response = this.response;
        if (response == null) {
            return 0;
        }
        return response.hashCode();
    }

    @Override
    public final String toString() {
        // A null response prints as WriteResult(response=null).
        return "WriteResult(response=" + response + ")";
    }
}
