/*
 * Click action for three create forms: on invoke it reads the captured field states, trims their
 * text and passes the values to the form's create callback. The constructor chooses the form, and
 * invoke dispatches on kind to cast onCreate to the matching function type, so the callback and
 * the states must fit that kind.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import store.lelka.omnicrm.core.network.dto.CreateContactRequest;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.text.StringsKt;
import kotlin.Unit;

/**
 * Form submits over the captured field states, the values trimmed. Kind 0, "Crear contacto": hands
 * on a CreateContactRequest (WhatsApp channel). Kind 1, "Crear producto": hands on the name,
 * description, SKU, price and stock; a price or stock that is not a number is null.
 * Kind 2, "Crear campaña": hands on the name, subject and content and the selected contact list ids.
 */
public final class SubmitAction implements Function0 {
    /**
     * The contact constructor sets this to 0, and the other constructors take it from the caller;
     * 2 selects the campaign branch, and any other nonzero value selects the product branch.
     */
    public final int kind;
    public final Object onCreate;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final MutableState fourth;
    public final MutableState fifth;
    public final MutableState sixth;

    /**
     * Contact form; optInState must hold a Boolean, which becomes the request's last argument.
     */
    public SubmitAction(Function1 onCreate, MutableState nameState, MutableState phoneState, MutableState handleState,
            MutableState emailState, MutableState notesState, MutableState optInState) {
        this.kind = 0;
        this.onCreate = onCreate;
        this.first = nameState;
        this.second = phoneState;
        this.third = handleState;
        this.fourth = emailState;
        this.fifth = notesState;
        this.sixth = optInState;
    }

    public SubmitAction(Function5 onCreate, MutableState nameState, MutableState descriptionState, MutableState skuState,
            MutableState priceState, MutableState stockState, int kind) {
        this.kind = kind;
        this.onCreate = onCreate;
        this.first = nameState;
        this.second = descriptionState;
        this.third = skuState;
        this.fourth = priceState;
        this.fifth = stockState;
        this.sixth = null;
    }

    /**
     * Campaign form; listIdsState holds the chosen list ids and is passed on without trimming.
     */
    public SubmitAction(Function4 onCreate, MutableState nameState, MutableState subjectState, MutableState contentState,
            MutableState listIdsState, int kind) {
        this.kind = kind;
        this.onCreate = onCreate;
        this.first = nameState;
        this.second = subjectState;
        this.third = contentState;
        this.fourth = listIdsState;
        this.fifth = null;
        this.sixth = null;
    }

    /**
     * Every text field must hold a String; only leading and trailing whitespace is removed.
     */
    private static String text(MutableState state) {
        return StringsKt.trim((String) state.getValue()).toString();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.onCreate).invoke(new CreateContactRequest(text(this.first), text(this.second),
                        text(this.third), text(this.fourth), text(this.fifth), "WHATSAPP",
                        (Boolean) this.sixth.getValue()));
                return Unit.INSTANCE;
            case 2:
                ((Function4) this.onCreate).invoke(text(this.first), text(this.second), text(this.third),
                        (List) this.fourth.getValue());
                return Unit.INSTANCE;
            // Numbers are parsed after trimming: " 12.5 " gives 12.5, "abc" gives null, and a
            // stock of "3.0" gives null, since toIntOrNull accepts only whole numbers.
            default:
                ((Function5) this.onCreate).invoke(text(this.first), text(this.second), text(this.third),
                        StringsKt.toDoubleOrNull(text(this.fourth)), StringsKt.toIntOrNull(text(this.fifth)));
                return Unit.INSTANCE;
        }
    }
}
