/*
 * Pairs a bounds provider with a waiting continuation and describes both in toString. The
 * description is built only when the continuation's context has no EmptyContext.Empty element;
 * otherwise ErrorLogger.fail is called and null returned.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.text.CharsKt;

public final class RequestHolder {
    public final BoundsProvider bounds;
    public final Continuation continuation;

    public RequestHolder(BoundsProvider boundsProvider, Continuation pendingContinuation) {
        this.bounds = boundsProvider;
        this.continuation = pendingContinuation;
    }

    public final String toString() {
        Continuation pendingContinuation = this.continuation;
        if (pendingContinuation.getContext().get(EmptyContext.Empty) == null) {
            StringBuilder sb = new StringBuilder("Request@");
            int hashCode = hashCode();
            CharsKt.checkRadix(16);
            // The identity hash is written in base 16, so 255 gives "ff" and a negative hash keeps
            // its minus sign.
            String num = Integer.toString(hashCode, 16);
            num.getClass();
            sb.append(num);
            sb.append("(currentBounds()=");
            // Called on each toString, so the text shows the bounds at that moment.
            sb.append(this.bounds.currentBounds());
            sb.append(", continuation=");
            sb.append(pendingContinuation);
            sb.append(")");
            return sb.toString();
        }
        ErrorLogger.fail();
        return null;
    }
}
