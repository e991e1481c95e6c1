package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import store.lelka.omnicrm.core.network.dto.UpdateDealRequest;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.Unit;

/**
 * The deal form's save: hands on an update with the trimmed title, the value when it parses as a
 * number, the probability as its label shows it (truncated) and the chosen agent.
 */
public final class SaveLambda implements Function0 {
    public final Function1 onSave;
    public final Object titleState;
    public final Object valueState;
    public final Object probabilityState;
    public final Object agentIdState;

    public SaveLambda(Function1 onSave, Object titleState, Object valueState, Object probabilityState, Object agentIdState) {
        this.onSave = onSave;
        this.titleState = titleState;
        this.valueState = valueState;
        this.probabilityState = probabilityState;
        this.agentIdState = agentIdState;
    }

    @Override
    public final Object invoke() {
        String title = StringsKt.trim((String) ((MutableState) this.titleState).getValue()).toString();
        Double value = StringsKt.toDoubleOrNull(StringsKt.trim((String) ((MutableState) this.valueState).getValue()).toString());
        int probability = (int) ((Number) ((State) this.probabilityState).getValue()).floatValue();
        String agentId = (String) ((MutableState) this.agentIdState).getValue();
        this.onSave.invoke(new UpdateDealRequest(title, value, probability, agentId));
        return Unit.INSTANCE;
    }
}
