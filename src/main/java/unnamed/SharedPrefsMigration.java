/*
 * Suspend block that copies values from a SharedPreferences view into a DataStore preferences
 * object. invoke builds a fresh instance holding the view and the current preferences and runs
 * invokeSuspend at once, which completes without suspending. Entries are filtered to the requested
 * keys, and entries whose name already exists in the target are skipped, so existing values win.
 * The rest are written by type into a copy of the target, and that copy is returned.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.migrations.SharedPreferencesView;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

public final class SharedPrefsMigration extends SuspendBlock implements Function3 {

    /**
     * View to read from; its keys set, when non-null, limits which entries are moved.
     */
    public SharedPreferencesView source;

    /**
     * Target preferences; only read here, since the result is built on a copy of its map.
     */
    public MutablePreferences existing;

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {

        final SharedPreferencesView reader = (SharedPreferencesView) p1;

        final MutablePreferences entry = (MutablePreferences) p2;

        final Continuation continuation = (Continuation) p3;

        // Each call gets its own instance, so the fields set next belong to this call only.
        final SharedPrefsMigration $this$create = new SharedPrefsMigration(3, continuation);

        $this$create.source = reader;

        $this$create.existing = entry;

        return $this$create.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        // Rethrows if the incoming result carries a failure.
        ResultKt.throwOnFailure($result);

        final SharedPreferencesView source = this.source;

        final MutablePreferences existing = this.existing;

        // Names of the keys already present in the target preferences
        Iterable existingKeys = (Iterable) existing.asMap().keySet();
        int capacity = CollectionsKt.collectionSizeOrDefault(existingKeys, 10);
        ArrayList arrayList = new ArrayList<>(capacity);
        for (Preferences.Key cacheKey : (Iterable<Preferences.Key>) existingKeys) {
            arrayList.add(cacheKey.name);
        }

        Map<String, ?> all = source.preferences.getAll();

        // Keep only the keys that the source was asked to migrate (all keys when none are given)
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        Iterator iterator = all.entrySet().iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            boolean included = true;
            if (!hasNext) {
                break;
            }
            Map.Entry element = (Map.Entry) iterator.next();
            String key = (String) element.getKey();
            Set keys = source.keys;
            if (keys != null) {
                included = keys.contains(key);
            }
            if (included) {
                linkedHashMap.put(element.getKey(), element.getValue());
            }
        }

        int capacity2 = MapUtils.mapCapacity(linkedHashMap.size());
        LinkedHashMap converted = new LinkedHashMap<>(capacity2);
        for (Map.Entry element : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            Object key = element.getKey();
            Object value = element.getValue();
            if (value instanceof Set) {
                // String sets are rebuilt into new sets, so the result does not share the
                // collection returned by getAll.
                value = CollectionsKt.toSet((Iterable) value);
            }
            converted.put(key, value);
        }

        LinkedHashMap migrated = new LinkedHashMap<>();
        for (Map.Entry element : (Set<Map.Entry>) converted.entrySet()) {
            // Example: source {a=1, b="x"} with keys {a} keeps only a; if the target already has
            // a, nothing is migrated at all.
            if (!arrayList.contains((String) element.getKey())) {
                migrated.put(element.getKey(), element.getValue());
            }
        }

        Map current = existing.asMap();
        // Works on a copy of the target map, built with the flag false so the set calls below are
        // accepted.
        LinkedHashMap newPreferences = new LinkedHashMap<>(current);
        MutablePreferences mutablePreferences = new MutablePreferences(newPreferences, false);
        for (Map.Entry element : (Set<Map.Entry>) migrated.entrySet()) {
            String key = (String) element.getKey();
            Object value = element.getValue();
            // Only Boolean, Float, Integer, Long, String and Set values are written; a value of
            // any other type is dropped without notice.
            if (value instanceof Boolean) {
                mutablePreferences.set(new Preferences.Key(key), value);
                continue;
            }
            if (value instanceof Float) {
                mutablePreferences.set(new Preferences.Key(key), value);
                continue;
            }
            if (value instanceof Integer) {
                mutablePreferences.set(new Preferences.Key(key), value);
                continue;
            }
            if (value instanceof Long) {
                mutablePreferences.set(new Preferences.Key(key), value);
                continue;
            }
            if (value instanceof String) {
                mutablePreferences.set(new Preferences.Key(key), value);
                continue;
            }
            if (value instanceof Set) {
                mutablePreferences.set(new Preferences.Key(key), (Set) value);
            }
        }
        // The result is a new copy made with the flag true, separate from the working copy.
        Map result = mutablePreferences.asMap();
        LinkedHashMap frozen = new LinkedHashMap<>(result);
        return new MutablePreferences(frozen, true);
    }

    public SharedPrefsMigration(final int n, final Continuation continuation) {
        super(n, continuation);
    }
}
