/*
 * Builds the save request for an agent form from its Compose state holders and hands it to one of
 * two callbacks. When an existing agent is given, invoke reads every field, trims text and turns
 * blank values into null. It keeps each AI setting only while the mode is not "manual", then calls
 * onSave with the agent's id and an UpdateAgentRequest. Without an agent, it builds a
 * CreateAgentRequest from name, email, password, role, department and supervisor and calls
 * onCreate. The holders are only read, never written, so the form keeps its values after a save.
 */
package unnamed;

import store.lelka.omnicrm.core.network.dto.AgentDto;
import store.lelka.omnicrm.core.network.dto.CreateAgentRequest;
import store.lelka.omnicrm.core.network.dto.UpdateAgentRequest;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class AgentSaveAction implements Function0 {
    /**
     * Agent being edited; null means the form creates a new agent, and this alone decides which
     * branch invoke takes.
     */
    public final AgentDto agent;
    /**
     * Receives the agent id and an UpdateAgentRequest on the edit path.
     */
    public final Function2 onSave;
    /**
     * Receives a CreateAgentRequest on the create path.
     */
    public final Function1 onCreate;
    /**
     * Each holder is read through State.getValue only when invoke runs, so the request reflects
     * the field values at the moment of the call.
     */
    public final MutableState nameSource;
    public final MutableState roleSource;
    public final MutableState departmentSource;
    public final MutableState supervisorSource;
    public final MutableState modeSource;
    public final MutableState promptSource;
    public final MutableState modelSource;
    public final MutableState agentTypeSource;
    public final MutableState temperatureSource;
    public final MutableState businessHoursSource;
    public final MutableState productRulesSource;
    public final MutableState defaultActionSource;
    public final MutableState catalogAccessSource;
    public final MutableState orderAccessSource;
    public final MutableState disconnectSource;
    public final MutableState redirectTypeSource;
    public final MutableState redirectDeptSource;
    public final MutableState redirectAgentSource;
    public final MutableState postMsgEnabledSource;
    public final MutableState postMsgTextSource;
    public final MutableState postMsgMediaSource;
    /**
     * Email and password are read only on the create path.
     */
    public final MutableState emailSource;
    public final MutableState passwordSource;

    public AgentSaveAction(AgentDto agent, Function2 onSave, Function1 onCreate, MutableState nameSource, MutableState roleSource, MutableState departmentSource, MutableState supervisorSource, MutableState modeSource, MutableState promptSource, MutableState modelSource, MutableState agentTypeSource, MutableState temperatureSource, MutableState businessHoursSource, MutableState productRulesSource, MutableState defaultActionSource, MutableState catalogAccessSource, MutableState orderAccessSource, MutableState disconnectSource, MutableState redirectTypeSource, MutableState redirectDeptSource, MutableState redirectAgentSource, MutableState postMsgEnabledSource, MutableState postMsgTextSource, MutableState postMsgMediaSource, MutableState emailSource, MutableState passwordSource) {
        this.agent = agent;
        this.onSave = onSave;
        this.onCreate = onCreate;
        this.nameSource = nameSource;
        this.roleSource = roleSource;
        this.departmentSource = departmentSource;
        this.supervisorSource = supervisorSource;
        this.modeSource = modeSource;
        this.promptSource = promptSource;
        this.modelSource = modelSource;
        this.agentTypeSource = agentTypeSource;
        this.temperatureSource = temperatureSource;
        this.businessHoursSource = businessHoursSource;
        this.productRulesSource = productRulesSource;
        this.defaultActionSource = defaultActionSource;
        this.catalogAccessSource = catalogAccessSource;
        this.orderAccessSource = orderAccessSource;
        this.disconnectSource = disconnectSource;
        this.redirectTypeSource = redirectTypeSource;
        this.redirectDeptSource = redirectDeptSource;
        this.redirectAgentSource = redirectAgentSource;
        this.postMsgEnabledSource = postMsgEnabledSource;
        this.postMsgTextSource = postMsgTextSource;
        this.postMsgMediaSource = postMsgMediaSource;
        this.emailSource = emailSource;
        this.passwordSource = passwordSource;
    }

    @Override
    public final Object invoke() {
        // Each of these locals is assigned on both sides of a mode check below, so every request
        // field has a value before the request is built.
        String prompt;
        String model;
        String agentType;
        String businessHours;
        String productRules;
        String defaultAction;
        Boolean catalogAccess;
        Boolean orderAccess;
        Boolean disconnectEnabled;
        String redirectType;
        String redirectDepartment;
        Boolean postMessageEnabled;
        String postMessageText;
        String postMessageMedia;
        AgentDto agent = this.agent;
        State nameSource = this.nameSource;
        State roleSource = this.roleSource;
        State departmentSource = this.departmentSource;
        State supervisorSource = this.supervisorSource;
        // Declared outside the edit branch; it stays null unless every redirect condition further
        // down holds.
        String redirectAgent = null;
        if (agent != null) {
            // The id is taken from the existing agent and passed to onSave beside the request, not
            // inside it.
            String agentId = agent.id;
            // The name is trimmed but not blank-checked, so an all-space name is sent as an empty
            // string.
            String name = CollectionUtils.trim((String) nameSource.getValue()).toString();
            // The role is passed as stored, without trimming.
            String role = (String) roleSource.getValue();
            String department = CollectionUtils.trim((String) departmentSource.getValue()).toString();
            // A blank department becomes null; for example "  " trims to "" and is sent as null.
            if (CollectionUtils.isBlank(department)) {
                department = null;
            }
            String supervisorId;
            // A supervisor applies only to the "AGENT" role; for any other role it is null even if
            // the field holds a value.
            if (ComposeUtils.areEqual((String) roleSource.getValue(), "AGENT")) {
                String supervisor = (String) supervisorSource.getValue();
                supervisorId = CollectionUtils.isBlank(supervisor) ? null : supervisor;
            } else {
                supervisorId = null;
            }
            State modeSource = this.modeSource;
            // The mode is sent as stored. Each setting below is kept only when this mode is not
            // "manual", and otherwise is nulled or forced to false.
            String mode = (String) modeSource.getValue();
            if (!ComposeUtils.areEqual((String) modeSource.getValue(), "manual")) {
                // Prompt, model, business hours, product rules and default action all follow the
                // same rule: they are trimmed, and become null when blank.
                String trimmedPrompt = CollectionUtils.trim((String) this.promptSource.getValue()).toString();
                prompt = CollectionUtils.isBlank(trimmedPrompt) ? null : trimmedPrompt;
            } else {
                prompt = null;
            }
            if (!ComposeUtils.areEqual((String) modeSource.getValue(), "manual")) {
                String trimmedModel = CollectionUtils.trim((String) this.modelSource.getValue()).toString();
                model = CollectionUtils.isBlank(trimmedModel) ? null : trimmedModel;
            } else {
                model = null;
            }
            if (!ComposeUtils.areEqual((String) modeSource.getValue(), "manual")) {
                // The agent type is blank-checked but not trimmed.
                String typeValue = (String) this.agentTypeSource.getValue();
                agentType = CollectionUtils.isBlank(typeValue) ? null : typeValue;
            } else {
                agentType = null;
            }
            // Temperature is read as a Number and widened to Double, so any numeric holder value
            // works; in manual mode it is null rather than zero.
            Double temperature = !ComposeUtils.areEqual((String) modeSource.getValue(), "manual") ? Double.valueOf(((Number) this.temperatureSource.getValue()).doubleValue()) : null;
            if (!ComposeUtils.areEqual((String) modeSource.getValue(), "manual")) {
                String trimmedHours = CollectionUtils.trim((String) this.businessHoursSource.getValue()).toString();
                businessHours = CollectionUtils.isBlank(trimmedHours) ? null : trimmedHours;
            } else {
                businessHours = null;
            }
            if (!ComposeUtils.areEqual((String) modeSource.getValue(), "manual")) {
                String trimmedRules = CollectionUtils.trim((String) this.productRulesSource.getValue()).toString();
                productRules = CollectionUtils.isBlank(trimmedRules) ? null : trimmedRules;
            } else {
                productRules = null;
            }
            if (!ComposeUtils.areEqual((String) modeSource.getValue(), "manual")) {
                String trimmedAction = CollectionUtils.trim((String) this.defaultActionSource.getValue()).toString();
                defaultAction = CollectionUtils.isBlank(trimmedAction) ? null : trimmedAction;
            } else {
                defaultAction = null;
            }
            if (!ComposeUtils.areEqual((String) modeSource.getValue(), "manual")) {
                // Boolean flags become FALSE rather than null in manual mode, unlike the text
                // settings.
                catalogAccess = Boolean.valueOf(((Boolean) this.catalogAccessSource.getValue()).booleanValue());
            } else {
                catalogAccess = Boolean.FALSE;
            }
            if (!ComposeUtils.areEqual((String) modeSource.getValue(), "manual")) {
                // Order access goes through AgentFormScreens.access$ordersEnabledValue instead of
                // reading the holder directly, and that same helper gates every later
                // order-related field.
                orderAccess = Boolean.valueOf(AgentFormScreens.access$ordersEnabledValue(this.orderAccessSource));
            } else {
                orderAccess = Boolean.FALSE;
            }
            // Disconnect counts only when order access is on; each later field adds one more
            // condition to this chain.
            if (!ComposeUtils.areEqual((String) modeSource.getValue(), "manual") && AgentFormScreens.access$ordersEnabledValue(this.orderAccessSource)) {
                disconnectEnabled = Boolean.valueOf(AgentFormScreens.access$postOrderEnabledValue(this.disconnectSource));
            } else {
                disconnectEnabled = Boolean.FALSE;
            }
            State redirectTypeSource = this.redirectTypeSource;
            // The redirect type needs a non-manual mode, order access and disconnect all enabled;
            // otherwise it is null.
            if (!ComposeUtils.areEqual((String) modeSource.getValue(), "manual") && AgentFormScreens.access$ordersEnabledValue(this.orderAccessSource) && AgentFormScreens.access$postOrderEnabledValue(this.disconnectSource)) {
                redirectType = (String) redirectTypeSource.getValue();
            } else {
                redirectType = null;
            }
            // The redirect department is set only when the redirect type is "department", and the
            // redirect agent only when it is "agent", so at most one of the two is non-null. For
            // example, type "agent" with the department field holding "Sales" still sends a null
            // department.
            if (!ComposeUtils.areEqual((String) modeSource.getValue(), "manual") && AgentFormScreens.access$ordersEnabledValue(this.orderAccessSource) && AgentFormScreens.access$postOrderEnabledValue(this.disconnectSource) && ComposeUtils.areEqual((String) redirectTypeSource.getValue(), "department")) {
                String trimmedDepartment = CollectionUtils.trim((String) this.redirectDeptSource.getValue()).toString();
                if (CollectionUtils.isBlank(trimmedDepartment)) {
                    trimmedDepartment = null;
                }
                redirectDepartment = trimmedDepartment;
            } else {
                redirectDepartment = null;
            }
            if (!ComposeUtils.areEqual((String) modeSource.getValue(), "manual") && AgentFormScreens.access$ordersEnabledValue(this.orderAccessSource) && AgentFormScreens.access$postOrderEnabledValue(this.disconnectSource) && ComposeUtils.areEqual((String) redirectTypeSource.getValue(), "agent")) {
                String agentValue = (String) this.redirectAgentSource.getValue();
                if (CollectionUtils.isBlank(agentValue)) {
                    agentValue = null;
                }
                redirectAgent = agentValue;
            }
            State postMsgEnabledSource = this.postMsgEnabledSource;
            // The post-message switch uses the same three conditions as the redirect type, and
            // becomes FALSE when any of them fails.
            if (!ComposeUtils.areEqual((String) modeSource.getValue(), "manual") && AgentFormScreens.access$ordersEnabledValue(this.orderAccessSource) && AgentFormScreens.access$postOrderEnabledValue(this.disconnectSource)) {
                postMessageEnabled = Boolean.valueOf(((Boolean) postMsgEnabledSource.getValue()).booleanValue());
            } else {
                postMessageEnabled = Boolean.FALSE;
            }
            // Text and media also need the post-message switch itself to be on. The condition is
            // written in negated form, so a true result here nulls the text.
            if (ComposeUtils.areEqual((String) modeSource.getValue(), "manual") || !AgentFormScreens.access$ordersEnabledValue(this.orderAccessSource) || !AgentFormScreens.access$postOrderEnabledValue(this.disconnectSource) || !((Boolean) postMsgEnabledSource.getValue()).booleanValue()) {
                postMessageText = null;
            } else {
                String trimmedText = CollectionUtils.trim((String) this.postMsgTextSource.getValue()).toString();
                postMessageText = CollectionUtils.isBlank(trimmedText) ? null : trimmedText;
            }
            // Same four conditions as the text, with the negation wrapped around the whole
            // disjunction, so text and media are always kept or dropped together.
            if (!(ComposeUtils.areEqual((String) modeSource.getValue(), "manual") || !AgentFormScreens.access$ordersEnabledValue(this.orderAccessSource) || !AgentFormScreens.access$postOrderEnabledValue(this.disconnectSource) || !((Boolean) postMsgEnabledSource.getValue()).booleanValue())) {
                String trimmedMedia = CollectionUtils.trim((String) this.postMsgMediaSource.getValue()).toString();
                postMessageMedia = CollectionUtils.isBlank(trimmedMedia) ? null : trimmedMedia;
            } else {
                postMessageMedia = null;
            }
            // The fourth argument and the one before the trailing integer are always null on this
            // path.
            this.onSave.invoke(agentId, new UpdateAgentRequest(name, role, department, null, supervisorId, mode, prompt, model, agentType, temperature, businessHours, productRules, defaultAction, catalogAccess, orderAccess, disconnectEnabled, redirectType, redirectDepartment, redirectAgent, postMessageEnabled, postMessageText, postMessageMedia, null, 4194312));
        } else {
            // Create path: the name and email are trimmed, and the same blank-to-null department
            // rule as the edit path applies below.
            String name = CollectionUtils.trim((String) nameSource.getValue()).toString();
            String email = CollectionUtils.trim((String) this.emailSource.getValue()).toString();
            // The password is sent exactly as typed, neither trimmed nor blank-checked.
            String password = (String) this.passwordSource.getValue();
            String role = (String) roleSource.getValue();
            String department = CollectionUtils.trim((String) departmentSource.getValue()).toString();
            if (CollectionUtils.isBlank(department)) {
                department = null;
            }
            // Unlike the edit path, the supervisor is checked for null before the blank check, so
            // a null holder value becomes null without reaching isBlank.
            String supervisorId = ComposeUtils.areEqual((String) roleSource.getValue(), "AGENT") ? (String) supervisorSource.getValue() : null;
            if (supervisorId == null || CollectionUtils.isBlank(supervisorId)) {
                supervisorId = null;
            }
            // Department and supervisor may be null in the request; the other four values are
            // passed through as computed.
            this.onCreate.invoke(new CreateAgentRequest(name, email, password, role, department, supervisorId));
        }
        return Unit.INSTANCE;
    }
}
