package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import store.lelka.omnicrm.core.network.dto.ContactListDto;
import store.lelka.omnicrm.core.network.dto.ContactRecordDto;
import store.lelka.omnicrm.core.network.dto.LabelDto;
import store.lelka.omnicrm.core.network.dto.PipelineStageDto;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Adds an item's id to, or removes it from, a selected-id list: labels (0), pipeline stages or
 * contact lists (1), contacts (2). selected is whether the id was in the list when this was built.
 * Kind 3 toggles a week-day code of a schedule: the item is the code itself.
 */
public final class SelectionToggle implements Function0 {
    public final boolean selected;
    public final Object item;
    public final Object selectionState;
    public final int kind;

    public SelectionToggle(boolean selected, Object item, Object selectionState, int kind) {
        this.selected = selected;
        this.item = item;
        this.selectionState = selectionState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String id;
        switch (this.kind) {
            case 0:
                id = ((LabelDto) this.item).id;
                break;
            case 1:
                id = this.item instanceof PipelineStageDto ? ((PipelineStageDto) this.item).id : ((ContactListDto) this.item).id;
                break;
            case 3:
                id = (String) this.item;
                break;
            default:
                id = ((ContactRecordDto) this.item).id;
                break;
        }
        MutableState state = (MutableState) this.selectionState;
        List ids = (List) state.getValue();
        state.setValue(this.selected ? CollectionsKt.minus(ids, id) : CollectionsKt.plus(ids, id));
        return Unit.INSTANCE;
    }
}
