// The key set of a shared-preferences migration that stands for every key.
package unnamed;

import androidx.datastore.preferences.SharedPreferencesMigrationKt;
import java.util.Set;

public final class KeySets {
    public static final Set ALL = SharedPreferencesMigrationKt.getMIGRATE_ALL_KEYS();

    private KeySets() {
    }
}
