package store.lelka.omnicrm.navigation;

import kotlinx.serialization.KSerializer;

import unnamed.DefaultValueFactory;
import unnamed.ResponseConverter;
import unnamed.SerializableClass;
import unnamed.ThreadSafetyMode;
import unnamed.ValueHolder;

@SerializableClass
public final class Destination$Login {
    public static final Destination$Login INSTANCE = new Destination$Login();
    /**
     * Lazy with PUBLICATION: duplicate construction under a race is tolerated, and only one
     * serializer is published.
     */
    public static final ValueHolder serializerLazy$delegate = ResponseConverter.lazy(ThreadSafetyMode.PUBLICATION, new DefaultValueFactory(11));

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
        // Any fixed value satisfies the type-only equals.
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
