/*
 * Represents a reflection wildcard type with one upper bound and at most one lower bound. The
 * constructor checks the bounds once and stores them in two final fields. The bound getters build
 * arrays from those fields, and the upper-bound array is new on every call. Equality is delegated
 * to SharedUtils.typesEqual against any WildcardType, and hashCode mixes both bounds.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

/**
 * A wildcard with one upper bound and at most one lower bound: "? extends X" or "? super X", the
 * sibling of ParameterizedTypeImpl.
 */
public final class WildcardTypeImpl implements WildcardType {

    /**
     * Always Object.class when a lower bound is present.
     */
    public final Type upperBound;
    /**
     * Null for "?" and for "? extends X".
     */
    public final Type lowerBound;

    /**
     * Example: ({Object.class}, {String.class}) gives "? super String", and ({Number.class}, {})
     * gives "? extends Number". Two upper bounds or two lower bounds throw
     * IllegalArgumentException.
     */
    public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
        if (lowerBounds.length > 1) {
            throw new IllegalArgumentException();
        }
        if (upperBounds.length != 1) {
            throw new IllegalArgumentException();
        }
        if (lowerBounds.length == 1) {
            if (lowerBounds[0] == null) {
                throw new NullPointerException();
            }
            SharedUtils.checkNotPrimitive(lowerBounds[0]);
            // A lower-bounded wildcard accepts only Object as its upper bound, so "? super X"
            // cannot also narrow the upper side.
            if (upperBounds[0] != Object.class) {
                throw new IllegalArgumentException();
            }
            this.lowerBound = lowerBounds[0];
            this.upperBound = Object.class;
        } else {
            if (upperBounds[0] == null) {
                throw new NullPointerException();
            }
            SharedUtils.checkNotPrimitive(upperBounds[0]);
            this.lowerBound = null;
            this.upperBound = upperBounds[0];
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Any WildcardType implementation can compare equal to this one, not only
        // WildcardTypeImpl.
        return (other instanceof WildcardType)
                && SharedUtils.typesEqual(this, (WildcardType) other);
    }

    @Override
    public final Type[] getLowerBounds() {
        // Returns SharedUtils.EMPTY_TYPES when there is no lower bound.
        return this.lowerBound != null ? new Type[]{this.lowerBound} : SharedUtils.EMPTY_TYPES;
    }

    @Override
    public final Type[] getUpperBounds() {
        return new Type[]{this.upperBound};
    }

    @Override
    public final int hashCode() {
        // An absent lower bound hashes as 1, so "? extends X" and "? super X" differ.
        return (this.lowerBound != null ? this.lowerBound.hashCode() + 31 : 1) ^ (this.upperBound.hashCode() + 31);
    }

    @Override
    public final String toString() {
        if (this.lowerBound != null) {
            return "? super " + SharedUtils.typeName(this.lowerBound);
        }
        // An upper bound of Object with no lower bound prints as the bare "?", not "? extends
        // Object".
        if (this.upperBound == Object.class) {
            return "?";
        }
        return "? extends " + SharedUtils.typeName(this.upperBound);
    }
}
