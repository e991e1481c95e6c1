package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import store.lelka.omnicrm.core.network.dto.LabelDto;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Restart block: recomposes LabelUi.LabelItem with the captured arguments. */
public final class RestartLabelItem implements Function2 {
    public final int kind;
    public final LabelDto label;
    public final boolean saving;
    public final Function0 onDismiss;
    public final Function2 onSave;
    public final int i;

    public RestartLabelItem(LabelDto label, boolean saving, Function0 onDismiss, Function2 onSave, int i, int kind) {
        this.kind = kind;
        this.label = label;
        this.saving = saving;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        LabelUi.LabelItem(this.label, this.saving, this.onDismiss, this.onSave, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
