/*
 * Destination without fields, shared as INSTANCE, whose serializer() hands out a lazily built
 * value from DefaultValueFactory(10).
 */
package store.lelka.omnicrm.navigation;

import kotlinx.serialization.KSerializer;

import unnamed.DefaultValueFactory;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@Serializable
public final class Destination$Loading extends Destination {
    public static final Destination$Loading INSTANCE = new Destination$Loading();
    /**
     * The factory runs on the first getValue call, and later calls return the cached serializer.
     */
    public static final Lazy serializerLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueFactory(10));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Destination$Loading)) {
            // Any instance of this class compares equal, which is why hashCode returns one fixed
            // number and toString one fixed name.
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 12494589;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
