/*
 * Gives Java callers Compose's derivedStateOf. The returned State caches the calculation's result
 * and recomputes it only after a snapshot state the calculation read has changed.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/** derivedStateOf, as the lowered code calls it. */
public final class SnapshotStates {

    private SnapshotStates() {
    }

    public static State i(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }
}
