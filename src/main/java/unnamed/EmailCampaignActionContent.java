/*
 * Composable content lambda for an email campaign, with the text chosen by mode. Mode 0 draws a
 * question asking whether to delete the campaign named, in the secondary text color. Any other
 * mode draws the send button's label in the primary color.
 */
package unnamed;

import store.lelka.omnicrm.core.network.dto.EmailCampaignDto;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public final class EmailCampaignActionContent implements Function2 {
    /**
     * 0 selects the delete prompt; every other value selects the send label.
     */
    public final int mode;
    public final EmailCampaignDto campaign;
    public final AppColors colors;

    public EmailCampaignActionContent(EmailCampaignDto campaign, AppColors colors, int mode) {
        this.mode = mode;
        this.campaign = campaign;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        boolean fallback = false;
        AppColors colors = this.colors;
        EmailCampaignDto campaign = this.campaign;
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // When the low two bits of the flags equal 2, false is passed and the composer
                    // decides whether the text may be skipped. Otherwise true asks for the text to
                    // be emitted.
                    if (ComposerCompat.shouldExecute(composer, (intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                        Texts.Text("\u00bfEliminar \"" + campaign.name + "\"?", null, colors.textSecondary, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (ComposerCompat.shouldExecute(composer, (intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                        // A campaign whose status is exactly "error" gets the retry label. Any
                        // other status, null included, gets the plain send label.
                        Texts.Text(Intrinsics.areEqual(campaign.status, "error") ? "Reintentar env\u00edo" : "Enviar campa\u00f1a", null,
                                colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
