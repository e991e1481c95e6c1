package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import java.util.Set;
import store.lelka.omnicrm.core.network.dto.LabelDto;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * A label row's switch: flips the label's membership in the selection as it is now. Kind 4 keeps
 * label names in a snapshot list; kind 7 keeps label ids in a Set held by a state.
 */
public final class LabelSelectCallback implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public LabelSelectCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4: {
                List names = (List) this.first;
                String name = ((LabelDto) this.second).name;
                if (!names.remove(name)) {
                    names.add(name);
                }
                return Unit.INSTANCE;
            }
            default: {
                String id = ((LabelDto) this.first).id;
                MutableState state = (MutableState) this.second;
                Set ids = (Set) state.getValue();
                state.setValue(ids.contains(id) ? SetsKt.minus(ids, id) : SetsKt.plus(ids, id));
                return Unit.INSTANCE;
            }
        }
    }
}
