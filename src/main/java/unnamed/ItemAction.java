/*
 * Runs when a delete confirmation is accepted. It first clears the dialog's state, then dispatches
 * on kind to the owner's delete for the stored item. Most kinds call a view model method directly.
 * Kinds 16 and 24 instead launch a coroutine in the owner's viewModelScope, so that work is tied
 * to the view model's lifetime rather than to the dialog.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import store.lelka.omnicrm.core.network.dto.AgentDto;
import store.lelka.omnicrm.core.network.dto.ContactListDto;
import store.lelka.omnicrm.core.network.dto.CustomFieldDto;
import store.lelka.omnicrm.core.network.dto.EmailCampaignDto;
import store.lelka.omnicrm.core.network.dto.RoutingRuleDto;
import store.lelka.omnicrm.core.network.dto.WhatsAppCampaignDto;
import store.lelka.omnicrm.core.network.dto.WorkflowDto;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * The confirm button of a row's confirmation dialog: closes the dialog (clears the item it was
 * open for) and hands the row's item to its view model, which deletes it: an agent (2), a custom
 * field (11), an email campaign (13), an email list (14), a label (16, SuspendTask kind 4), a
 * routing rule (21), a WhatsApp campaign (23), a WhatsApp list (24, ActionCoroutine variant 5) or
 * a workflow (26).
 */
public final class ItemAction implements Function0 {
    /**
     * The owner's and the item's types depend on kind. Each case casts them, so a kind paired with
     * the wrong owner or item throws ClassCastException.
     */
    public final Object owner;
    public final Object item;
    public final Object dialogState;
    public final int kind;

    public ItemAction(Object owner, Object item, Object dialogState, int kind) {
        this.owner = owner;
        this.item = item;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((MutableState) this.dialogState).setValue(null);
        Object owner = this.owner;
        switch (this.kind) {
            case 2:
                ((AgentsViewModel) owner).deleteAgent((AgentDto) this.item);
                return Unit.INSTANCE;
            case 11:
                ((CustomFieldsViewModel) owner).deleteField((CustomFieldDto) this.item);
                return Unit.INSTANCE;
            case 13:
                ((EmailCampaignViewModel) owner).deleteCampaign((EmailCampaignDto) this.item);
                return Unit.INSTANCE;
            case 14:
                ((ContactListsViewModel) owner).deleteList((ContactListDto) this.item);
                return Unit.INSTANCE;
            case 16:
                // launch returns at once and the deletion finishes later in viewModelScope; the
                // scope cancels it if the view model is cleared first.
                BuildersKt.launch(ViewModelKt.getViewModelScope((ViewModel) owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (Function2) new SuspendTask(owner, this.item, null, 4));
                return Unit.INSTANCE;
            case 21:
                ((RoutingConfigRepository) owner).deleteRule((RoutingRuleDto) this.item);
                return Unit.INSTANCE;
            case 23:
                ((CampaignHolder) owner).deleteCampaign((WhatsAppCampaignDto) this.item);
                return Unit.INSTANCE;
            case 24:
                BuildersKt.launch(ViewModelKt.getViewModelScope((ViewModel) owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (Function2) new ActionCoroutine(owner, this.item, null, 5));
                return Unit.INSTANCE;
            // Kind 26 and every unlisted kind land here and are handled as a workflow deletion.
            default:
                ((WorkflowViewModel) owner).deleteWorkflow((WorkflowDto) this.item);
                return Unit.INSTANCE;
        }
    }
}
