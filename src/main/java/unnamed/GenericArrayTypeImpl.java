/*
 * A GenericArrayType value object wrapping one component type. It delegates equality and naming to
 * SharedUtils, which lets it be compared with array types that come from reflection itself.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

/**
 * An array type whose component type holds a resolved type variable, the sibling of
 * ParameterizedTypeImpl.
 */
public final class GenericArrayTypeImpl implements GenericArrayType {

    public final Type componentType;

    public GenericArrayTypeImpl(Type componentType) {
        this.componentType = componentType;
    }

    @Override
    public final boolean equals(Object other) {
        // Because equality goes through SharedUtils.typesEqual, this object can equal any
        // GenericArrayType implementation, not only this class.
        return (other instanceof GenericArrayType)
                && SharedUtils.typesEqual(this, (GenericArrayType) other);
    }

    @Override
    public final Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public final int hashCode() {
        return this.componentType.hashCode();
    }

    @Override
    public final String toString() {
        // The component's name from SharedUtils.typeName, followed by one pair of brackets.
        return SharedUtils.typeName(this.componentType) + "[]";
    }
}
