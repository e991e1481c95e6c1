package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Selects one option of the agent form by writing it into its state: a temperature preset (0),
 * a role (1) or a mode (2).
 */
public final class OptionClickAction implements Function0 {
    public final int kind;
    public final Object option;
    public final Object state;

    public OptionClickAction(int kind, Object option, Object state) {
        this.kind = kind;
        this.option = option;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        MutableState state = (MutableState) this.state;
        switch (this.kind) {
            case 0:
                state.setValue(((TemperaturePreset) this.option).getTemperature());
                return Unit.INSTANCE;
            case 1:
                state.setValue(((AgentRoleOption) this.option).getKey());
                return Unit.INSTANCE;
            default:
                state.setValue(((OperationModeOption) this.option).key);
                return Unit.INSTANCE;
        }
    }
}
