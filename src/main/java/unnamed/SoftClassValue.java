/*
 * Gives each Class, on first lookup, its own SoftCacheEntry whose soft reference starts out empty;
 * ClassValue then keeps that entry for the class.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftClassValue extends ClassValue {

    @Override
    public final Object computeValue(Class cls) {
        SoftCacheEntry entry = new SoftCacheEntry();
        entry.reference = new SoftReference<>(null);
        return entry;
    }

}
