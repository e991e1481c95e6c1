package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Restart block: recomposes CampaignComponents.CreateCampaignSheet with the captured arguments. */
public final class RecipientListLambda implements Function2 {
    public final int kind;
    public final List recipients;
    public final boolean isEditing;
    public final Function0 onDismiss;
    public final Function4 onCreate;
    public final int changed;

    public RecipientListLambda(List recipients, boolean isEditing, Function0 onDismiss, Function4 onCreate, int changed, int kind) {
        this.kind = kind;
        this.recipients = recipients;
        this.isEditing = isEditing;
        this.onDismiss = onDismiss;
        this.onCreate = onCreate;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        CampaignComponents.CreateCampaignSheet(this.recipients, this.isEditing, this.onDismiss, this.onCreate, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
