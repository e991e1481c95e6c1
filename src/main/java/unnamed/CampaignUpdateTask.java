/*
 * Packs several small deferred actions into one Function0: kind picks the branch in invoke, and
 * target and argument are cast to whatever that branch needs. The branches update view-model state
 * flows, set a Compose MutableState, or detach a socket listener, and every branch returns Unit.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import io.socket.emitter.Emitter;
import java.util.Map;

import store.lelka.omnicrm.core.network.dto.ContactListDto;
import store.lelka.omnicrm.core.network.dto.DealDto;
import store.lelka.omnicrm.core.network.dto.WhatsAppCampaignDto;
import store.lelka.omnicrm.core.network.dto.WorkflowDto;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;

public final class CampaignUpdateTask implements Function0 {
    /**
     * Values 0 through 4 select a specific branch, and any other value falls through to the
     * default branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public CampaignUpdateTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // target and argument swap roles between branches: in case 2 and the default branch,
        // argument is the state and target is the new value.
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                ((Function1) obj2).invoke((DealDto) obj);
                return unit;
            case 1:
                CampaignHolder campaignsViewModel = (CampaignHolder) obj2;
                WhatsAppCampaignDto campaign = (WhatsAppCampaignDto) obj;
                // Throws NullPointerException for a null campaign before any state is touched.
                campaign.getClass();
                MutableStateFlow uiState = campaignsViewModel.uiState;
                Object value;
                CampaignState copy;
                // Compare-and-set loop: if another writer replaces uiState between the read and
                // the write, the copy is rebuilt from the newer value, so neither update is lost.
                do {
                    value = uiState.getValue();
                    copy = CampaignState.copy((CampaignState) value, false, null, null, null, false, null, campaign, null, true, false, null, 1599);
                } while (!uiState.compareAndSet(value, copy));
                // Launched in the view model's scope, so it is cancelled together with the view
                // model.
                Launches.launch(ViewModelKt.getViewModelScope(campaignsViewModel), null, new CampaignLoader(campaignsViewModel, campaign, null, 2), 3);
                return unit;
            case 2:
                MutableState this_with = (MutableState) obj;
                WhatsAppCampaignDto newValue = (WhatsAppCampaignDto) obj2;
                Map statusLabels = CampaignScreenKt.statusLabels;
                this_with.setValue(newValue);
                return unit;
            case 3:
                Emitter eventEmitter = ((SocketManager) obj2).socket;
                // With no socket there is no listener attached, so there is nothing to remove.
                if (eventEmitter != null) {
                    eventEmitter.off("campaign_progress", (Emitter.Listener) obj);
                }
                return unit;
            case 4:
                ContactListViewModel contactListViewModel = (ContactListViewModel) obj2;
                ContactListDto list = (ContactListDto) obj;
                MutableStateFlow uiState2 = contactListViewModel.uiState;
                Object value2;
                ContactListUiState copy2;
                // Same retrying update as case 1, but it stores the contact list.
                do {
                    value2 = uiState2.getValue();
                    copy2 = ContactListUiState.copy((ContactListUiState) value2, false, null, null, null, null, null, list, false, false, null, 831);
                } while (!uiState2.compareAndSet(value2, copy2));
                return unit;
            default:
                // Every kind outside 0 to 4 lands here and casts target to WorkflowDto, so a
                // mismatched pairing fails with ClassCastException.
                MutableState this_with2 = (MutableState) obj;
                WorkflowDto newValue2 = (WorkflowDto) obj2;
                this_with2.setValue(newValue2);
                return unit;
        }
    }
}
