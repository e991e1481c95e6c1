/*
 * Compose content callback that renders one of several small UI pieces, picked by kind when invoke
 * receives the Composer and the changed flags. Most kinds draw a list row's action button. Its
 * click handler, an ItemAction built from a view model and a DTO, is cached in the composition and
 * rebuilt only when either input changes. Other kinds forward stored arguments to card, panel or
 * theme composables, wrap content in a size-tracked Box, or build an agent form with name, context
 * and tone chips. The constructors put their arguments into four generic fields, and each case
 * casts them back in its own order.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.material3.Typography;
import java.util.List;

import store.lelka.omnicrm.core.network.dto.AgentDto;
import store.lelka.omnicrm.core.network.dto.ContactListDto;
import store.lelka.omnicrm.core.network.dto.CustomFieldDto;
import store.lelka.omnicrm.core.network.dto.EmailCampaignDto;
import store.lelka.omnicrm.core.network.dto.LabelDto;
import store.lelka.omnicrm.core.network.dto.RoutingRuleDto;
import store.lelka.omnicrm.core.network.dto.WhatsAppCampaignDto;
import store.lelka.omnicrm.core.network.dto.WorkflowDto;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;

public final class ContentLambdaRenderer implements Function2 {
    /**
     * Selects the branch in invoke. Kinds 0 to 14 have their own case, and any other value falls
     * through to the workflow row button.
     */
    public final int kind;
    /**
     * The four payload fields are untyped and their meaning depends on kind, so the constructor
     * that fills them and the case that reads them must agree on the order.
     */
    public final Object state;
    public final Object target;
    public final Object item;
    public final Object extra;

    /**
     * Stores its arguments as given. For the forwarding kinds 4, 6, 8, 9 and 13, invoke passes
     * target, item, state and extra, in that order, as the first four arguments of the called
     * composable.
     */
    public ContentLambdaRenderer(Object target, Object item, Object state, Object extra, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.item = item;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Fixes kind 1, the Box wrapper: the modifier goes to target, the size State to state, the
     * content lambda to item and the trailing lambda to extra.
     */
    public ContentLambdaRenderer(Modifier modifier, State state, Function2 content, ComposableLambda trailing) {
        this.kind = 1;
        this.target = modifier;
        this.state = state;
        this.item = content;
        this.extra = trailing;
    }

    /**
     * Fixes kind 11, the agent form. contextState is stored in target and toneState in item, and
     * case 11 reads them back from those same fields.
     */
    public ContentLambdaRenderer(State nameState, State contextState, AppColors themeColors, State toneState) {
        this.kind = 11;
        this.state = nameState;
        this.target = contextState;
        this.extra = themeColors;
        this.item = toneState;
    }

    /**
     * Matches the row-button cases: the view model goes to target, the DTO to item, the dialog
     * State to state and the theme colors to extra.
     */
    public ContentLambdaRenderer(ViewModel viewModel, Object item, State state, AppColors themeColors, int kind) {
        this.kind = kind;
        this.target = viewModel;
        this.item = item;
        this.state = state;
        this.extra = themeColors;
    }

    @Override
    public final Object invoke(Object arg, Object changed) {
        int kind = this.kind;
        // rememberedValue returns this marker for a slot that no earlier composition has written,
        // so comparing against it detects the first run.
        Object empty = Composer.Companion.getEmpty();
        // Stays false. Cases 12, 14 and the default use it as the alternative in their skip test,
        // which makes that test the same as (changed & 3) != 2 in the other cases.
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object state = this.state;
        Object item = this.item;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    AgentsViewModel viewModel = (AgentsViewModel) target;
                    AgentDto agentDto = (AgentDto) item;
                    State dialogState = (State) state;
                    AppColors themeColors = (AppColors) extra;
                    Composer composer = (Composer) arg;
                    int intValue = (Integer) changed;
                    // The first argument is true unless the low two bits of changed are exactly 2.
                    // For example, changed 6 gives 6 & 3 = 2, so false, and 7 gives 3, so true.
                    // The second argument is the lowest bit. When shouldExecute declines,
                    // skipToGroupEnd keeps the output emitted last time.
                    if (ComposerCompat.shouldExecute(composer, (intValue & 3) != 2, intValue & 1)) {
                        // The non-short-circuit | makes both changed calls run, since each one
                        // reads and records a slot and skipping one would shift every later slot.
                        // The DTO is compared with changed, which uses equality, so an equal but
                        // new DTO keeps the old handler. The view model is compared by identity.
                        boolean invalid = composer.changedInstance(viewModel) | composer.changed(agentDto);
                        Object onClick = composer.rememberedValue();
                        // The cached ItemAction is reused until the view model or DTO changes or
                        // the slot is still empty. Its last argument picks which action it
                        // performs, and each row type passes its own number.
                        if (invalid || onClick == empty) {
                            onClick = new ItemAction(viewModel, agentDto, dialogState, 2);
                            composer.updateRememberedValue(onClick);
                        }
                        // The button content is a remembered composable lambda, keyed by a fixed
                        // integer that differs per case and built from the theme colors through
                        // ComposableSlot. The trailing flag arguments are passed as fixed values.
                        Buttons.Button((Function0) onClick, null, false, null, null, null, ComposableLambdas.remember(-1528349624, new ComposableSlot(4, themeColors), composer), composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Modifier modifier = (Modifier) target;
                    State boxState = (State) state;
                    Function2 content = (Function2) item;
                    ComposableLambda trailing = (ComposableLambda) extra;
                    Composer composer = (Composer) arg;
                    int intValue = (Integer) changed;
                    if (ComposerCompat.shouldExecute(composer, (intValue & 3) != 2, intValue & 1)) {
                        Object listener = composer.rememberedValue();
                        // The size listener is remembered once with no input keys. It therefore
                        // keeps the boxState captured on the first composition, even if a later
                        // call brings another State.
                        if (listener == empty) {
                            listener = new StateCallback(boxState, 18);
                            composer.updateRememberedValue(listener);
                        }
                        // onSizeChanged wraps the caller's modifier so the remembered listener
                        // receives the Box's size. The Box measure policy centers its children.
                        Modifier boxModifier = Decorations.onSizeChanged(modifier, (Function1) listener);
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Center, true);
                        // The key hash, the current composition locals and the materialized
                        // modifier are gathered first, then applied to the node as soon as it is
                        // created or reused.
                        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        Function0 constructor = ComposeNodeKeys.Constructor;
                        // A layout node is emitted by hand. It is created when the composer is
                        // inserting new content and reused otherwise. Its measure policy, locals,
                        // key hash and modifier are set before any child is composed, and endNode
                        // closes it after the children.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, policy);
                        Updater.set(ComposeNodeKeys.SetResolvedCompositionLocals, composer, locals);
                        // Long.hashCode folds the 64-bit compound key into the int that the node
                        // stores.
                        Updater.set(ComposeNodeKeys.SetCompositeKeyHash, composer, Integer.valueOf(hashCode));
                        Updater.reconcile(composer, ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion);
                        Updater.set(ComposeNodeKeys.SetModifier, composer, materialized);
                        // The content lambda and then the trailing lambda are composed between
                        // startNode and endNode, so both become children of the Box. The trailing
                        // lambda receives a remembered callback over the same boxState, together
                        // with fixed flags 6.
                        content.invoke(composer, 0);
                        Object action = composer.rememberedValue();
                        if (action == empty) {
                            action = new StateCallback(boxState, 10);
                            composer.updateRememberedValue(action);
                        }
                        trailing.invoke((Function0) action, composer, 6);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    CustomFieldsViewModel customFieldHolder = (CustomFieldsViewModel) target;
                    CustomFieldDto customFieldDto = (CustomFieldDto) item;
                    State dialogState = (State) state;
                    AppColors themeColors = (AppColors) extra;
                    Composer composer = (Composer) arg;
                    int intValue = (Integer) changed;
                    if (ComposerCompat.shouldExecute(composer, (intValue & 3) != 2, intValue & 1)) {
                        // Same pattern as kind 0, for a custom-field row, except that both inputs
                        // are compared by identity with changedInstance.
                        boolean invalid = composer.changedInstance(customFieldHolder) | composer.changedInstance(customFieldDto);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new ItemAction(customFieldHolder, customFieldDto, dialogState, 11);
                            composer.updateRememberedValue(onClick);
                        }
                        Buttons.Button((Function0) onClick, null, false, null, null, null, ComposableLambdas.remember(-1291661003, new ComposableSlot(7, themeColors), composer), composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    EmailCampaignViewModel viewModel = (EmailCampaignViewModel) target;
                    EmailCampaignDto emailCampaignDto = (EmailCampaignDto) item;
                    State dialogState = (State) state;
                    AppColors themeColors = (AppColors) extra;
                    Composer composer = (Composer) arg;
                    int intValue = (Integer) changed;
                    if (ComposerCompat.shouldExecute(composer, (intValue & 3) != 2, intValue & 1)) {
                        // Email campaign row. ItemAction kind 13 is built from the view model and
                        // the campaign, both compared by identity.
                        boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(emailCampaignDto);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new ItemAction(viewModel, emailCampaignDto, dialogState, 13);
                            composer.updateRememberedValue(onClick);
                        }
                        Buttons.Button((Function0) onClick, null, false, null, null, null, ComposableLambdas.remember(-900941073, new ComposableSlot(12, themeColors), composer), composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    EmailCampaignDto emailCampaignDto = (EmailCampaignDto) target;
                    Function0 primaryAction = (Function0) item;
                    Function0 secondaryAction = (Function0) state;
                    Modifier modifier = (Modifier) extra;
                    Composer composer = (Composer) arg;
                    // The forwarding kinds ignore the incoming changed flags and the skip check.
                    // They hand the stored values to the card composable, together with a fixed
                    // value run through updateChangedFlags.
                    CampaignComponents.CampaignCard(emailCampaignDto, primaryAction, secondaryAction, modifier, composer, FlowUtils.updateChangedFlags(3073));
                    return unit;
                }
            case 5:
                {
                    ContactListsViewModel contactRepository2 = (ContactListsViewModel) target;
                    ContactListDto contactListDto = (ContactListDto) item;
                    State dialogState = (State) state;
                    AppColors themeColors = (AppColors) extra;
                    Composer composer = (Composer) arg;
                    int intValue = (Integer) changed;
                    if (ComposerCompat.shouldExecute(composer, (intValue & 3) != 2, intValue & 1)) {
                        // Contact list row using ItemAction kind 14. Kind 14 of this renderer
                        // builds a similar row from a different view model type.
                        boolean invalid = composer.changedInstance(contactRepository2) | composer.changedInstance(contactListDto);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new ItemAction(contactRepository2, contactListDto, dialogState, 14);
                            composer.updateRememberedValue(onClick);
                        }
                        Buttons.Button((Function0) onClick, null, false, null, null, null, ComposableLambdas.remember(1424333126, new ComposableSlot(13, themeColors), composer), composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    LabelDto labelDto = (LabelDto) target;
                    Function0 primaryAction = (Function0) item;
                    Function0 secondaryAction = (Function0) state;
                    Modifier modifier = (Modifier) extra;
                    Composer composer = (Composer) arg;
                    LabelUi.LabelCard(labelDto, primaryAction, secondaryAction, modifier, composer, FlowUtils.updateChangedFlags(3073));
                    return unit;
                }
            case 7:
                {
                    LabelsViewModel labelRepository = (LabelsViewModel) target;
                    LabelDto labelDto = (LabelDto) item;
                    State dialogState = (State) state;
                    AppColors themeColors = (AppColors) extra;
                    Composer composer = (Composer) arg;
                    int intValue = (Integer) changed;
                    if (ComposerCompat.shouldExecute(composer, (intValue & 3) != 2, intValue & 1)) {
                        // Like kind 0, the label DTO is compared by equality, so an equal
                        // replacement DTO does not rebuild the handler.
                        boolean invalid = composer.changedInstance(labelRepository) | composer.changed(labelDto);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new ItemAction(labelRepository, labelDto, dialogState, 16);
                            composer.updateRememberedValue(onClick);
                        }
                        Buttons.Button((Function0) onClick, null, false, null, null, null, ComposableLambdas.remember(1913385920, new ComposableSlot(17, themeColors), composer), composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Function0 action = (Function0) target;
                    Modifier modifier = (Modifier) item;
                    PanelState panelState = (PanelState) state;
                    PanelSpec panelSpec = (PanelSpec) extra;
                    Composer composer = (Composer) arg;
                    // Forwards the stored action, modifier, panel state and panel spec to
                    // listPanel, with fixed flags run through updateChangedFlags.
                    ScreenComposables.listPanel(action, modifier, panelState, panelSpec, composer, FlowUtils.updateChangedFlags(1));
                    return unit;
                }
            case 9:
                {
                    AppColors colorPalette = (AppColors) target;
                    ShapeSet shapeSet = (ShapeSet) item;
                    Typography typeScale = (Typography) state;
                    Function2 content = (Function2) extra;
                    Composer composer = (Composer) arg;
                    // Applies the stored palette, shapes and typography around the stored content
                    // through ThemeComposables.themed.
                    ThemeComposables.themed(colorPalette, shapeSet, typeScale, content, composer, FlowUtils.updateChangedFlags(433));
                    return unit;
                }
            case 10:
                {
                    RoutingConfigRepository routingConfigRepository = (RoutingConfigRepository) target;
                    RoutingRuleDto routingRuleDto = (RoutingRuleDto) item;
                    State dialogState = (State) state;
                    AppColors themeColors = (AppColors) extra;
                    Composer composer = (Composer) arg;
                    int intValue = (Integer) changed;
                    if (ComposerCompat.shouldExecute(composer, (intValue & 3) != 2, intValue & 1)) {
                        // Routing rule row. The repository and the rule are compared by identity,
                        // and ItemAction kind 21 handles the click.
                        boolean invalid = composer.changedInstance(routingConfigRepository) | composer.changedInstance(routingRuleDto);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new ItemAction(routingConfigRepository, routingRuleDto, dialogState, 21);
                            composer.updateRememberedValue(onClick);
                        }
                        Buttons.Button((Function0) onClick, null, false, null, null, null, ComposableLambdas.remember(-1336712440, new ComposableSlot(25, themeColors), composer), composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    State nameState = (State) state;
                    State contextState = (State) target;
                    AppColors themeColors = (AppColors) extra;
                    State toneState = (State) item;
                    Composer composer = (Composer) arg;
                    int intValue = (Integer) changed;
                    if (ComposerCompat.shouldExecute(composer, (intValue & 3) != 2, intValue & 1)) {
                        // Reading nameState during composition ties this block to that State, so
                        // an edit recomposes it. The writer is remembered against the State object
                        // itself and is rebuilt only when a different State arrives.
                        String name = (String) nameState.getValue();
                        boolean nameChanged = composer.changed(nameState);
                        Object onNameChange = composer.rememberedValue();
                        if (nameChanged || onNameChange == empty) {
                            onNameChange = new StateWriter(nameState, 7);
                            composer.updateRememberedValue(onNameChange);
                        }
                        ComposeUiUtils.labeledTextField(name, (Function1) onNameChange, null, "Nombre del agente (opcional)", "Ej: Sof\u00eda", false, null,
                                false, false, null, 0, composer, 27648, 0, 2020);
                        String context = (String) contextState.getValue();
                        boolean contextChanged = composer.changed(contextState);
                        Object contextWriter = composer.rememberedValue();
                        if (contextChanged || contextWriter == empty) {
                            contextWriter = new StateWriter(contextState, 8);
                            composer.updateRememberedValue(contextWriter);
                        }
                        Function1 onContextChange = (Function1) contextWriter;
                        Modifier base = Modifier.Companion;
                        ComposeUiUtils.labeledTextField(context, onContextChange, Paddings.padding(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), "Contexto del negocio", null, false,
                                null, false, false, null, 0, composer, 100666752, 0, 1776);
                        // The heading uses titleSmall from the current Typography and the
                        // secondary text color. accent is read once here for all the chips below.
                        TextStyle labelStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).getTitleSmall();
                        long labelColor = themeColors.textSecondary;
                        long accent = themeColors.accent;
                        Texts.Text("Tono", Paddings.padding(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                labelStyle, composer, 54, 0, 131064);
                        // The chips sit in a Row, emitted the same way as the Box in kind 1,
                        // arranged from the start and aligned to the top.
                        Modifier rowModifier = Paddings.padding(base, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                        MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangements.Start, Alignments.Top, composer, 0);
                        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        Function0 constructor = ComposeNodeKeys.Constructor;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, policy);
                        Updater.set(ComposeNodeKeys.SetResolvedCompositionLocals, composer, locals);
                        Updater.set(ComposeNodeKeys.SetCompositeKeyHash, composer, Integer.valueOf(hashCode));
                        Updater.reconcile(composer, ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion);
                        Updater.set(ComposeNodeKeys.SetModifier, composer, materialized);
                        // The replace group gives the loop its own group, so a change in the
                        // number of tone options between compositions stays contained inside it.
                        composer.startReplaceGroup(-94302963);
                        // One selectable chip per tone option; the current tone is highlighted.
                        for (String tone : (List<String>) RoutingScreensKt.toneOptions) {
                            // areEqual tolerates a null current tone, which then matches no
                            // non-null option, so no chip is selected.
                            boolean selected = Intrinsics.areEqual((String) toneState.getValue(), tone);
                            TextStyle chipStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).getLabelMedium();
                            long textColor = selected ? accent : themeColors.textPrimary;
                            // The chip is clipped to rounded(9999) corners, then filled and
                            // bordered. A selected chip uses primarySoft and accent, any other
                            // chip uses surfaceVariant and border, and the border width is 1.
                            Modifier chip = Decorations.border(Decorations.background(Decorations.clip(Paddings.padding(base, 0.0F, 0.0F, 6.0F, 0.0F, 11), RoundedShapes.rounded(9999.0F)),
                                    selected ? themeColors.primarySoft : themeColors.surfaceVariant, SerialDescriptorSq.rectangle), 1.0F, selected ? accent : themeColors.border, RoundedShapes.rounded(9999.0F));
                            // Each loop pass reads the next remembered slot in order, so every
                            // chip keeps its own ValueSelector. That selector is rebuilt when the
                            // tone State or this chip's tone changes.
                            boolean invalid = composer.changed(toneState) | composer.changed(tone);
                            Object onSelect = composer.rememberedValue();
                            if (invalid || onSelect == empty) {
                                onSelect = new ValueSelector(tone, toneState, 3);
                                composer.updateRememberedValue(onSelect);
                            }
                            // The clickable wraps the styled chip, and the inner padding is
                            // applied after it, so the padded area around the text also responds
                            // to clicks.
                            Texts.Text(tone, Paddings.padding(Decorations.clickable(chip, false, null, (Function0) onSelect, 15), 10.0F, 5.0F), textColor, 0L, null, 0L, null,
                                    0L, 0, false, 0, 0, chipStyle, composer, 0, 0, 131064);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    CampaignHolder campaignHolder = (CampaignHolder) target;
                    WhatsAppCampaignDto whatsAppCampaignDto = (WhatsAppCampaignDto) item;
                    State dialogState = (State) state;
                    AppColors themeColors = (AppColors) extra;
                    Composer composer = (Composer) arg;
                    int intValue = (Integer) changed;
                    // Campaign row built the same way as the earlier button cases, using
                    // ItemAction kind 23.
                    if (ComposerCompat.shouldExecute(composer, (intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                        boolean invalid = composer.changedInstance(campaignHolder) | composer.changedInstance(whatsAppCampaignDto);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new ItemAction(campaignHolder, whatsAppCampaignDto, dialogState, 23);
                            composer.updateRememberedValue(onClick);
                        }
                        // This row's content comes from ScreenButtonSlot rather than
                        // ComposableSlot.
                        Buttons.Button((Function0) onClick, null, false, null, null, null, ComposableLambdas.remember(-1302302027, new ScreenButtonSlot(3, themeColors), composer), composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    WhatsAppCampaignDto whatsAppCampaignDto = (WhatsAppCampaignDto) target;
                    Function0 primaryAction = (Function0) item;
                    Function0 secondaryAction = (Function0) state;
                    Modifier modifier = (Modifier) extra;
                    Composer composer = (Composer) arg;
                    // Campaign details forwarding, with the same fixed flags as kinds 4 and 6.
                    CampaignScreenKt.CampaignDetails(whatsAppCampaignDto, primaryAction, secondaryAction, modifier, composer, FlowUtils.updateChangedFlags(3073));
                    return unit;
                }
            case 14:
                {
                    ContactListViewModel contactListViewModel = (ContactListViewModel) target;
                    ContactListDto contactListDto = (ContactListDto) item;
                    State dialogState = (State) state;
                    AppColors themeColors = (AppColors) extra;
                    Composer composer = (Composer) arg;
                    int intValue = (Integer) changed;
                    if (ComposerCompat.shouldExecute(composer, (intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                        boolean invalid = composer.changedInstance(contactListViewModel) | composer.changedInstance(contactListDto);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            // Contact list row using ItemAction kind 24. Kind 5 builds a similar
                            // row from ContactListsViewModel with ItemAction kind 14.
                            onClick = new ItemAction(contactListViewModel, contactListDto, dialogState, 24);
                            composer.updateRememberedValue(onClick);
                        }
                        Buttons.Button((Function0) onClick, null, false, null, null, null, ComposableLambdas.remember(770503238, new ScreenButtonSlot(4, themeColors), composer), composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Reached by kind 15 and by any other unmatched value. A target that is not a
                    // WorkflowViewModel fails this cast with a ClassCastException.
                    WorkflowViewModel workflowViewModel = (WorkflowViewModel) target;
                    WorkflowDto workflowDto = (WorkflowDto) item;
                    State dialogState = (State) state;
                    AppColors themeColors = (AppColors) extra;
                    Composer composer = (Composer) arg;
                    int intValue = (Integer) changed;
                    if (ComposerCompat.shouldExecute(composer, (intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                        boolean invalid = composer.changedInstance(workflowViewModel) | composer.changedInstance(workflowDto);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new ItemAction(workflowViewModel, workflowDto, dialogState, 26);
                            composer.updateRememberedValue(onClick);
                        }
                        Buttons.Button((Function0) onClick, null, false, null, null, null, ComposableLambdas.remember(462039271, new ScreenButtonSlot(6, themeColors), composer), composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    // Stand-ins for the list panel of kind 8, which nothing of the program builds.
    static final class PanelState {
    }

    static final class PanelSpec {
    }

    static final class ScreenComposables {
        static void listPanel(Function0 action, Modifier modifier, PanelState state, PanelSpec spec, Composer composer, int changed) {
            composer.startReplaceGroup(0);
            composer.endReplaceGroup();
        }
    }
}
