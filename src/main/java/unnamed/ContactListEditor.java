/*
 * Draws the create-or-edit form for a contact list as composable content: a title, a scrolling
 * form and a save button stacked in a root column. The form holds an optional opt-in notice, name
 * and description fields, and a switch that chooses between a filter section (contact labels,
 * conversation labels, pipeline stages and an eligible-contact count) and a manual contact picker
 * with search. Every editable value lives in a MutableState owned by the caller; this class reads
 * those states and hands them to callbacks cached in the composer's slots. Saving passes all of
 * the states to onSave through SaveListAction, and the button is disabled while the name is blank
 * or loading is true.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.Typography;
import java.util.ArrayList;
import java.util.List;

import store.lelka.omnicrm.core.network.dto.ContactListDto;
import store.lelka.omnicrm.core.network.dto.ContactRecordDto;
import store.lelka.omnicrm.core.network.dto.LabelDto;
import store.lelka.omnicrm.core.network.dto.PipelineStageDto;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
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
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.MutableIntState;

/**
 * Content of the contact list editor: name and description fields, then either the
 * dynamic filters (labels and pipeline stages) or a manual contact picker, and the save button.
 */
public final class ContactListEditor implements Function3 {
    /**
     * Null means a new list is being created, so the title reads "Nueva lista" and the button
     * reads "Crear lista"; any non-null value switches both to the edit wording. Nothing else of
     * it is read here.
     */
    public final ContactListDto contactList;
    /**
     * Source of every colour used here: textPrimary, primary and surface.
     */
    public final AppColors theme;
    /**
     * When true, the opt-in notice is drawn at the top of the form; when false, an empty replace
     * group takes its place.
     */
    public final boolean showOptIn;
    /**
     * Holds the list name as a String; besides feeding the first field, its blank check gates the
     * save button.
     */
    public final MutableState nameState;
    public final MutableState descriptionState;
    /**
     * Holds the List shown by the chip row under "Etiquetas de contacto"; it is also handed to
     * LabelAddAction for the "+" button.
     */
    public final MutableState labelsState;
    /**
     * Only compared with null here: a non-null value makes the eligible-contact line appear in
     * dynamic mode, and this class never invokes it.
     */
    public final Function4 eligibleCounter;
    /**
     * True disables the save button and is also passed to the button as its own loading argument.
     */
    public final boolean loading;
    /**
     * Never called directly here; it reaches the button only wrapped in SaveListAction together
     * with the form states.
     */
    public final Function1 onSave;
    /**
     * Holds the Boolean of the "Lista dinámica" switch: true shows the filter section, false shows
     * the manual contact picker.
     */
    public final MutableState showLabels;
    /**
     * The three selection states hold Lists of ids; a chip or row counts as selected when its id
     * is contained in the matching list.
     */
    public final MutableState selectedLabelsState;
    public final MutableState selectedStagesState;
    public final MutableState selectedContactsState;
    /**
     * Text of the new-label input; it is passed with labelsState to LabelAddAction.
     */
    public final MutableState newLabelState;
    /**
     * Items for the conversation-label chips, and below them the pipeline-stage chips; each item
     * becomes one filter chip, in list order.
     */
    public final List labels;
    public final List stages;
    /**
     * Read twice per composition by the count line, whose text depends on the sign of the value.
     */
    public final MutableIntState eligibleCount;
    /**
     * Text of the contact search field in manual mode; in this method it feeds only that field.
     */
    public final MutableState searchState;
    /**
     * ContactRecordDto entries, each rendered as one clickable row in manual mode.
     */
    public final List contacts;

    public ContactListEditor(ContactListDto contactList, AppColors theme, boolean showOptIn, MutableState nameState,
            MutableState descriptionState, MutableState labelsState, Function4 eligibleCounter, boolean loading, Function1 onSave, MutableState showLabels,
            MutableState selectedLabelsState, MutableState selectedStagesState, MutableState selectedContactsState, MutableState newLabelState,
            List labels, List stages, MutableIntState eligibleCount, MutableState searchState, List contacts) {
        this.contactList = contactList;
        this.theme = theme;
        this.showOptIn = showOptIn;
        this.nameState = nameState;
        this.descriptionState = descriptionState;
        this.labelsState = labelsState;
        this.eligibleCounter = eligibleCounter;
        this.loading = loading;
        this.onSave = onSave;
        this.showLabels = showLabels;
        this.selectedLabelsState = selectedLabelsState;
        this.selectedStagesState = selectedStagesState;
        this.selectedContactsState = selectedContactsState;
        this.newLabelState = newLabelState;
        this.labels = labels;
        this.stages = stages;
        this.eligibleCount = eligibleCount;
        this.searchState = searchState;
        this.contacts = contacts;
    }

