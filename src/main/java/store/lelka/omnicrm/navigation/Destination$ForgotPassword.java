package store.lelka.omnicrm.navigation;

import kotlinx.serialization.KSerializer;

import unnamed.DefaultValueFactory;
import unnamed.ResponseConverter;
import unnamed.SerializableClass;
import unnamed.ThreadSafetyMode;
import unnamed.ValueHolder;

@SerializableClass
public final class Destination$ForgotPassword {
    /**
     * Single shared instance. equals treats every ForgotPassword as equal, so the constant
     * hashCode stays consistent with it.
     */
    public static final Destination$ForgotPassword INSTANCE = new Destination$ForgotPassword();
    /**
     * PUBLICATION lazy: racing first calls may each build a serializer, but all readers get one
     * published value.
     */
    public static final ValueHolder serializerLazy$delegate = ResponseConverter.lazy(ThreadSafetyMode.PUBLICATION, new DefaultValueFactory(8));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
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
