package unnamed;

import java.util.List;

import store.lelka.omnicrm.core.network.dto.AgentDto;
import store.lelka.omnicrm.core.network.dto.ContactListDto;
import store.lelka.omnicrm.core.network.dto.CustomFieldDto;
import store.lelka.omnicrm.core.network.dto.EmailCampaignDto;
import store.lelka.omnicrm.core.network.dto.LabelDto;
import store.lelka.omnicrm.core.network.dto.RoutingRuleDto;
import store.lelka.omnicrm.core.network.dto.WhatsAppCampaignDto;
import store.lelka.omnicrm.core.network.dto.WorkflowDto;

/**
 * One two-argument composable body shared by fifteen call sites. kind picks the body, and the four
 * generic fields mean something different in each case. Each argument must go into the field its
 * case casts it back from, or invoke fails with ClassCastException.
 */
public final class ContentLambdaRenderer implements ComposeLambda2 {
    public final int kind;
    public final Object state;
    public final Object target;
    public final Object item;
    public final Object extra;

    /**
     * General constructor. Fields are stored as given, and kind alone picks the case.
     */
    public ContentLambdaRenderer(Object target, Object item, Object state, Object extra, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.item = item;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Always kind 1, the box case. target holds the modifier, state the box state, item the
     * content and extra the trailing block.
     */
    public ContentLambdaRenderer(ComposeModifier modifier, ObservableState state, ContentBlock content, LambdaState trailing) {
        this.kind = 1;
        this.target = modifier;
        this.state = state;
        this.item = content;
        this.extra = trailing;
    }

    /**
     * Always kind 11, the agent form case. The fields are cross-wired: name goes to state, context
     * to target, colours to extra and tone to item. Case 11 reads them back in exactly that
     * layout.
     */
    public ContentLambdaRenderer(ObservableState nameState, ObservableState contextState, ThemeColors themeColors, ObservableState toneState) {
        this.kind = 11;
        this.state = nameState;
        this.target = contextState;
        this.extra = themeColors;
        this.item = toneState;
    }

    /**
     * For the button cases. target is the owner object handed to ItemAction, item the row's dto,
     * state the dialog state and extra the theme colours.
     */
    public ContentLambdaRenderer(BaseViewModel viewModel, Object item, ObservableState state, ThemeColors themeColors, int kind) {
        this.kind = kind;
        this.target = viewModel;
        this.item = item;
        this.state = state;
        this.extra = themeColors;
    }

    /**
     * arg is the composer and changed is the boxed change bits from the caller. Any kind not
     * listed falls to the default workflow case. Cases 4, 6, 8, 9 and 13 ignore changed and
     * forward a fixed flag value through updateChangedFlags instead.
     */
    @Override
    public final Object invoke(Object arg, Object changed) {
        int kind = this.kind;
        EmptySlot empty = ComposerDefaults.empty;
        boolean fallback = false;
        UnitValue unit = UnitValue.INSTANCE;
        Object extra = this.extra;
        Object state = this.state;
        Object item = this.item;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    AgentViewModel viewModel = (AgentViewModel) target;
                    AgentDto agentDto = (AgentDto) item;
                    ObservableState dialogState = (ObservableState) state;
                    ThemeColors themeColors = (ThemeColors) extra;
                    UiComposer composer = (UiComposer) arg;
                    int intValue = (Integer) changed;
                    // Runs the body unless the composer allows a skip. The skip branch must still
                    // call skipToGroupEnd so the group is closed.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Uses | rather than || so both checks always run, whatever the first one
                        // returns. Here the dto goes through changed, while most button cases use
                        // changedInstance.
                        boolean invalid = composer.changedInstance(viewModel) | composer.changed(agentDto);
                        Object onClick = composer.rememberedValue();
                        // The click handler is rebuilt only when an input changed or nothing has
                        // been stored yet. Otherwise the stored instance is reused, so the button
                        // keeps the same callback across recompositions.
                        if (invalid || onClick == empty) {
                            onClick = new ItemAction(viewModel, agentDto, dialogState, 2);
                            composer.updateRememberedValue(onClick);
                        }
                        ComposeLayouts.button((ActionCallback) onClick, null, false, null, null, null, ComposeUiUtils.rememberLambda(-1528349624, new ComposableSlot(4, themeColors), composer), composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ComposeModifier modifier = (ComposeModifier) target;
                    ObservableState boxState = (ObservableState) state;
                    ContentBlock content = (ContentBlock) item;
                    LambdaState trailing = (LambdaState) extra;
                    UiComposer composer = (UiComposer) arg;
                    int intValue = (Integer) changed;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Remembered with no inputs. The listener is created on the first run and
                        // then kept for the life of this group.
                        Object listener = composer.rememberedValue();
                        if (listener == empty) {
                            listener = new StateCallback(boxState, 18);
                            composer.updateRememberedValue(listener);
                        }
                        ComposeModifier boxModifier = CoroutineUtils.withListener(modifier, (ActionBlock2) listener);
                        MultiPolicy policy = BoxLayouts.boxMeasurePolicy(Arrangements.boxAlignment, true);
                        // These three values are gathered before the node opens and written into
                        // it by the setters below.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        ComposeNodeInfo locals = composer.currentLocals();
                        ComposeModifier materialized = ComposeUtils.materializeModifier(composer, boxModifier);
                        NodeConstructor constructor = ComposeNodeKeys.constructor;
                        // Opens the layout node. A new node is created while inserting; otherwise
                        // the existing one is reused. This startNode is balanced by end(true) at
                        // the bottom.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The setters run after the node opens and before any child is emitted.
                        // This way the node is configured before the content and trailing block
                        // add to it.
                        ComposerHelper.set(ComposeNodeKeys.measurePolicySetter, composer, policy);
                        ComposerHelper.set(ComposeNodeKeys.localsSetter, composer, locals);
                        ComposerHelper.set(ComposeNodeKeys.keyHashSetter, composer, Integer.valueOf(hashCode));
                        ComposerHelper.apply(composer, ComposeNodeKeys.keyHashApplier);
                        ComposerHelper.set(ComposeNodeKeys.modifierSetter, composer, materialized);
                        // The content is emitted inside this box first, then the trailing block,
                        // so the trailing element follows the content's children.
                        content.invoke(composer, 0);
                        Object action = composer.rememberedValue();
                        if (action == empty) {
                            // Like the listener, this action is remembered once with no inputs and
                            // handed to the trailing block.
                            action = new StateAction(boxState, 10);
                            composer.updateRememberedValue(action);
                        }
                        trailing.render((ActionCallback) action, composer, 6);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    CustomFieldHolder customFieldHolder = (CustomFieldHolder) target;
                    CustomFieldDto customFieldDto = (CustomFieldDto) item;
                    ObservableState dialogState = (ObservableState) state;
                    ThemeColors themeColors = (ThemeColors) extra;
                    UiComposer composer = (UiComposer) arg;
                    int intValue = (Integer) changed;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        boolean invalid = composer.changedInstance(customFieldHolder) | composer.changedInstance(customFieldDto);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new ItemAction(customFieldHolder, customFieldDto, dialogState, 11);
                            composer.updateRememberedValue(onClick);
                        }
                        ComposeLayouts.button((ActionCallback) onClick, null, false, null, null, null, ComposeUiUtils.rememberLambda(-1291661003, new ComposableSlot(7, themeColors), composer), composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    EmailCampaignViewModel viewModel = (EmailCampaignViewModel) target;
                    EmailCampaignDto emailCampaignDto = (EmailCampaignDto) item;
                    ObservableState dialogState = (ObservableState) state;
                    ThemeColors themeColors = (ThemeColors) extra;
                    UiComposer composer = (UiComposer) arg;
                    int intValue = (Integer) changed;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(emailCampaignDto);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new ItemAction(viewModel, emailCampaignDto, dialogState, 13);
                            composer.updateRememberedValue(onClick);
                        }
                        ComposeLayouts.button((ActionCallback) onClick, null, false, null, null, null, ComposeUiUtils.rememberLambda(-900941073, new ComposableSlot(12, themeColors), composer), composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    EmailCampaignDto emailCampaignDto = (EmailCampaignDto) target;
                    ActionCallback primaryAction = (ActionCallback) item;
                    ActionCallback secondaryAction = (ActionCallback) state;
                    ComposeModifier modifier = (ComposeModifier) extra;
                    UiComposer composer = (UiComposer) arg;
                    // Delegates to the row composable with a fixed flag value. The incoming change
                    // bits are never consulted, and cases 6 and 13 work the same way.
                    CampaignComponents.emailCampaignRow(emailCampaignDto, primaryAction, secondaryAction, modifier, composer, FlowUtils.updateChangedFlags(3073));
                    return unit;
                }
            case 5:
                {
                    ContactRepository2 contactRepository2 = (ContactRepository2) target;
                    ContactListDto contactListDto = (ContactListDto) item;
                    ObservableState dialogState = (ObservableState) state;
                    ThemeColors themeColors = (ThemeColors) extra;
                    UiComposer composer = (UiComposer) arg;
                    int intValue = (Integer) changed;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        boolean invalid = composer.changedInstance(contactRepository2) | composer.changedInstance(contactListDto);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new ItemAction(contactRepository2, contactListDto, dialogState, 14);
                            composer.updateRememberedValue(onClick);
                        }
                        ComposeLayouts.button((ActionCallback) onClick, null, false, null, null, null, ComposeUiUtils.rememberLambda(1424333126, new ComposableSlot(13, themeColors), composer), composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    LabelDto labelDto = (LabelDto) target;
                    ActionCallback primaryAction = (ActionCallback) item;
                    ActionCallback secondaryAction = (ActionCallback) state;
                    ComposeModifier modifier = (ComposeModifier) extra;
                    UiComposer composer = (UiComposer) arg;
                    LabelUi.labelRow(labelDto, primaryAction, secondaryAction, modifier, composer, FlowUtils.updateChangedFlags(3073));
                    return unit;
                }
            case 7:
                {
                    LabelRepository labelRepository = (LabelRepository) target;
                    LabelDto labelDto = (LabelDto) item;
                    ObservableState dialogState = (ObservableState) state;
                    ThemeColors themeColors = (ThemeColors) extra;
                    UiComposer composer = (UiComposer) arg;
                    int intValue = (Integer) changed;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        boolean invalid = composer.changedInstance(labelRepository) | composer.changed(labelDto);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new ItemAction(labelRepository, labelDto, dialogState, 16);
                            composer.updateRememberedValue(onClick);
                        }
                        ComposeLayouts.button((ActionCallback) onClick, null, false, null, null, null, ComposeUiUtils.rememberLambda(1913385920, new ComposableSlot(17, themeColors), composer), composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    ActionCallback action = (ActionCallback) target;
                    ComposeModifier modifier = (ComposeModifier) item;
                    PanelState panelState = (PanelState) state;
                    PanelSpec panelSpec = (PanelSpec) extra;
                    UiComposer composer = (UiComposer) arg;
                    // Forwards all four fields to the list panel with a fixed flag value. There is
                    // no skip check.
                    ScreenComposables.listPanel(action, modifier, panelState, panelSpec, composer, FlowUtils.updateChangedFlags(1));
                    return unit;
                }
            case 9:
                {
                    ColorPalette colorPalette = (ColorPalette) target;
                    ShapeSet shapeSet = (ShapeSet) item;
                    TypeScale typeScale = (TypeScale) state;
                    ContentBlock content = (ContentBlock) extra;
                    UiComposer composer = (UiComposer) arg;
                    // Wraps content in the theme built from the captured palette, shapes and type
                    // scale. There is no skip check.
                    ThemeComposables.themed(colorPalette, shapeSet, typeScale, content, composer, FlowUtils.updateChangedFlags(433));
                    return unit;
                }
            case 10:
                {
                    RoutingConfigRepository routingConfigRepository = (RoutingConfigRepository) target;
                    RoutingRuleDto routingRuleDto = (RoutingRuleDto) item;
                    ObservableState dialogState = (ObservableState) state;
                    ThemeColors themeColors = (ThemeColors) extra;
                    UiComposer composer = (UiComposer) arg;
                    int intValue = (Integer) changed;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        boolean invalid = composer.changedInstance(routingConfigRepository) | composer.changedInstance(routingRuleDto);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new ItemAction(routingConfigRepository, routingRuleDto, dialogState, 21);
                            composer.updateRememberedValue(onClick);
                        }
                        ComposeLayouts.button((ActionCallback) onClick, null, false, null, null, null, ComposeUiUtils.rememberLambda(-1336712440, new ComposableSlot(25, themeColors), composer), composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    ObservableState nameState = (ObservableState) state;
                    ObservableState contextState = (ObservableState) target;
                    ThemeColors themeColors = (ThemeColors) extra;
                    ObservableState toneState = (ObservableState) item;
                    UiComposer composer = (UiComposer) arg;
                    int intValue = (Integer) changed;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The current name is read on every run. The writer below is rebuilt only
                        // when the state object itself changes, not when its text does.
                        String name = (String) nameState.getValue();
                        boolean nameChanged = composer.changed(nameState);
                        Object onNameChange = composer.rememberedValue();
                        if (nameChanged || onNameChange == empty) {
                            onNameChange = new StateWriter(nameState, 7);
                            composer.updateRememberedValue(onNameChange);
                        }
                        ComposeUiUtils.textField(name, (ActionBlock2) onNameChange, null, "Nombre del agente (opcional)", "Ej: Sof\u00eda", false, null,
                                false, false, null, 0, composer, 27648, 0, 2020);
                        String context = (String) contextState.getValue();
                        boolean contextChanged = composer.changed(contextState);
                        Object contextWriter = composer.rememberedValue();
                        if (contextChanged || contextWriter == empty) {
                            contextWriter = new StateWriter(contextState, 8);
                            composer.updateRememberedValue(contextWriter);
                        }
                        ActionBlock2 onContextChange = (ActionBlock2) contextWriter;
                        ColorRole2 base = ColorRole2.none;
                        ComposeUiUtils.textField(context, onContextChange, ComposeLayouts.padding(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), "Contexto del negocio", null, false,
                                null, false, false, null, 0, composer, 100666752, 0, 1776);
                        // Typography comes from the theme local, while colours come from the
                        // captured themeColors.
                        TextStyleSpec labelStyle = ((TypeScale) composer.consume(AppThemeLocals.typeScale)).subtitle;
                        long labelColor = themeColors.labelColor;
                        long accent = themeColors.accent;
                        TextComposable.text("Tono", ComposeLayouts.padding(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                labelStyle, composer, 54, 0, 131064);
                        // The tone chips share one row node, opened, configured and closed in the
                        // same sequence as case 1.
                        ComposeModifier rowModifier = ComposeLayouts.padding(base, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                        RowPolicy policy = RowLayouts.rowMeasurePolicy(ComposeUiUtils.startArrangement, Arrangements.rowAlignment, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        ComposeNodeInfo locals = composer.currentLocals();
                        ComposeModifier materialized = ComposeUtils.materializeModifier(composer, rowModifier);
                        NodeConstructor constructor = ComposeNodeKeys.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelper.set(ComposeNodeKeys.measurePolicySetter, composer, policy);
                        ComposerHelper.set(ComposeNodeKeys.localsSetter, composer, locals);
                        ComposerHelper.set(ComposeNodeKeys.keyHashSetter, composer, Integer.valueOf(hashCode));
                        ComposerHelper.apply(composer, ComposeNodeKeys.keyHashApplier);
                        ComposerHelper.set(ComposeNodeKeys.modifierSetter, composer, materialized);
                        // The replace group wraps the chip loop, whose length follows toneOptions.
                        // end(false) closes this group before end(true) closes the row node, and
                        // the two ends must stay in that order.
                        composer.startReplaceGroup(-94302963);
                        // One selectable chip per tone option; the current tone is highlighted.
                        for (String tone : (List<String>) RoutingScreensKt.toneOptions) {
                            // Selection is by string equality. If toneOptions held the same string
                            // twice, both chips would highlight. If toneState holds a value not in
                            // the list, no chip is selected.
                            boolean selected = ModifierUtils.areEqual((String) toneState.getValue(), tone);
                            TextStyleSpec chipStyle = ((TypeScale) composer.consume(AppThemeLocals.typeScale)).label;
                            long textColor = selected ? accent : themeColors.text;
                            // A selected chip uses the accent for its text and border and
                            // accentBackground for its fill. Other chips use text, outline and
                            // chipBackground.
                            ComposeModifier chip = BorderModifiers.border(CoroutineUtils.background(ModifierUtils.clip(ComposeLayouts.padding(base, 0.0F, 0.0F, 6.0F, 0.0F, 11), RoundedShapes.rounded(9999.0F)),
                                    selected ? themeColors.accentBackground : themeColors.chipBackground, SerialDescriptorSq.rectangle), 1.0F, selected ? accent : themeColors.outline, RoundedShapes.rounded(9999.0F));
                            // The select handler is keyed on both the state and the tone, so each
                            // chip keeps its own handler while its tone is unchanged.
                            boolean invalid = composer.changed(toneState) | composer.changed(tone);
                            Object onSelect = composer.rememberedValue();
                            if (invalid || onSelect == empty) {
                                onSelect = new ValueSelector(tone, toneState, 3);
                                composer.updateRememberedValue(onSelect);
                            }
                            TextComposable.text(tone, ComposeLayouts.paddingSymmetric(ModifierUtils.clickable(chip, false, null, (ActionCallback) onSelect, 15), 10.0F, 5.0F), textColor, 0L, null, 0L, null,
                                    0L, 0, false, 0, 0, chipStyle, composer, 0, 0, 131064);
                        }
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    CampaignHolder campaignHolder = (CampaignHolder) target;
                    WhatsAppCampaignDto whatsAppCampaignDto = (WhatsAppCampaignDto) item;
                    ObservableState dialogState = (ObservableState) state;
                    ThemeColors themeColors = (ThemeColors) extra;
                    UiComposer composer = (UiComposer) arg;
                    int intValue = (Integer) changed;
                    // Same test as the other button cases. fallback is always false, so the second
                    // argument reduces to (changed & 3) != 2.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        boolean invalid = composer.changedInstance(campaignHolder) | composer.changedInstance(whatsAppCampaignDto);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new ItemAction(campaignHolder, whatsAppCampaignDto, dialogState, 23);
                            composer.updateRememberedValue(onClick);
                        }
                        // Cases 12, 14 and the default build the label with ScreenButtonSlot
                        // instead of ComposableSlot.
                        ComposeLayouts.button((ActionCallback) onClick, null, false, null, null, null, ComposeUiUtils.rememberLambda(-1302302027, new ScreenButtonSlot(3, themeColors), composer), composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    WhatsAppCampaignDto whatsAppCampaignDto = (WhatsAppCampaignDto) target;
                    ActionCallback primaryAction = (ActionCallback) item;
                    ActionCallback secondaryAction = (ActionCallback) state;
                    ComposeModifier modifier = (ComposeModifier) extra;
                    UiComposer composer = (UiComposer) arg;
                    CampaignScreenKt.whatsAppCampaignRow(whatsAppCampaignDto, primaryAction, secondaryAction, modifier, composer, FlowUtils.updateChangedFlags(3073));
                    return unit;
                }
            case 14:
                {
                    ContactListViewModel contactListViewModel = (ContactListViewModel) target;
                    ContactListDto contactListDto = (ContactListDto) item;
                    ObservableState dialogState = (ObservableState) state;
                    ThemeColors themeColors = (ThemeColors) extra;
                    UiComposer composer = (UiComposer) arg;
                    int intValue = (Integer) changed;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        boolean invalid = composer.changedInstance(contactListViewModel) | composer.changedInstance(contactListDto);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new ItemAction(contactListViewModel, contactListDto, dialogState, 24);
                            composer.updateRememberedValue(onClick);
                        }
                        ComposeLayouts.button((ActionCallback) onClick, null, false, null, null, null, ComposeUiUtils.rememberLambda(770503238, new ScreenButtonSlot(4, themeColors), composer), composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Any kind not listed above renders the workflow button. A kind whose fields hold
            // other types fails here with ClassCastException.
            default:
                {
                    WorkflowViewModel workflowViewModel = (WorkflowViewModel) target;
                    WorkflowDto workflowDto = (WorkflowDto) item;
                    ObservableState dialogState = (ObservableState) state;
                    ThemeColors themeColors = (ThemeColors) extra;
                    UiComposer composer = (UiComposer) arg;
                    int intValue = (Integer) changed;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        boolean invalid = composer.changedInstance(workflowViewModel) | composer.changedInstance(workflowDto);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new ItemAction(workflowViewModel, workflowDto, dialogState, 26);
                            composer.updateRememberedValue(onClick);
                        }
                        ComposeLayouts.button((ActionCallback) onClick, null, false, null, null, null, ComposeUiUtils.rememberLambda(462039271, new ScreenButtonSlot(6, themeColors), composer), composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
