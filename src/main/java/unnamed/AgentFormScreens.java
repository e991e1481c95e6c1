/*
 * Builds the Compose bottom-sheet form used to create or edit a CRM agent, a second sheet host
 * over an existing agent, and the radio-style card used for choices. AgentForm remembers one
 * MutableState per editable field, seeded from the given AgentDto or from defaults when it is
 * null, and opens a modal sheet whose content lambda receives every one of those states.
 * AgentFormBody takes the same states and lays out the fields, shows or hides sections from the
 * role, mode and toggle states, and binds the submit button to an action built from all of them.
 * The four static option lists drive the role cards, the mode cards, the task-type label lookup
 * and the temperature presets.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.Typography;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import store.lelka.omnicrm.core.network.dto.AgentDto;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Function;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * Holds only static composables, their option lists and state-reading helpers, so it is never
 * instantiated; every composable here follows the same restart-group pattern: compute change bits,
 * run the body or skip it, then register a lambda that re-invokes the function with the same
 * arguments.
 */
public abstract class AgentFormScreens {

    /**
     * Role choices rendered as SelectableCard rows; each key is compared with the role state by
     * exact, case-sensitive equality, so a role string arriving in another case would leave every
     * card unselected. "AGENT" is also the default role for a new agent and the only role for
     * which the supervisor picker is shown.
     */
    public static final List roles = CollectionsKt.listOf(new AgentRoleOption[]{new AgentRoleOption("ADMIN", "Admin", "Gestiona agentes, configuración y todo el CRM"), new AgentRoleOption("SUPERVISOR", "Supervisor", "Ve todos los chats, puede asignar y supervisar"), new AgentRoleOption("AGENT", "Agente", "Atiende conversaciones asignadas a su departamento")});
    /**
     * Operation-mode cards laid out in one row in this order. The keys matter elsewhere: "manual"
     * hides the whole AI section, "auto" picks the auto-reply hint and is the only card without a
     * trailing gap, and any other key gets the co-pilot hint.
     */
    public static final List operationModes = CollectionsKt.listOf(new OperationModeOption[]{new OperationModeOption("manual", "\ud83d\udc64", "Manual", "Solo humano. Sin IA."), new OperationModeOption("semi", "\ud83e\udd1d", "Co-Piloto", "IA sugiere, humano revisa."), new OperationModeOption("auto", "\ud83e\udd16", "Piloto Auto.", "IA responde sola.")});
    /**
     * Options looked up by key against the task-type state to label the task-type field. The entry
     * with the empty key matches the empty default of a new agent, so a fresh form shows that
     * entry's label; only a key outside this list falls back to the shorter "Sin restricción"
     * text.
     */
    public static final List departmentOptions = CollectionsKt.listOf(new DepartmentOption[]{new DepartmentOption("", "Sin restricción (no recomendado)"), new DepartmentOption("ventas", "Ventas"), new DepartmentOption("soporte", "Soporte"), new DepartmentOption("agendamiento", "Agendamiento de citas")});
    /**
     * Temperature presets in ascending order. A preset is highlighted when the current temperature
     * lies within 0.1 of its value; because neighbouring values are 0.25 or more apart, at most
     * one preset can be highlighted at a time, and a value such as 0.55 (0.15 from both 0.4 and
     * 0.7) highlights none.
     */
    public static final List creativityPresets = CollectionsKt.listOf(new TemperaturePreset[]{new TemperaturePreset("Estricto", "\ud83c\udfaf", 0.15d), new TemperaturePreset("Equilibrado", "\u2696\ufe0f", 0.4d), new TemperaturePreset("Creativo", "\u2728", 0.7d)});

    /**
     * Composable entry point for the agent form; a null dto means a new agent, a non-null one
     * means editing it. The states it remembers are owned by this composition and handed down, and
     * canSubmit is derived here from the name, e-mail and password values each time it runs.
     */
    public static final void AgentForm(final AgentDto dto, final List list, final boolean saving, final Function0 onDismiss, final Function1 onResult, final Function2 onSave, Composer composer, final int changed) {
        // These calls throw a NullPointerException for a null argument before any composition work
        // starts; dto is deliberately left unchecked because null is the create case.
        list.getClass();
        onDismiss.getClass();
        onResult.getClass();
        onSave.getClass();
        // The group key must stay stable between compositions; it ties this call's slots to the
        // same place in the slot table each time.
        composer.startRestartGroup(832955308);
        // Each parameter contributes a pair of bits that say whether it differs from the value
        // stored at its slot in the previous composition; these bits decide whether the whole body
        // can be skipped and are forwarded to the sheet call.
        int dirty = changed | (composer.changed(dto) ? 4 : 2) | (composer.changedInstance(list) ? 32 : 16) | (composer.changed(saving) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024)
                | (composer.changedInstance(onResult) ? 16384 : 8192) | (composer.changedInstance(onSave) ? 131072 : 65536);
        // When nothing relevant changed and the composer allows skipping, the whole body is
        // bypassed and the previous UI is kept via skipToGroupEnd in the else branch.
        if (ComposerCompat.shouldExecute(composer, (dirty & 0x12493) != 74898, dirty & 1)) {
            // Theme colours come from a composition local, so the form follows whatever AppColors
            // the surrounding theme provides.
            AppColors colors = (AppColors) composer.consume(ChatTheme.localColors);
            // Drives the create-versus-edit differences in the body: title, button label, whether
            // the e-mail is editable and whether a password is asked for.
            boolean isEditing = dto != null;
            // The sheet state is remembered by the helper and passed to the modal sheet so its
            // expansion survives recompositions.
            SheetState sheetState = BottomSheets.rememberSheetState(composer, 6, 2);

            // Every form state below is re-created whenever the edited agent's id changes.
            boolean nameKeyChanged = composer.changed(dto != null ? dto.id : null);
            // Each changed() and rememberedValue() call consumes the next slot in order, so the
            // sequence of these remember blocks must stay identical on every composition;
            // inserting a block conditionally would shift every later slot and hand states to the
            // wrong fields.
            Object objJ = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Declared outside the remember block so it can serve as the empty default for the
            // system prompt further down, when the dto or its prompt is null.
            String systemPromptText = "";
            // The state is rebuilt either on first composition (the slot still holds Composer's
            // empty marker) or when the agent id differs from the one seen last time; switching
            // from agent A to agent B therefore discards unsaved edits made to A.
            if (nameKeyChanged || objJ == empty) {
                String name = dto != null ? dto.name : null;
                // A missing name becomes an empty string so the text field and the blank check in
                // canSubmit never see null.
                objJ = StateFactory.mutableStateOf(name == null ? "" : name);
                composer.updateRememberedValue(objJ);
            }
            MutableState nameState = (MutableState) objJ;

            boolean emailKeyChanged = composer.changed(dto != null ? dto.id : null);
            Object objJ2 = composer.rememberedValue();
            if (emailKeyChanged || objJ2 == empty) {
                String email = dto != null ? dto.email : null;
                objJ2 = StateFactory.mutableStateOf(email == null ? "" : email);
                composer.updateRememberedValue(objJ2);
            }
            MutableState emailState = (MutableState) objJ2;

            // The password is never pre-filled from the dto; it always starts empty and is reset
            // whenever the agent id changes.
            boolean passwordKeyChanged = composer.changed(dto != null ? dto.id : null);
            Object objJ3 = composer.rememberedValue();
            if (passwordKeyChanged || objJ3 == empty) {
                objJ3 = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(objJ3);
            }
            MutableState passwordState = (MutableState) objJ3;

            // Not keyed by the agent id, so whether the password is shown survives switching to
            // another agent.
            Object objJ4 = composer.rememberedValue();
            if (objJ4 == empty) {
                objJ4 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objJ4);
            }
            MutableState passwordVisibleState = (MutableState) objJ4;

            boolean departmentKeyChanged = composer.changed(dto != null ? dto.id : null);
            Object objJ5 = composer.rememberedValue();
            if (departmentKeyChanged || objJ5 == empty) {
                String department = dto != null ? dto.department : null;
                objJ5 = StateFactory.mutableStateOf(department == null ? "" : department);
                composer.updateRememberedValue(objJ5);
            }
            MutableState departmentState = (MutableState) objJ5;

            boolean roleKeyChanged = composer.changed(dto != null ? dto.id : null);
            Object objJ6 = composer.rememberedValue();
            if (roleKeyChanged || objJ6 == empty) {
                String rawRole = dto != null ? dto.role : null;
                // A new agent, or one without a role, starts as "AGENT", which makes the
                // supervisor picker eligible from the first frame.
                objJ6 = StateFactory.mutableStateOf(rawRole == null ? "AGENT" : rawRole);
                composer.updateRememberedValue(objJ6);
            }
            MutableState roleState = (MutableState) objJ6;

            boolean supervisorKeyChanged = composer.changed(dto != null ? dto.id : null);
            Object objJ7 = composer.rememberedValue();
            if (supervisorKeyChanged || objJ7 == empty) {
                String supervisorId = dto != null ? dto.supervisorId : null;
                objJ7 = StateFactory.mutableStateOf(supervisorId == null ? "" : supervisorId);
                composer.updateRememberedValue(objJ7);
            }
            MutableState supervisorIdState = (MutableState) objJ7;

            // Dropdown open flag for the supervisor picker; unkeyed like the password toggle, so
            // it lives for the whole lifetime of this composable.
            Object objJ8 = composer.rememberedValue();
            if (objJ8 == empty) {
                objJ8 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objJ8);
            }
            MutableState supervisorMenuExpandedState = (MutableState) objJ8;

            boolean modeKeyChanged = composer.changed(dto != null ? dto.id : null);
            Object objJ9 = composer.rememberedValue();
            // The mode falls back in two steps: an explicit aiMode wins, otherwise aiActive picks
            // "auto" over "manual". For example, a dto with aiMode null and aiActive true yields
            // "auto", and a new agent (dto null) yields "manual", which hides the AI section.
            if (modeKeyChanged || objJ9 == empty) {
                String string = dto == null ? null : dto.aiMode;
                if (string == null) {
                    string = dto != null && dto.aiActive ? "auto" : "manual";
                }
                objJ9 = StateFactory.mutableStateOf(string);
                composer.updateRememberedValue(objJ9);
            }
            MutableState modeState = (MutableState) objJ9;

            boolean modelKeyChanged = composer.changed(dto != null ? dto.id : null);
            Object objJ10 = composer.rememberedValue();
            if (modelKeyChanged || objJ10 == empty) {
                String aiModel = dto != null ? dto.aiModel : null;
                objJ10 = StateFactory.mutableStateOf(aiModel == null ? "" : aiModel);
                composer.updateRememberedValue(objJ10);
            }
            MutableState modelState = (MutableState) objJ10;

