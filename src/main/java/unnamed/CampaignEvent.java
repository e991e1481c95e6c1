package unnamed;

import androidx.compose.runtime.MutableState;
import store.lelka.omnicrm.core.network.dto.WhatsAppCampaignDto;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Row buttons of the campaign and workflow lists: 1 opens a WhatsApp campaign for editing in its
 * view model; 2 (delete) and 5 (edit workflow) store the row's item in the state of the dialog or
 * sheet that handles it.
 */
public final class CampaignEvent implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CampaignEvent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                ((CampaignHolder) this.first).openEditSheet((WhatsAppCampaignDto) this.second);
                return Unit.INSTANCE;
            default:
                ((MutableState) this.second).setValue(this.first);
                return Unit.INSTANCE;
        }
    }
}
