package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import java.util.Set;
import store.lelka.omnicrm.core.network.dto.LabelDto;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * A click on a label row: removes the label from the selection when it was selected, else adds
 * it. The (selected, list, label) form keeps label names in a snapshot list; the (selected, label,
 * state) form keeps label ids in a Set held by a state.
 */
public final class LabelToggleCallback implements Function0 {
    public final int kind;
    public final boolean selected;
    public final Object selection;
    public final LabelDto label;

    public LabelToggleCallback(boolean selected, List selection, LabelDto label) {
        this.kind = 0;
        this.selected = selected;
        this.selection = selection;
        this.label = label;
    }

    public LabelToggleCallback(boolean selected, LabelDto label, Object selectionState) {
        this.kind = 1;
        this.selected = selected;
        this.selection = selectionState;
        this.label = label;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                List names = (List) this.selection;
                if (this.selected) {
                    names.remove(this.label.name);
                } else {
                    names.add(this.label.name);
                }
                return Unit.INSTANCE;
            }
            default: {
                MutableState state = (MutableState) this.selection;
                Set ids = (Set) state.getValue();
                state.setValue(this.selected ? SetsKt.minus(ids, this.label.id) : SetsKt.plus(ids, this.label.id));
                return Unit.INSTANCE;
            }
        }
    }
}
