/*
 * One class fills two roles, chosen by the constructor. The five-state constructor makes the
 * sheet's button, and the view-model constructor makes the callback that button calls. Each
 * constructor leaves the other role's fields null, so an instance may only use the invoke that
 * matches how it was built. Data flows from the Compose states into a
 * CreateWhatsAppCampaignRequest, then back out of that request into createCampaign's separate
 * arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import store.lelka.omnicrm.core.network.dto.CreateWhatsAppCampaignRequest;
import store.lelka.omnicrm.core.network.dto.WaTemplateDto;

/**
 * The WhatsApp campaign create. Built on the sheet's fields it is the button: it reads the
 * name, template, {{1}} flag and lists and hands the request with its template to onCreate. Built
 * on the view model it is that onCreate: it starts the create.
 */
public final class CreateCampaignAction implements Function0, Function2 {
    public final CampaignHolder viewModel;
    public final MutableState selectedTemplateState;
    public final Function2 onCreate;
    public final MutableState nameState;
    public final MutableState personalizeState;
    public final MutableState selectedListIdsState;

    public CreateCampaignAction(CampaignHolder viewModel) {
        this.viewModel = viewModel;
        this.selectedTemplateState = null;
        this.onCreate = null;
        this.nameState = null;
        this.personalizeState = null;
        this.selectedListIdsState = null;
    }

    public CreateCampaignAction(MutableState selectedTemplateState, Function2 onCreate, MutableState nameState,
            MutableState personalizeState, MutableState selectedListIdsState) {
        this.viewModel = null;
        this.selectedTemplateState = selectedTemplateState;
        this.onCreate = onCreate;
        this.nameState = nameState;
        this.personalizeState = personalizeState;
        this.selectedListIdsState = selectedListIdsState;
    }

    @Override
    public final Object invoke() {
        WaTemplateDto template = (WaTemplateDto) this.selectedTemplateState.getValue();
        // Without a chosen template the click does nothing and no request is built.
        if (template == null) {
            return Unit.INSTANCE;
        }
        // Each selected id is turned into a string, so a selection {3, 7} becomes ["3", "7"]. A
        // value that is not an Iterable leaves the list empty.
        List listIds = new ArrayList();
        Object selected = this.selectedListIdsState.getValue();
        if (selected instanceof Iterable) {
            for (Object id : (Iterable) selected) {
                listIds.add(String.valueOf(id));
            }
        }
        String name = ((String) this.nameState.getValue()).trim();
        Boolean personalize = (Boolean) this.personalizeState.getValue();
        // The template's name and language go into the request, and the whole template is passed
        // beside it to onCreate.
        CreateWhatsAppCampaignRequest request = new CreateWhatsAppCampaignRequest(name, template.name, template.language,
                personalize, listIds);
        this.onCreate.invoke(request, template);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object requestArg, Object templateArg) {
        CreateWhatsAppCampaignRequest request = (CreateWhatsAppCampaignRequest) requestArg;
        // A null language becomes an empty string and a null personalize flag becomes false, so
        // createCampaign never receives null for either one.
        this.viewModel.createCampaign(request.name, request.templateName,
                request.languageCode == null ? "" : request.languageCode,
                request.personalizeName != null && request.personalizeName, request.listIds);
        return Unit.INSTANCE;
    }
}
