/*
 * Stateless destination singleton whose serializer is built lazily from DefaultValueFactory(11)
 * and cached in serializerLazy$delegate.
 */
package store.lelka.omnicrm.navigation;

import kotlinx.serialization.KSerializer;

import unnamed.DefaultValueFactory;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@Serializable
public final class Destination$Login extends Destination {
    public static final Destination$Login INSTANCE = new Destination$Login();
    /**
     * PUBLICATION allows the initializer to run more than once under contention, but the first
     * stored result wins.
     */
    public static final Lazy serializerLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueFactory(11));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Destination$Login)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed because equals depends only on the type, so all instances must hash alike.
        return 1734095210;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "Login";
    }
}
