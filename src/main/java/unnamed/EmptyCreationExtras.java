/*
 * Holds one reusable reference to the library's empty CreationExtras singleton, which has no
 * entries.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** The empty view-model CreationExtras. */
public final class EmptyCreationExtras {

    public static final CreationExtras instance = CreationExtras.Empty.INSTANCE;

    private EmptyCreationExtras() {
    }
}
