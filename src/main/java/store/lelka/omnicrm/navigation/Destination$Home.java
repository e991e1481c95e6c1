/*
 * Stateless destination exposed as INSTANCE, with a serializer produced lazily from
 * DefaultValueFactory(9) on first request.
 */
package store.lelka.omnicrm.navigation;

import kotlinx.serialization.KSerializer;

import unnamed.DefaultValueFactory;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@Serializable
public final class Destination$Home extends Destination {
    public static final Destination$Home INSTANCE = new Destination$Home();
    /**
     * Created at most once as the stored value, even if several threads race on the first
     * serializer() call.
     */
    public static final Lazy serializerLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueFactory(9));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Destination$Home)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash matches equals, which treats every instance of this class as equal
        // regardless of identity.
        return 471461566;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "Home";
    }
}
