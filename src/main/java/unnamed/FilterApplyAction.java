/*
 * Submit handler of the contact form. It unpacks the request's fields into
 * ContactsSessionKt.createContact on the view model and passes along a ContactCallback that holds
 * the form's visibility state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import store.lelka.omnicrm.core.network.dto.CreateContactRequest;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** "Crear contacto": creates the contact from the form's values and closes the form once it exists. */
public final class FilterApplyAction implements Function1 {
    public final TemplateSyncSession viewModel;
    public final MutableState visibleState;

    public FilterApplyAction(TemplateSyncSession viewModel, MutableState visibleState) {
        this.viewModel = viewModel;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a CreateContactRequest; any other type throws ClassCastException.
        CreateContactRequest form = (CreateContactRequest) obj;
        // The callback, not this handler, is what touches visibleState; 17 is the kind it is built
        // with.
        ContactsSessionKt.createContact(this.viewModel, form.name, form.phone, form.username, form.email, form.internalNotes,
                form.whatsappOptIn, new ContactCallback(this.visibleState, 17));
        return Unit.INSTANCE;
    }
}
