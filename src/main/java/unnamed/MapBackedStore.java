package unnamed;

import java.util.Map;

/** A key-value store kept in the map it is given. */
public final class MapBackedStore {
    public final Map map;

    public MapBackedStore(Map map) {
        this.map = map;
    }

    public final Object get(Object key) {
        return this.map.get(key);
    }

    public final void put(Object key, Object value) {
        this.map.put(key, value);
    }

    public final Object remove(Object key) {
        return this.map.remove(key);
    }
}
