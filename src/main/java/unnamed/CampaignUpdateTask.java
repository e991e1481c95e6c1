package unnamed;

import java.util.Map;

import store.lelka.omnicrm.core.network.dto.ContactListDto;
import store.lelka.omnicrm.core.network.dto.DealDto;
import store.lelka.omnicrm.core.network.dto.WhatsAppCampaignDto;
import store.lelka.omnicrm.core.network.dto.WorkflowDto;

/**
 * One callback type covers several actions selected by kind. target and argument are cast per
 * kind, so a mismatched pair throws ClassCastException.
 */
public final class CampaignUpdateTask implements ClickCallback {
    public final int kind;
    public final Object target;
    public final Object argument;

    public CampaignUpdateTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object run() {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                ((ValueCallback) obj2).invoke((DealDto) obj);
                return unit;
            case 1:
                CampaignsViewModel campaignsViewModel = (CampaignsViewModel) obj2;
                WhatsAppCampaignDto campaign = (WhatsAppCampaignDto) obj;
                campaign.getClass();
                MutableStateCell uiState = campaignsViewModel.uiState;
                Object value;
                CampaignsUiState copy;
                // The copy is rebuilt from the latest value on every attempt until compareAndSet
                // succeeds, so concurrent updates to other fields are kept.
                do {
                    value = uiState.getValue();
                    copy = CampaignsUiState.copy((CampaignsUiState) value, false, null, null, null, false, null, campaign, null, true, false, null, 1599);
                } while (!uiState.compareAndSet(value, copy));
                // Loading starts only after the selected campaign has been stored.
                ContextElementKt.startCoroutineDefault(ComposeLayouts.getViewModelScope(campaignsViewModel), null, new CampaignLoader(campaignsViewModel, campaign, null, 2), 3);
                return unit;
            case 2:
                // In this case and in default, argument is the holder and target is the new value,
                // the reverse of the other cases.
                ContactTemplateSource this_with = (ContactTemplateSource) obj;
                WhatsAppCampaignDto newValue = (WhatsAppCampaignDto) obj2;
                Map statusLabels = CampaignScreenKt.statusLabels;
                this_with.setValue(newValue);
                return unit;
            case 3:
                EventEmitter eventEmitter = ((ClientContext) obj2).emitter;
                // With no emitter attached, the event is dropped.
                if (eventEmitter != null) {
                    eventEmitter.emit("campaign_progress", (EventPayload) obj);
                }
                return unit;
            case 4:
                ContactListViewModel contactListViewModel = (ContactListViewModel) obj2;
                ContactListDto list = (ContactListDto) obj;
                MutableStateCell uiState2 = contactListViewModel.uiState;
                Object value2;
                ContactListUiState copy2;
                do {
                    value2 = uiState2.getValue();
                    copy2 = ContactListUiState.copy((ContactListUiState) value2, false, null, null, null, null, null, list, false, false, null, 831);
                } while (!uiState2.compareAndSet(value2, copy2));
                return unit;
            default:
                ContactTemplateSource this_with2 = (ContactTemplateSource) obj;
                WorkflowDto newValue2 = (WorkflowDto) obj2;
                this_with2.setValue(newValue2);
                return unit;
        }
    }
}
