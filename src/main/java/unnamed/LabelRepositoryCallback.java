package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * The labels screen's callbacks. The (viewModel) form is the label sheet's save: it hands the
 * name and color to the view model, which creates the label or updates the one being edited. The
 * (viewModel, changed) form is the restart block of LabelUi.LabelsScreen.
 */
public final class LabelRepositoryCallback implements Function2 {
    public final int kind;
    public final LabelsViewModel viewModel;
    public final int changed;

    public LabelRepositoryCallback(LabelsViewModel viewModel) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.changed = 0;
    }

    public LabelRepositoryCallback(LabelsViewModel viewModel, int changed) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                this.viewModel.saveLabel((String) first, (String) second);
                return Unit.INSTANCE;
            default:
                LabelUi.LabelsScreen(this.viewModel, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
