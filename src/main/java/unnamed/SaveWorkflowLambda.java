package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import store.lelka.omnicrm.core.network.dto.CreateWorkflowRequest;
import store.lelka.omnicrm.core.network.dto.WorkflowTriggerDto;
import store.lelka.omnicrm.core.network.dto.WorkflowTriggerFiltersDto;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.Unit;

/**
 * The workflow editor's save: builds the request from the form (trimmed name and description,
 * the trigger with a channel filter when the trigger offers one, copies of the conditions and
 * actions) and hands it on.
 */
public final class SaveWorkflowLambda implements Function0 {
    public final Function1 onSave;
    public final boolean showChannel;
    public final List conditions;
    public final List actions;
    public final MutableState name;
    public final MutableState description;
    public final MutableState trigger;
    public final MutableState channel;
    public final MutableState active;

    public SaveWorkflowLambda(Function1 onSave, boolean showChannel, List conditions, List actions, MutableState name,
            MutableState description, MutableState trigger, MutableState channel, MutableState active) {
        this.onSave = onSave;
        this.showChannel = showChannel;
        this.conditions = conditions;
        this.actions = actions;
        this.name = name;
        this.description = description;
        this.trigger = trigger;
        this.channel = channel;
        this.active = active;
    }

    @Override
    public final Object invoke() {
        String channel = (String) this.channel.getValue();
        // An empty channel means any channel, so no filter is sent.
        WorkflowTriggerFiltersDto filters = this.showChannel && channel != null && !StringsKt.isBlank(channel)
                ? new WorkflowTriggerFiltersDto(channel) : null;
        String description = StringsKt.trim((String) this.description.getValue()).toString();
        this.onSave.invoke(new CreateWorkflowRequest(
                StringsKt.trim((String) this.name.getValue()).toString(),
                description.length() == 0 ? null : description,
                new WorkflowTriggerDto((String) this.trigger.getValue(), filters),
                new ArrayList(this.conditions),
                new ArrayList(this.actions),
                (Boolean) this.active.getValue()));
        return Unit.INSTANCE;
    }
}
