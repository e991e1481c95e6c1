package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The home screen's section roots written in Kotlin (SectionScreenContent), called in their
 * lowered form: 10 email, 11 WhatsApp broadcast, 12 security, 13 and 14 web-only.
 */
public final class CampaignUi {
    private CampaignUi() {
    }

    public static final void campaignsScreen(int changed, Composer composer) {
        SectionScreenContent.CampaignsSection(composer, changed);
    }

    public static final void securityScreen(SettingsViewModel viewModel, Composer composer, int changed) {
        SectionScreenContent.SecuritySection(viewModel, composer, changed);
    }

    public static final void emailScreen(int changed, Composer composer) {
        SectionScreenContent.EmailSection(composer, changed);
    }

    public static final void webOnlyScreen(String section, String title, String text, Composer composer, int changed) {
        SectionScreenContent.WebOnlySection(section, title, text, composer, changed);
    }
}
