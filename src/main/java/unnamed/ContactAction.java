package unnamed;

import java.util.List;
import store.lelka.omnicrm.core.network.dto.ContactRecordDto;
import store.lelka.omnicrm.core.network.dto.WaTemplateDto;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

/**
 * The contact sheet's actions on one contact: 0 saves the edited name, phone, email and notes, 1
 * sends the chosen WhatsApp template with the typed number and the variable values.
 */
public final class ContactAction implements Function2, Function4 {
    public final TemplateSyncSession viewModel;
    public final ContactRecordDto contact;
    public final int kind;

    public ContactAction(TemplateSyncSession viewModel, ContactRecordDto contact, int kind) {
        this.viewModel = viewModel;
        this.contact = contact;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object name, Object phone, Object email, Object notes) {
        ContactsSessionKt.updateContactFields(this.viewModel, this.contact, (String) name, (String) phone, (String) email, (String) notes);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object template, Object numberAndValues) {
        Pair pair = (Pair) numberAndValues;
        ContactsSessionKt.sendTemplate(this.viewModel, this.contact, (WaTemplateDto) template, (String) pair.getFirst(), (List) pair.getSecond());
        return Unit.INSTANCE;
    }
}
