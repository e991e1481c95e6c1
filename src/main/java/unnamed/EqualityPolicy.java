package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** A snapshot mutation policy whose equivalence test is isEqualByPolicy. */
public interface EqualityPolicy extends SnapshotMutationPolicy<Object> {
    boolean isEqualByPolicy(Object obj, Object other);

    @Override
    default boolean equivalent(Object a, Object b) {
        return isEqualByPolicy(a, b);
    }
}
