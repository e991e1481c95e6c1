package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;
import store.lelka.omnicrm.core.network.dto.CreateContactListRequest;

/**
 * A contact list editor's two actions. Built on the email lists' view model it is the live count
 * of a dynamic list, a suspend function of its tags, labels and stages. Built on the
 * editor's fields it is the save button: the request goes to onSave, with the filters of a
 * dynamic list or the chosen contacts of a static one.
 */
public final class SaveListAction implements Function0, Function4, FunctionBase {
    public final ContactListsViewModel viewModel;
    public final Function1 onSave;
    public final MutableState nameState;
    public final MutableState descriptionState;
    public final MutableState dynamicState;
    public final MutableState tagsState;
    public final MutableState selectedLabels;
    public final MutableState selectedStages;
    public final MutableState selectedContacts;

    public SaveListAction(ContactListsViewModel viewModel, Continuation completion) {
        this.viewModel = viewModel;
        this.onSave = null;
        this.nameState = null;
        this.descriptionState = null;
        this.dynamicState = null;
        this.tagsState = null;
        this.selectedLabels = null;
        this.selectedStages = null;
        this.selectedContacts = null;
    }

    public SaveListAction(Function1 onSave, MutableState nameState, MutableState descriptionState, MutableState dynamicState,
            MutableState tagsState, MutableState selectedLabels, MutableState selectedStages, MutableState selectedContacts) {
        this.viewModel = null;
        this.onSave = onSave;
        this.nameState = nameState;
        this.descriptionState = descriptionState;
        this.dynamicState = dynamicState;
        this.tagsState = tagsState;
        this.selectedLabels = selectedLabels;
        this.selectedStages = selectedStages;
        this.selectedContacts = selectedContacts;
    }

    /** Kotlin's function casts read this: the count takes four arguments, the save button none. */
    @Override
    public final int getArity() {
        return this.viewModel != null ? 4 : 0;
    }

    @Override
    public final Object invoke() {
        boolean dynamic = (Boolean) this.dynamicState.getValue();
        String description = ((String) this.descriptionState.getValue()).trim();
        List none = new ArrayList();
        CreateContactListRequest request = new CreateContactListRequest(((String) this.nameState.getValue()).trim(),
                description.isEmpty() ? null : description, dynamic,
                dynamic ? strings(this.tagsState.getValue()) : none,
                dynamic ? strings(this.selectedLabels.getValue()) : none,
                dynamic ? strings(this.selectedStages.getValue()) : none,
                dynamic ? none : strings(this.selectedContacts.getValue()));
        this.onSave.invoke(request);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object tags, Object labelIds, Object stageIds, Object continuation) {
        return this.viewModel.countEligible(strings(tags), strings(labelIds), strings(stageIds), (Continuation) continuation);
    }

    private static List strings(Object values) {
        List result = new ArrayList();
        if (values instanceof Iterable) {
            for (Object value : (Iterable) values) {
                result.add(String.valueOf(value));
            }
        }
        return result;
    }
}
