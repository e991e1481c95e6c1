/*
 * Draws one of two Compose column bodies, chosen by the variant fixed at construction. Variant 0
 * is a contact panel: an avatar initial, the contact name, a channel icon and label, a tab row,
 * and a box whose content depends on the tab. Variant 1 is a workflow form: name, description,
 * trigger, an optional channel, editable condition and action cards, an activation switch and a
 * save button. Both constructors pack their arguments into the same shared fields, and invoke
 * casts them back according to variant, so a field's runtime type depends on which constructor
 * ran. invoke emits nodes with paired startReusableNode and endNode calls, and keeps every event
 * handler in a remembered slot.
 */
package unnamed;

import store.lelka.omnicrm.core.network.dto.WorkflowConditionDto;
import store.lelka.omnicrm.core.network.dto.WorkflowActionDto;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.Typography;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import store.lelka.omnicrm.core.network.dto.ContactDto;
import store.lelka.omnicrm.core.network.dto.ConversationDto;
import store.lelka.omnicrm.core.network.dto.WorkflowDto;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * A Function3 taking a ColumnScope, a Composer and a changed bitmask, so it can be passed as
 * column content. Only the constructors set variant and every field is final, so one instance
 * always renders the same branch with the same state holders.
 */
public final class WorkflowEditorContent implements Function3 {
    // 0: contact and conversation panel, 1: workflow editor form
    public final int variant;
    /**
     * Holds the ContactPanelTab in variant 0; its ordinal selects both the tab row index and the
     * content drawn. In variant 1 it holds the WorkflowDto being edited, and null there means a
     * new workflow.
     */
    public final Object tabOrWorkflow;
    /**
     * Palette that both branches read for surface, surfaceVariant, primary text, secondary text
     * and onPrimarySoft colors. Both constructors take it with the same type, so invoke reads it
     * without a cast.
     */
    public final AppColors colors;
    /**
     * In variant 0, the ContactDto whose name and channel fill the header and whose data reaches
     * the details tab. In variant 1, the MutableState holding the workflow name as a String; a
     * blank value disables saving.
     */
    public final Object contactOrName;
    /**
     * In variant 0, passed with the tab into the remembered tab-row lambda. In variant 1 it stores
     * onSave, which CreateWorkflowAction captures and the save handler's change check includes.
     */
    public final Function1 callback;
    /**
     * In variant 0, the ConversationDto that supplies status to the details tab and messages to
     * the timeline. In variant 1, the SnapshotStateList of WorkflowConditionDto that the card loop
     * renders and that the add, remove and edit handlers operate on.
     */
    public final Object conversationOrConditions;
    /**
     * In variant 0 it is forwarded unchanged to whichever tab content is drawn. In variant 1 it
     * decides whether the channel dropdown appears, and the save action captures it.
     */
    public final boolean flag;
    /**
     * In variant 0, the first of three Function1 handlers given to the details tab. In variant 1,
     * the MutableState holding the optional description text.
     */
    public final Object handlerOrDescription;
    /**
     * In variant 0, the second details-tab handler. In variant 1, the trigger MutableState, whose
     * String value is shown as the selection of the trigger dropdown.
     */
    public final Object handlerOrTrigger;
    /**
     * In variant 0, the third details-tab handler. In variant 1, the channel MutableState, which
     * is read and given a handler only when flag is true.
     */
    public final Object handlerOrChannel;
    /**
     * In variant 0, the Function0 click handler for the details tab. In variant 1, the
     * SnapshotStateList of WorkflowActionDto behind the action cards.
     */
    public final Object clickOrActions;
    /**
     * In variant 0, extra items handed to the timeline beside the conversation messages. In
     * variant 1, passed to actionFields for every action card.
     */
    public final List items;
    /**
     * In variant 0, forwarded to the timeline. In variant 1, it disables the save button and is
     * also passed to that button as its loading argument.
     */
    public final boolean loading;
    /**
     * In variant 0, the Function2 content callback for the timeline. In variant 1, the
     * MutableState of Boolean behind the activation switch.
     */
    public final Object sendOrActive;

    /**
     * Builds the contact panel body with variant 0. The tab decides at invoke time whether the
     * details handlers or the timeline arguments are used, but every argument is stored
     * regardless.
     */
    public WorkflowEditorContent(ContactPanelTab conversationTab, AppColors colorScheme, ContactDto contactDto, Function1 actionCallback, ConversationDto conversationDto, boolean flag, Function1 actionCallback2, Function1 actionCallback3, Function1 actionCallback4, Function0 clickCallback, List list, boolean loading, Function2 contentCallback) {
        this.variant = 0;
        this.tabOrWorkflow = conversationTab;
        this.colors = colorScheme;
        this.contactOrName = contactDto;
        this.callback = actionCallback;
        this.conversationOrConditions = conversationDto;
        this.flag = flag;
        this.handlerOrDescription = actionCallback2;
        this.handlerOrTrigger = actionCallback3;
        this.handlerOrChannel = actionCallback4;
        this.clickOrActions = clickCallback;
        this.items = list;
        this.loading = loading;
        this.sendOrActive = contentCallback;
    }

