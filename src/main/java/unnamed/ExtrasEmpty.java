/*
 * Holds the same object as ExtrasDefaults.empty, under the name INSTANCE.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** The empty view-model CreationExtras. */
public final class ExtrasEmpty {

    public static final CreationExtras INSTANCE = CreationExtras.Empty.INSTANCE;

    private ExtrasEmpty() {
    }
}
