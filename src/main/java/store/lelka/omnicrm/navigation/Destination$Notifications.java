/*
 * Field-less destination exposed as INSTANCE. serializer() returns a value created once from
 * DefaultValueFactory(12) and then reused.
 */
package store.lelka.omnicrm.navigation;

import kotlinx.serialization.KSerializer;

import unnamed.DefaultValueFactory;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@Serializable
public final class Destination$Notifications extends Destination {
    public static final Destination$Notifications INSTANCE = new Destination$Notifications();
    /**
     * Shared across threads, where concurrent first access may run the factory twice but publishes
     * a single value.
     */
    public static final Lazy serializerLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueFactory(12));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Because equality is decided by type alone, a new instance equals INSTANCE, and the
        // constant hashCode below agrees with that.
        if (!(other instanceof Destination$Notifications)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1341081065;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "Notifications";
    }
}
