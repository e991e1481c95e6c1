/*
 * Two composable lambdas share this class, chosen by kind. Kind 9 re-runs
 * CampaignScreenKt.QualityBadge with its stored score and modifier when Compose restarts it. Any
 * other kind draws a text button that calls cancelSendPreview on the view model. The first
 * constructor builds the button with a changed of 0; the second builds the restart.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable pieces of the WhatsApp campaigns screen, by kind: 8 the send dialog's "Cancelar"
 * text button (cancelSendPreview on the view model), 9 the restart of QualityBadge.
 */
public final class QualityBadgeHolder implements Function2 {
    public final int kind;
    public final int changed;
    public final Object first;
    public final Object second;

    /**
     * For the button: first holds the view model and second holds the colors for its label.
     */
    public QualityBadgeHolder(int kind, Object viewModel, Object colors) {
        this.kind = kind;
        this.changed = 0;
        this.first = viewModel;
        this.second = colors;
    }

    /**
     * For the restart: changed is the original call's mask, first is the score and second is the
     * modifier.
     */
    public QualityBadgeHolder(int changed, int kind, String score, Modifier modifier) {
        this.kind = kind;
        this.changed = changed;
        this.first = score;
        this.second = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The restart ignores obj2 and uses the stored mask with bit 1 set, which forces
        // QualityBadge to recompose.
        if (this.kind == 9) {
            CampaignScreenKt.QualityBadge((String) this.first, (Modifier) this.second, composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        int changed = (Integer) obj2;
        // When ComposerCompat.shouldExecute returns false, the group is skipped and the button
        // from the last composition stays.
        if (!ComposerCompat.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        CampaignHolder viewModel = (CampaignHolder) this.first;
        AppColors colors = (AppColors) this.second;
        // The click action is built again only when the view model instance changes or nothing has
        // been remembered yet, so recompositions reuse one function object.
        boolean invalid = composer.changedInstance(viewModel);
        Object action = composer.rememberedValue();
        if (invalid || action == Composer.Companion.getEmpty()) {
            action = new FunctionReferenceAdapter(0, viewModel, CampaignHolder.class, "cancelSendPreview", "cancelSendPreview()V", 0, 0, 12);
            composer.updateRememberedValue(action);
        }
        // The label is a remembered composable slot of kind 9 that carries the colors.
        Buttons.TextButton((Function0) action, null, false, null, null, null,
                ComposableLambdas.remember(-1873265027, new ComposableSlot(9, colors), composer), composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
