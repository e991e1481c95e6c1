package unnamed;

import store.lelka.omnicrm.core.network.dto.ContactRecordDto;
import androidx.compose.material3.TooltipState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * One-argument actions over two captured values. Kind 8 registers the WhatsApp consent of the
 * contact in the sheet, by the method it is handed ("manual"). Kind 2 is the key handler of a
 * tooltip's anchor: Escape dismisses the shown tooltip.
 */
public final class PairAction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 2:
                return TooltipModifiers.dismissOnEscape(obj, (TooltipState) this.second);
            case 8:
                ContactsSessionKt.registerConsent((TemplateSyncSession) this.first, (ContactRecordDto) this.second, (String) obj);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PairAction kind " + this.kind);
        }
    }
}
