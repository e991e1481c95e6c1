/*
 * Holds a single raw HashMap, created with each instance and never reassigned.
 */
package unnamed;

import java.util.HashMap;

public final class KeyedMap {
    public final HashMap cache = new HashMap<>();
}
