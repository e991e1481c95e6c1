/*
 * Composable slot lambda for a WhatsApp campaign dialog. The captured campaign supplies its name
 * or status, and the captured AppColors supply the text color.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import store.lelka.omnicrm.core.network.dto.WhatsAppCampaignDto;

/**
 * Slot content of a WhatsApp campaign dialog: mode 0 the delete question with the campaign name,
 * any other mode the send dialog's title.
 */
public final class CampaignSheetBody implements Function2 {
    public final int mode;
    public final WhatsAppCampaignDto campaign;
    public final AppColors colors;

    public CampaignSheetBody(WhatsAppCampaignDto campaign, AppColors colors, int mode) {
        this.mode = mode;
        this.campaign = campaign;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The mask 3 looks at the two low bits, and a value of 2 there means unchanged. For
        // example, changed 2 gives false, and with bit 0 clear the slot may skip and keep its
        // earlier text.
        if (!ComposerCompat.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Mode 0 is the delete question drawn in textSecondary; every other mode is the send title
        // drawn in textPrimary.
        if (this.mode == 0) {
            Texts.Text("\u00bfEliminar \"" + this.campaign.campaignName + "\"?", null, this.colors.textSecondary, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        } else {
            // Only the exact status "error" picks the retry wording. Any other status, null
            // included, keeps the plain send title, because areEqual returns false for null.
            Texts.Text(Intrinsics.areEqual(this.campaign.status, "error") ? "Reintentar env\u00edo" : "Enviar campa\u00f1a", null,
                    this.colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        }
        return Unit.INSTANCE;
    }
}
