/*
 * When invoked, reads the current values of a workflow editor's Compose state, builds a
 * CreateWorkflowRequest from them and passes it to the stored callback. Most text fields are
 * trimmed, and blank ones become null. The trigger filter is built only when filters are enabled
 * and the filter text is not blank. Conditions and actions are copied into new lists of new DTOs,
 * so the request shares no list with the snapshot state. Each call reads the state afresh, so the
 * request reflects the values at the moment of the call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

import store.lelka.omnicrm.core.network.dto.CreateWorkflowRequest;
import store.lelka.omnicrm.core.network.dto.WorkflowActionDto;
import store.lelka.omnicrm.core.network.dto.WorkflowConditionDto;
import store.lelka.omnicrm.core.network.dto.WorkflowTriggerDto;
import store.lelka.omnicrm.core.network.dto.WorkflowTriggerFiltersDto;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class CreateWorkflowAction implements Function0 {

    /**
     * Names do not line up: the triggerType argument is stored in triggerName and triggerSource in
     * triggerValue. invoke uses triggerName as the request's second string and triggerValue as the
     * trigger's type.
     */
    public CreateWorkflowAction(Function1 workflowClient, boolean triggerFiltersEnabled, SnapshotStateList conditions, SnapshotStateList workflowActions, MutableState workflowName, MutableState triggerType, MutableState triggerSource, MutableState filterValue, MutableState notifyAdmin) {
        this.client = workflowClient;
        this.enabled = triggerFiltersEnabled;
        this.conditions = conditions;
        this.actions = workflowActions;
        this.workflowName = workflowName;
        this.triggerName = triggerType;
        this.triggerValue = triggerSource;
        this.filterValue = filterValue;
        this.sendNotification = notifyAdmin;
    }

    @Override
    public final Object invoke() {
        // The workflow name is trimmed but kept even when blank, unlike the string on the next
        // line, which becomes null when blank.
        String nameString = StringUtils.trim((String) this.workflowName.getValue()).toString();
        String triggerName = StringUtils.trim((String) this.triggerName.getValue()).toString();

        if (StringUtils.isBlank(triggerName)) {
            triggerName = null;
        }

        // The trigger type is taken as the state holds it, with no trimming and no blank check.
        var triggerType = (String) this.triggerValue.getValue();
        WorkflowTriggerFiltersDto triggerFiltersDto = null;
        // With filters disabled, triggerFiltersDto stays null even when filter text is present.
        if (this.enabled) {
            String filterValue = (String) this.filterValue.getValue();

            if (!StringUtils.isBlank(filterValue)) {
                // The state is read a second time and the untrimmed text is used, so leading or
                // trailing spaces reach the filter DTO.
                var valueString = (String) this.filterValue.getValue();
                triggerFiltersDto = new WorkflowTriggerFiltersDto(valueString);
            }
        }

        WorkflowTriggerDto triggerDto = new WorkflowTriggerDto(triggerType, triggerFiltersDto);
        SnapshotStateList conditionList = this.conditions;
        // Pre-sizes the list to the snapshot list's size; collectionSizeOrDefault falls back to 10
        // only for iterables that are not collections.
        ArrayList conditionDtos = new ArrayList(CollectionsKt.collectionSizeOrDefault(conditionList, 10));

        ListIterator conditionIterator = conditionList.listIterator();
        while (conditionIterator.hasNext()) {
            // Each condition is rebuilt from its field, operator and value with no trimming,
            // giving a copy that is independent of the editor's entry.
            var dest = (WorkflowConditionDto) conditionIterator.next();

            var field = dest.field;
            var op = dest.operator;
            String value = dest.value;
            var it = new WorkflowConditionDto(field, op, value);
            conditionDtos.add(it);
        }

        SnapshotStateList actionList = this.actions;
        ArrayList actionDtos = new ArrayList(CollectionsKt.collectionSizeOrDefault(actionList, 10));
        ListIterator actionIterator = actionList.listIterator();
        while (actionIterator.hasNext()) {
            var actionItem = (WorkflowActionDto) actionIterator.next();
            String actionType = actionItem.type;

            // Message, template name, language, department and tag are trimmed, and a blank result
            // becomes null; for example "  hi " becomes "hi" and "   " becomes null.
            String param1 = StringUtils.trim(actionItem.message).toString();
            String trimmedParam7 = null;
            if (StringUtils.isBlank(param1)) {
                param1 = null;
            }

            String param2 = StringUtils.trim(actionItem.templateName).toString();
            if (StringUtils.isBlank(param2)) {
                param2 = null;
            }

            String param3 = StringUtils.trim(actionItem.language).toString();
            if (StringUtils.isBlank(param3)) {
                param3 = null;
            }

            String param4 = StringUtils.trim(actionItem.department).toString();
            if (StringUtils.isBlank(param4)) {
                param4 = null;
            }

            String param5 = StringUtils.trim(actionItem.tag).toString();
            if (StringUtils.isBlank(param5)) {
                param5 = null;
            }

            // stageId is checked for blankness but not trimmed, so " 7 " passes through with its
            // spaces.
            String param6 = actionItem.stageId;
            if (StringUtils.isBlank(param6)) {
                param6 = null;
            }

            // The webhook URL keeps its trimmed value only when it is not blank; otherwise
            // trimmedParam7 stays at its initial null.
            String param7 = StringUtils.trim(actionItem.webhookUrl).toString();
            if (!StringUtils.isBlank(param7)) {
                trimmedParam7 = param7;
            }

            // waitMinutes is passed unchanged, including null.
            Integer delay = actionItem.waitMinutes;
            WorkflowActionDto dto = new WorkflowActionDto(actionType, param1, param2, param3, param4, param5, param6, trimmedParam7, delay);

            actionDtos.add(dto);
        }

        // Unboxing throws NullPointerException if the state holds null.
        boolean notifyAdmin = (Boolean) this.sendNotification.getValue();
        CreateWorkflowRequest request = new CreateWorkflowRequest(nameString, triggerName, triggerDto, conditionDtos, actionDtos, notifyAdmin);

        Function1 callback = this.client;

        // The callback runs synchronously on the caller's thread; its return value is ignored, and
        // invoke always returns Unit.
        callback.invoke(request);
        return Unit.INSTANCE;
    }

    public final Function1 client;
    public final boolean enabled;
    public final SnapshotStateList conditions;
    public final SnapshotStateList actions;
    public final MutableState triggerName;
    public final MutableState workflowName;
    public final MutableState triggerValue;
    public final MutableState filterValue;
    public final MutableState sendNotification;
}
