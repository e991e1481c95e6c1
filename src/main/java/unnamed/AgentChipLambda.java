/*
 * Draws the metrics refresh button's content, reading the stats state on each run so a change in
 * isRefreshing swaps spinner and icon.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * The metrics screen's refresh button content (kind 9): a small spinner while a forced refresh
 * runs, the refresh icon otherwise.
 */
public final class AgentChipLambda implements Function2 {
    public final AppColors colors;
    public final State uiState;
    public final int kind;

    public AgentChipLambda(AppColors colors, State uiState, int kind) {
        this.colors = colors;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Runs the body unless the low two changed bits are exactly 2, with bit 0 passed on as the
        // force flag; otherwise it skips to the group end.
        if (!ComposerCompat.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (((StatsUiState) this.uiState.getValue()).isRefreshing) {
            // Each branch has its own replace group key, so switching branch replaces the group's
            // content.
            composer.startReplaceGroup(-1160853417);
            // Size 18 and stroke 2 in the primary color; 56 is 8 + 16 + 32, bits 3 to 5 of the
            // last mask.
            ProgressIndicators.circular(SizeModifiers.size(Modifier.Companion, 18.0F), this.colors.primary, 2.0F, 0L, 0, 0.0F, composer, 0, 56);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1160665110);
            IconComposables.Icon(RefreshKt.getRefresh(Icons.Filled.INSTANCE), "Actualizar", null, this.colors.textSecondary, composer, 0, 4);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
