/*
 * Wraps a DelegateTarget as an AuthRequest, held in a final field.
 */
package unnamed;

public final class DelegateHolder implements AuthRequest {
    public final DelegateTarget target;

    public DelegateHolder(DelegateTarget delegateTarget) {
        this.target = delegateTarget;
    }
}
