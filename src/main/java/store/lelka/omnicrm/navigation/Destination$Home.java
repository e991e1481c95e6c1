package store.lelka.omnicrm.navigation;

import kotlinx.serialization.KSerializer;

import unnamed.DefaultValueFactory;
import unnamed.ResponseConverter;
import unnamed.SerializableClass;
import unnamed.ThreadSafetyMode;
import unnamed.ValueHolder;

@SerializableClass
public final class Destination$Home {
    public static final Destination$Home INSTANCE = new Destination$Home();
    /**
     * Built on the first serializer() call. Under PUBLICATION, concurrent first calls may build it
     * more than once, yet one value wins.
     */
    public static final ValueHolder serializerLazy$delegate = ResponseConverter.lazy(ThreadSafetyMode.PUBLICATION, new DefaultValueFactory(9));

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
        // Fixed value matches the type-only equals.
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