    /**
     * Arguments arrive untyped: the scope (not read), the Composer, and the changed bit mask as an
     * Integer. The method always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Alignment and arrangement constants are fetched once and reused by every row and column
        // below.
        Alignment.Vertical labelRowAlignment = Alignments.Top;
        Alignment.Horizontal columnAlignment = Alignments.Start;
        Arrangement.Vertical columnArrangement = Arrangements.Top;
        Alignment.Vertical rowAlignment = Alignments.CenterVertically;
        Arrangement.Horizontal rowArrangement = Arrangements.Start;
        // The body runs unless the mask reads 16 under 0x11, meaning no input is flagged changed
        // and bit 0 is clear; in that case ComposerCompat.shouldExecute receives false plus bit 0
        // and decides. For example, changed = 16 passes false, while changed = 17 or 0 passes
        // true.
        if (ComposerCompat.shouldExecute(composer, (changed & 0x11) != 16, changed & 1)) {
            Modifier fillWidth = SizeModifiers.FillWholeMaxWidth;
            // The root column spans the full width and, through fillMaxHeight with 0.9F, a
            // fraction of the available height.
            Modifier rootModifier = SizeModifiers.fillMaxHeight(fillWidth, 0.9F);
            // Each layout below follows the same sequence before its node starts: compute the
            // measure policy, capture the compound key hash and the current composition locals,
            // then materialize the modifier.
            MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
            int rootHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            Function0 nodeFactory = ComposeNodeKeys.Constructor;
            // Opening a node: while inserting, the composer builds a new node from the factory;
            // when recomposing, it reuses the existing one. Every opened node needs a matching
            // endNode, closed innermost first, and this root node is closed last.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
            // Properties are applied in a fixed order: measure policy, composition locals, key
            // hash, reconcile, then modifier. Every node below repeats this order with its own
            // values.
            Updater.set(setMeasurePolicy, composer, rootPolicy);
            Function2 setLocals = ComposeNodeKeys.SetResolvedCompositionLocals;
            Updater.set(setLocals, composer, rootLocals);
            Integer rootHashValue = rootHash;
            Function2 setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            Updater.set(setKeyHash, composer, rootHashValue);
            Function1 applyKeyHash = ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion;
            Updater.reconcile(composer, applyKeyHash);
            Function2 setModifier = ComposeNodeKeys.SetModifier;
            Updater.set(setModifier, composer, rootMaterialized);
            ContactListDto editedList = this.contactList;
            // Create versus edit is decided only by whether contactList is null; the same test
            // picks the button label near the end.
            String title = editedList != null ? "Editar lista" : "Nueva lista";
            ProvidableCompositionLocal localTypography = TypographyLocals.LocalTypography;
            // Text styles are read from the Typography provided through LocalTypography, so they
            // follow the surrounding theme.
            TextStyle titleStyle = ((Typography) composer.consume(localTypography)).getTitleMedium();
            AppColors colors = this.theme;
            long titleColor = colors.textPrimary;
            Modifier modifier = Modifier.Companion;
            Texts.Text(title, Paddings.padding(modifier, 20.0F, 8.0F), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 48, 0, 131064);

            // Scrollable form column
            Modifier formModifier = Paddings.padding(Scrolling.verticalScroll(new LayoutWeightElement(1.0F, true), Scrolling.rememberScrollState(composer), true), 20.0F, 0.0F, 2);
            // The form column gets weight 1 with fill, so it takes the height left by the title
            // and save button. It scrolls vertically with a remembered scroll state that survives
            // recomposition.
            MeasurePolicy formPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
            int formHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap formLocals = composer.getCurrentCompositionLocalMap();
            Modifier formMaterialized = ComposedModifierKt.materializeModifier(composer, formModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, formPolicy);
            Updater.set(setLocals, composer, formLocals);
            Integer formHashValue = formHash;
            Updater.set(setKeyHash, composer, formHashValue);
            Updater.reconcile(composer, applyKeyHash);
            Updater.set(setModifier, composer, formMaterialized);
            // Each branch of a conditional opens its own replace group with a distinct key, and
            // the empty branch still opens and closes one. This lets the composer tell which
            // branch ran last time.
            if (this.showOptIn) {
                composer.startReplaceGroup(2130474367);
                // The notice box is clipped and bordered with the same rounded shape, so the
                // background and border follow one outline. The border colour comes from primary
                // through withAlpha(0.3F).
                Modifier warningModifier = Paddings.padding(Decorations.border(Decorations.background(Decorations.clip(Paddings.padding(fillWidth, 0.0F, 0.0F, 0.0F, 12.0F, 7),
                        RoundedShapes.rounded(8.0F)), colors.surface, RoundedShapes.rectangle), 1.0F, ColorValues.withAlpha(0.3F, colors.primary),
                        RoundedShapes.rounded(8.0F)), 12.0F);
                MeasurePolicy warningPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
                int warningHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap warningLocals = composer.getCurrentCompositionLocalMap();
                Modifier warningMaterialized = ComposedModifierKt.materializeModifier(composer, warningModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, warningPolicy);
                Updater.set(setLocals, composer, warningLocals);
                Integer warningHashValue = warningHash;
                Updater.set(setKeyHash, composer, warningHashValue);
                Updater.reconcile(composer, applyKeyHash);
                Updater.set(setModifier, composer, warningMaterialized);
                // A row inside the notice column puts the info icon and the heading side by side,
                // centred vertically.
                MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
                int headerHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, headerPolicy);
                Updater.set(setLocals, composer, headerLocals);
                Integer headerHashValue = headerHash;
                Updater.set(setKeyHash, composer, headerHashValue);
                Updater.reconcile(composer, applyKeyHash);
                Updater.set(setModifier, composer, headerMaterialized);
                ImageVector infoIcon = IconFactory.infoIcon();
                long iconTint = colors.primary;
                IconComposables.Icon(infoIcon, null, SizeModifiers.size(modifier, 16.0F), iconTint, composer, 432, 0);
                TextStyle headingStyle = ((Typography) composer.consume(localTypography)).getTitleSmall();
                long headingColor = colors.primary;
                FontWeight headingWeight = FontWeights.SemiBold;
                Texts.Text("Pol\u00edticas de Meta WhatsApp (Opt-in)", Paddings.padding(modifier, 6.0F, 0.0F, 0.0F, 0.0F, 14),
                        headingColor, 0L, headingWeight, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 1572918,
                        0, 131000);
                // Closes the icon-and-heading row, so the following Text becomes a child of the
                // notice column.
                composer.endNode();
                TextStyle noticeStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                long noticeColor = colors.textPrimary;
                // The notice text is static; nothing in this class checks the consent or number
                // format it describes.
                Texts.Text("Meta exige que todo contacto al que env\u00edes difusiones de marketing cuente con consentimiento previo (Opt-in) y formato internacional (+57...). Contactos sin permiso ser\u00e1n omitidos autom\u00e1ticamente para proteger la reputaci\u00f3n de tu cuenta.",
                        Paddings.padding(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), noticeColor, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, noticeStyle, composer, 54, 0, 131064);
                // Closes the notice column; endReplaceGroup then closes the group opened for this
                // branch.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2132253178);
                composer.endReplaceGroup();
            }
            MutableState nameState = this.nameState;
            String name = (String) nameState.getValue();
            // Callbacks are cached in the composer's slots. A new StateSetterLambda is built only
            // when this state object differs from the one seen last time or the slot is still
            // empty; otherwise the cached one is reused.
            boolean nameStateChanged = composer.changed(nameState);
            Object onNameChange = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (nameStateChanged || onNameChange == emptySlot) {
                onNameChange = new StateSetterLambda(nameState, 22);
                composer.updateRememberedValue(onNameChange);
            }
            // Edits are delivered to the callback remembered above, which holds nameState.
            ComposeUiUtils.labeledTextField(name, (Function1) onNameChange, null, "Nombre", null, false, null, false, false, null, 0, composer, 3072,
                    0, 2036);
            MutableState descriptionState = this.descriptionState;
            String description = (String) descriptionState.getValue();
            boolean descriptionStateChanged = composer.changed(descriptionState);
            Object onDescriptionChange = composer.rememberedValue();
            if (descriptionStateChanged || onDescriptionChange == emptySlot) {
                onDescriptionChange = new StateSetterLambda(descriptionState, 23);
                composer.updateRememberedValue(onDescriptionChange);
            }
            // The description is labelled optional, and unlike the name it plays no part in
            // enabling the save button.
            ComposeUiUtils.labeledTextField(description, (Function1) onDescriptionChange, Paddings.padding(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13),
                    "Descripci\u00f3n (opcional)", null, false, null, false, false, null, 0, composer, 3456, 0, 2032);

            // Row with the dynamic-list switch
            Modifier switchRowModifier = Paddings.padding(fillWidth, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            // The switch row centres its children vertically; the label takes weight 1, which
            // pushes the switch to the end of the row.
            MeasurePolicy switchRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
            int switchRowHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap switchRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier switchRowMaterialized = ComposedModifierKt.materializeModifier(composer, switchRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, switchRowPolicy);
            Updater.set(setLocals, composer, switchRowLocals);
            Integer switchRowHashValue = switchRowHash;
            Updater.set(setKeyHash, composer, switchRowHashValue);
            Updater.reconcile(composer, applyKeyHash);
            Updater.set(setModifier, composer, switchRowMaterialized);
            TextStyle switchLabelStyle = ((Typography) composer.consume(localTypography)).getBodyMedium();
            long switchLabelColor = colors.textPrimary;
            if (!(1.0F > 0.0)) {
                sd1.a("invalid weight; must be greater than zero");
            }
            Texts.Text("Lista din\u00e1mica (se actualiza sola)",
                    new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), switchLabelColor, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, switchLabelStyle, composer, 6, 0, 131064);
            MutableState showLabels = this.showLabels;
            // The switch reflects showLabels and reports toggles to its remembered callback.
            boolean dynamic = (Boolean) showLabels.getValue();
            boolean showLabelsChanged = composer.changed(showLabels);
            Object onDynamicChange = composer.rememberedValue();
            if (showLabelsChanged || onDynamicChange == emptySlot) {
                onDynamicChange = new StateSetterLambda(showLabels, 24);
                composer.updateRememberedValue(onDynamicChange);
            }
            Switches.Switch(dynamic, (Function1) onDynamicChange, null, null, false, composer, 0, 28);
            composer.endNode();
            // Read again after the switch row, giving the same value as dynamic in this pass; a
            // toggle takes effect on the next recomposition.
            boolean showDynamicFields = (Boolean) showLabels.getValue();
            MutableState labelsState = this.labelsState;
            MutableState selectedLabels = this.selectedLabelsState;
            MutableState selectedStages = this.selectedStagesState;
            MutableState selectedContacts = this.selectedContactsState;
            // Dynamic mode draws the filter section, otherwise the manual contact picker is drawn;
            // each branch runs inside its own replace group.
            if (showDynamicFields) {
                composer.startReplaceGroup(2133037137);
                TextStyle contactLabelsStyle = ((Typography) composer.consume(localTypography)).getLabelMedium();
                long contactLabelsColor = colors.surface;
                Texts.Text("Etiquetas de contacto", Paddings.padding(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), contactLabelsColor, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, contactLabelsStyle, composer, 54, 0, 131064);
                // The contact-label chip row shows the list in labelsState and reports changes
                // through a callback rebuilt whenever the labelsState object itself changes.
                List labelValues = (List) labelsState.getValue();
                boolean labelsStateChanged = composer.changed(labelsState);
                Object onLabelsChange = composer.rememberedValue();
                if (labelsStateChanged || onLabelsChange == emptySlot) {
                    onLabelsChange = new StateSetterLambda(labelsState, 25);
                    composer.updateRememberedValue(onLabelsChange);
                }
                ComposeUtils.chipRow(labelValues, (Function1) onLabelsChange, composer, 0);

                // Input row for a new contact label
                Modifier newLabelRowModifier = Paddings.padding(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                // Rows holding chips or the label input align their children to the top.
                MeasurePolicy newLabelRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, labelRowAlignment, composer, 0);
                int newLabelRowHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap newLabelRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier newLabelRowMaterialized = ComposedModifierKt.materializeModifier(composer, newLabelRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, newLabelRowPolicy);
                Updater.set(setLocals, composer, newLabelRowLocals);
                Integer newLabelRowHashValue = newLabelRowHash;
                Updater.set(setKeyHash, composer, newLabelRowHashValue);
                Updater.reconcile(composer, applyKeyHash);
                Updater.set(setModifier, composer, newLabelRowMaterialized);
                MutableState newLabelState = this.newLabelState;
                String newLabel = (String) newLabelState.getValue();
                // Unlike most callbacks here, this one is keyed only on an empty slot. It is built
                // once and keeps the newLabelState captured at that time.
                Object onNewLabelChange = composer.rememberedValue();
                if (onNewLabelChange == emptySlot) {
                    onNewLabelChange = new StateSetterLambda(newLabelState, 26);
                    composer.updateRememberedValue(onNewLabelChange);
                }
                Function1 newLabelSetter = (Function1) onNewLabelChange;
                if (!(1.0F > 0.0)) {
                    sd1.a("invalid weight; must be greater than zero");
                }
                // The input takes the remaining width through weight 1, leaving room for the "+"
                // button after it.
                ComposeUiUtils.labeledTextField(newLabel, newLabelSetter, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), null,
                        "Nueva etiqueta\u2026", false, null, false, false, null, 0, composer, 24624, 0, 2024);
                Modifier addButtonModifier = Paddings.padding(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14);
                // LabelAddAction receives both newLabelState and labelsState, but its remembered
                // instance is rebuilt only when labelsState changes.
                boolean labelsChangedForAdd = composer.changed(labelsState);
                Object onAddLabel = composer.rememberedValue();
                if (labelsChangedForAdd || onAddLabel == emptySlot) {
                    onAddLabel = new LabelAddAction(newLabelState, labelsState, 5);
                    composer.updateRememberedValue(onAddLabel);
                }
                // A small secondary "+" button beside the input; pressing it runs the remembered
                // LabelAddAction.
                ActionButton.button("+", (Function0) onAddLabel, addButtonModifier, ButtonStyle.Secondary, ButtonSize.Small,
                        false, false, composer, 28038, 96);
                composer.endNode();
                TextStyle conversationLabelsStyle = ((Typography) composer.consume(localTypography)).getLabelMedium();
                long conversationLabelsColor = colors.surface;
                Texts.Text("Etiquetas de conversaci\u00f3n", Paddings.padding(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13),
                        conversationLabelsColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, conversationLabelsStyle,
                        composer, 54, 0, 131064);
                Modifier labelChipsModifier = Paddings.padding(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                MeasurePolicy labelChipsPolicy = RowKt.rowMeasurePolicy(rowArrangement, labelRowAlignment, composer, 0);
                int labelChipsHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap labelChipsLocals = composer.getCurrentCompositionLocalMap();
                Modifier labelChipsMaterialized = ComposedModifierKt.materializeModifier(composer, labelChipsModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, labelChipsPolicy);
                Updater.set(setLocals, composer, labelChipsLocals);
                Integer labelChipsHashValue = labelChipsHash;
                Updater.set(setKeyHash, composer, labelChipsHashValue);
                Updater.reconcile(composer, applyKeyHash);
                Updater.set(setModifier, composer, labelChipsMaterialized);
                // The chip loop runs in its own replace group, so the number of chips can change
                // between compositions without disturbing the groups after it.
                composer.startReplaceGroup(758350020);
                // Chips follow the order of labels; with an empty list the row is still composed
                // but stays empty.
                for (LabelDto label : (List<LabelDto>) this.labels) {
                    // A label counts as selected when its id is in the current list of
                    // selectedLabelsState; for example, ids [a, b] select only the chips of those
                    // two labels.
                    boolean selected = ((List) selectedLabels.getValue()).contains(label.id);
                    String labelName = label.name;
                    // The checks are joined with | rather than || so that every composer.changed
                    // call runs each time. Each call reads and writes its own slot, and
                    // short-circuiting would shift the slots used by later calls.
                    boolean labelChanged = composer.changed(selectedLabels) | composer.changed(selected) | composer.changed(label);
                    Object onLabelClick = composer.rememberedValue();
                    if (labelChanged || onLabelClick == emptySlot) {
                        // The toggle is rebuilt whenever the selected flag changes, so the flag it
                        // captures matches what the chip currently shows.
                        onLabelClick = new SelectionToggle(selected, label, selectedLabels, 0);
                        composer.updateRememberedValue(onLabelClick);
                    }
                    ComposeUtils.filterChip(labelName, selected, (Function0) onLabelClick, Paddings.padding(modifier, 0.0F, 0.0F, 6.0F, 6.0F, 3),
                            composer, 3072);
                }
                // Closes the label-chip group; endNode then closes the chip row.
                composer.endReplaceGroup();
                composer.endNode();
                TextStyle stagesStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).getLabelMedium();
                long stagesColor = colors.surface;
                Texts.Text("Etapas del pipeline", Paddings.padding(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), stagesColor, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, stagesStyle, composer, 54, 0, 131064);
                Modifier stageChipsModifier = Paddings.padding(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                MeasurePolicy stageChipsPolicy = RowKt.rowMeasurePolicy(rowArrangement, labelRowAlignment, composer, 0);
                int stageChipsHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap stageChipsLocals = composer.getCurrentCompositionLocalMap();
                Modifier stageChipsMaterialized = ComposedModifierKt.materializeModifier(composer, stageChipsModifier);
                Function0 stageChipsFactory = ComposeNodeKeys.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(stageChipsFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, stageChipsPolicy);
                Updater.set(ComposeNodeKeys.SetResolvedCompositionLocals, composer, stageChipsLocals);
                Integer stageChipsHashValue = stageChipsHash;
                Updater.set(ComposeNodeKeys.SetCompositeKeyHash, composer, stageChipsHashValue);
                Updater.reconcile(composer, ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion);
                Updater.set(ComposeNodeKeys.SetModifier, composer, stageChipsMaterialized);
                composer.startReplaceGroup(1774570147);
                // Pipeline stages render the same way as labels, with selection tracked by stage
                // id in selectedStagesState.
                for (PipelineStageDto stage : (List<PipelineStageDto>) this.stages) {
                    boolean selected = ((List) selectedStages.getValue()).contains(stage.id);
                    String stageName = stage.name;
                    // Stages use changedInstance, which compares by identity, while labels use
                    // changed, which compares by equals. A new but equal LabelDto keeps its cached
                    // callback; a new PipelineStageDto does not.
                    boolean stageChanged = composer.changed(selectedStages) | composer.changed(selected) | composer.changedInstance(stage);
                    Object onStageClick = composer.rememberedValue();
                    if (stageChanged || onStageClick == emptySlot) {
                        onStageClick = new SelectionToggle(selected, stage, selectedStages, 1);
                        composer.updateRememberedValue(onStageClick);
                    }
                    ComposeUtils.filterChip(stageName, selected, (Function0) onStageClick, Paddings.padding(modifier, 0.0F, 0.0F, 6.0F, 6.0F, 3),
                            composer, 3072);
                }
                composer.endReplaceGroup();
                composer.endNode();
                // The count line appears only when eligibleCounter is non-null; the number shown
                // comes from eligibleCount, not from calling the counter.
                if (this.eligibleCounter != null) {
                    composer.startReplaceGroup(2135669037);
                    // Example: 12 gives "12 contactos elegibles", 0 gives "0 contactos elegibles",
                    // and -1 gives "Calculando…".
                    MutableIntState count = this.eligibleCount;
                    // A negative count means it is still being computed
                    String countText = count.getIntValue() >= 0 ? count.getIntValue() + " contactos elegibles" : "Calculando\u2026";
                    TextStyle countStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).getLabelSmall();
                    long countColor = colors.primary;
                    Texts.Text(countText, Paddings.padding(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), countColor, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, countStyle, composer, 48, 0, 131064);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2136010874);
                    composer.endReplaceGroup();
                }
                // Closes the replace group opened for the dynamic branch.
                composer.endReplaceGroup();
            } else {
                // Manual mode shows a chip row for the selected entries, the selection count, a
                // search field and a clickable list of every contact.
                composer.startReplaceGroup(2136094357);
                TextStyle contactsStyle = ((Typography) composer.consume(localTypography)).getLabelMedium();
                long contactsColor = colors.surface;
                Texts.Text("Contactos", Paddings.padding(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), contactsColor, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, contactsStyle, composer, 54, 0, 131064);
                Iterable selectedIds = (List) selectedContacts.getValue();
                // One bullet is added per selected id, so the chip row shows how many are selected
                // rather than which ones; three ids give three "•" chips. The size hint only
                // presizes the ArrayList.
                ArrayList selectedBullets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedIds, 10));
                for (String selectedId : (Iterable<String>) selectedIds) {
                    selectedBullets.add("\u2022");
                }
                // Keyed only on an empty slot, so one IndexedAction is created and reused in every
                // later composition.
                Object onBulletsChange = composer.rememberedValue();
                if (onBulletsChange == emptySlot) {
                    onBulletsChange = new IndexedAction(23);
                    composer.updateRememberedValue(onBulletsChange);
                }
                ComposeUtils.chipRow(selectedBullets, (Function1) onBulletsChange, composer, 48);
                // Counts the ids in selectedContactsState; two ids give "2 contactos
                // seleccionados", and an empty list gives "0 contactos seleccionados".
                String selectedText = ((List) selectedContacts.getValue()).size() + " contactos seleccionados";
                TextStyle selectedStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).getLabelSmall();
                long selectedColor = colors.surface;
                Texts.Text(selectedText, Paddings.padding(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), selectedColor, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, selectedStyle, composer, 48, 0, 131064);
                MutableState searchState = this.searchState;
                String search = (String) searchState.getValue();
                // Built once per slot like the new-label callback, so it holds the searchState
                // seen first.
                Object onSearchChange = composer.rememberedValue();
                if (onSearchChange == emptySlot) {
                    onSearchChange = new StateSetterLambda(searchState, 21);
                    composer.updateRememberedValue(onSearchChange);
                }
                ComposeUiUtils.labeledTextField(search, (Function1) onSearchChange, Paddings.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), null,
                        "Buscar contacto\u2026", false, null, false, false, null, 0, composer, 25008, 0, 2024);
                Modifier contactColumnModifier = Paddings.padding(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                MeasurePolicy contactColumnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
                int contactColumnHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap contactColumnLocals = composer.getCurrentCompositionLocalMap();
                Modifier contactColumnMaterialized = ComposedModifierKt.materializeModifier(composer, contactColumnModifier);
                Function0 contactColumnFactory = ComposeNodeKeys.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(contactColumnFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, contactColumnPolicy);
                Updater.set(ComposeNodeKeys.SetResolvedCompositionLocals, composer, contactColumnLocals);
                Integer contactColumnHashValue = contactColumnHash;
                Updater.set(ComposeNodeKeys.SetCompositeKeyHash, composer, contactColumnHashValue);
                Updater.reconcile(composer, ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion);
                Updater.set(ComposeNodeKeys.SetModifier, composer, contactColumnMaterialized);
                // Rows live in a keyed replace group, so the number of contacts may change between
                // compositions.
                composer.startReplaceGroup(-1371760578);
                for (ContactRecordDto contact : (List<ContactRecordDto>) this.contacts) {
                    // A contact is selected when its id is in the list held by
                    // selectedContactsState; both the click toggle and the trailing icon follow
                    // this flag.
                    boolean selected = ((List) selectedContacts.getValue()).contains(contact.id);
                    Modifier clippedRow = Decorations.clip(SizeModifiers.FillWholeMaxWidth, RoundedShapes.rounded(6.0F));
                    // As with stages, the contact is compared by identity, while the state and the
                    // flag are compared by equals.
                    boolean contactChanged = composer.changed(selectedContacts) | composer.changed(selected) | composer.changedInstance(contact);
                    Object onContactClick = composer.rememberedValue();
                    if (contactChanged || onContactClick == emptySlot) {
                        onContactClick = new SelectionToggle(selected, contact, selectedContacts, 2);
                        composer.updateRememberedValue(onContactClick);
                    }
                    // Order matters here: the row is clipped to a rounded shape, then made
                    // clickable, then padded. The press feedback therefore stays inside the
                    // rounded outline, and the padding counts as part of the touch area.
                    Modifier contactRowModifier = Paddings.padding(Decorations.clickable(clippedRow, false, null, (Function0) onContactClick, 15), 4.0F,
                            8.0F);
                    MeasurePolicy contactRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
                    int contactRowHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap contactRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier contactRowMaterialized = ComposedModifierKt.materializeModifier(composer, contactRowModifier);
                    Function0 contactRowFactory = ComposeNodeKeys.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(contactRowFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, contactRowPolicy);
                    Updater.set(ComposeNodeKeys.SetResolvedCompositionLocals, composer, contactRowLocals);
                    Integer contactRowHashValue = contactRowHash;
                    Updater.set(ComposeNodeKeys.SetCompositeKeyHash, composer, contactRowHashValue);
                    Updater.reconcile(composer, ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion);
                    Updater.set(ComposeNodeKeys.SetModifier, composer, contactRowMaterialized);
                    String contactName = contact.name;
                    TextStyle contactStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).getBodySmall();
                    long contactColor = colors.textPrimary;
                    // The name takes weight 1, so the remove icon, when shown, sits at the end of
                    // the row.
                    Texts.Text(contactName, new LayoutWeightElement(1.0F, true), contactColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            contactStyle, composer, 0, 0, 131064);
                    // Both branches open a replace group with their own key and share the single
                    // endReplaceGroup below. The close icon with description "Quitar" exists only
                    // on selected rows.
                    if (selected) {
                        composer.startReplaceGroup(-507786939);
                        ImageVector removeIcon = ComposeSerialEncoder.getCloseIcon();
                        long removeTint = colors.primary;
                        IconComposables.Icon(removeIcon, "Quitar", SizeModifiers.size(modifier, 14.0F), removeTint, composer, 432, 0);
                    } else {
                        composer.startReplaceGroup(-507680268);
                    }
                    composer.endReplaceGroup();
                    // Closes this contact's row; the loop opens and closes one row node per
                    // contact.
                    composer.endNode();
                }
                composer.endReplaceGroup();
                // Closes the contact column; the following endReplaceGroup closes the
                // manual-branch group.
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Same null test as the title: "Guardar" when editing and "Crear lista" when creating.
            String buttonText = editedList != null ? "Guardar" : "Crear lista";
            boolean nameBlank = StringsKt.isBlank((String) nameState.getValue());
            boolean loading = this.loading;
            // The button is enabled only when the name has a non-whitespace character and nothing
            // is loading; a name of "   " or loading set to true disables it.
            boolean enabled = !nameBlank && !loading;
            Modifier buttonModifier = Paddings.padding(SizeModifiers.FillWholeMaxWidth, 0.0F, 24.0F, 0.0F, 24.0F, 5);
            Function1 onSave = this.onSave;
            // All eight checks are joined with | so that each composer.changed call runs every
            // time. If onSave or any captured state object changes, a new SaveListAction replaces
            // the cached one.
            boolean saveChanged = composer.changed(onSave) | composer.changed(nameState) | composer.changed(descriptionState)
                    | composer.changed(showLabels) | composer.changed(labelsState) | composer.changed(selectedLabels)
                    | composer.changed(selectedStages) | composer.changed(selectedContacts);
            Object onSaveClick = composer.rememberedValue();
            if (saveChanged || onSaveClick == emptySlot) {
                // The action receives the state objects themselves, not their current values.
                SaveListAction saveAction = new SaveListAction(onSave, nameState, descriptionState, showLabels,
                        labelsState, selectedLabels, selectedStages, selectedContacts);
                composer.updateRememberedValue(saveAction);
                onSaveClick = saveAction;
            }
            // Loading reaches the button twice: folded into enabled, and as its own argument.
            ActionButton.button(buttonText, (Function0) onSaveClick, buttonModifier, null, null, enabled, loading, composer,
                    384, 24);
            // The first endNode closes the scrolling form column and the second closes the root
            // column, balancing the two nodes opened at the top.
            composer.endNode();
            composer.endNode();
        } else {
            // When skipping, the previous output stays in place and the composer jumps past the
            // remaining slots of this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
