/*
 * Field-less destination object whose serializer comes from DefaultValueFactory(8), built on the
 * first serializer() call and reused afterwards.
 */
package store.lelka.omnicrm.navigation;

import kotlinx.serialization.KSerializer;

import unnamed.DefaultValueFactory;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@Serializable
public final class Destination$ForgotPassword extends Destination {
    public static final Destination$ForgotPassword INSTANCE = new Destination$ForgotPassword();
    /**
     * In PUBLICATION mode, concurrent first callers may each run the factory, but all of them see
     * the first value stored.
     */
    public static final Lazy serializerLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueFactory(8));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The type is checked, not identity, so a separately constructed instance still equals
        // INSTANCE, and the fixed hashCode stays consistent with that.
        if (!(other instanceof Destination$ForgotPassword)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1534484995;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "ForgotPassword";
    }
}
