/*
 * Carries, as final fields, every value and state the agent sheet needs. When the sheet's column
 * composes its content, it forwards them all to AgentFormBody, together with the column scope,
 * composer and changed flags. The constructor, the fields and the forwarding call list the values
 * in one order, so a value added or removed must be changed in all three places.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import store.lelka.omnicrm.core.network.dto.AgentDto;

/**
 * The agent sheet's content (a ColumnScope lambda): hands every state AgentForm created on to
 * AgentFormBody with the sheet's column scope.
 */
public final class AgentFormContentLambda implements Function3 {
    /**
     * Plain values fixed when this lambda was built; unlike the MutableState fields, they change
     * only when a new lambda is created.
     */
    public final boolean isEditing;
    public final AppColors colors;
    /**
     * The same state objects AgentForm holds, so a value written through either reference is seen
     * by both, across recompositions of this content.
     */
    public final MutableState nameState;
    public final MutableState emailState;
    public final MutableState passwordState;
    public final MutableState departmentState;
    /**
     * Only the reference is stored, so changes to this list after construction show through to
     * AgentFormBody.
     */
    public final ArrayList supervisors;
    public final boolean canSubmit;
    public final boolean saving;
    /**
     * Not read here; it only reaches AgentFormBody.
     */
    public final AgentDto dto;
    /**
     * Callbacks are passed through unchanged; this class never calls them.
     */
    public final Function2 onSave;
    public final MutableState roleState;
    public final MutableState supervisorIdState;
    public final MutableState modeState;
    public final MutableState promptState;
    public final MutableState modelState;
    public final MutableState agentTypeState;
    public final MutableState temperatureState;
    public final MutableState scheduleState;
    public final MutableState rulesState;
    public final MutableState fallbackState;
    public final MutableState productsEnabledState;
    public final MutableState ordersEnabledState;
    public final MutableState postOrderEnabledState;
    public final MutableState transferTypeState;
    public final MutableState transferDepartmentState;
    public final MutableState transferAgentState;
    public final MutableState postMsgEnabledState;
    public final MutableState postMsgTextState;
    public final MutableState mediaUrlState;
    /**
     * Captured between the media URL state and the password-visibility state, the same position it
     * has in the AgentFormBody call.
     */
    public final Function1 onResult;
    /**
     * The last four states follow onResult in every list here; keep that position when editing.
     */
    public final MutableState passwordVisibleState;
    public final MutableState supervisorMenuExpandedState;
    public final MutableState hasPromptState;
    public final MutableState agentTypeMenuExpandedState;

    /**
     * Assigns each parameter to the field of the same name and does nothing else, with no copying
     * or null checks.
     */
    public AgentFormContentLambda(boolean isEditing, AppColors colors, MutableState nameState, MutableState emailState, MutableState passwordState, MutableState departmentState, ArrayList supervisors, boolean canSubmit, boolean saving, AgentDto dto, Function2 onSave, MutableState roleState, MutableState supervisorIdState, MutableState modeState, MutableState promptState, MutableState modelState, MutableState agentTypeState, MutableState temperatureState, MutableState scheduleState, MutableState rulesState, MutableState fallbackState, MutableState productsEnabledState, MutableState ordersEnabledState, MutableState postOrderEnabledState, MutableState transferTypeState, MutableState transferDepartmentState, MutableState transferAgentState, MutableState postMsgEnabledState, MutableState postMsgTextState, MutableState mediaUrlState, Function1 onResult, MutableState passwordVisibleState, MutableState supervisorMenuExpandedState, MutableState hasPromptState, MutableState agentTypeMenuExpandedState) {
        this.isEditing = isEditing;
        this.colors = colors;
        this.nameState = nameState;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.departmentState = departmentState;
        this.supervisors = supervisors;
        this.canSubmit = canSubmit;
        this.saving = saving;
        this.dto = dto;
        this.onSave = onSave;
        this.roleState = roleState;
        this.supervisorIdState = supervisorIdState;
        this.modeState = modeState;
        this.promptState = promptState;
        this.modelState = modelState;
        this.agentTypeState = agentTypeState;
        this.temperatureState = temperatureState;
        this.scheduleState = scheduleState;
        this.rulesState = rulesState;
        this.fallbackState = fallbackState;
        this.productsEnabledState = productsEnabledState;
        this.ordersEnabledState = ordersEnabledState;
        this.postOrderEnabledState = postOrderEnabledState;
        this.transferTypeState = transferTypeState;
        this.transferDepartmentState = transferDepartmentState;
        this.transferAgentState = transferAgentState;
        this.postMsgEnabledState = postMsgEnabledState;
        this.postMsgTextState = postMsgTextState;
        this.mediaUrlState = mediaUrlState;
        this.onResult = onResult;
        this.passwordVisibleState = passwordVisibleState;
        this.supervisorMenuExpandedState = supervisorMenuExpandedState;
        this.hasPromptState = hasPromptState;
        this.agentTypeMenuExpandedState = agentTypeMenuExpandedState;
    }

    /**
     * Called with the sheet's column scope, the composer and the changed flags as boxed objects;
     * the scope is cast to ColumnScope at the call.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The changed flags go to AgentFormBody as they came, with no skip check here, so skipping
        // is left to AgentFormBody.
        int changed = (Integer) changedArg;
        // Many arguments share the MutableState type, so swapping two would still compile; match
        // each argument to its parameter by name.
        AgentFormScreens.AgentFormBody(this.isEditing, this.colors, this.nameState, this.emailState, this.passwordState, this.departmentState, this.supervisors, this.canSubmit, this.saving, this.dto, this.onSave, this.roleState, this.supervisorIdState, this.modeState, this.promptState, this.modelState, this.agentTypeState, this.temperatureState, this.scheduleState, this.rulesState, this.fallbackState, this.productsEnabledState, this.ordersEnabledState, this.postOrderEnabledState, this.transferTypeState, this.transferDepartmentState, this.transferAgentState, this.postMsgEnabledState, this.postMsgTextState, this.mediaUrlState, this.onResult, this.passwordVisibleState, this.supervisorMenuExpandedState, this.hasPromptState, this.agentTypeMenuExpandedState, (ColumnScope) scope, composer, changed);
        return Unit.INSTANCE;
    }
}
