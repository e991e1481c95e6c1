/*
 * Composable sheet body with two layouts, selected by variant, built by emitting layout nodes
 * straight into the Composer. Variant 0 shows a name field, a preview chip tinted by the color
 * string in colorState, a color flow row and a submit button whose action captures onConfirm and
 * both states. Variant 1 shows a progress indicator while the agent list is empty, and otherwise a
 * scrolling column with one auto-assign row and the agent rows for each group key. Every node and
 * group must be opened and closed in matching pairs, and click lambdas are remembered so that they
 * are rebuilt only when their inputs change.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.Typography;
import android.graphics.Color;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import store.lelka.omnicrm.core.network.dto.AgentDto;
import store.lelka.omnicrm.core.network.dto.LabelDto;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Sheet content. Variant 0 creates or edits a label; variant 1 lists the agents,
 * grouped by key, to which a conversation can be transferred.
 */
public final class LabelEditorContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 comes from the label-editing constructor and 1 from the
     * agent-list constructor. The three Object fields below are cast to different types for each
     * variant, so each one must hold the type its variant expects.
     */
    public final int variant;
    public final AppColors colors;
    /**
     * Variant 0: the LabelDto being edited, or null for a new label. Variant 1: the agent List,
     * which is only tested for emptiness.
     */
    public final Object labelOrAgents;
    /**
     * Variant 0: the MutableState holding the name text. Variant 1: the TreeMap from group key to
     * that group's List of AgentDto.
     */
    public final Object nameStateOrGroups;
    /**
     * When true, variant 0 disables the submit button and shows it as loading, and variant 1
     * disables every clickable row.
     */
    public final boolean busy;
    /**
     * Variant 0: the MutableState holding the color string. Variant 1: the callback that receives
     * a group key for auto-assign.
     */
    public final Object colorStateOrAutoAssign;
    /**
     * Called through the submit action in variant 0 and through each agent row in variant 1.
     */
    public final Function2 onConfirm;

    /**
     * Builds variant 1, with onSelect stored as onConfirm and onAutoAssign stored in the shared
     * color slot.
     */
    public LabelEditorContent(AppColors colors, List list, TreeMap map, boolean busy, Function1 onAutoAssign, Function2 onSelect) {
        this.variant = 1;
        this.colors = colors;
        this.labelOrAgents = list;
        this.nameStateOrGroups = map;
        this.busy = busy;
        this.colorStateOrAutoAssign = onAutoAssign;
        this.onConfirm = onSelect;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns when a slot has never been written; the checks
        // below compare against it by identity.
        Object emptySlot = Composer.Companion.getEmpty();
        AppColors colors = this.colors;
        switch (variant) {
            case 0:
                {
                    LabelDto label = (LabelDto) labelOrAgents;
                    MutableState nameState = (MutableState) nameStateOrGroups;
                    MutableState colorState = (MutableState) colorStateOrAutoAssign;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    // The low flag bits, together with the composer, decide whether this pass may
                    // skip. When it skips, skipToGroupEnd keeps the previous output and nothing
                    // below runs.
                    if (ComposerCompat.shouldExecute(composer, (changedFlags & 0x11) != 16, changedFlags & 1)) {
                        Modifier columnModifier = Paddings.padding(SizeModifiers.FillWholeMaxWidth, 20.0F, 8.0F);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        Function0 constructor = ComposeNodeKeys.Constructor;
                        // Opens the outer column node, creating a fresh node while inserting and
                        // reusing the existing one on recomposition. The setters below run in this
                        // order before any child is emitted, and endNode at the end of the branch
                        // closes the node.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, columnPolicy);
                        Updater.set(ComposeNodeKeys.SetResolvedCompositionLocals, composer, locals);
                        Updater.set(ComposeNodeKeys.SetCompositeKeyHash, composer, Integer.valueOf(keyHash));
                        Updater.reconcile(composer, ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion);
                        Updater.set(ComposeNodeKeys.SetModifier, composer, materialized);
                        // A null label means create mode, which switches both the title here and
                        // the button text further down.
                        String title = label != null ? "Editar etiqueta" : "Nueva etiqueta";
                        ProvidableCompositionLocal typographyKey = TypographyLocals.LocalTypography;
                        TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleMedium();
                        long titleColor = colors.textPrimary;
                        boolean canSubmit = false;
                        Texts.Text(title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                        String name = (String) nameState.getValue();
                        // The setter lambda is rebuilt only when nameState is a different object
                        // or the slot is still empty, so the text field gets the same callback
                        // across recompositions.
                        boolean nameStateChanged = composer.changed(nameState);
                        Object nameSetter = composer.rememberedValue();
                        if (nameStateChanged || nameSetter == emptySlot) {
                            nameSetter = new ValueSetterLambda(nameState, 28);
                            composer.updateRememberedValue(nameSetter);
                        }
                        Function1 onNameChange = (Function1) nameSetter;
                        Modifier modifier = Modifier.Companion;
                        ComposeToolkit.textField(name, onNameChange, Paddings.padding(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), "Nombre",
                                "Ej: VIP, Urgente, Postventa...", false, null, false, false, null, 0, composer, 28032, 0, 2016);
                        // The preview reads the name again and shows placeholder text while the
                        // name is blank.
                        String currentName = (String) nameState.getValue();
                        String previewText = StringUtils.isBlank(currentName) ? "Vista previa" : currentName;
                        TextStyle previewStyle = ((Typography) composer.consume(typographyKey)).getLabelSmall();
                        long previewTextColor = colors.onPrimary;
                        Modifier previewShape = Decorations.clip(Paddings.padding(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), RoundedShapes.rounded(9999.0F));
                        String colorHex = (String) colorState.getValue();
                        long previewColor = colors.primary;
                        // Color.parseColor throws IllegalArgumentException for a color string it
                        // does not recognise, and the chip then keeps the primary color.
                        try {
                            previewColor = ComposeUtils.colorFromArgb(Color.parseColor(colorHex));
                        } catch (IllegalArgumentException ignored) {
                            // an unparsable color keeps the primary color
                        }
                        Texts.Text(previewText, Paddings.padding(Decorations.background(previewShape, previewColor, RoundedShapes.rectangle), 10.0F, 4.0F), previewTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                previewStyle, composer, 0, 0, 131064);
                        TextStyle colorLabelStyle = ((Typography) composer.consume(typographyKey)).getLabelLarge();
                        long colorLabelColor = colors.textSecondary;
                        Texts.Text("Color", Paddings.padding(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), colorLabelColor, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, colorLabelStyle, composer, 54, 0, 131064);
                        // The picker content is remembered under a fixed key and captures colors
                        // and colorState.
                        LayoutComposables.flowRow(Paddings.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), null, null, null, 0, 0,
                                ComposableLambdas.remember(213712350, new ComposableContentLambda(colors, colorState, 1), composer), composer, 1572870);
                        String buttonText = label != null ? "Guardar" : "Crear";
                        // Example: name "VIP" with busy false gives canSubmit true, while a blank
                        // name or busy true leaves it false.
                        boolean nameBlank = StringUtils.isBlank((String) nameState.getValue());
                        boolean loading = this.busy;
                        if (!nameBlank && !loading) {
                            canSubmit = true;
                        }
                        Modifier buttonModifier = Paddings.padding(SizeModifiers.FillWholeMaxWidth, 0.0F, 20.0F, 0.0F, 24.0F, 5);
                        // The non-short-circuit | makes all three changed checks run on every
                        // pass, and the submit action is rebuilt when any one of them reports a
                        // change.
                        boolean submitChanged = composer.changed(onConfirm) | composer.changed(nameState) | composer.changed(colorState);
                        Object onSubmit = composer.rememberedValue();
                        if (submitChanged || onSubmit == emptySlot) {
                            onSubmit = new SubmitFieldAction(onConfirm, nameState, colorState, 2);
                            composer.updateRememberedValue(onSubmit);
                        }
                        ActionButton.button(buttonText, (Function0) onSubmit, buttonModifier, null, null, canSubmit, loading, composer, 384, 24);
                        // Closes the column that was opened before the title.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Shape rectangle = RoundedShapes.rectangle;
                    List agents = (List) labelOrAgents;
                    // Variant 1 reads the same fields as a list, a group map and an auto-assign
                    // callback.
                    TreeMap groups = (TreeMap) nameStateOrGroups;
                    Function1 onAutoAssign = (Function1) colorStateOrAutoAssign;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    Arrangement.Horizontal rowArrangement = Arrangements.Start;
                    Alignment.Vertical rowAlignment = Alignments.CenterVertically;
                    // The same skip rule as variant 0 applies.
                    if (ComposerCompat.shouldExecute(composer, (changedFlags & 0x11) != 16, changedFlags & 1)) {
                        Modifier columnModifier = Paddings.padding(SizeModifiers.FillWholeMaxWidth, 20.0F, 8.0F);
                        Arrangement.Vertical columnArrangement = Arrangements.Top;
                        Alignment.Horizontal columnAlignment = Alignments.Start;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        Function0 constructor = ComposeNodeKeys.Constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
                        Updater.set(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocals = ComposeNodeKeys.SetResolvedCompositionLocals;
                        Updater.set(setLocals, composer, locals);
                        Function2 setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
                        Updater.set(setKeyHash, composer, Integer.valueOf(keyHash));
                        Function1 applyKeyHash = ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion;
                        Updater.reconcile(composer, applyKeyHash);
                        Function2 setModifier = ComposeNodeKeys.SetModifier;
                        Updater.set(setModifier, composer, materialized);
                        TextStyle titleStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).getTitleMedium();
                        Texts.Text("Transferir conversaci\u00f3n", null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                                6, 0, 131066);
                        // An empty agent list is shown as a progress indicator, and the groups map
                        // is not read in that case.
                        boolean empty = agents.isEmpty();
                        Modifier modifier = Modifier.Companion;
                        if (empty) {
                            // Distinct replace-group keys for the two branches let the composer
                            // discard one branch's content when it switches to the other.
                            composer.startReplaceGroup(432257869);
                            long indicatorColor = colors.primary;
                            ProgressIndicators.circular(Paddings.padding(modifier, 0.0F, 20.0F, 0.0F, 0.0F, 13), indicatorColor, 0.0F, 0L, 0, 0.0F, composer, 6, 60);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(432456362);
                            // The inner column scrolls vertically with a remembered scroll state,
                            // so its position survives recomposition.
                            Modifier listModifier = Paddings.padding(Scrolling.verticalScroll(modifier, Scrolling.rememberScrollState(composer), true), 0.0F, 8.0F, 0.0F, 24.0F, 5);
                            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
                            int listKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                            CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
                            Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer, listModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, listPolicy);
                            Updater.set(setLocals, composer, listLocals);
                            // Performs the same key-hash update as the outer column, through a
                            // shared helper.
                            ComposeInlines.updateCompositeKeyHash(listKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            Updater.set(setModifier, composer, listMaterialized);
                            // Wraps the loop in one group so the changing number of group entries
                            // is tracked as a single block.
                            composer.startReplaceGroup(1320858600);
                            // TreeMap iterates in ascending key order, so the groups appear sorted
                            // by their key strings.
                            for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                                String groupKey = (String) entry.getKey();
                                Iterable groupAgents = (List) entry.getValue();
                                ProvidableCompositionLocal typographyKey = TypographyLocals.LocalTypography;
                                TextStyle groupStyle = ((Typography) composer.consume(typographyKey)).getLabelLarge();
                                long groupColor = colors.textSecondary;
                                FontWeight semiBold = FontWeights.SemiBold;
                                Texts.Text(groupKey, Paddings.padding(modifier, 0.0F, 16.0F, 0.0F, 6.0F, 5), groupColor, 0L, semiBold, 0L, null, 0L, 0, false, 0,
                                        0, groupStyle, composer, 1572912, 0, 131000);
                                Modifier autoAssignBackground = Decorations.background(Decorations.clip(SizeModifiers.FillWholeMaxWidth, RoundedShapes.rounded(8.0F)), colors.selectedContainer, rectangle);
                                boolean enabled = !this.busy;
                                // Each group gets its own lambda bound to its key, rebuilt when
                                // either the callback or the key changes.
                                boolean autoAssignChanged = composer.changed(onAutoAssign) | composer.changed(groupKey);
                                Object onAutoAssignClick = composer.rememberedValue();
                                if (autoAssignChanged || onAutoAssignClick == emptySlot) {
                                    onAutoAssignClick = new KeyedClickLambda(onAutoAssign, groupKey, 5);
                                    composer.updateRememberedValue(onAutoAssignClick);
                                }
                                // The row is clickable only while busy is false.
                                Modifier autoAssignModifier = Paddings.padding(Decorations.clickable(autoAssignBackground, enabled, null, (Function0) onAutoAssignClick, 14), 12.0F, 10.0F);
                                // The row centres its icon and label vertically and is closed by
                                // the endNode after the label.
                                MeasurePolicy autoAssignPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
                                int autoAssignKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                                CompositionLocalMap autoAssignLocals = composer.getCurrentCompositionLocalMap();
                                Modifier autoAssignMaterialized = ComposedModifierKt.materializeModifier(composer, autoAssignModifier);
                                Function0 rowConstructor = ComposeNodeKeys.Constructor;
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(rowConstructor);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, autoAssignPolicy);
                                Updater.set(ComposeNodeKeys.SetResolvedCompositionLocals, composer, autoAssignLocals);
                                Updater.set(ComposeNodeKeys.SetCompositeKeyHash, composer, Integer.valueOf(autoAssignKeyHash));
                                Updater.reconcile(composer, ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion);
                                Updater.set(ComposeNodeKeys.SetModifier, composer, autoAssignMaterialized);
                                ImageVector autoAssignIcon = IconFactory.autoAssignIcon();
                                long autoAssignTint = colors.primary;
                                IconComposables.Icon(autoAssignIcon, null, SizeModifiers.size(modifier, 16.0F), autoAssignTint, composer, 432, 0);
                                TextStyle autoAssignStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
                                long autoAssignColor = colors.primary;
                                FontWeight medium = FontWeights.Medium;
                                Texts.Text("Auto-asignar (menos ocupado)", Paddings.padding(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), autoAssignColor, 0L, medium,
                                        0L, null, 0L, 0, false, 0, 0, autoAssignStyle, composer, 1572918, 0, 131000);
                                composer.endNode();
                                // Nested replace group for this group's agent rows, closed after
                                // the loop.
                                composer.startReplaceGroup(1320906318);
                                for (AgentDto agent : (Iterable<AgentDto>) groupAgents) {
                                    Modifier agentShape = Decorations.clip(SizeModifiers.FillWholeMaxWidth, RoundedShapes.rounded(8.0F));
                                    // Each agent row remembers a lambda binding onConfirm to this
                                    // agent and group key, rebuilt when any of the three changes.
                                    boolean agentChanged = composer.changed(onConfirm) | composer.changed(agent) | composer.changed(groupKey);
                                    Object onAgentClick = composer.rememberedValue();
                                    if (agentChanged || onAgentClick == emptySlot) {
                                        onAgentClick = new AgentClickLambda(onConfirm, agent, groupKey, 22);
                                        composer.updateRememberedValue(onAgentClick);
                                    }
                                    Modifier agentModifier = Paddings.padding(Decorations.clickable(agentShape, enabled, null, (Function0) onAgentClick, 14), 12.0F, 10.0F);
                                    MeasurePolicy agentPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
                                    int agentKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                                    CompositionLocalMap agentLocals = composer.getCurrentCompositionLocalMap();
                                    Modifier agentMaterialized = ComposedModifierKt.materializeModifier(composer, agentModifier);
                                    Function0 agentConstructor = ComposeNodeKeys.Constructor;
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(agentConstructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    Function2 agentSetPolicy = ComposeNodeKeys.SetMeasurePolicy;
                                    Updater.set(agentSetPolicy, composer, agentPolicy);
                                    Function2 agentSetLocals = ComposeNodeKeys.SetResolvedCompositionLocals;
                                    Updater.set(agentSetLocals, composer, agentLocals);
                                    Function2 agentSetKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
                                    Updater.set(agentSetKeyHash, composer, Integer.valueOf(agentKeyHash));
                                    Function1 agentApplyKeyHash = ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion;
                                    Updater.reconcile(composer, agentApplyKeyHash);
                                    Function2 agentSetModifier = ComposeNodeKeys.SetModifier;
                                    Updater.set(agentSetModifier, composer, agentMaterialized);
                                    // round avatar with a person icon
                                    Modifier avatarModifier = Decorations.background(Decorations.clip(SizeModifiers.size(modifier, 24.0F), RoundedShapes.circle), colors.surfaceVariant, rectangle);
                                    // The avatar box centres its icon and is a child of the agent
                                    // row, so it must close before the name text is emitted for
                                    // the text to sit beside it in the row.
                                    MeasurePolicy avatarPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Center, false);
                                    int avatarKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                                    CompositionLocalMap avatarLocals = composer.getCurrentCompositionLocalMap();
                                    Modifier avatarMaterialized = ComposedModifierKt.materializeModifier(composer, avatarModifier);
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(agentConstructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    Updater.set(agentSetPolicy, composer, avatarPolicy);
                                    Updater.set(agentSetLocals, composer, avatarLocals);
                                    ComposeInlines.updateCompositeKeyHash(avatarKeyHash, composer, agentSetKeyHash, composer, agentApplyKeyHash);
                                    Updater.set(agentSetModifier, composer, avatarMaterialized);
                                    ImageVector personIcon = IconCache.contactsIcon();
                                    long avatarTint = colors.textMuted;
                                    IconComposables.Icon(personIcon, null, SizeModifiers.size(modifier, 14.0F), avatarTint, composer, 432, 0);
                                    composer.endNode();
                                    String agentName = agent.name;
                                    TextStyle agentStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).getBodyMedium();
                                    long agentColor = colors.textPrimary;
                                    Texts.Text(agentName, Paddings.padding(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), agentColor, 0L, null, 0L, null, 0L, 0,
                                            false, 0, 0, agentStyle, composer, 48, 0, 131064);
                                    // Closes the agent row.
                                    composer.endNode();
                                }
                                composer.endReplaceGroup();
                            }
                            // Closing mirrors the opening order: the groups-loop group, then the
                            // scrolling column node, then the non-empty replace group.
                            composer.endReplaceGroup();
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        // Closes the outer column in both the loading case and the list case.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds variant 0, with onSave stored as onConfirm and colorState filling the slot that
     * variant 1 uses for its callback.
     */
    public LabelEditorContent(LabelDto label, AppColors colors, MutableState nameState, boolean busy, Function2 onSave, MutableState colorState) {
        this.variant = 0;
        this.labelOrAgents = label;
        this.colors = colors;
        this.nameStateOrGroups = nameState;
        this.busy = busy;
        this.onConfirm = onSave;
        this.colorStateOrAutoAssign = colorState;
    }
}
