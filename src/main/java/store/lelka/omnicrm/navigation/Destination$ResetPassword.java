/*
 * Destination with no state, shared through INSTANCE, whose serializer is created lazily from
 * DefaultValueFactory(13).
 */
package store.lelka.omnicrm.navigation;

import kotlinx.serialization.KSerializer;

import unnamed.DefaultValueFactory;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@Serializable
public final class Destination$ResetPassword extends Destination {
    public static final Destination$ResetPassword INSTANCE = new Destination$ResetPassword();
    /**
     * Built on the first serializer() call and cached, and under PUBLICATION mode racing threads
     * still end up with one stored value.
     */
    public static final Lazy serializerLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueFactory(13));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Destination$ResetPassword)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant because equals ignores identity and accepts every instance of this class.
        return 44314123;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "ResetPassword";
    }
}
