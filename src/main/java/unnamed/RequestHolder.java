package unnamed;

public final class RequestHolder {
    public final BoundsProvider bounds;
    public final PendingContinuation continuation;

    public RequestHolder(BoundsProvider boundsProvider, PendingContinuation pendingContinuation) {
        this.bounds = boundsProvider;
        this.continuation = pendingContinuation;
    }

    /**
     * Builds debug text such as "Request@1a2b(currentBounds()=..., continuation=...)", with the
     * hash code in hex.
     */
    public final String toString() {
        PendingContinuation pendingContinuation = this.continuation;
        if (pendingContinuation.context.get(EmptyContext.Empty) == null) {
            StringBuilder sb = new StringBuilder("Request@");
            int hashCode = hashCode();
            CheckUtils.checkRadix(16);
            String num = Integer.toString(hashCode, 16);
            num.getClass();
            sb.append(num);
            sb.append("(currentBounds()=");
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
