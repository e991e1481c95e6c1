/*
 * Wraps a Map so that equals, hashCode and toString all come from the wrapped map, and two
 * instances are equal exactly when their maps are equal.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class AttributeMap {

    /**
     * Shared empty instance whose map is unmodifiable, so code that tries to add entries to it
     * gets UnsupportedOperationException.
     */
    public static final AttributeMap EMPTY = new AttributeMap(Collections.unmodifiableMap(new HashMap()));
    public final Map entries;

    /**
     * The map is stored as given, not copied, so later changes by the caller show up in equals and
     * hashCode.
     */
    public AttributeMap(Map actionMap) {
        this.entries = actionMap;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof AttributeMap) {
            return this.entries.equals(((AttributeMap) other).entries);

        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        var values = this.entries;
        return values.hashCode();
    }

    @Override
    public final String toString() {
        return this.entries.toString();
    }
}
