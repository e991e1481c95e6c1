/*
 * Gives composer-first code a SaveableStateHolder remembered in the current composition, calling
 * the runtime with changed flags of 0, so the same holder comes back across recompositions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;

/** rememberSaveableStateHolder, as the lowered composables call it. */
public final class StateHolderFactory {

    private StateHolderFactory() {
    }

    public static SaveableStateHolder rememberHolder(Composer composer) {
        return SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0);
    }
}