            boolean agentTypeKeyChanged = composer.changed(dto != null ? dto.id : null);
            Object objJ11 = composer.rememberedValue();
            if (agentTypeKeyChanged || objJ11 == empty) {
                String aiAgentType = dto == null ? null : dto.aiAgentType;
                objJ11 = StateFactory.mutableStateOf(aiAgentType == null ? "" : aiAgentType);
                composer.updateRememberedValue(objJ11);
            }
            MutableState agentTypeState = (MutableState) objJ11;

            // Open flag for the task-type dropdown, also unkeyed.
            Object objJ12 = composer.rememberedValue();
            if (objJ12 == empty) {
                objJ12 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objJ12);
            }
            MutableState agentTypeMenuExpandedState = (MutableState) objJ12;

            boolean temperatureKeyChanged = composer.changed(dto != null ? dto.id : null);
            Object objJ13 = composer.rememberedValue();
            if (temperatureKeyChanged || objJ13 == empty) {
                Double aiTemperature = dto != null ? dto.aiTemperature : null;
                // Defaults to 0.4 when the dto carries no temperature, which falls inside the 0.1
                // window of the middle preset so that preset starts highlighted.
                objJ13 = StateFactory.mutableStateOf(aiTemperature == null ? 0.4 : aiTemperature.doubleValue());
                composer.updateRememberedValue(objJ13);
            }
            MutableState temperatureState = (MutableState) objJ13;

            boolean scheduleKeyChanged = composer.changed(dto != null ? dto.id : null);
            Object objJ14 = composer.rememberedValue();
            if (scheduleKeyChanged || objJ14 == empty) {
                String businessHours = dto != null ? dto.aiBusinessHours : null;
                objJ14 = StateFactory.mutableStateOf(businessHours == null ? "" : businessHours);
                composer.updateRememberedValue(objJ14);
            }
            MutableState scheduleState = (MutableState) objJ14;

            boolean rulesKeyChanged = composer.changed(dto != null ? dto.id : null);
            Object objJ15 = composer.rememberedValue();
            if (rulesKeyChanged || objJ15 == empty) {
                String productRules = dto != null ? dto.aiProductRules : null;
                objJ15 = StateFactory.mutableStateOf(productRules == null ? "" : productRules);
                composer.updateRememberedValue(objJ15);
            }
            MutableState rulesState = (MutableState) objJ15;

            boolean fallbackKeyChanged = composer.changed(dto != null ? dto.id : null);
            Object objJ16 = composer.rememberedValue();
            if (fallbackKeyChanged || objJ16 == empty) {
                String defaultAction = dto != null ? dto.aiDefaultAction : null;
                objJ16 = StateFactory.mutableStateOf(defaultAction == null ? "" : defaultAction);
                composer.updateRememberedValue(objJ16);
            }
            MutableState fallbackState = (MutableState) objJ16;

            boolean productsKeyChanged = composer.changed(dto != null ? dto.id : null);
            Object objJ17 = composer.rememberedValue();
            if (productsKeyChanged || objJ17 == empty) {
                // The three access switches (catalogue, orders, disconnect after order) all
                // default to off for a new agent.
                objJ17 = StateFactory.mutableStateOf(dto != null ? dto.aiCatalogAccess : false);
                composer.updateRememberedValue(objJ17);
            }
            MutableState productsEnabledState = (MutableState) objJ17;

            boolean ordersKeyChanged = composer.changed(dto != null ? dto.id : null);
            Object objJ18 = composer.rememberedValue();
            if (ordersKeyChanged || objJ18 == empty) {
                objJ18 = StateFactory.mutableStateOf(dto != null ? dto.aiOrderAccess : false);
                composer.updateRememberedValue(objJ18);
            }
            MutableState ordersEnabledState = (MutableState) objJ18;

            boolean postOrderKeyChanged = composer.changed(dto != null ? dto.id : null);
            Object objJ19 = composer.rememberedValue();
            if (postOrderKeyChanged || objJ19 == empty) {
                objJ19 = StateFactory.mutableStateOf(dto != null ? dto.aiOrderDisconnect : false);
                composer.updateRememberedValue(objJ19);
            }
            MutableState postOrderEnabledState = (MutableState) objJ19;

            boolean transferTypeKeyChanged = composer.changed(dto != null ? dto.id : null);
            Object objJ20 = composer.rememberedValue();
            if (transferTypeKeyChanged || objJ20 == empty) {
                String redirectType = dto == null ? null : dto.aiOrderRedirectType;
                // The redirect type defaults to "department" and the redirect department to
                // "soporte"; these are seeded even though the body has no control for the type, so
                // they reach the save action unchanged unless the dto supplied other values.
                objJ20 = StateFactory.mutableStateOf(redirectType == null ? "department" : redirectType);
                composer.updateRememberedValue(objJ20);
            }
            MutableState transferTypeState = (MutableState) objJ20;

            boolean transferDepartmentKeyChanged = composer.changed(dto != null ? dto.id : null);
            Object objJ21 = composer.rememberedValue();
            if (transferDepartmentKeyChanged || objJ21 == empty) {
                String redirectDept = dto == null ? null : dto.aiOrderRedirectDept;
                objJ21 = StateFactory.mutableStateOf(redirectDept == null ? "soporte" : redirectDept);
                composer.updateRememberedValue(objJ21);
            }
            MutableState transferDepartmentState = (MutableState) objJ21;

            boolean transferAgentKeyChanged = composer.changed(dto != null ? dto.id : null);
            Object objJ22 = composer.rememberedValue();
            if (transferAgentKeyChanged || objJ22 == empty) {
                String redirectAgentId = dto == null ? null : dto.aiOrderRedirectAgentId;
                objJ22 = StateFactory.mutableStateOf(redirectAgentId == null ? "" : redirectAgentId);
                composer.updateRememberedValue(objJ22);
            }
            MutableState transferAgentState = (MutableState) objJ22;

            boolean postMsgEnabledKeyChanged = composer.changed(dto != null ? dto.id : null);
            Object objJ23 = composer.rememberedValue();
            if (postMsgEnabledKeyChanged || objJ23 == empty) {
                objJ23 = StateFactory.mutableStateOf(dto != null ? dto.aiOrderPostMsgEnabled : false);
                composer.updateRememberedValue(objJ23);
            }
            MutableState postMsgEnabledState = (MutableState) objJ23;

            boolean postMsgTextKeyChanged = composer.changed(dto != null ? dto.id : null);
            Object objJ24 = composer.rememberedValue();
            if (postMsgTextKeyChanged || objJ24 == empty) {
                String postMsgText = dto == null ? null : dto.aiOrderPostMsgText;
                objJ24 = StateFactory.mutableStateOf(postMsgText == null ? "" : postMsgText);
                composer.updateRememberedValue(objJ24);
            }
            MutableState postMsgTextState = (MutableState) objJ24;

            boolean mediaUrlKeyChanged = composer.changed(dto != null ? dto.id : null);
            Object objJ25 = composer.rememberedValue();
            if (mediaUrlKeyChanged || objJ25 == empty) {
                String mediaUrl = dto == null ? null : dto.aiOrderPostMsgMediaUrl;
                objJ25 = StateFactory.mutableStateOf(mediaUrl == null ? "" : mediaUrl);
                composer.updateRememberedValue(objJ25);
            }
            MutableState mediaUrlState = (MutableState) objJ25;

            boolean promptKeyChanged = composer.changed(dto != null ? dto.id : null);
            Object objJ26 = composer.rememberedValue();
            if (promptKeyChanged || objJ26 == empty) {
                // Only a non-null prompt replaces the empty default declared above; a null dto or
                // null prompt leaves the field empty.
                if (dto != null) {
                    String systemPrompt = dto.aiSystemPrompt;
                    if (systemPrompt != null) {
                        systemPromptText = systemPrompt;
                    }
                }
                objJ26 = StateFactory.mutableStateOf(systemPromptText);
                composer.updateRememberedValue(objJ26);
            }
            MutableState promptState = (MutableState) objJ26;

            boolean hasPromptKeyChanged = composer.changed(dto != null ? dto.id : null);
            Object objJ27 = composer.rememberedValue();
            if (hasPromptKeyChanged || objJ27 == empty) {
                String prompt = dto != null ? dto.aiSystemPrompt : null;
                // Decides whether the advanced prompt editor starts expanded: true only for a
                // prompt that is not blank, so a prompt of only spaces starts collapsed while its
                // text is still kept in the prompt state.
                objJ27 = StateFactory.mutableStateOf(!(prompt == null || StringUtils.isBlank(prompt)));
                composer.updateRememberedValue(objJ27);
            }
            MutableState hasPromptState = (MutableState) objJ27;

            // Only active supervisors can be assigned to an agent.
            ArrayList supervisors = new ArrayList<>();
            // Filters the agent list passed in; an entry qualifies only if its role equals
            // "SUPERVISOR" exactly and its active flag is set, and the list is rebuilt on every
            // run of this body.
            for (Object next : list) {
                AgentDto candidate = (AgentDto) next;
                if (Intrinsics.areEqual(candidate.role, "SUPERVISOR") && candidate.active) {
                    supervisors.add(next);
                }
            }

            // A new agent needs a password of at least 8 characters.
            boolean canSubmit = !StringUtils.isBlank((String) nameState.getValue()) && !StringUtils.isBlank((String) emailState.getValue())
                    && (isEditing || ((String) passwordState.getValue()).length() >= 8);

            // Opens the modal sheet with the remembered sheet state and themed surface colour; the
            // content lambda is remembered under a fixed key and receives every field state, the
            // supervisor list, canSubmit, saving and the callbacks, so the sheet body reads and
            // writes the same states created above.
            BottomSheets.ModalBottomSheet(onDismiss, null, sheetState, 0.0F, false, null, colors.surface, 0L, 0L, null, null, null, ComposableLambdas.remember(1235716618, new AgentFormContentLambda(isEditing, colors, nameState, emailState, passwordState, departmentState, supervisors, canSubmit, saving, dto, onSave, roleState, supervisorIdState, modeState, promptState, modelState, agentTypeState, temperatureState, scheduleState, rulesState, fallbackState, productsEnabledState, ordersEnabledState, postOrderEnabledState, transferTypeState, transferDepartmentState, transferAgentState, postMsgEnabledState, postMsgTextState, mediaUrlState, onResult, passwordVisibleState, supervisorMenuExpandedState, hasPromptState, agentTypeMenuExpandedState), composer), composer, dirty >> 9 & 0xe, 3072, 8122);
        } else {
            // Skipping keeps the previously emitted sheet and all remembered states untouched.
            composer.skipToGroupEnd();
        }

        // A non-null scope means something read inside this group can invalidate it; the lambda
        // registered below re-runs AgentForm with the original arguments and the original changed
        // bits.
        ScopeUpdateScope gt = composer.endRestartGroup();
        if (gt != null) {
            gt.updateScope(new AgentFormRecomposeLambda(dto, list, saving, onDismiss, onResult, onSave, changed));
        }
    }

    /**
     * Reads the name state and casts it to String. The accessors that follow all do the same
     * one-step read of the state they are given, cast to String or Boolean; a state holding
     * another type would fail with a ClassCastException at the cast.
     */
    public static final String access$nameValue(MutableState state) {
        return (String) state.getValue();
    }

    public static final String access$departmentValue(MutableState state) {
        return (String) state.getValue();
    }

    public static final String access$supervisorIdValue(MutableState state) {
        return (String) state.getValue();
    }

    public static final boolean access$supervisorMenuExpandedValue(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final String access$modelValue(MutableState state) {
        return (String) state.getValue();
    }

    /**
     * Called with the task-type state; its value is matched against the departmentOptions keys to
     * pick the label shown in the task-type field.
     */
    public static final String access$restrictionValue(MutableState state) {
        return (String) state.getValue();
    }

    public static final boolean access$agentTypeMenuExpandedValue(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final String access$emailValue(MutableState state) {
        return (String) state.getValue();
    }

    public static final String access$scheduleValue(MutableState state) {
        return (String) state.getValue();
    }

    public static final String access$rulesValue(MutableState state) {
        return (String) state.getValue();
    }

    public static final String access$fallbackValue(MutableState state) {
        return (String) state.getValue();
    }

    public static final boolean access$ordersEnabledValue(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean access$postOrderEnabledValue(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final String access$transferDepartmentValue(MutableState state) {
        return (String) state.getValue();
    }

    public static final String access$passwordValue(MutableState state) {
        return (String) state.getValue();
    }

    /**
     * Called with the post-order message text state.
     */
    public static final String access$confirmationTextValue(MutableState state) {
        return (String) state.getValue();
    }

    /**
     * Called with the post-order media URL state.
     */
    public static final String access$imageUrlValue(MutableState state) {
        return (String) state.getValue();
    }

    public static final String access$promptValue(MutableState state) {
        return (String) state.getValue();
    }

    /**
     * Lays out the form inside the sheet's column scope: a title, then one scrolling column
     * holding every field and the submit button. It only reads and writes the states it is given;
     * nothing here is stored outside them, so the caller's remember calls own all form data.
     */
    public static final void AgentFormBody(boolean isEditing, AppColors colors, MutableState nameState, MutableState emailState, MutableState passwordState, MutableState departmentState, ArrayList supervisors, boolean canSubmit, boolean saving,
            AgentDto dto, Function2 onSave, MutableState roleState, MutableState supervisorIdState, MutableState modeState, MutableState promptState, MutableState modelState, MutableState agentTypeState, MutableState temperatureState, MutableState scheduleState, MutableState rulesState, MutableState fallbackState,
            MutableState productsEnabledState, MutableState ordersEnabledState, MutableState postOrderEnabledState, MutableState transferTypeState, MutableState transferDepartmentState, MutableState transferAgentState, MutableState postMsgEnabledState, MutableState postMsgTextState, MutableState mediaUrlState, Function1 onResult, MutableState passwordVisibleState, MutableState supervisorMenuExpandedState,
            MutableState hasPromptState, MutableState agentTypeMenuExpandedState, ColumnScope columnScope, Composer composer, int changed) {
        // Alignment and arrangement constants pulled into locals because the layout nodes below
        // reuse them many times.
        Alignment.Horizontal centerHorizontally = Alignments.CenterHorizontally;
        Alignment topStart = Alignments.TopStart;
        Alignment.Vertical centerVertically = Alignments.CenterVertically;
        Alignment.Vertical top = Alignments.Top;
        Alignment.Horizontal start = Alignments.Start;
        Arrangement.Horizontal arrangementStart = Arrangements.Start;
        Arrangement.Vertical arrangementTop = Arrangements.Top;
        // Throws a NullPointerException when no column scope is supplied.
        columnScope.getClass();
        // Skips the whole body when its changed bits report nothing new and the composer allows
        // skipping.
        if (ComposerCompat.shouldExecute(composer, (changed & 0x11) != 16, changed & 1)) {
            Modifier modifier = Modifier.Companion;
            // Root column fills the width and 94% of the available height, leaving part of the
            // screen above the sheet content.
            Modifier rootModifier = SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(modifier), 0.94F);
            MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(arrangementTop, start, composer, 0);
            // Each layout node below follows the same sequence: hash the current key, read the
            // composition locals, materialise the modifier, then create a node on first insertion
            // or reuse the existing one, and set the measure policy, locals, key hash and
            // modifier; every startReusableNode must be matched by an endNode or the node tree
            // falls out of step.
            int rootKeyHash = Long.hashCode(CompositeKeyHashes.currentCompositeKeyHash(composer));
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            Function0 rootFactory = ComposeNodeKeys.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeKeys.getSetMeasurePolicy(), composer, rootPolicy);
            Updater.set(ComposeNodeKeys.getSetResolvedCompositionLocals(), composer, rootLocals);
            LayoutHelpers.applyKeyHashAndModifier(composer, rootKeyHash, composer, composer, rootMaterialized);
            // The title text switches between edit and create wording from isEditing alone.
            String title = isEditing ? "Editar agente" : "Nuevo agente";
            ProvidableCompositionLocal typographyKey = TypographyLocals.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleMedium();
            long titleColor = colors.textPrimary;
            Texts.Text(title, Paddings.padding(modifier, 20.0F, 8.0F), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131064);

            // Scrollable body of the form
            Modifier scrollModifier = Paddings.padding(Scrolling.verticalScroll(new LayoutWeightElement(1.0F, true), Scrolling.rememberScrollState(composer)), 20.0F, 0.0F, 2);
            // The scrolling column gets weight 1 with fill, so it takes all height left under the
            // title and scrolls when the fields, and the button at its end, do not fit.
            MeasurePolicy scrollPolicy = ColumnKt.columnMeasurePolicy(arrangementTop, start, composer, 0);
            int scrollKeyHash = Long.hashCode(CompositeKeyHashes.currentCompositeKeyHash(composer));
            CompositionLocalMap scrollLocals = composer.getCurrentCompositionLocalMap();
            Modifier scrollMaterialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            Function0 scrollFactory = ComposeNodeKeys.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(scrollFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeKeys.getSetMeasurePolicy(), composer, scrollPolicy);
            Updater.set(ComposeNodeKeys.getSetResolvedCompositionLocals(), composer, scrollLocals);
            LayoutHelpers.applyKeyHashAndModifier(composer, scrollKeyHash, composer, composer, scrollMaterialized);

            // The setter lambda is remembered and recreated only when the state object itself
            // changes, so typing does not allocate a new callback on every keystroke.
            String nameText = access$nameValue(nameState);
            boolean nameChanged = composer.changed(nameState);
            Object nameSetter = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (nameChanged || nameSetter == empty) {
                nameSetter = new TextStateSetter(nameState, 1);
                composer.updateRememberedValue(nameSetter);
            }
            ComposeUiUtils.labeledTextField(nameText, (Function1) nameSetter, null, "Nombre completo", "Ana Garc\u00eda", false, null, false, false, null, 0, composer, 27648,
                    0, 2020);

            String emailText = access$emailValue(emailState);
            // A 12-unit top padding separates this field from the one above; later fields repeat
            // the same spacing with their own values.
            Modifier emailModifier = Paddings.padding(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            // The e-mail cannot be changed once the agent exists.
            boolean emailEnabled = !isEditing;
            // Same remembered-setter rule as the name field, keyed on the e-mail state object.
            boolean emailChanged = composer.changed(emailState);
            Object emailSetter = composer.rememberedValue();
            if (emailChanged || emailSetter == empty) {
                emailSetter = new TextStateSetter(emailState, 8);
                composer.updateRememberedValue(emailSetter);
            }
            // The enabled flag is passed through, so when editing the field shows the stored
            // e-mail but does not accept input.
            ComposeUiUtils.labeledTextField(emailText, (Function1) emailSetter, emailModifier, "Email", "ana@empresa.com", false, null, emailEnabled, false, null, 6, composer, 28032, 6, 864);

            // The password field and its visibility toggle exist only while creating; in edit mode
            // the branch emits an empty group instead.
            if (!isEditing) {
                // Both branches open a replace group with distinct keys so the slots of the
                // password controls are cleared when the branch flips, instead of being misread by
                // whatever follows.
                composer.startReplaceGroup(-1167378566);
                String passwordText = access$passwordValue(passwordState);
                boolean passwordChanged = composer.changed(passwordState);
                Object passwordSetter = composer.rememberedValue();
                if (passwordChanged || passwordSetter == empty) {
                    passwordSetter = new TextStateSetter(passwordState, 15);
                    composer.updateRememberedValue(passwordSetter);
                }
                // The visibility flag picks between no transformation and a password mask, so the
                // same text is either shown plainly or hidden by masking characters.
                ComposeUiUtils.labeledTextField(passwordText, (Function1) passwordSetter, Paddings.padding(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), "Contrase\u00f1a",
                        "M\u00ednimo 8 caracteres", false, null, false, false,
                        ((Boolean) passwordVisibleState.getValue()).booleanValue() ? VisualTransformations.NONE : new PasswordVisualTransformation(), 0, composer, 28032, 0, 1504);
                Modifier toggleModifier = Paddings.padding(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                // Created once with no key because it always toggles the same remembered
                // visibility state.
                Object passwordToggle = composer.rememberedValue();
                if (passwordToggle == empty) {
                    passwordToggle = new StateToggle(passwordVisibleState, 4);
                    composer.updateRememberedValue(passwordToggle);
                }
                // The whole row with icon and label is the click target, not just the icon.
                Modifier toggleClickable = Decorations.clickable(toggleModifier, false, null, (Function0) passwordToggle, 15);
                MeasurePolicy togglePolicy = RowKt.rowMeasurePolicy(arrangementStart, centerVertically, composer, 48);
                int toggleKeyHash = Long.hashCode(CompositeKeyHashes.currentCompositeKeyHash(composer));
                CompositionLocalMap toggleLocals = composer.getCurrentCompositionLocalMap();
                Modifier toggleMaterialized = ComposedModifierKt.materializeModifier(composer, toggleClickable);
                Function0 toggleFactory = ComposeNodeKeys.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(toggleFactory);
                } else {
                    composer.useNode();
                }
                LayoutHelpers.applyKeyHashAndModifier(composer, LayoutHelpers.applyPolicyAndLocals(composer, togglePolicy, composer, toggleLocals, toggleKeyHash), composer, composer, toggleMaterialized);
                // The icon and label show the action that a tap will perform: when the password is
                // visible they offer hiding it, otherwise showing it.
                ImageVector toggleIcon = ((Boolean) passwordVisibleState.getValue()).booleanValue() ? VisibilityOffIcons.icon() : VisibilityIcons.icon();
                long toggleIconColor = colors.textSecondary;
                IconComposables.Icon(toggleIcon, null, SizeModifiers.size(modifier, 14.0F), toggleIconColor, composer, 432, 0);
                String toggleLabel = ((Boolean) passwordVisibleState.getValue()).booleanValue() ? "Ocultar" : "Mostrar";
                TextStyle toggleStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
                long toggleLabelColor = colors.textSecondary;
                Texts.Text(toggleLabel, Paddings.padding(modifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), toggleLabelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, toggleStyle, composer, 48,
                        0, 131064);
                // Closes the toggle row node opened above; the replace group is closed right
                // after.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Empty group with its own key keeps the group structure balanced when there is no
                // password section.
                composer.startReplaceGroup(-1166384892);
                composer.endReplaceGroup();
            }

            // Free-text department; it is not tied to departmentOptions, so any string typed here
            // is kept as is.
            String departmentText = access$departmentValue(departmentState);
            boolean departmentChanged = composer.changed(departmentState);
            Object departmentSetter = composer.rememberedValue();
            if (departmentChanged || departmentSetter == empty) {
                departmentSetter = new TextStateSetter(departmentState, 16);
                composer.updateRememberedValue(departmentSetter);
            }
            ComposeUiUtils.labeledTextField(departmentText, (Function1) departmentSetter, Paddings.padding(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), "Departamento (opcional)",
                    "Ej: Ventas, Soporte, Garant\u00edas...", false, null, false, false, null, 0, composer, 28032, 0, 2016);

            // Supervisor picker, only for plain agents when supervisors exist
            if (Intrinsics.areEqual((String) roleState.getValue(), "AGENT") && !supervisors.isEmpty()) {
                // Picker shown only when the selected role is exactly "AGENT" and at least one
                // active supervisor exists; changing the role elsewhere hides it but does not
                // clear the chosen supervisor id.
                composer.startReplaceGroup(-1165934462);
                TextStyle supervisorLabelStyle = ((Typography) composer.consume(typographyKey)).getLabelMedium();
                long supervisorLabelColor = colors.textSecondary;
                Texts.Text("Supervisor asignado", Paddings.padding(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), supervisorLabelColor, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, supervisorLabelStyle, composer, 54, 0, 131064);
                // A box holds both the clickable field and its dropdown menu so the menu is
                // positioned relative to the field.
                Modifier supervisorBoxModifier = Paddings.padding(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                MeasurePolicy supervisorBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int supervisorBoxKeyHash = Long.hashCode(CompositeKeyHashes.currentCompositeKeyHash(composer));
                CompositionLocalMap supervisorBoxLocals = composer.getCurrentCompositionLocalMap();
                Modifier supervisorBoxMaterialized = ComposedModifierKt.materializeModifier(composer, supervisorBoxModifier);
                Function0 supervisorBoxFactory = ComposeNodeKeys.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(supervisorBoxFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeNodeKeys.getSetMeasurePolicy(), composer, supervisorBoxPolicy);
                Updater.set(ComposeNodeKeys.getSetResolvedCompositionLocals(), composer, supervisorBoxLocals);
                LayoutHelpers.applyKeyHashAndModifier(composer, supervisorBoxKeyHash, composer, composer, supervisorBoxMaterialized);
                // Clip with 8-unit rounded corners before painting the background, so the fill
                // follows the rounded outline.
                Modifier supervisorFieldShape = Decorations.clip(SizeModifiers.fillMaxWidth(modifier), RoundedShapes.rounded(8.0F));
                Modifier supervisorFieldBackground = Decorations.background(colors.fieldBackground, supervisorFieldShape);
                // Opens the supervisor menu; created once because it always targets the same
                // unkeyed expanded state.
                Object supervisorMenuOpen = composer.rememberedValue();
                if (supervisorMenuOpen == empty) {
                    supervisorMenuOpen = new StateToggle(supervisorMenuExpandedState, 5);
                    composer.updateRememberedValue(supervisorMenuOpen);
                }
                Modifier supervisorFieldModifier = Paddings.padding(Decorations.clickable(supervisorFieldBackground, false, null, (Function0) supervisorMenuOpen, 15), 12.0F, 12.0F);
                MeasurePolicy supervisorRowPolicy = RowKt.rowMeasurePolicy(arrangementStart, top, composer, 0);
                int supervisorRowKeyHash = Long.hashCode(CompositeKeyHashes.currentCompositeKeyHash(composer));
                CompositionLocalMap supervisorRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier supervisorRowMaterialized = ComposedModifierKt.materializeModifier(composer, supervisorFieldModifier);
                Function0 supervisorRowFactory = ComposeNodeKeys.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(supervisorRowFactory);
                } else {
                    composer.useNode();
                }
                LayoutHelpers.applyKeyHashAndModifier(composer, LayoutHelpers.applyPolicyAndLocals(composer, supervisorRowPolicy, composer, supervisorRowLocals, supervisorRowKeyHash), composer, composer, supervisorRowMaterialized);
                // Linear search for the supervisor whose id equals the stored supervisor id; the
                // loop stops at the first match and leaves match null when the index runs past the
                // end. With three supervisors and a stored id "" nothing matches, so the
                // placeholder text is shown.
                int supervisorCount = supervisors.size();
                int index = 0;
                Object match;
                do {
                    if (index >= supervisorCount) {
                        match = null;
                        break;
                    }
                    match = supervisors.get(index);
                    index++;
                } while (!Intrinsics.areEqual(((AgentDto) match).getId(), access$supervisorIdValue(supervisorIdState)));
                AgentDto selectedSupervisor = (AgentDto) match;
                String supervisorName;
                // Falls back to the placeholder either when no supervisor matched or when the
                // matched supervisor has no name.
                if (selectedSupervisor == null || (supervisorName = selectedSupervisor.getNombre()) == null) {
                    supervisorName = "Sin supervisor asignado";
                }
                TextStyle supervisorNameStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).getBodyMedium();
                Texts.Text(supervisorName, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, supervisorNameStyle, composer, 0, 0, 131066);
                composer.endNode();
                // The menu's visibility is read from its state on each run, so toggling the state
                // recomposes the menu open or closed.
                boolean supervisorMenuExpanded = access$supervisorMenuExpandedValue(supervisorMenuExpandedState);
                // Dismiss callback for the dropdown, remembered once like the opener above.
                Object supervisorMenuClose = composer.rememberedValue();
                if (supervisorMenuClose == empty) {
                    supervisorMenuClose = new StateToggle(supervisorMenuExpandedState, 6);
                    composer.updateRememberedValue(supervisorMenuClose);
                }
                // Menu items come from a remembered content lambda that receives the supervisor id
                // state, the filtered supervisor list and the expanded state, so choosing an item
                // can both store an id and close the menu.
                Menus.DropdownMenu(supervisorMenuExpanded, (Function0) supervisorMenuClose, null, 0L, null, null, null, 0L, 0.0F,
                        ComposableLambdas.remember(-2114978751, new ComposeSectionLambda(supervisorIdState, supervisors, supervisorMenuExpandedState, 1), composer), composer, 48);
                // Closes the box node that wraps the field and the menu.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Empty group for the branch without a supervisor picker.
                composer.startReplaceGroup(-1164394940);
                composer.endReplaceGroup();
            }

            TextStyle roleLabelStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).getLabelMedium();
            long roleLabelColor = colors.textSecondary;
            Texts.Text("Rol y permisos", Paddings.padding(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), roleLabelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    roleLabelStyle, composer, 54, 0, 131064);
            // Role cards are stacked in a column, each with a 6-unit bottom gap.
            Modifier rolesModifier = Paddings.padding(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            MeasurePolicy rolesPolicy = ColumnKt.columnMeasurePolicy(arrangementTop, start, composer, 0);
            int rolesKeyHash = Long.hashCode(CompositeKeyHashes.currentCompositeKeyHash(composer));
            CompositionLocalMap rolesLocals = composer.getCurrentCompositionLocalMap();
            Modifier rolesMaterialized = ComposedModifierKt.materializeModifier(composer, rolesModifier);
            Function0 rolesFactory = ComposeNodeKeys.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rolesFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeKeys.getSetMeasurePolicy(), composer, rolesPolicy);
            Updater.set(ComposeNodeKeys.getSetResolvedCompositionLocals(), composer, rolesLocals);
            LayoutHelpers.applyKeyHashAndModifier(composer, rolesKeyHash, composer, composer, rolesMaterialized);
            // The loop runs inside its own replace group; the role list is a fixed static list, so
            // each iteration's slots land in the same positions on every run.
            composer.startReplaceGroup(282111575);
            for (AgentRoleOption role : (List<AgentRoleOption>) AgentFormScreens.roles) {
                // Exactly one card is selected when the role state holds one of the three keys; a
                // role outside the list selects none.
                boolean roleSelected = Intrinsics.areEqual((String) roleState.getValue(), role.getKey());
                String roleLabel = role.getLabel();
                String roleDescription = role.getDescription();
                // The click action is rebuilt when either the role state object or the role option
                // changes; both are stable here, so it is normally created once per card.
                boolean roleChanged = composer.changed(roleState) | composer.changed(role);
                Object roleClick = composer.rememberedValue();
                if (roleChanged || roleClick == empty) {
                    roleClick = new OptionClickAction(1, role, roleState);
                    composer.updateRememberedValue(roleClick);
                }
                // Renders the card through SelectableCard, passing a click action that updates the
                // role state.
                access$SelectableCard(roleSelected, roleLabel, roleDescription, (Function0) roleClick, Paddings.padding(modifier, 0.0F, 0.0F, 0.0F, 6.0F, 7), composer, 24576);
            }
            composer.endReplaceGroup();
            // Closes the roles column opened above.
            composer.endNode();

            TextStyle modeLabelStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).getLabelMedium();
            long modeLabelColor = colors.textSecondary;
            Texts.Text("Modo de operaci\u00f3n", Paddings.padding(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), modeLabelColor, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, modeLabelStyle, composer, 54, 0, 131064);
            Modifier modesModifier = Paddings.padding(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            // Modes are laid out side by side in one row; each card takes weight 1, so the three
            // cards share the width equally.
            MeasurePolicy modesPolicy = RowKt.rowMeasurePolicy(arrangementStart, top, composer, 0);
            int modesKeyHash = Long.hashCode(CompositeKeyHashes.currentCompositeKeyHash(composer));
            CompositionLocalMap modesLocals = composer.getCurrentCompositionLocalMap();
            Modifier modesMaterialized = ComposedModifierKt.materializeModifier(composer, modesModifier);
            Function0 modesFactory = ComposeNodeKeys.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(modesFactory);
            } else {
                composer.useNode();
            }
            LayoutHelpers.applyKeyHashAndModifier(composer, LayoutHelpers.applyPolicyAndLocals(composer, modesPolicy, composer, modesLocals, modesKeyHash), composer, composer, modesMaterialized);
            composer.startReplaceGroup(583699101);
            for (OperationModeOption mode : (List<OperationModeOption>) AgentFormScreens.operationModes) {
                // The selection compares the mode state with the option key; a mode string from
                // the dto outside "manual", "semi" and "auto" leaves all three cards unselected.
                boolean modeSelected = Intrinsics.areEqual((String) modeState.getValue(), mode.key);
                // The last card ("auto") gets no trailing gap.
                Modifier modeCardShape = Decorations.clip(Paddings.padding(new LayoutWeightElement(1.0F, true), 0.0F, 0.0F, !Intrinsics.areEqual(mode.key, "auto") ? 6.0F : 0.0F, 0.0F, 11),
                        RoundedShapes.rounded(12.0F));
                // A selected card uses the soft primary fill with a primary border; the others use
                // the field background and the normal border colour, both with 12-unit rounded
                // corners matching the clip.
                Modifier modeCardBorder = Decorations.border(Decorations.background(modeSelected ? colors.primarySoft : colors.fieldBackground, modeCardShape), 1.0F, modeSelected ? colors.primary : colors.border, RoundedShapes.rounded(12.0F));
                // Click action keyed on the mode state and the option, rebuilt only when either
                // changes.
                boolean modeChanged = composer.changed(modeState) | composer.changed(mode);
                Object modeClick = composer.rememberedValue();
                if (modeChanged || modeClick == empty) {
                    modeClick = new OptionClickAction(2, mode, modeState);
                    composer.updateRememberedValue(modeClick);
                }
                // The click area is applied after the border and background so the whole rounded
                // card responds, and the padding is inside it.
                Modifier modeCardModifier = Paddings.padding(Decorations.clickable(modeCardBorder, false, null, (Function0) modeClick, 15), 4.0F, 10.0F);
                // Card content is a centred column with the option's primary text over its
                // secondary text.
                MeasurePolicy modeCardPolicy = ColumnKt.columnMeasurePolicy(arrangementTop, centerHorizontally, composer, 48);
                int modeCardKeyHash = Long.hashCode(CompositeKeyHashes.currentCompositeKeyHash(composer));
                CompositionLocalMap modeCardLocals = composer.getCurrentCompositionLocalMap();
                Modifier modeCardMaterialized = ComposedModifierKt.materializeModifier(composer, modeCardModifier);
                Function0 modeCardFactory = ComposeNodeKeys.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(modeCardFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeNodeKeys.getSetMeasurePolicy(), composer, modeCardPolicy);
                Updater.set(ComposeNodeKeys.getSetResolvedCompositionLocals(), composer, modeCardLocals);
                LayoutHelpers.applyKeyHashAndModifier(composer, modeCardKeyHash, composer, composer, modeCardMaterialized);
                String modeTitle = mode.getPrimaryText();
                ProvidableCompositionLocal modeTypographyKey = TypographyLocals.LocalTypography;
                Texts.Text(modeTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(modeTypographyKey)).getTitleMedium(), composer, 0, 0, 131070);
                String modeSubtitle = mode.getSecondaryText();
                TextStyle modeSubtitleStyle = ((Typography) composer.consume(modeTypographyKey)).getBodySmall();
                // The subtitle colour follows selection; the font weight is fixed to normal
                // regardless of the style.
                Texts.Text(modeSubtitle, null, modeSelected ? colors.primary : colors.textMuted, 0L, FontWeights.Normal, 0L, null, 0L, 0, false, 0, 0, modeSubtitleStyle, composer, 1572864, 0,
                        131002);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the modes row; the replace group for the loop was closed just before.
            composer.endNode();

            // AI settings, hidden in manual mode
            if (!Intrinsics.areEqual((String) modeState.getValue(), "manual")) {
                // The AI section is emitted for every mode except "manual", including unknown mode
                // strings; its states keep their values while hidden, so switching back to a
                // non-manual mode shows the same entries again.
                composer.startReplaceGroup(-1161906911);
                Modifier aiModifier = Paddings.padding(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                MeasurePolicy aiPolicy = ColumnKt.columnMeasurePolicy(arrangementTop, start, composer, 0);
                int aiKeyHash = Long.hashCode(CompositeKeyHashes.currentCompositeKeyHash(composer));
                CompositionLocalMap aiLocals = composer.getCurrentCompositionLocalMap();
                Modifier aiMaterialized = ComposedModifierKt.materializeModifier(composer, aiModifier);
                Function0 aiFactory = ComposeNodeKeys.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(aiFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeNodeKeys.getSetMeasurePolicy(), composer, aiPolicy);
                Updater.set(ComposeNodeKeys.getSetResolvedCompositionLocals(), composer, aiLocals);
                LayoutHelpers.applyKeyHashAndModifier(composer, aiKeyHash, composer, composer, aiMaterialized);
                // Only "auto" gets the auto-reply hint; every other non-manual mode, including
                // unknown strings, gets the draft-review hint.
                String aiHint = Intrinsics.areEqual((String) modeState.getValue(), "auto")
                        ? "\ud83e\udd16 La IA responder\u00e1 autom\u00e1ticamente."
                        : "\ud83e\udd1d La IA generar\u00e1 borradores para revisar.";
                ProvidableCompositionLocal aiTypographyKey = TypographyLocals.LocalTypography;
                TextStyle aiHintStyle = ((Typography) composer.consume(aiTypographyKey)).getBodySmall();
                Texts.Text(aiHint, null, colors.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, aiHintStyle, composer, 0, 0, 131066);
                // Free-text model name; leaving it empty is allowed, as the field label says.
                String modelText = access$modelValue(modelState);
                boolean modelChanged = composer.changed(modelState);
                Object modelSetter = composer.rememberedValue();
                if (modelChanged || modelSetter == empty) {
                    modelSetter = new TextStateSetter(modelState, 2);
                    composer.updateRememberedValue(modelSetter);
                }
                ComposeUiUtils.labeledTextField(modelText, (Function1) modelSetter, Paddings.padding(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13),
                        "Modelo de IA (opcional, usa el global si se deja vac\u00edo)", "Ej: gpt-4o-mini", false, null,
                        false, false, null, 0, composer, 28032, 0, 2016);
                TextStyle taskLabelStyle = ((Typography) composer.consume(aiTypographyKey)).getLabelMedium();
                long taskLabelColor = colors.textSecondary;
                Texts.Text("Tipo de tarea (cumplimiento Meta)", Paddings.padding(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), taskLabelColor, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, taskLabelStyle, composer, 54, 0, 131064);
                // Box wrapping the task-type field and its dropdown, built the same way as the
                // supervisor picker.
                Modifier taskBoxModifier = Paddings.padding(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                MeasurePolicy taskBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int taskBoxKeyHash = Long.hashCode(CompositeKeyHashes.currentCompositeKeyHash(composer));
                CompositionLocalMap taskBoxLocals = composer.getCurrentCompositionLocalMap();
                Modifier taskBoxMaterialized = ComposedModifierKt.materializeModifier(composer, taskBoxModifier);
                Function0 taskBoxFactory = ComposeNodeKeys.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(taskBoxFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeNodeKeys.getSetMeasurePolicy(), composer, taskBoxPolicy);
                Updater.set(ComposeNodeKeys.getSetResolvedCompositionLocals(), composer, taskBoxLocals);
                LayoutHelpers.applyKeyHashAndModifier(composer, taskBoxKeyHash, composer, composer, taskBoxMaterialized);
                Modifier taskFieldShape = Decorations.clip(SizeModifiers.fillMaxWidth(modifier), RoundedShapes.rounded(8.0F));
                Modifier taskFieldBackground = Decorations.background(colors.fieldBackground, taskFieldShape);
                // Opens the task-type menu; created once as it always toggles the same state.
                Object taskMenuOpen = composer.rememberedValue();
                if (taskMenuOpen == empty) {
                    taskMenuOpen = new StateToggle(agentTypeMenuExpandedState, 1);
                    composer.updateRememberedValue(taskMenuOpen);
                }
                Modifier taskFieldModifier = Paddings.padding(Decorations.clickable(taskFieldBackground, false, null, (Function0) taskMenuOpen, 15), 12.0F, 12.0F);
                MeasurePolicy taskRowPolicy = RowKt.rowMeasurePolicy(arrangementStart, top, composer, 0);
                int taskRowKeyHash = Long.hashCode(CompositeKeyHashes.currentCompositeKeyHash(composer));
                CompositionLocalMap taskRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier taskRowMaterialized = ComposedModifierKt.materializeModifier(composer, taskFieldModifier);
                Function0 taskRowFactory = ComposeNodeKeys.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(taskRowFactory);
                } else {
                    composer.useNode();
                }
                LayoutHelpers.applyKeyHashAndModifier(composer, LayoutHelpers.applyPolicyAndLocals(composer, taskRowPolicy, composer, taskRowLocals, taskRowKeyHash), composer, composer, taskRowMaterialized);
                // Finds the first option whose key equals the task-type state. A new agent has ""
                // and matches the first option; a stored value not among the keys leaves no match.
                Iterator optionIterator = AgentFormScreens.departmentOptions.iterator();
                Object matchedOption;
                do {
                    if (!optionIterator.hasNext()) {
                        matchedOption = null;
                        break;
                    }
                    matchedOption = optionIterator.next();
                } while (!Intrinsics.areEqual(((DepartmentOption) matchedOption).getKey(), access$restrictionValue(agentTypeState)));
                DepartmentOption selectedOption = (DepartmentOption) matchedOption;
                // The shorter fallback label appears only when no option key matched, for example
                // a value set elsewhere that is not one of the four keys.
                String optionLabel = selectedOption != null ? selectedOption.getLabel() : "Sin restricci\u00f3n";
                ProvidableCompositionLocal optionTypographyKey = TypographyLocals.LocalTypography;
                TextStyle optionStyle = ((Typography) composer.consume(optionTypographyKey)).getBodyMedium();
                Texts.Text(optionLabel, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, optionStyle, composer, 0, 0, 131066);
                composer.endNode();
                // Visibility of the task-type menu comes from its state on each run.
                boolean taskMenuExpanded = access$agentTypeMenuExpandedValue(agentTypeMenuExpandedState);
                Object taskMenuClose = composer.rememberedValue();
                if (taskMenuClose == empty) {
                    taskMenuClose = new StateToggle(agentTypeMenuExpandedState, 2);
                    composer.updateRememberedValue(taskMenuClose);
                }
                // Menu items come from a remembered lambda that receives the task-type state and
                // the expanded state, so selecting an item can set the value and close the menu.
                Menus.DropdownMenu(taskMenuExpanded, (Function0) taskMenuClose, null, 0L, null, null, null, 0L, 0.0F, ComposableLambdas.remember(-887282518, new AgentTypeMenuContent(agentTypeState, agentTypeMenuExpandedState, 0), composer), composer,
                        48);
                // Closes the box around the task-type field and menu.
                composer.endNode();

                TextStyle behaviorLabelStyle = ((Typography) composer.consume(optionTypographyKey)).getLabelMedium();
                long behaviorLabelColor = colors.textSecondary;
                Texts.Text("Comportamiento", Paddings.padding(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), behaviorLabelColor, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, behaviorLabelStyle, composer, 54, 0, 131064);
                Modifier presetsModifier = Paddings.padding(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                // Presets share one row; each card takes weight 1 so all three are equally wide.
                MeasurePolicy presetsPolicy = RowKt.rowMeasurePolicy(arrangementStart, top, composer, 0);
                int presetsKeyHash = Long.hashCode(CompositeKeyHashes.currentCompositeKeyHash(composer));
                CompositionLocalMap presetsLocals = composer.getCurrentCompositionLocalMap();
                Modifier presetsMaterialized = ComposedModifierKt.materializeModifier(composer, presetsModifier);
                Function0 presetsFactory = ComposeNodeKeys.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(presetsFactory);
                } else {
                    composer.useNode();
                }
                LayoutHelpers.applyKeyHashAndModifier(composer, LayoutHelpers.applyPolicyAndLocals(composer, presetsPolicy, composer, presetsLocals, presetsKeyHash), composer, composer, presetsMaterialized);
                // Own replace group for the preset loop, matching the pattern used for roles and
                // modes.
                composer.startReplaceGroup(161329705);
                List presets = AgentFormScreens.creativityPresets;
                for (TemperaturePreset preset : (List<TemperaturePreset>) presets) {
                    // A preset counts as selected when the temperature is within 0.1 of it.
                    boolean presetSelected = Math.abs(((Number) temperatureState.getValue()).doubleValue() - preset.getTemperature()) < 0.1;
                    // Only the last preset drops the trailing 6-unit gap, found by comparing each
                    // preset with the last element of the list.
                    Modifier presetShape = Decorations.clip(Paddings.padding(new LayoutWeightElement(1.0F, true), 0.0F, 0.0F, !Intrinsics.areEqual(preset, ListExtensions.last(presets)) ? 6.0F : 0.0F, 0.0F, 11),
                            RoundedShapes.rounded(8.0F));
                    Modifier presetBackground = Decorations.background(presetSelected ? colors.primarySoft : colors.fieldBackground, presetShape);
                    // Click action keyed on the temperature state and the preset; it receives the
                    // preset and the temperature state.
                    boolean presetChanged = composer.changed(temperatureState) | composer.changed(preset);
                    Object presetClick = composer.rememberedValue();
                    if (presetChanged || presetClick == empty) {
                        presetClick = new OptionClickAction(0, preset, temperatureState);
                        composer.updateRememberedValue(presetClick);
                    }
                    // Vertical padding of 8 inside the clickable area keeps the whole card
                    // tappable.
                    Modifier presetModifier = Paddings.padding(Decorations.clickable(presetBackground, false, null, (Function0) presetClick, 15), 0.0F, 8.0F, 1);
                    MeasurePolicy presetPolicy = ColumnKt.columnMeasurePolicy(arrangementTop, centerHorizontally, composer, 48);
                    int presetKeyHash = Long.hashCode(CompositeKeyHashes.currentCompositeKeyHash(composer));
                    CompositionLocalMap presetLocals = composer.getCurrentCompositionLocalMap();
                    Modifier presetMaterialized = ComposedModifierKt.materializeModifier(composer, presetModifier);
                    Function0 presetFactory = ComposeNodeKeys.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(presetFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeNodeKeys.getSetMeasurePolicy(), composer, presetPolicy);
                    Updater.set(ComposeNodeKeys.getSetResolvedCompositionLocals(), composer, presetLocals);
                    LayoutHelpers.applyKeyHashAndModifier(composer, presetKeyHash, composer, composer, presetMaterialized);
                    String presetTitle = preset.getPrimaryText();
                    ProvidableCompositionLocal presetTypographyKey = TypographyLocals.LocalTypography;
                    Texts.Text(presetTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(presetTypographyKey)).getBodyMedium(), composer, 0, 0, 131070);
                    String presetSubtitle = preset.getSecondaryText();
                    TextStyle presetSubtitleStyle = ((Typography) composer.consume(presetTypographyKey)).getBodySmall();
                    // The subtitle switches to the primary colour when the preset is the
                    // highlighted one.
                    Texts.Text(presetSubtitle, null, presetSelected ? colors.primary : colors.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, presetSubtitleStyle, composer, 0, 0,
                            131066);
                    composer.endNode();
                }
                composer.endReplaceGroup();
                // Closes the presets row node.
                composer.endNode();

                // Schedule text is kept as entered; no format is checked here.
                String scheduleText = access$scheduleValue(scheduleState);
                boolean scheduleChanged = composer.changed(scheduleState);
                Object scheduleSetter = composer.rememberedValue();
                if (scheduleChanged || scheduleSetter == empty) {
                    scheduleSetter = new TextStateSetter(scheduleState, 3);
                    composer.updateRememberedValue(scheduleSetter);
                }
                ComposeUiUtils.labeledTextField(scheduleText, (Function1) scheduleSetter, Paddings.padding(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), "Horario de atenci\u00f3n",
                        "Lun-Vie 8am-6pm", false, null, false, false, null, 0, composer, 28032, 0, 2016);
                // Product and service rules, another free-text field whose setter is remembered on
                // its state like the others.
                String rulesText = access$rulesValue(rulesState);
                boolean rulesChanged = composer.changed(rulesState);
                Object rulesSetter = composer.rememberedValue();
                if (rulesChanged || rulesSetter == empty) {
                    rulesSetter = new TextStateSetter(rulesState, 4);
                    composer.updateRememberedValue(rulesSetter);
                }
                ComposeUiUtils.labeledTextField(rulesText, (Function1) rulesSetter, Paddings.padding(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), "Reglas de productos / servicios", null,
                        false, null, false, false, null, 0, composer, 100666752, 0, 1776);
                // Text for the fallback behaviour field, kept as entered.
                String fallbackText = access$fallbackValue(fallbackState);
                boolean fallbackChanged = composer.changed(fallbackState);
                Object fallbackSetter = composer.rememberedValue();
                if (fallbackChanged || fallbackSetter == empty) {
                    fallbackSetter = new TextStateSetter(fallbackState, 5);
                    composer.updateRememberedValue(fallbackSetter);
                }
                ComposeUiUtils.labeledTextField(fallbackText, (Function1) fallbackSetter, Paddings.padding(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), "Cuando no sepa la respuesta\u2026",
                        "Transferir al asesor disponible", false, null, false, false, null, 0, composer, 28032, 0, 2016);

                // Each switch sits in a full-width row with its label weighted to take the
                // remaining space, pushing the switch to the end.
                Modifier catalogRowModifier = Paddings.padding(SizeModifiers.fillMaxWidth(modifier), 0.0F, 12.0F, 0.0F, 0.0F, 13);
                MeasurePolicy catalogRowPolicy = RowKt.rowMeasurePolicy(arrangementStart, centerVertically, composer, 48);
                int catalogRowKeyHash = Long.hashCode(CompositeKeyHashes.currentCompositeKeyHash(composer));
                CompositionLocalMap catalogRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier catalogRowMaterialized = ComposedModifierKt.materializeModifier(composer, catalogRowModifier);
                Function0 catalogRowFactory = ComposeNodeKeys.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(catalogRowFactory);
                } else {
                    composer.useNode();
                }
                LayoutHelpers.applyKeyHashAndModifier(composer, LayoutHelpers.applyPolicyAndLocals(composer, catalogRowPolicy, composer, catalogRowLocals, catalogRowKeyHash), composer, composer, catalogRowMaterialized);
                ProvidableCompositionLocal switchTypographyKey = TypographyLocals.LocalTypography;
                TextStyle catalogStyle = ((Typography) composer.consume(switchTypographyKey)).getBodyMedium();
                long catalogColor = colors.textPrimary;
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                Texts.Text("Leer cat\u00e1logo de productos", RowScopeHelpers.weight(rowScope, modifier, 1.0F), catalogColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        catalogStyle, composer, 6, 0, 131064);
                // The same setter type as the text fields is used here, constructed with the
                // boolean state and its own selector, and handed to the switch as its change
                // callback.
                boolean catalogAccess = (Boolean) productsEnabledState.getValue();
                boolean catalogChanged = composer.changed(productsEnabledState);
                Object catalogSetter = composer.rememberedValue();
                if (catalogChanged || catalogSetter == empty) {
                    catalogSetter = new TextStateSetter(productsEnabledState, 6);
                    composer.updateRememberedValue(catalogSetter);
                }
                Switches.Switch(catalogAccess, (Function1) catalogSetter, null, null, false, composer, 0, 28);
                composer.endNode();

                // Orders switch row, built like the catalogue row with a smaller top gap.
                Modifier ordersRowModifier = Paddings.padding(SizeModifiers.fillMaxWidth(modifier), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                MeasurePolicy ordersRowPolicy = RowKt.rowMeasurePolicy(arrangementStart, centerVertically, composer, 48);
                int ordersRowKeyHash = Long.hashCode(CompositeKeyHashes.currentCompositeKeyHash(composer));
                CompositionLocalMap ordersRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier ordersRowMaterialized = ComposedModifierKt.materializeModifier(composer, ordersRowModifier);
                Function0 ordersRowFactory = ComposeNodeKeys.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ordersRowFactory);
                } else {
                    composer.useNode();
                }
                LayoutHelpers.applyKeyHashAndModifier(composer, LayoutHelpers.applyPolicyAndLocals(composer, ordersRowPolicy, composer, ordersRowLocals, ordersRowKeyHash), composer, composer, ordersRowMaterialized);
                TextStyle ordersStyle = ((Typography) composer.consume(switchTypographyKey)).getBodyMedium();
                long ordersColor = colors.textPrimary;
                Texts.Text("Crear y ver pedidos", RowScopeHelpers.weight(rowScope, modifier, 1.0F), ordersColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ordersStyle, composer, 6,
                        0, 131064);
                // The orders flag is read once for the switch and again below to decide whether
                // the post-order box appears.
                boolean ordersEnabled = access$ordersEnabledValue(ordersEnabledState);
                boolean ordersChanged = composer.changed(ordersEnabledState);
                Object ordersSetter = composer.rememberedValue();
                if (ordersChanged || ordersSetter == empty) {
                    ordersSetter = new TextStateSetter(ordersEnabledState, 7);
                    composer.updateRememberedValue(ordersSetter);
                }
                Switches.Switch(ordersEnabled, (Function1) ordersSetter, null, null, false, composer, 0, 28);
                composer.endNode();

                // Post-order options, only when the AI may create orders
                if (access$ordersEnabledValue(ordersEnabledState)) {
                    // The post-order box appears only while orders are enabled; turning orders off
                    // hides its controls but keeps their states, which still reach the save
                    // action.
                    composer.startReplaceGroup(-1030043701);
                    // A padded, rounded box on the field background groups the nested post-order
                    // options.
                    Modifier orderBoxShape = Decorations.clip(Paddings.padding(SizeModifiers.fillMaxWidth(modifier), 0.0F, 8.0F, 0.0F, 0.0F, 13), RoundedShapes.rounded(8.0F));
                    Modifier orderBoxModifier = Paddings.padding(Decorations.background(colors.fieldBackground, orderBoxShape), 10.0F);
                    MeasurePolicy orderBoxPolicy = ColumnKt.columnMeasurePolicy(arrangementTop, start, composer, 0);
                    int orderBoxKeyHash = Long.hashCode(CompositeKeyHashes.currentCompositeKeyHash(composer));
                    CompositionLocalMap orderBoxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier orderBoxMaterialized = ComposedModifierKt.materializeModifier(composer, orderBoxModifier);
                    Function0 orderBoxFactory = ComposeNodeKeys.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(orderBoxFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeNodeKeys.getSetMeasurePolicy(), composer, orderBoxPolicy);
                    Updater.set(ComposeNodeKeys.getSetResolvedCompositionLocals(), composer, orderBoxLocals);
                    LayoutHelpers.applyKeyHashAndModifier(composer, orderBoxKeyHash, composer, composer, orderBoxMaterialized);
                    // Full-width row for the disconnect switch inside the post-order box.
                    Modifier disconnectRowModifier = SizeModifiers.fillMaxWidth(modifier);
                    MeasurePolicy disconnectRowPolicy = RowKt.rowMeasurePolicy(arrangementStart, centerVertically, composer, 48);
                    int disconnectRowKeyHash = Long.hashCode(CompositeKeyHashes.currentCompositeKeyHash(composer));
                    CompositionLocalMap disconnectRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier disconnectRowMaterialized = ComposedModifierKt.materializeModifier(composer, disconnectRowModifier);
                    Function0 disconnectRowFactory = ComposeNodeKeys.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(disconnectRowFactory);
                    } else {
                        composer.useNode();
                    }
                    LayoutHelpers.applyKeyHashAndModifier(composer, LayoutHelpers.applyPolicyAndLocals(composer, disconnectRowPolicy, composer, disconnectRowLocals, disconnectRowKeyHash), composer, composer, disconnectRowMaterialized);
                    TextStyle disconnectStyle = ((Typography) composer.consume(switchTypographyKey)).getBodySmall();
                    long disconnectColor = colors.textPrimary;
                    Texts.Text("Desconectar IA tras crear pedido", RowScopeHelpers.weight(rowScope, modifier, 1.0F), disconnectColor, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, disconnectStyle, composer, 6, 0, 131064);
                    // Reading this flag here and again below means flipping the switch recomposes
                    // both the switch and the dependent options.
                    boolean disconnectEnabled = access$postOrderEnabledValue(postOrderEnabledState);
                    boolean disconnectChanged = composer.changed(postOrderEnabledState);
                    Object disconnectSetter = composer.rememberedValue();
                    if (disconnectChanged || disconnectSetter == empty) {
                        disconnectSetter = new TextStateSetter(postOrderEnabledState, 9);
                        composer.updateRememberedValue(disconnectSetter);
                    }
                    Switches.Switch(disconnectEnabled, (Function1) disconnectSetter, null, null, false, composer, 0, 28);
                    composer.endNode();
                    // Transfer department and the post-order message options are shown only when
                    // disconnecting after an order is enabled.
                    if (access$postOrderEnabledValue(postOrderEnabledState)) {
                        composer.startReplaceGroup(104886758);
                        // Free-text department to transfer to, seeded with "soporte" for agents
                        // without a stored value.
                        String transferDepartmentText = access$transferDepartmentValue(transferDepartmentState);
                        boolean transferDepartmentChanged = composer.changed(transferDepartmentState);
                        Object transferDepartmentSetter = composer.rememberedValue();
                        if (transferDepartmentChanged || transferDepartmentSetter == empty) {
                            transferDepartmentSetter = new TextStateSetter(transferDepartmentState, 10);
                            composer.updateRememberedValue(transferDepartmentSetter);
                        }
                        ComposeUiUtils.labeledTextField(transferDepartmentText, (Function1) transferDepartmentSetter, Paddings.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), "Transferir a departamento",
                                "soporte / despachos", false, null, false, false, null, 0, composer, 28032, 0, 2016);
                        // Row for the post-order message switch, the third nesting level of
                        // options.
                        Modifier postMsgRowModifier = Paddings.padding(SizeModifiers.fillMaxWidth(modifier), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        MeasurePolicy postMsgRowPolicy = RowKt.rowMeasurePolicy(arrangementStart, centerVertically, composer, 48);
                        int postMsgRowKeyHash = Long.hashCode(CompositeKeyHashes.currentCompositeKeyHash(composer));
                        CompositionLocalMap postMsgRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier postMsgRowMaterialized = ComposedModifierKt.materializeModifier(composer, postMsgRowModifier);
                        Function0 postMsgRowFactory = ComposeNodeKeys.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(postMsgRowFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutHelpers.applyKeyHashAndModifier(composer, LayoutHelpers.applyPolicyAndLocals(composer, postMsgRowPolicy, composer, postMsgRowLocals, postMsgRowKeyHash), composer, composer, postMsgRowMaterialized);
                        TextStyle postMsgStyle = ((Typography) composer.consume(switchTypographyKey)).getBodySmall();
                        long postMsgColor = colors.textPrimary;
                        Texts.Text("Enviar mensaje post-pedido", RowScopeHelpers.weight(rowScope, modifier, 1.0F), postMsgColor, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, postMsgStyle, composer, 6, 0, 131064);
                        // Boolean read from the state that enables the confirmation message
                        // fields.
                        boolean postMsgEnabled = (Boolean) postMsgEnabledState.getValue();
                        boolean postMsgEnabledChanged = composer.changed(postMsgEnabledState);
                        Object postMsgEnabledSetter = composer.rememberedValue();
                        if (postMsgEnabledChanged || postMsgEnabledSetter == empty) {
                            postMsgEnabledSetter = new TextStateSetter(postMsgEnabledState, 11);
                            composer.updateRememberedValue(postMsgEnabledSetter);
                        }
                        Switches.Switch(postMsgEnabled, (Function1) postMsgEnabledSetter, null, null, false, composer, 0, 28);
                        composer.endNode();
                        // Confirmation text and media URL fields appear only with the message
                        // switch on.
                        if ((Boolean) postMsgEnabledState.getValue()) {
                            composer.startReplaceGroup(106091759);
                            String confirmationText = access$confirmationTextValue(postMsgTextState);
                            boolean confirmationChanged = composer.changed(postMsgTextState);
                            Object confirmationSetter = composer.rememberedValue();
                            if (confirmationChanged || confirmationSetter == empty) {
                                confirmationSetter = new TextStateSetter(postMsgTextState, 12);
                                composer.updateRememberedValue(confirmationSetter);
                            }
                            ComposeUiUtils.labeledTextField(confirmationText, (Function1) confirmationSetter, Paddings.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), "Texto de confirmaci\u00f3n",
                                    "\u00a1Tu pedido ha sido creado con \u00e9xito!", false, null, false, false, null,
                                    0, composer, 100691328, 0, 1760);
                            // Media URL is free text and is not validated here.
                            String imageUrlText = access$imageUrlValue(mediaUrlState);
                            boolean imageUrlChanged = composer.changed(mediaUrlState);
                            Object imageUrlSetter = composer.rememberedValue();
                            if (imageUrlChanged || imageUrlSetter == empty) {
                                imageUrlSetter = new TextStateSetter(mediaUrlState, 13);
                                composer.updateRememberedValue(imageUrlSetter);
                            }
                            ComposeUiUtils.labeledTextField(imageUrlText, (Function1) imageUrlSetter, Paddings.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                                    "URL de imagen / adjunto (opcional)", "https://...", false, null, false, false,
                                    null, 0, composer, 28032, 0, 2016);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(107182494);
                            composer.endReplaceGroup();
                        }
                        // Closes the group of the disconnect branch; the nested groups above are
                        // balanced one for one.
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(107216222);
                        composer.endReplaceGroup();
                    }
                    // Closes the post-order box node, then its replace group.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    // Empty group for the branch where orders are disabled.
                    composer.startReplaceGroup(-1026566803);
                    composer.endReplaceGroup();
                }

                // Clickable row that expands or collapses the manual prompt editor.
                Modifier promptToggleModifier = Paddings.padding(modifier, 0.0F, 14.0F, 0.0F, 0.0F, 13);
                // The toggle is keyed on the prompt-visibility state and rebuilt only if that
                // state object changes.
                boolean hasPromptChanged = composer.changed(hasPromptState);
                Object promptToggle = composer.rememberedValue();
                if (hasPromptChanged || promptToggle == empty) {
                    promptToggle = new StateToggle(hasPromptState, 3);
                    composer.updateRememberedValue(promptToggle);
                }
                Modifier promptToggleClickable = Decorations.clickable(promptToggleModifier, false, null, (Function0) promptToggle, 15);
                MeasurePolicy promptTogglePolicy = RowKt.rowMeasurePolicy(arrangementStart, centerVertically, composer, 48);
                int promptToggleKeyHash = Long.hashCode(CompositeKeyHashes.currentCompositeKeyHash(composer));
                CompositionLocalMap promptToggleLocals = composer.getCurrentCompositionLocalMap();
                Modifier promptToggleMaterialized = ComposedModifierKt.materializeModifier(composer, promptToggleClickable);
                Function0 promptToggleFactory = ComposeNodeKeys.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(promptToggleFactory);
                } else {
                    composer.useNode();
                }
                LayoutHelpers.applyKeyHashAndModifier(composer, LayoutHelpers.applyPolicyAndLocals(composer, promptTogglePolicy, composer, promptToggleLocals, promptToggleKeyHash), composer, composer, promptToggleMaterialized);
                // The icon reflects the current expanded state of the prompt editor.
                ImageVector promptIcon = ((Boolean) hasPromptState.getValue()).booleanValue() ? IconFactory.expandLessIcon() : IconFactory.expandMoreIcon();
                long promptIconColor = colors.textSecondary;
                IconComposables.Icon(promptIcon, null, SizeModifiers.size(modifier, 16.0F), promptIconColor, composer, 432, 0);
                TextStyle promptLabelStyle = ((Typography) composer.consume(switchTypographyKey)).getBodySmall();
                long promptLabelColor = colors.textSecondary;
                Texts.Text("Prompt manual avanzado", Paddings.padding(modifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), promptLabelColor, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, promptLabelStyle, composer, 54, 0, 131064);
                composer.endNode();
                // Collapsing the editor only hides it; the prompt text stays in its state and is
                // still available to the save action.
                if ((Boolean) hasPromptState.getValue()) {
                    composer.startReplaceGroup(-1025879440);
                    String promptText = access$promptValue(promptState);
                    boolean promptChanged = composer.changed(promptState);
                    Object promptSetter = composer.rememberedValue();
                    if (promptChanged || promptSetter == empty) {
                        promptSetter = new TextStateSetter(promptState, 14);
                        composer.updateRememberedValue(promptSetter);
                    }
                    // The prompt field has no label, only a placeholder, since the toggle row
                    // above names it.
                    ComposeUiUtils.labeledTextField(promptText, (Function1) promptSetter, Paddings.padding(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), null,
                            "Eres un asesor especializado en ventas...", false, null, false, false, null, 0, composer,
                            100688256, 0, 1768);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1025451795);
                    composer.endReplaceGroup();
                }
                // Closes the AI section column opened at the top of this branch.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Empty group for manual mode, where no AI settings are shown.
                composer.startReplaceGroup(-1151663612);
                composer.endReplaceGroup();
            }

            // Button text follows the create-or-edit choice.
            String buttonLabel = isEditing ? "Guardar" : "Crear agente";
            // The button is disabled until name and e-mail are filled (and, when creating, the
            // password has 8 or more characters) and while a save is in progress.
            boolean buttonEnabled = canSubmit && !saving;
            Modifier buttonModifier = Paddings.padding(SizeModifiers.fillMaxWidth(modifier), 0.0F, 24.0F, 0.0F, 24.0F, 5);
            // The save action is rebuilt whenever the dto, a callback or any state object changes;
            // value changes inside the states do not require a rebuild because the action holds
            // the states themselves.
            boolean saveChanged = composer.changed(dto) | composer.changed(onSave) | composer.changed(nameState) | composer.changed(roleState) | composer.changed(departmentState) | composer.changed(supervisorIdState) | composer.changed(modeState) | composer.changed(promptState) | composer.changed(modelState)
                    | composer.changed(agentTypeState) | composer.changed(temperatureState) | composer.changed(scheduleState) | composer.changed(rulesState) | composer.changed(fallbackState) | composer.changed(productsEnabledState) | composer.changed(ordersEnabledState) | composer.changed(postOrderEnabledState) | composer.changed(transferTypeState)
                    | composer.changed(transferDepartmentState) | composer.changed(transferAgentState) | composer.changed(postMsgEnabledState) | composer.changed(postMsgTextState) | composer.changed(mediaUrlState) | composer.changed(onResult) | composer.changed(emailState) | composer.changed(passwordState);
            Object saveAction = composer.rememberedValue();
            if (saveChanged || saveAction == empty) {
                // Receives the dto, both callbacks and every field state, including the transfer
                // type and transfer agent states that have no control in this form.
                saveAction = new AgentSaveAction(dto, onSave, onResult, nameState, roleState, departmentState, supervisorIdState, modeState, promptState, modelState, agentTypeState, temperatureState, scheduleState, rulesState, fallbackState, productsEnabledState, ordersEnabledState, postOrderEnabledState, transferTypeState, transferDepartmentState, transferAgentState,
                        postMsgEnabledState, postMsgTextState, mediaUrlState, emailState, passwordState);
                composer.updateRememberedValue(saveAction);
            }
            // The saving flag is passed twice: once folded into enabled and once as the button's
            // progress flag.
            ActionButton.button(buttonLabel, (Function0) saveAction, buttonModifier, null, null, buttonEnabled, saving, composer, 384, 24);
            // The two endNode calls close the scrolling column and then the root column, in that
            // order.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Sheet host for an existing agent; dto must be non-null here, unlike AgentForm. It remembers
     * a text state and a boolean state and hands them, with the dto, busy flag and callbacks, to
     * the sheet's content lambda.
     */
    public static final void AgentFormHost(final AgentDto dto, final boolean busy, final Function0 onDismiss, final Function1 onSubmit, Composer composer, final int changed) {
        // Throws a NullPointerException up front if the agent, the dismiss callback or the submit
        // callback is missing.
        dto.getClass();
        onDismiss.getClass();
        onSubmit.getClass();
        composer.startRestartGroup(-1275001976);
        // Change bits for the four parameters decide whether the body can be skipped.
        int dirty = changed | (composer.changed(dto) ? 4 : 2) | (composer.changed(busy) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128) | (composer.changedInstance(onSubmit) ? 2048 : 1024);
        if (ComposerCompat.shouldExecute(composer, (dirty & 0x493) != 1170, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(ChatTheme.localColors);
            // The text state starts empty and is not keyed by the agent, so its value persists if
            // the host is recomposed with a different dto.
            Object objJ = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (objJ == empty) {
                objJ = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(objJ);
            }
            MutableState sendState = (MutableState) objJ;
            // Boolean state that starts false, also unkeyed.
            Object objJ2 = composer.rememberedValue();
            if (objJ2 == empty) {
                objJ2 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objJ2);
            }
            MutableState errorState = (MutableState) objJ2;
            // No sheet state is supplied, so the sheet helper uses its own default; content is a
            // remembered lambda keyed by a fixed group key.
            BottomSheets.ModalBottomSheet(onDismiss, null, null, 0.0F, false, null, colors.surface, 0L, 0L, null, null, null, ComposableLambdas.remember(-166762650, new ResetPasswordScreen(colors, dto, sendState, errorState, busy, onSubmit, onDismiss), composer), composer, dirty >> 6 & 0xe, 3072, 8126);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope gt = composer.endRestartGroup();
        if (gt != null) {
            // Re-invokes the host with the original arguments when its scope is invalidated.
            gt.updateScope(new ContentLambda(dto, busy, onDismiss, onSubmit, changed, 0));
        }
    }

    /**
     * Draws one selectable row: a rounded, bordered card containing a round indicator and a title
     * over a description; the card fills the width and runs onClick when tapped.
     */
    public static final void access$SelectableCard(
            final boolean selected,
            final String title,
            final String description,
            final Function0 onClick,
            final Modifier modifier,
            Composer composer,
            final int changed
    ) {
        composer.startRestartGroup(1676993336);
        // The modifier parameter contributes no change bits, so the skip check rests on the other
        // four arguments.
        int dirty = changed | (composer.changed(selected) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changed(description) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (ComposerCompat.shouldExecute(composer, (dirty & 0x2493) != 9362, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(ChatTheme.localColors);
            // The caller's modifier is applied first, so padding from the caller sits outside the
            // card's clip and border.
            Modifier cardShape = Decorations.clip(modifier.then(SizeModifiers.FillWholeMaxWidth), RoundedShapes.rounded(8.0F));
            // Selected cards use the selected-container colour, others use the plain surface.
            long cardBackground = selected ? colors.selectedContainer : colors.surface;
            Shape rectangle = RoundedShapes.rectangle;
            // Order matters: background and border are drawn on the clipped shape, the click area
            // covers the bordered card, and the padding of 12 by 10 applies inside it.
            Modifier cardModifier = Paddings.padding(Decorations.clickable(Decorations.border(Decorations.background(cardShape, cardBackground, rectangle), 1.0F, selected ? colors.accent : colors.border, RoundedShapes.rounded(8.0F)), false, null, onClick, 15),
                    12.0F, 10.0F);
            Alignment.Vertical centerVertically = Alignments.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48);
            // Key hash taken straight from the composer and used for both nodes in this card.
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            // One node factory and set of setters is reused for both the row and the text column
            // below.
            Function0 nodeFactory = ComposeNodeKeys.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 measurePolicySetter = ComposeNodeKeys.SetMeasurePolicy;
            Updater.set(measurePolicySetter, composer, rowPolicy);
            Function2 localsSetter = ComposeNodeKeys.SetResolvedCompositionLocals;
            Updater.set(localsSetter, composer, rowLocals);
            Integer keyHash = rowKeyHash;
            Function2 keyHashSetter = ComposeNodeKeys.SetCompositeKeyHash;
            Updater.set(keyHashSetter, composer, keyHash);
            Function1 keyHashInit = ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion;
            Updater.init(composer, keyHashInit);
            Function2 modifierSetter = ComposeNodeKeys.SetModifier;
            Updater.set(modifierSetter, composer, rowMaterialized);

            // Radio-style indicator: filled with the accent color when selected
            Modifier baseModifier = Modifier.Companion;
            // The indicator is a 14-unit circle.
            Modifier dotSize = SizeModifiers.size(baseModifier, 14.0F);
            RoundedCornerShape circle = RoundedShapes.circle;
            Modifier dotShape = Decorations.clip(dotSize, circle);
            long dotColor;
            if (selected) {
                dotColor = colors.accent;
            } else {
                // An unselected indicator has a transparent fill, so only its border ring is
                // visible.
                dotColor = ColorValues.transparent;
            }
            // The ring colour follows selection with a 2-unit border on the same circle shape used
            // for the clip.
            BoxKt.Box(Decorations.border(Decorations.background(dotShape, dotColor, rectangle), 2.0F, selected ? colors.accent : colors.border, circle), composer, 0);

            // Text column sits 10 units to the right of the indicator.
            Modifier textColumnModifier = Paddings.padding(baseModifier, 10.0F, 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(measurePolicySetter, composer, columnPolicy);
            Updater.set(localsSetter, composer, columnLocals);
            // Applies the key hash with the same setter and init pair used for the row above.
            LayoutHelpers.applyKeyHash(columnKeyHash, composer, keyHashSetter, composer, keyHashInit);
            Updater.set(modifierSetter, composer, columnMaterialized);
            ProvidableCompositionLocal typographyKey = TypographyLocals.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleMedium();
            // The title is semi-bold and turns to the accent colour when selected.
            Texts.Text(title, null, selected ? colors.accent : colors.titleText, 0L, FontWeights.SemiBold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty >> 3 & 0xe | 0x180000, 0,
                    131002);
            TextStyle descriptionStyle = ((Typography) composer.consume(typographyKey)).getTitleSmall();
            // The description always uses the secondary text colour.
            Texts.Text(description, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, dirty >> 6 & 0xe, 0, 131066);
            composer.endNode();
            // The inner endNode closes the text column, this one closes the card row.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope gt = composer.endRestartGroup();
        if (gt != null) {
            // Re-runs the card with its original arguments when its scope is invalidated.
            gt.updateScope(new SelectableCardRecomposeLambda(selected, title, description, onClick, modifier, changed));
        }
    }
}
