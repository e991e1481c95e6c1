/*
 * Turns the current UI state into lazy list items for one of four list screens, chosen by kind.
 * Each branch reads the state's list once. The key lambda, the constant content type and the row
 * content all close over that same list object, so the key and the row for index i always describe
 * the same element. Keys come from the DTO's id, or from campaignId for WhatsApp campaigns. A kind
 * other than 8, 12, 13 or 28 throws when the block runs.
 */
package unnamed;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import store.lelka.omnicrm.core.network.dto.ContactListDto;
import store.lelka.omnicrm.core.network.dto.CustomFieldDto;
import store.lelka.omnicrm.core.network.dto.EmailCampaignDto;
import store.lelka.omnicrm.core.network.dto.WhatsAppCampaignDto;

/**
 * A screen's lazy list, chosen by kind: 8 the custom fields, one row per field keyed by its id,
 * drawn by ChatContentLambda (switchId 2) with the view model and the field pending deletion; 12
 * the email campaigns and 28 the WhatsApp campaigns (ListItemContent 4 and 9), 13 the email lists
 * (ChatContentLambda 3).
 */
public final class ListContent implements Function1 {
    /**
     * Cast to a different state class for each kind, and for kinds 8 and 13 also to MutableState
     * for the row builder. The caller must pair each kind with its matching state holder, or the
     * block fails with ClassCastException when it runs.
     */
    public final State uiState;
    public final ViewModel viewModel;
    /**
     * Only forwarded to the row builders; this class never reads or writes it.
     */
    public final MutableState deleteTarget;
    public final int kind;

    public ListContent(State uiState, ViewModel viewModel, MutableState deleteTarget, int kind) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.deleteTarget = deleteTarget;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        switch (this.kind) {
            case 8: {
                // Reading getValue here, inside the list block, takes one snapshot of the list.
                // With 3 fields, items gets a count of 3, and indices 0 to 2 all index this one
                // list even if the state changes meanwhile.
                final List fields = ((CustomFieldsUiState) this.uiState.getValue()).fields;
                list.items(fields.size(), new Function1() {
                    @Override
                    public Object invoke(Object index) {
                        // Lazy list keys must be unique within the list, so two fields with the
                        // same id make the list fail.
                        return ((CustomFieldDto) fields.get(((Number) index).intValue())).id;
                    }
                }, new Function1() {
                    @Override
                    public Object invoke(Object index) {
                        // Every row shares the same content type, which lets Compose reuse one
                        // row's composition for another row of this list.
                        return "field";
                    }
                }, (Function4) ComposableLambdaKt.composableLambdaInstance(-440537429, true,
                        new ChatContentLambda(fields, this.viewModel, (MutableState) this.uiState, this.deleteTarget, 2)));
                return Unit.INSTANCE;
            }
            case 12: {
                final List campaigns = ((EmailCampaignUiState) this.uiState.getValue()).campaigns;
                list.items(campaigns.size(), new Function1() {
                    @Override
                    public Object invoke(Object index) {
                        return ((EmailCampaignDto) campaigns.get(((Number) index).intValue())).id;
                    }
                }, new Function1() {
                    @Override
                    public Object invoke(Object index) {
                        return "campaign";
                    }
                }, (Function4) ComposableLambdaKt.composableLambdaInstance(1316914523, true,
                        new ListItemContent(campaigns, this.viewModel, this.deleteTarget, 4)));
                return Unit.INSTANCE;
            }
            case 13: {
                final List lists = ((EmailListsUiState) this.uiState.getValue()).lists;
                list.items(lists.size(), new Function1() {
                    @Override
                    public Object invoke(Object index) {
                        return ((ContactListDto) lists.get(((Number) index).intValue())).id;
                    }
                }, new Function1() {
                    @Override
                    public Object invoke(Object index) {
                        return "list";
                    }
                }, (Function4) ComposableLambdaKt.composableLambdaInstance(-1706311430, true,
                        new ChatContentLambda(lists, this.viewModel, (MutableState) this.uiState, this.deleteTarget, 3)));
                return Unit.INSTANCE;
            }
            case 28: {
                final List campaigns = ((CampaignState) this.uiState.getValue()).campaigns;
                list.items(campaigns.size(), new Function1() {
                    @Override
                    public Object invoke(Object index) {
                        // WhatsApp campaigns are keyed by campaignId, not by id like the other
                        // three lists.
                        return ((WhatsAppCampaignDto) campaigns.get(((Number) index).intValue())).campaignId;
                    }
                }, new Function1() {
                    @Override
                    public Object invoke(Object index) {
                        return "campaign";
                    }
                }, (Function4) ComposableLambdaKt.composableLambdaInstance(-1097519126, true,
                        new ListItemContent(campaigns, this.viewModel, this.deleteTarget, 9)));
                return Unit.INSTANCE;
            }
            default:
                // There is no fallback list: a kind outside the four cases is a caller error.
                throw new IllegalStateException("ListContent kind " + this.kind);
        }
    }
}
