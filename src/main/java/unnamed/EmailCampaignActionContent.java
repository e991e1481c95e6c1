package unnamed;

import store.lelka.omnicrm.core.network.dto.EmailCampaignDto;

/**
 * slot content for a campaign dialog: mode 0 renders the delete question with the campaign name,
 * any other mode renders the send button label
 */
public final class EmailCampaignActionContent implements ComposeLambda2 {
    public final int mode;
    public final EmailCampaignDto campaign;
    public final ThemeColors colors;

    public EmailCampaignActionContent(EmailCampaignDto campaign, ThemeColors colors, int mode) {
        this.mode = mode;
        this.campaign = campaign;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        boolean fallback = false;
        ThemeColors colors = this.colors;
        EmailCampaignDto campaign = this.campaign;
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // renders only when the flags don't report the slot as unchanged (low two bits
                    // equal to 2) or bit 0 forces it; otherwise the group is skipped
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        // the campaign name sits inside quotes after the inverted question mark
                        // opening the question
                        TextComposable.text(LayoutPlacer.concat("\u00bfEliminar \"", campaign.name, "\"?"), null, colors.textSecondary, 0L, null, 0L,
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
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        // a status of exactly "error" shows the retry wording; any other status
                        // shows the normal send wording
                        TextComposable.text(ModifierUtils.areEqual(campaign.status, "error") ? "Reintentar env\u00edo" : "Enviar campa\u00f1a", null,
                                colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
