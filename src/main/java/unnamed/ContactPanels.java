package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import store.lelka.omnicrm.core.network.dto.ConversationDto;

/** The chat's contact panel: the sheet of CrmComposables.renderConversation with the screen's arguments. */
public final class ContactPanels {
    private ContactPanels() {
    }

    /**
     * The screen passes the tab callback first and the status callback after the dismiss; the sheet
     * takes them in its own order: the tab row's callback, the dismiss, then the status, tags and
     * notes callbacks of the details tab (its parameter names say otherwise; its body decides).
     */
    public static final void contactPanel(ConversationDto conversation, List activities, boolean loading, ContactPanelTab tab, boolean saving,
            Function1 onTabSelect, Function0 onDismiss, Function1 onStatusChange, Function1 onTagsChange, Function1 onNotesChange,
            Function0 onRegisterConsent, Function2 onSaveActivity, Composer composer, int changed) {
        CrmComposables.renderConversation(conversation, activities, loading, tab, saving, onTabSelect, onDismiss, onStatusChange, onTagsChange,
                onNotesChange, onRegisterConsent, onSaveActivity, composer, 0);
    }
}