    /**
     * Builds the form body with variant 1. The parameter order differs from the field order:
     * onSave lands in callback, conditions in conversationOrConditions, actions in clickOrActions
     * and active in sendOrActive. The casts in invoke rely on exactly this mapping.
     */
    public WorkflowEditorContent(WorkflowDto workflowDto, AppColors colorScheme, MutableState name, MutableState description, MutableState trigger, boolean showChannel, MutableState channel, SnapshotStateList conditions, SnapshotStateList actions, boolean loading, Function1 onSave, MutableState active, List list) {
        this.variant = 1;
        this.tabOrWorkflow = workflowDto;
        this.colors = colorScheme;
        this.contactOrName = name;
        this.handlerOrDescription = description;
        this.handlerOrTrigger = trigger;
        this.flag = showChannel;
        this.handlerOrChannel = channel;
        this.conversationOrConditions = conditions;
        this.clickOrActions = actions;
        this.loading = loading;
        this.callback = onSave;
        this.sendOrActive = active;
        this.items = list;
    }

    /**
     * Runs as the column's content lambda. It returns Unit after emitting nodes or skipping them,
     * except for an unmatched tab ordinal, where it returns null.
     */
    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        AppColors colors = this.colors;
        // The constructors only ever set variant to 0 or 1, so the default branch always means the
        // workflow form.
        switch (this.variant) {
            case 0:
                {
                    ContactPanelTab tab = (ContactPanelTab) this.tabOrWorkflow;
                    ContactDto contact = (ContactDto) this.contactOrName;
                    ConversationDto conversation = (ConversationDto) this.conversationOrConditions;
                    Function1 firstHandler = (Function1) this.handlerOrDescription;
                    Function1 secondHandler = (Function1) this.handlerOrTrigger;
                    Function1 thirdHandler = (Function1) this.handlerOrChannel;
                    Function0 clickHandler = (Function0) this.clickOrActions;
                    Function2 contentCallback = (Function2) this.sendOrActive;
                    // These casts throw ClassCastException if invoke receives other types. A null
                    // changedObj throws NullPointerException when it is unboxed to int.
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    // Calling getClass on a null scope throws NullPointerException, so a missing
                    // ColumnScope fails before any node is emitted. The scope is not otherwise
                    // used in this branch.
                    columnScope.getClass();
                    // The mask 0x11 keeps bits 0 and 4, and the first argument is false only when
                    // the result is exactly 16. For example, changed 16 gives false, while 17 or 0
                    // gives true. When shouldExecute returns false, the else branch skips the
                    // whole group.
                    if (ComposerCompat.shouldExecute(composer, (changed & 0x11) != 16, changed & 1)) {
                        // The root column fills the full width and uses fillMaxHeight with
                        // fraction 0.92, so it takes 92 percent of the incoming maximum height.
                        Modifier fillWidth = SizeModifiers.FillWholeMaxWidth;
                        Modifier rootModifier = SizeModifiers.fillMaxHeight(fillWidth, 0.92F);
                        Arrangement.Vertical top = Arrangements.Top;
                        MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(top, Alignments.Start, composer, 0);
                        // The compound key hash, the current composition locals and the
                        // materialized modifier are read before the node opens, so the node
                        // receives the values for this position in the tree.
                        int rootHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeNodeKeys.Constructor;
                        // Each startReusableNode must be balanced by exactly one endNode. While
                        // inserting, a new layout node is created from the factory; on
                        // recomposition the existing node at this position is reused through
                        // useNode.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeNodeKeys.SetMeasurePolicy;
                        // Every node in this file is configured in the same order: measure policy,
                        // locals, key hash followed by reconcile, then modifier. The setter
                        // objects fetched here are reused for the nested nodes.
                        Updater.set(setPolicy, composer, rootPolicy);
                        Function2 setLocals = ComposeNodeKeys.SetResolvedCompositionLocals;
                        Updater.set(setLocals, composer, rootLocals);
                        Integer rootHashBoxed = rootHash;
                        Function2 setHash = ComposeNodeKeys.SetCompositeKeyHash;
                        Updater.set(setHash, composer, rootHashBoxed);
                        Function1 applyHash = ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion;
                        Updater.reconcile(composer, applyHash);
                        Function2 setModifier = ComposeNodeKeys.SetModifier;
                        Updater.set(setModifier, composer, rootMaterialized);
                        // The header column is padded 16 and 8 and centers its children
                        // horizontally, so the avatar, name and channel row line up on one axis.
                        Modifier headerModifier = Paddings.padding(fillWidth, 16.0F, 8.0F);
                        MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(top, Alignments.CenterHorizontally, composer, 48);
                        int headerHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setPolicy, composer, headerPolicy);
                        Updater.set(setLocals, composer, headerLocals);
                        // applyKeyHash combines the key-hash write and the reconcile step for
                        // nested nodes, taking the setters already fetched for the root.
                        LayoutHelpers.applyKeyHash(headerHash, composer, setHash, composer, applyHash);
                        Updater.set(setModifier, composer, headerMaterialized);
                        Modifier baseModifier = Modifier.Companion;
                        // The avatar box is 56 by 56, clipped to a circle and filled with the
                        // surface color. Its Center alignment places the initial in the middle.
                        Modifier avatarModifier = Decorations.background(Decorations.clip(SizeModifiers.size(baseModifier, 56.0F), RoundedShapes.circle), colors.surface, RoundedShapes.rectangle);
                        MeasurePolicy avatarPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Center, false);
                        int avatarHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap avatarLocals = composer.getCurrentCompositionLocalMap();
                        Modifier avatarMaterialized = ComposedModifierKt.materializeModifier(composer, avatarModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setPolicy, composer, avatarPolicy);
                        Updater.set(setLocals, composer, avatarLocals);
                        LayoutHelpers.applyKeyHash(avatarHash, composer, setHash, composer, applyHash);
                        Updater.set(setModifier, composer, avatarMaterialized);
                        // The first character of contact.name is upper-cased with Locale.ROOT, so
                        // the result does not depend on the device locale. For example, "maria"
                        // gives "M", and an empty name gives an empty initial drawn inside the
                        // circle.
                        String initial = StringsKt.take(contact.name, 1).toUpperCase(Locale.ROOT);
                        initial.getClass();
                        ProvidableCompositionLocal typographyLocal = TypographyLocals.LocalTypography;
                        TextStyle initialStyle = ((Typography) composer.consume(typographyLocal)).getTitleLarge();
                        Texts.Text(initial, null, colors.onPrimarySoft, 0L, null, 0L, null, 0L, 0, false, 0, 0, initialStyle, composer, 0, 0, 131066);
                        // Closes the avatar box, so the name text and the channel row that follow
                        // are its siblings inside the header column.
                        composer.endNode();
                        String contactName = contact.name;
                        TextStyle nameStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
                        long textPrimary = colors.textPrimary;
                        // The name is drawn in titleMedium with primary text color, 8 below the
                        // avatar.
                        Texts.Text(contactName, Paddings.padding(baseModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, nameStyle,
                                composer, 48, 0, 131064);
                        Alignment.Vertical centerVertically = Alignments.CenterVertically;
                        // The channel row sits 4 below the name and centers the icon and the label
                        // vertically.
                        Modifier channelRowModifier = Paddings.padding(baseModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                        MeasurePolicy channelRowPolicy = RowKt.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48);
                        int channelRowHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap channelRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier channelRowMaterialized = ComposedModifierKt.materializeModifier(composer, channelRowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setPolicy, composer, channelRowPolicy);
                        Updater.set(setLocals, composer, channelRowLocals);
                        LayoutHelpers.applyKeyHash(channelRowHash, composer, setHash, composer, applyHash);
                        Updater.set(setModifier, composer, channelRowMaterialized);
                        String channelName = contact.channel;
                        // The switch dispatches on the hashCode of the channel string, and each
                        // case confirms the match with equals, because different strings can share
                        // a hash. If equals fails, chatChannel keeps its starting value.
                        int channelHash = channelName.hashCode();
                        // Whatsapp is the starting value, so "WHATSAPP", any channel not listed
                        // and any hash match that fails equals all draw the Whatsapp icon. For
                        // example, a channel of "EMAIL" shows the Whatsapp icon beside the text
                        // EMAIL.
                        ChatChannel chatChannel = ChatChannel.Whatsapp;
                        switch (channelHash) {
                            case -1577559662:
                                {
                                    channelName.equals("WHATSAPP");
                                    break;
                                }
                            case -1479469166:
                                if (!channelName.equals("INSTAGRAM")) {
                                    break;
                                }
                                chatChannel = ChatChannel.Instagram;
                                break;
                            case 82233:
                                if (!channelName.equals("SMS")) {
                                    break;
                                }
                                chatChannel = ChatChannel.Sms;
                                break;
                            case 1350486771:
                                if (!channelName.equals("MESSENGER")) {
                                    break;
                                }
                                chatChannel = ChatChannel.Messenger;
                                break;
                            default:
                                break;
                        }
                        // The icon is 16 in size. The label that follows prints contact.channel
                        // verbatim rather than a name derived from chatChannel.
                        ChannelIcons.channelIcon(chatChannel, null, 16.0F, composer, 384, 2);
                        String channelLabel = contact.channel;
                        // The label uses labelSmall in secondary text color with 6 of start
                        // spacing from the icon.
                        TextStyle channelStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
                        long textSecondary = colors.textSecondary;
                        Texts.Text(channelLabel, Paddings.padding(baseModifier, 6.0F, 0.0F, 0.0F, 0.0F, 14), textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, channelStyle,
                                composer, 48, 0, 131064);
                        // Closes the channel row and then the header column, so the tab row is
                        // emitted as the next child of the root column.
                        composer.endNode();
                        composer.endNode();
                        // The selected index is tab.ordinal(), so the enum order must match the
                        // tabs that the remembered lambda draws. That lambda captures the current
                        // tab and the callback.
                        TabRows.tabRow(tab.ordinal(), null, colors.surfaceVariant, colors.textPrimary, null, null, ComposableLambdas.remember(814465778, new UiLambda(4, tab, this.callback), composer),
                                composer, 1572864);
                        // Weight 1 with fill set gives the content box all the height left in the
                        // root column after the header and the tab row.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        MeasurePolicy contentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false);
                        int contentHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
                        Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setPolicy, composer, contentPolicy);
                        Updater.set(setLocals, composer, contentLocals);
                        LayoutHelpers.applyKeyHash(contentHash, composer, setHash, composer, applyHash);
                        Updater.set(setModifier, composer, contentMaterialized);
                        // The ordinal picks the content: 0 draws the contact details and 1 draws
                        // the timeline. Each outcome opens its own replace group with its own key,
                        // so switching tabs swaps the group instead of reusing the other outcome's
                        // slots.
                        int ordinal = tab.ordinal();
                        boolean flag = this.flag;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                // Any other ordinal opens and closes an empty group, calls
                                // noBranchMatched and returns null instead of Unit.
                                composer.startReplaceGroup(1129250518);
                                composer.endReplaceGroup();
                                Errors.noBranchMatched();
                                return null;
                            }
                            composer.startReplaceGroup(1129266682);
                            // The timeline receives conversation.messages, the extra items, the
                            // loading and flag values, and contentCallback.
                            CrmComposables.renderTimeline(conversation.messages, this.items, this.loading, flag, contentCallback, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1129251908);
                            // The details tab receives the contact, conversation.status, flag, the
                            // three Function1 handlers in constructor order, and the click
                            // handler.
                            CrmComposables.renderContactDetails(contact, conversation.status, flag, firstHandler, secondHandler, thirdHandler, clickHandler, composer, 0);
                            composer.endReplaceGroup();
                        }
                        // Closes the content box and then the root column, matching the two nodes
                        // still open at this point.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        // Skipping leaves the previously emitted nodes and their remembered slots
                        // as they were.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The rectangle shape and the surface color are reused as the background for
                    // every condition card and action card.
                    Shape rectangle = RoundedShapes.rectangle;
                    // workflow may be null. This branch only compares it with null to choose the
                    // title and the save label and reads none of its fields.
                    WorkflowDto workflow = (WorkflowDto) this.tabOrWorkflow;
                    long cardBackground = colors.surface;
                    MutableState name = (MutableState) this.contactOrName;
                    MutableState description = (MutableState) this.handlerOrDescription;
                    MutableState trigger = (MutableState) this.handlerOrTrigger;
                    MutableState channel = (MutableState) this.handlerOrChannel;
                    SnapshotStateList conditions = (SnapshotStateList) this.conversationOrConditions;
                    SnapshotStateList actions = (SnapshotStateList) this.clickOrActions;
                    MutableState active = (MutableState) this.sendOrActive;
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    // These arrangement and alignment values are read once and shared by the form
                    // column, the card columns and the header rows.
                    Arrangement.Horizontal start = Arrangements.Start;
                    Alignment.Vertical centerVertically = Alignments.CenterVertically;
                    Alignment.Horizontal startAlignment = Alignments.Start;
                    Arrangement.Vertical top = Arrangements.Top;
                    columnScope.getClass();
                    // This is the same skip test as in the contact panel: only a masked value of
                    // exactly 16 passes false.
                    if (ComposerCompat.shouldExecute(composer, (changed & 0x11) != 16, changed & 1)) {
                        // The root column takes the full width and 94 percent of the incoming
                        // maximum height.
                        Modifier rootModifier = SizeModifiers.fillMaxHeight(SizeModifiers.FillWholeMaxWidth, 0.94F);
                        MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(top, startAlignment, composer, 0);
                        int rootHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeNodeKeys.Constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeNodeKeys.SetMeasurePolicy;
                        Updater.set(setPolicy, composer, rootPolicy);
                        Function2 setLocals = ComposeNodeKeys.SetResolvedCompositionLocals;
                        Updater.set(setLocals, composer, rootLocals);
                        Integer rootHashBoxed = rootHash;
                        Function2 setHash = ComposeNodeKeys.SetCompositeKeyHash;
                        Updater.set(setHash, composer, rootHashBoxed);
                        Function1 applyHash = ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion;
                        Updater.reconcile(composer, applyHash);
                        Function2 setModifier = ComposeNodeKeys.SetModifier;
                        Updater.set(setModifier, composer, rootMaterialized);
                        // A non-null workflow titles the form "Editar workflow"; null titles it
                        // "Nuevo workflow".
                        String title = workflow != null ? "Editar workflow" : "Nuevo workflow";
                        TextStyle titleStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).getTitleMedium();
                        long textPrimary = colors.textPrimary;
                        Modifier baseModifier = Modifier.Companion;
                        Texts.Text(title, Paddings.padding(baseModifier, 20.0F, 8.0F), textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0,
                                131064);
                        // The form column takes the remaining height through weight 1 and scrolls
                        // vertically with a remembered scroll state. It stays open until near the
                        // end, so the inputs, the cards, the activation row and the save button
                        // all scroll together.
                        Modifier formModifier = Paddings.padding(Scrolling.verticalScroll(new LayoutWeightElement(1.0F, true), Scrolling.rememberScrollState(composer), true), 20.0F, 0.0F, 2);
                        MeasurePolicy formPolicy = ColumnKt.columnMeasurePolicy(top, startAlignment, composer, 0);
                        int formHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap formLocals = composer.getCurrentCompositionLocalMap();
                        Modifier formMaterialized = ComposedModifierKt.materializeModifier(composer, formModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setPolicy, composer, formPolicy);
                        Updater.set(setLocals, composer, formLocals);
                        LayoutHelpers.applyKeyHash(formHash, composer, setHash, composer, applyHash);
                        Updater.set(setModifier, composer, formMaterialized);
                        // Each text field handler is kept in a remembered slot and rebuilt only
                        // when changed reports a new state holder or the slot is still empty. As a
                        // result, recomposing on every keystroke does not allocate new lambdas.
                        // Slots are matched by call order, so the sequence of these remember
                        // blocks must stay the same across compositions.
                        String nameValue = (String) name.getValue();
                        boolean nameChanged = composer.changed(name);
                        Object nameHandler = composer.rememberedValue();
                        // getEmpty returns the marker of a slot that has never been written.
                        // Comparing against it by identity detects the first composition at this
                        // position.
                        Object emptyMarker = Composer.Companion.getEmpty();
                        if (nameChanged || nameHandler == emptyMarker) {
                            nameHandler = new FilterChangeLambda(name, 26);
                            composer.updateRememberedValue(nameHandler);
                        }
                        // The name field is labeled "Nombre". Its text is read from name on every
                        // composition, so the field always shows the state holder's current value.
                        ComposeUiUtils.labeledTextField(nameValue, (Function1) nameHandler, null, "Nombre", null, false, null, false, false, null, 0, composer, 3072, 0,
                                2036);
                        String descriptionValue = (String) description.getValue();
                        boolean descriptionChanged = composer.changed(description);
                        Object descriptionHandler = composer.rememberedValue();
                        if (descriptionChanged || descriptionHandler == emptyMarker) {
                            descriptionHandler = new FilterChangeLambda(description, 28);
                            composer.updateRememberedValue(descriptionHandler);
                        }
                        // The description field sits 12 below the name and is labeled as optional.
                        // Its content plays no part in whether the save button is enabled.
                        ComposeUiUtils.labeledTextField(descriptionValue, (Function1) descriptionHandler, Paddings.padding(baseModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), "Descripci\u00f3n (opcional)",
                                null, false, null, false, false, null, 0, composer, 3456, 0, 2032);
                        ComposeUiUtils.sectionHeader("Disparador", composer, 6);
                        // The trigger dropdown offers DefaultAction.triggers and shows trigger's
                        // current value as the selection. Its cached handler receives the chosen
                        // entry.
                        List triggers = DefaultAction.triggers;
                        String triggerValue = (String) trigger.getValue();
                        boolean triggerChanged = composer.changed(trigger);
                        Object triggerHandler = composer.rememberedValue();
                        if (triggerChanged || triggerHandler == emptyMarker) {
                            triggerHandler = new FilterChangeLambda(trigger, 29);
                            composer.updateRememberedValue(triggerHandler);
                        }
                        ComposeUiUtils.dropdownSelector(triggers, triggerValue, (Function1) triggerHandler, null, composer, 0, 8);
                        boolean showChannel = this.flag;
                        // The channel selector exists only when flag is true. Both outcomes open a
                        // replace group with different keys, so the slots of the two outcomes are
                        // kept apart when flag differs between compositions.
                        if (showChannel) {
                            composer.startReplaceGroup(415274003);
                            Spacers.Spacer(composer, SizeModifiers.height(baseModifier, 8.0F));
                            List channels = DefaultAction.channels;
                            String channelValue = (String) channel.getValue();
                            boolean channelChanged = composer.changed(channel);
                            Object channelHandler = composer.rememberedValue();
                            if (channelChanged || channelHandler == emptyMarker) {
                                channelHandler = new ChannelChangeLambda(channel, 0);
                                composer.updateRememberedValue(channelHandler);
                            }
                            // Unlike the other selectors, this one passes "Cualquier canal" as its
                            // fourth argument rather than null.
                            ComposeUiUtils.dropdownSelector(channels, channelValue, (Function1) channelHandler, "Cualquier canal", composer, 3072, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(415453710);
                            composer.endReplaceGroup();
                        }
                        ComposeUiUtils.sectionHeader("Condiciones", composer, 6);
                        // All condition cards share one replace group, so adding or removing a
                        // condition changes only this group's contents.
                        composer.startReplaceGroup(-540783663);
                        // The list is walked with a ListIterator during composition. Reading a
                        // SnapshotStateList here makes later additions, removals or replacements
                        // trigger recomposition.
                        ListIterator conditionIterator = conditions.listIterator();
                        int conditionIndex = 0;
                        while (true) {
                            ListIterator stateIterator = (ListIterator) conditionIterator;
                            if (!stateIterator.hasNext()) {
                                break;
                            }
                            Object next = stateIterator.next();
                            int nextIndex = conditionIndex + 1;
                            // conditionIndex starts at 0 and grows by one per element, so this
                            // check fires only if the count passes Integer.MAX_VALUE and the index
                            // wraps negative.
                            if (conditionIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // The cast expects every element to be a WorkflowConditionDto; any
                            // other element throws ClassCastException.
                            WorkflowConditionDto condition = (WorkflowConditionDto) next;
                            // The card is full width with 8 of top spacing, clipped to 8-radius
                            // corners, filled with the surface color, and padded 10 inside. The
                            // spacing comes before the clip, so it lies outside the colored area
                            // and separates consecutive cards.
                            Modifier cardModifier = Paddings.padding(Decorations.background(Decorations.clip(Paddings.padding(SizeModifiers.FillWholeMaxWidth, 0.0F, 8.0F, 0.0F, 0.0F, 13), RoundedShapes.rounded(8.0F)), cardBackground, rectangle),
                                    10.0F);
                            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(top, startAlignment, composer, 0);
                            int cardHash = Long.hashCode(composer.getCompoundKeyHash());
                            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 cardFactory = ComposeNodeKeys.Constructor;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(cardFactory);
                            } else {
                                composer.useNode();
                            }
                            Function2 cardSetPolicy = ComposeNodeKeys.SetMeasurePolicy;
                            Updater.set(cardSetPolicy, composer, cardPolicy);
                            Function2 cardSetLocals = ComposeNodeKeys.SetResolvedCompositionLocals;
                            Updater.set(cardSetLocals, composer, cardLocals);
                            Integer cardHashBoxed = cardHash;
                            Function2 cardSetHash = ComposeNodeKeys.SetCompositeKeyHash;
                            Updater.set(cardSetHash, composer, cardHashBoxed);
                            Function1 cardApplyHash = ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion;
                            Updater.reconcile(composer, cardApplyHash);
                            Function2 cardSetModifier = ComposeNodeKeys.SetModifier;
                            Updater.set(cardSetModifier, composer, cardMaterialized);
                            // The header row lays out the title with weight 1 and puts the remove
                            // button at its end.
                            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                            int headerHash = Long.hashCode(composer.getCompoundKeyHash());
                            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(cardFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(cardSetPolicy, composer, headerPolicy);
                            Updater.set(cardSetLocals, composer, headerLocals);
                            LayoutHelpers.applyKeyHash(headerHash, composer, cardSetHash, composer, cardApplyHash);
                            Updater.set(cardSetModifier, composer, headerMaterialized);
                            // Titles count from 1: the element at index 0 shows "Condición 1", and
                            // index 2 shows "Condición 3".
                            String conditionTitle = "Condici\u00f3n " + nextIndex;
                            TextStyle labelStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).getLabelSmall();
                            long textSecondary = colors.textSecondary;
                            Texts.Text(conditionTitle, new LayoutWeightElement(1.0F, true), textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                                    131064);
                            // The remove handler captures the list and the index. Both are
                            // checked, so a card that shifts to another index gets a handler for
                            // its new position. The condition object itself is not part of the
                            // check.
                            boolean removeChanged = composer.changed(conditions) | composer.changed(conditionIndex);
                            Object removeHandler = composer.rememberedValue();
                            if (removeChanged || removeHandler == emptyMarker) {
                                removeHandler = new RemoveAtAction(conditions, conditionIndex, 1);
                                composer.updateRememberedValue(removeHandler);
                            }
                            // The remove button is 24 high. Its icon content comes from a
                            // remembered lambda that is given the palette.
                            IconButtonKt.IconButton((Function0) removeHandler, SizeModifiers.height(baseModifier, 24.0F), false, null, null, ComposableLambdas.remember(-221935413, new ActionHandler(22, colors), composer),
                                    composer, 1572912, 60);
                            // Closes the header row; the field, operator and value inputs follow
                            // inside the same card column.
                            composer.endNode();
                            // The field options are pairs whose two halves are the same field
                            // name. The list is rebuilt on every composition, sized from the
                            // source when it is a collection and otherwise starting at capacity
                            // 10.
                            Iterable fieldNames = DefaultAction.conditionFields;
                            ArrayList fieldOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fieldNames, 10));
                            for (String fieldName : (Iterable<String>) fieldNames) {
                                fieldOptions.add(new Pair(fieldName, fieldName));
                            }
                            String fieldValue = condition.field;
                            // The field, operator and value handlers also check
                            // changedInstance(condition), because each captures the condition
                            // object. If the list holds a different object at this index, fresh
                            // handlers are built around that object.
                            boolean fieldChanged = composer.changed(conditions) | composer.changed(conditionIndex) | composer.changedInstance(condition);
                            Object fieldHandler = composer.rememberedValue();
                            if (fieldChanged || fieldHandler == emptyMarker) {
                                fieldHandler = new ConditionFieldLambda(conditions, conditionIndex, condition, 0);
                                composer.updateRememberedValue(fieldHandler);
                            }
                            // The current condition.field is passed as the selected value, so the
                            // dropdown reflects the list element rather than any local copy.
                            ComposeUiUtils.dropdownSelector(fieldOptions, fieldValue, (Function1) fieldHandler, null, composer, 0, 8);
                            Spacers.Spacer(composer, SizeModifiers.height(baseModifier, 6.0F));
                            List operators = DefaultAction.operators;
                            String operatorValue = condition.operator;
                            boolean operatorChanged = composer.changed(conditions) | composer.changed(conditionIndex) | composer.changedInstance(condition);
                            Object operatorHandler = composer.rememberedValue();
                            if (operatorChanged || operatorHandler == emptyMarker) {
                                operatorHandler = new ConditionFieldLambda(conditions, conditionIndex, condition, 1);
                                composer.updateRememberedValue(operatorHandler);
                            }
                            // The operator dropdown offers DefaultAction.operators and shows
                            // condition.operator as the selected value.
                            ComposeUiUtils.dropdownSelector(operators, operatorValue, (Function1) operatorHandler, null, composer, 0, 8);
                            Spacers.Spacer(composer, SizeModifiers.height(baseModifier, 6.0F));
                            String conditionValue = condition.value;
                            boolean valueChanged = composer.changed(conditions) | composer.changed(conditionIndex) | composer.changedInstance(condition);
                            Object valueHandler = composer.rememberedValue();
                            if (valueChanged || valueHandler == emptyMarker) {
                                valueHandler = new ConditionFieldLambda(conditions, conditionIndex, condition, 2);
                                composer.updateRememberedValue(valueHandler);
                            }
                            // The value input shows condition.value, and its handler is built from
                            // the same three inputs as the field and operator handlers.
                            ComposeUiUtils.labeledTextField(conditionValue, (Function1) valueHandler, null, null, "Valor", false, null, false, false, null, 0, composer, 24576, 0,
                                    2028);
                            // Closes the card column. conditionIndex then advances so that it
                            // stays equal to the iterator's position.
                            composer.endNode();
                            conditionIndex = nextIndex;
                        }
                        composer.endReplaceGroup();
                        Modifier addConditionModifier = Paddings.padding(baseModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        // The add handler depends only on the conditions list, so the same handler
                        // survives recompositions until a different list instance arrives.
                        boolean conditionsChanged = composer.changed(conditions);
                        Object addCondition = composer.rememberedValue();
                        if (conditionsChanged || addCondition == emptyMarker) {
                            addCondition = new AddItemLambda(conditions, 1);
                            composer.updateRememberedValue(addCondition);
                        }
                        Function0 addConditionHandler = (Function0) addCondition;
                        ButtonStyle secondary = ButtonStyle.Secondary;
                        ButtonSize small = ButtonSize.Small;
                        // The add button uses the secondary style and small size, which the
                        // add-action button reuses.
                        ActionButton.button("+ Agregar condici\u00f3n", addConditionHandler, addConditionModifier, secondary, small, false, false, composer, 28038, 96);
                        ComposeUiUtils.sectionHeader("Acciones", composer, 6);
                        // The action cards mirror the condition cards, inside their own replace
                        // group with a different key.
                        composer.startReplaceGroup(-540718855);
                        ListIterator actionIterator = actions.listIterator();
                        int actionIndex = 0;
                        while (true) {
                            ListIterator stateIterator = (ListIterator) actionIterator;
                            if (!stateIterator.hasNext()) {
                                break;
                            }
                            Object next = stateIterator.next();
                            int nextIndex = actionIndex + 1;
                            // This is the same wrap check as in the condition loop, reached only
                            // after Integer.MAX_VALUE elements.
                            if (actionIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // The cast expects every element to be a WorkflowActionDto.
                            WorkflowActionDto action = (WorkflowActionDto) next;
                            // Uses the same card layout as the conditions: top spacing outside,
                            // rounded surface background, and 10 of inner padding.
                            Modifier cardModifier = Paddings.padding(Decorations.background(Decorations.clip(Paddings.padding(SizeModifiers.FillWholeMaxWidth, 0.0F, 8.0F, 0.0F, 0.0F, 13), RoundedShapes.rounded(8.0F)), cardBackground, rectangle),
                                    10.0F);
                            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(top, startAlignment, composer, 0);
                            int cardHash = Long.hashCode(composer.getCompoundKeyHash());
                            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 cardFactory = ComposeNodeKeys.Constructor;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(cardFactory);
                            } else {
                                composer.useNode();
                            }
                            Function2 cardSetPolicy = ComposeNodeKeys.SetMeasurePolicy;
                            Updater.set(cardSetPolicy, composer, cardPolicy);
                            Function2 cardSetLocals = ComposeNodeKeys.SetResolvedCompositionLocals;
                            Updater.set(cardSetLocals, composer, cardLocals);
                            Integer cardHashBoxed = cardHash;
                            Function2 cardSetHash = ComposeNodeKeys.SetCompositeKeyHash;
                            Updater.set(cardSetHash, composer, cardHashBoxed);
                            Function1 cardApplyHash = ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion;
                            Updater.reconcile(composer, cardApplyHash);
                            Function2 cardSetModifier = ComposeNodeKeys.SetModifier;
                            Updater.set(cardSetModifier, composer, cardMaterialized);
                            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                            int headerHash = Long.hashCode(composer.getCompoundKeyHash());
                            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(cardFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(cardSetPolicy, composer, headerPolicy);
                            Updater.set(cardSetLocals, composer, headerLocals);
                            LayoutHelpers.applyKeyHash(headerHash, composer, cardSetHash, composer, cardApplyHash);
                            Updater.set(cardSetModifier, composer, headerMaterialized);
                            // The card title uses the label mapped to action.type in
                            // DefaultAction.actionLabels, falling back to the raw type when the
                            // map has no entry. For example, the action at index 1 with an
                            // unmapped type "X" is titled "2. X".
                            String actionLabel = (String) DefaultAction.actionLabels.get(action.type);
                            if (actionLabel == null) {
                                actionLabel = action.type;
                            }
                            String actionTitle = nextIndex + ". " + actionLabel;
                            TextStyle labelStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).getLabelSmall();
                            long textSecondary = colors.textSecondary;
                            Texts.Text(actionTitle, new LayoutWeightElement(1.0F, true), textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                                    131064);
                            // The remove handler for actions is rebuilt when the list or the index
                            // changes, like the one for conditions.
                            boolean removeChanged = composer.changed(actions) | composer.changed(actionIndex);
                            Object removeHandler = composer.rememberedValue();
                            if (removeChanged || removeHandler == emptyMarker) {
                                removeHandler = new RemoveAtAction(actions, actionIndex, 0);
                                composer.updateRememberedValue(removeHandler);
                            }
                            IconButtonKt.IconButton((Function0) removeHandler, SizeModifiers.height(baseModifier, 24.0F), false, null, null, ComposableLambdas.remember(-1643970183, new ActionHandler(21, colors), composer),
                                    composer, 1572912, 60);
                            composer.endNode();
                            List actionTypes = DefaultAction.actionTypes;
                            String typeValue = action.type;
                            // The type handler captures the action object, so
                            // changedInstance(action) is part of its check along with the list and
                            // the index.
                            boolean typeChanged = composer.changed(actions) | composer.changed(actionIndex) | composer.changedInstance(action);
                            Object typeHandler = composer.rememberedValue();
                            if (typeChanged || typeHandler == emptyMarker) {
                                typeHandler = new ActionFieldLambda(actionIndex, 3, actions, action);
                                composer.updateRememberedValue(typeHandler);
                            }
                            ComposeUiUtils.dropdownSelector(actionTypes, typeValue, (Function1) typeHandler, null, composer, 0, 8);
                            Spacers.Spacer(composer, SizeModifiers.height(baseModifier, 6.0F));
                            // The config handler captures only the list and the index, so unlike
                            // the type handler it is not rebuilt when a different action object
                            // sits at that index.
                            boolean configChanged = composer.changed(actions) | composer.changed(actionIndex);
                            Object configHandlerObj = composer.rememberedValue();
                            if (configChanged || configHandlerObj == emptyMarker) {
                                configHandlerObj = new ActionSelectLambda(actionIndex, 3, actions);
                                composer.updateRememberedValue(configHandlerObj);
                            }
                            Function1 configHandler = (Function1) configHandlerObj;
                            // actionFields draws the inputs for this action. It receives the items
                            // list and the config handler built above.
                            ComposeUiUtils.actionFields(action, this.items, configHandler, composer, 0);
                            // Closes the action card. actionIndex then advances so that it stays
                            // equal to the iterator's position.
                            composer.endNode();
                            actionIndex = nextIndex;
                        }
                        composer.endReplaceGroup();
                        Modifier addActionModifier = Paddings.padding(baseModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        // The add-action handler depends only on the actions list instance.
                        boolean actionsChanged = composer.changed(actions);
                        Object addAction = composer.rememberedValue();
                        if (actionsChanged || addAction == emptyMarker) {
                            addAction = new AddItemLambda(actions, 0);
                            composer.updateRememberedValue(addAction);
                        }
                        ActionButton.button("+ Agregar acci\u00f3n", (Function0) addAction, addActionModifier, secondary, small, false, false, composer, 28038, 96);
                        // The activation row has a weighted label and a switch at its end, and is
                        // placed after the add-action button inside the scrolling form.
                        Modifier fillWidth = SizeModifiers.FillWholeMaxWidth;
                        Modifier activeRowModifier = Paddings.padding(fillWidth, 0.0F, 20.0F, 0.0F, 0.0F, 13);
                        MeasurePolicy activeRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                        int activeRowHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap activeRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier activeRowMaterialized = ComposedModifierKt.materializeModifier(composer, activeRowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 rowFactory = ComposeNodeKeys.Constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, activeRowPolicy);
                        Updater.set(ComposeNodeKeys.SetResolvedCompositionLocals, composer, activeRowLocals);
                        Integer activeRowHashBoxed = activeRowHash;
                        Updater.set(ComposeNodeKeys.SetCompositeKeyHash, composer, activeRowHashBoxed);
                        Updater.reconcile(composer, ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion);
                        Updater.set(ComposeNodeKeys.SetModifier, composer, activeRowMaterialized);
                        TextStyle activeStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).getBodyMedium();
                        long activeColor = colors.textPrimary;
                        Texts.Text("Activar workflow inmediatamente", new LayoutWeightElement(1.0F, true), activeColor, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, activeStyle, composer, 6, 0, 131064);
                        // Unboxing active's value throws NullPointerException if the state holds
                        // null.
                        boolean activeValue = (Boolean) active.getValue();
                        boolean activeChanged = composer.changed(active);
                        Object activeHandler = composer.rememberedValue();
                        if (activeChanged || activeHandler == emptyMarker) {
                            activeHandler = new FilterChangeLambda(active, 27);
                            composer.updateRememberedValue(activeHandler);
                        }
                        // The switch shows active's current value, and its remembered handler is
                        // rebuilt only when the active state holder changes.
                        Switches.Switch(activeValue, (Function1) activeHandler, null, null, false, composer, 0, 28);
                        composer.endNode();
                        // The save button reads "Guardar" when editing an existing workflow and
                        // "Crear workflow" when creating one.
                        String saveLabel = workflow != null ? "Guardar" : "Crear workflow";
                        // Saving is enabled only when the name has a non-whitespace character and
                        // no load is in progress. For example, a name of three spaces with loading
                        // false gives nameBlank true and a disabled button.
                        boolean nameBlank = StringsKt.isBlank((String) name.getValue());
                        boolean loading = this.loading;
                        boolean enabled = !nameBlank && !loading;
                        Modifier saveModifier = Paddings.padding(fillWidth, 0.0F, 20.0F, 0.0F, 24.0F, 5);
                        Function1 onSave = this.callback;
                        // Every value captured by CreateWorkflowAction is also checked here,
                        // including showChannel through g. Anything newly captured must be added
                        // to this check too, or a reused handler will keep saving with the old
                        // value.
                        boolean saveChanged = composer.changed(onSave) | composer.changed(name) | composer.changed(description) | composer.changed(trigger) | composer.changed(showChannel) | composer.changed(channel) | composer.changed(conditions) | composer.changed(actions)
                                | composer.changed(active);
                        // This remembered slot holds the CreateWorkflowAction built around onSave
                        // and every form state holder, so pressing save reads the holders' values
                        // at that moment.
                        Object saveHandler = composer.rememberedValue();
                        if (saveChanged || saveHandler == emptyMarker) {
                            saveHandler = new CreateWorkflowAction(onSave, showChannel, conditions, actions, name, description, trigger, channel, active);
                            composer.updateRememberedValue(saveHandler);
                        }
                        // The button receives saveLabel, the remembered save handler, the enabled
                        // result and loading. Its padding places it 20 below the activation row
                        // and 24 above the bottom.
                        ActionButton.button(saveLabel, (Function0) saveHandler, saveModifier, null, null, enabled, loading, composer, 384, 24);
                        // Closes the form column and then the root column, matching the two nodes
                        // that are still open.
                        composer.endNode();
                        composer.endNode();
                        return unit;
                    }
                    // When the skip test passes false, the previously emitted form nodes and their
                    // remembered handlers stay as they were.
                    composer.skipToGroupEnd();
                    return unit;
                }
        }
    }
}
