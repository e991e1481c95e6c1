/*
 * An immutable reflection ParameterizedType made of an owner, a raw type and type arguments. The
 * constructor checks the owner against the raw class's nesting and each argument before storing a
 * private copy of the arguments. Equality, naming and the nesting rules are delegated to
 * SharedUtils helpers; hashCode XORs the three parts.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

public final class ParameterizedTypeImpl implements ParameterizedType {

    public final Type ownerType;
    public final Type rawType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl(Type ownerType, Type rawType, Type... typeArguments) {
        if (rawType instanceof Class) {
            Class cls = (Class) rawType;
            // An owner type must be given exactly when the raw type is a nested class
            if ((ownerType == null) == (!((cls.getEnclosingClass() != null) ^ true))) {
                ErrorLogger.report();
                throw null;
            }
        }
        for (Type argument : typeArguments) {
            // Any null argument fails with the message typeArgument == null, and each argument
            // also goes through SharedUtils.checkNotPrimitive before any field is set.
            Objects.requireNonNull(argument, "typeArgument == null");
            SharedUtils.checkNotPrimitive(argument);
        }
        this.ownerType = ownerType;
        this.rawType = rawType;
        // Cloned so that later writes to the caller's varargs array cannot change this type.
        this.typeArguments = (Type[]) typeArguments.clone();
    }

    @Override
    public final boolean equals(Object other) {
        // Any ParameterizedType implementation can be equal to this one, because
        // SharedUtils.typesEqual decides.
        return (other instanceof ParameterizedType)
                && SharedUtils.typesEqual(this, (ParameterizedType) other);
    }

    @Override
    public final Type[] getActualTypeArguments() {
        // A fresh copy each time, so callers cannot change the stored arguments.
        return (Type[]) this.typeArguments.clone();
    }

    @Override
    public final Type getOwnerType() {
        return this.ownerType;
    }

    @Override
    public final Type getRawType() {
        return this.rawType;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.typeArguments)
                ^ this.rawType.hashCode()
                ^ (this.ownerType != null ? this.ownerType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // With no arguments, only the raw name is printed; otherwise raw Map with String and
        // Integer gives Map<String, Integer>, each part in the form SharedUtils.typeName produces.
        if (this.typeArguments.length == 0) {
            return SharedUtils.typeName(this.rawType);
        }
        // The capacity allows about 30 characters per name; the builder grows if needed.
        StringBuilder result = new StringBuilder((this.typeArguments.length + 1) * 30);
        result.append(SharedUtils.typeName(this.rawType));
        result.append("<");
        result.append(SharedUtils.typeName(this.typeArguments[0]));
        for (int i = 1; i < this.typeArguments.length; i++) {
            result.append(", ").append(SharedUtils.typeName(this.typeArguments[i]));
        }
        return result.append(">").toString();
    }

}
