/*
 * Exposes the library's shared empty CreationExtras object as a static field.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** The empty view-model CreationExtras. */
public final class ExtrasDefaults {

    public static final CreationExtras empty = CreationExtras.Empty.INSTANCE;

    private ExtrasDefaults() {
    }
}
