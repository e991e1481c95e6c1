package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * The contacts screen's view-model actions: 0 registers the consent of the selected contacts, 1
 * closes the contact sheet.
 */
public final class ViewModelAction implements Function0 {
    public final TemplateSyncSession viewModel;
    public final int kind;

    public ViewModelAction(TemplateSyncSession viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ContactsSessionKt.registerSelectedConsent(this.viewModel);
                return Unit.INSTANCE;
            default:
                ContactsSessionKt.closeContact(this.viewModel);
                return Unit.INSTANCE;
        }
    }
}
