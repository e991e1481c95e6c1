/*
 * A restart block for the campaign's audience preview. It stores the phone lists, counts, loading
 * flag and the refresh, dismiss and create callbacks from one composition. Compose calls invoke to
 * rerun CampaignScreenKt.AudiencePreview with those values, ignoring the call's own changed
 * argument and reusing the stored mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block: recomposes CampaignScreenKt.AudiencePreview with the captured arguments. */
public final class AudiencePreviewRestart implements Function2<Composer, Integer, Unit> {
    public final List contactPhones;
    public final List excludedContactPhones;
    /**
     * The counts and the limit are nullable boxed values and pass through unchanged, null
     * included.
     */
    public final Integer eligibleContacts;
    public final Integer excludedContacts;
    public final Integer sendLimit;
    public final boolean isLoading;
    public final Function1 onRefresh;
    public final Function0 onDismiss;
    public final Function2 onCreate;
    public final int changed;

    public AudiencePreviewRestart(List contactPhones, List excludedContactPhones, Integer eligibleContacts,
            Integer excludedContacts, Integer sendLimit, boolean isLoading, Function1 onRefresh, Function0 onDismiss,
            Function2 onCreate, int changed) {
        this.contactPhones = contactPhones;
        this.excludedContactPhones = excludedContactPhones;
        this.eligibleContacts = eligibleContacts;
        this.excludedContacts = excludedContacts;
        this.sendLimit = sendLimit;
        this.isLoading = isLoading;
        this.onRefresh = onRefresh;
        this.onDismiss = onDismiss;
        this.onCreate = onCreate;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedArg) {
        // changed | 1 sets the forced-recomposition bit, so the preview reruns rather than
        // skipping; with changed = 4 the mask becomes 5 before updateChangedFlags.
        CampaignScreenKt.AudiencePreview(this.contactPhones, this.excludedContactPhones, this.eligibleContacts,
                this.excludedContacts, this.sendLimit, this.isLoading, this.onRefresh, this.onDismiss, this.onCreate,
                composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
