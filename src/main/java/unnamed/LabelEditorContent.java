package unnamed;

import android.graphics.Color;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import store.lelka.omnicrm.core.network.dto.AgentDto;
import store.lelka.omnicrm.core.network.dto.LabelDto;

/**
 * Sheet content. Variant 0 creates or edits a label; variant 1 lists the agents,
 * grouped by key, to which a conversation can be transferred.
 */
public final class LabelEditorContent implements TriFunction {
    /**
     * Selects which invoke branch runs: 0 from the label constructor, 1 from the transfer
     * constructor. The three Object fields change type with it, and invoke casts them without
     * checks, so a field filled for one variant must never be read by the other.
     */
    public final int variant;
    public final ThemeColors colors;
    public final Object labelOrAgents;
    public final Object nameStateOrGroups;
    public final boolean busy;
    public final Object colorStateOrAutoAssign;
    /**
     * Variant 0 stores the save callback here and variant 1 the agent-selection callback. Both are
     * captured by remembered click lambdas.
     */
    public final BinaryFunction onConfirm;

    /**
     * Transfer-sheet constructor. The list is only tested for emptiness; the rows come from the
     * grouped map, in its iteration order.
     */
    public LabelEditorContent(ThemeColors colors, List list, TreeMap map, boolean busy, UnaryFunction onAutoAssign, BinaryFunction onSelect) {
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
        EmptyMarker emptySlot = ComposerDefaults.EMPTY;
        ThemeColors colors = this.colors;
        switch (variant) {
            case 0:
                {
                    LabelDto label = (LabelDto) labelOrAgents;
                    MutableValue nameState = (MutableValue) nameStateOrGroups;
                    MutableValue colorState = (MutableValue) colorStateOrAutoAssign;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    // When the flags report no change and skipping is allowed, skipToGroupEnd
                    // keeps the previous output and nothing below runs.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        UiModifier columnModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.FILL_WIDTH, 20.0F, 8.0F);
                        ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(ComposeToolkit.ARRANGEMENT_TOP, Alignments.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals locals = composer.currentLocals();
                        UiModifier materialized = ComposeHelpers.materializeModifier(composer, columnModifier);
                        NodeConstructor constructor = ComposeNodeKeys.CONSTRUCTOR;
                        // Emits the column node, creating it while inserting and reusing it
                        // otherwise. The policy, locals, key hash and modifier are then applied to
                        // that node in this order.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelper.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
                        ComposerHelper.set(ComposeNodeKeys.SET_LOCALS, composer, locals);
                        ComposerHelper.set(ComposeNodeKeys.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                        ComposerHelper.applyKeyHash(composer, ComposeNodeKeys.APPLY_KEY_HASH);
                        ComposerHelper.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
                        // A null label means a new label. The same test picks the button text
                        // below.
                        String title = label != null ? "Editar etiqueta" : "Nueva etiqueta";
                        CompositionLocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                        TextStyle titleStyle = ((AppTypography) composer.consume(typographyKey)).titleMedium;
                        long titleColor = colors.textPrimary;
                        boolean canSubmit = false;
                        TextComposables.text(title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                        String name = (String) nameState.getValue();
                        // The setter lambda is rebuilt only when nameState changes or the slot is
                        // still empty. This keeps one callback for the text field across
                        // recompositions.
                        boolean nameStateChanged = composer.changed(nameState);
                        Object nameSetter = composer.rememberedValue();
                        if (nameStateChanged || nameSetter == emptySlot) {
                            nameSetter = new ValueSetterLambda(nameState, 28);
                            composer.updateRememberedValue(nameSetter);
                        }
                        UnaryFunction onNameChange = (UnaryFunction) nameSetter;
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        ComposeToolkit.textField(name, onNameChange, PaddingModifiers.paddingEdges(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), "Nombre",
                                "Ej: VIP, Urgente, Postventa...", false, null, false, false, null, 0, composer, 28032, 0, 2016);
                        String currentName = (String) nameState.getValue();
                        // A blank name shows the placeholder in the preview chip.
                        String previewText = StringUtils.isBlank(currentName) ? "Vista previa" : currentName;
                        TextStyle previewStyle = ((AppTypography) composer.consume(typographyKey)).labelSmall;
                        long previewTextColor = colors.onPrimary;
                        UiModifier previewShape = ModifierUtils.clip(PaddingModifiers.paddingEdges(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), Shapes.rounded(9999.0F));
                        String colorHex = (String) colorState.getValue();
                        // Set before parsing, so a string that Color.parseColor rejects still
                        // leaves a preview color.
                        long previewColor = colors.primary;
                        try {
                            previewColor = ComposeHelpers.colorFromArgb(Color.parseColor(colorHex));
                        } catch (IllegalArgumentException ignored) {
                            // an unparsable color keeps the primary color
                        }
                        TextComposables.text(previewText, PaddingModifiers.paddingSymmetric(Backgrounds.background(previewShape, previewColor, ShapeDefaults.RECTANGLE), 10.0F, 4.0F), previewTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                previewStyle, composer, 0, 0, 131064);
                        TextStyle colorLabelStyle = ((AppTypography) composer.consume(typographyKey)).labelLarge;
                        long colorLabelColor = colors.textSecondary;
                        TextComposables.text("Color", PaddingModifiers.paddingEdges(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), colorLabelColor, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, colorLabelStyle, composer, 54, 0, 131064);
                        // Color options are drawn by ComposableContentLambda. It receives
                        // colorState, the same state the preview chip parses above.
                        LayoutComposables.flowRow(PaddingModifiers.paddingEdges(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), null, null, null, 0, 0,
                                ComposeToolkit.rememberLambda(213712350, new ComposableContentLambda(colors, colorState, 1), composer), composer, 1572870);
                        String buttonText = label != null ? "Guardar" : "Crear";
                        // Submitting needs a non-blank name and busy false. busy also drives the
                        // button's loading state.
                        boolean nameBlank = StringUtils.isBlank((String) nameState.getValue());
                        boolean loading = this.busy;
                        if (!nameBlank && !loading) {
                            canSubmit = true;
                        }
                        UiModifier buttonModifier = PaddingModifiers.paddingEdges(SizeModifiers.FILL_WIDTH, 0.0F, 20.0F, 0.0F, 24.0F, 5);
                        // The submit lambda captures onConfirm and both states, so it is rebuilt
                        // when any of them changes. busy is passed to the button separately and is
                        // not captured.
                        boolean submitChanged = composer.changed(onConfirm) | composer.changed(nameState) | composer.changed(colorState);
                        Object onSubmit = composer.rememberedValue();
                        if (submitChanged || onSubmit == emptySlot) {
                            onSubmit = new ThreeArgLambda(onConfirm, nameState, colorState, 2);
                            composer.updateRememberedValue(onSubmit);
                        }
                        LayoutComposables.primaryButton(buttonText, (NullaryFunction) onSubmit, buttonModifier, null, null, canSubmit, loading, composer, 384, 24);
                        // Closes the column node. Nodes opened with startReusableNode close with
                        // endGroup(true); replace groups close with endGroup(false).
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Any variant other than 0 renders the transfer list.
                    ShapeSpec rectangle = ShapeDefaults.RECTANGLE;
                    List agents = (List) labelOrAgents;
                    TreeMap groups = (TreeMap) nameStateOrGroups;
                    UnaryFunction onAutoAssign = (UnaryFunction) colorStateOrAutoAssign;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    HorizontalArrangement rowArrangement = ComposeToolkit.ARRANGEMENT_START;
                    VerticalAlignment rowAlignment = Alignments.CENTER_VERTICALLY;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        UiModifier columnModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.FILL_WIDTH, 20.0F, 8.0F);
                        VerticalArrangement columnArrangement = ComposeToolkit.ARRANGEMENT_TOP;
                        HorizontalAlignment columnAlignment = Alignments.START;
                        ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals locals = composer.currentLocals();
                        UiModifier materialized = ComposeHelpers.materializeModifier(composer, columnModifier);
                        NodeConstructor constructor = ComposeNodeKeys.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeProperty setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                        ComposerHelper.set(setMeasurePolicy, composer, columnPolicy);
                        NodeProperty setLocals = ComposeNodeKeys.SET_LOCALS;
                        ComposerHelper.set(setLocals, composer, locals);
                        NodeProperty setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                        ComposerHelper.set(setKeyHash, composer, Integer.valueOf(keyHash));
                        NodeBlock applyKeyHash = ComposeNodeKeys.APPLY_KEY_HASH;
                        ComposerHelper.applyKeyHash(composer, applyKeyHash);
                        NodeProperty setModifier = ComposeNodeKeys.SET_MODIFIER;
                        ComposerHelper.set(setModifier, composer, materialized);
                        TextStyle titleStyle = ((AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleMedium;
                        TextComposables.text("Transferir conversaci\u00f3n", null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                                6, 0, 131066);
                        // An empty agent list shows a spinner instead. The grouped map is then not
                        // drawn at all, even if it has entries.
                        boolean empty = agents.isEmpty();
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        if (empty) {
                            // Spinner and list use different replace-group keys, so switching
                            // between them does not reuse the other branch's slots.
                            composer.startReplaceGroup(432257869);
                            long indicatorColor = colors.primary;
                            ProgressIndicators.circular(PaddingModifiers.paddingEdges(modifier, 0.0F, 20.0F, 0.0F, 0.0F, 13), indicatorColor, 0.0F, 0L, 0, 0.0F, composer, 6, 60);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(432456362);
                            // Only this inner column scrolls; the title stays above it.
                            UiModifier listModifier = PaddingModifiers.paddingEdges(Scrolling.verticalScroll(modifier, Scrolling.rememberScrollState(composer), true), 0.0F, 8.0F, 0.0F, 24.0F, 5);
                            ColumnLayoutPolicy listPolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
                            int listKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocals listLocals = composer.currentLocals();
                            UiModifier listMaterialized = ComposeHelpers.materializeModifier(composer, listModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerHelper.set(setMeasurePolicy, composer, listPolicy);
                            ComposerHelper.set(setLocals, composer, listLocals);
                            ComposeInlines.updateCompositeKeyHash(listKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            ComposerHelper.set(setModifier, composer, listMaterialized);
                            composer.startReplaceGroup(1320858600);
                            // Each map entry yields a heading, one auto-assign row and that
                            // group's agents, in the map's key order.
                            for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                                String groupKey = (String) entry.getKey();
                                Iterable groupAgents = (List) entry.getValue();
                                CompositionLocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                                TextStyle groupStyle = ((AppTypography) composer.consume(typographyKey)).labelLarge;
                                long groupColor = colors.textSecondary;
                                TextWeight semiBold = TextWeight.SEMI_BOLD;
                                TextComposables.text(groupKey, PaddingModifiers.paddingEdges(modifier, 0.0F, 16.0F, 0.0F, 6.0F, 5), groupColor, 0L, semiBold, 0L, null, 0L, 0, false, 0,
                                        0, groupStyle, composer, 1572912, 0, 131000);
                                UiModifier autoAssignBackground = Backgrounds.background(ModifierUtils.clip(SizeModifiers.FILL_WIDTH, Shapes.rounded(8.0F)), colors.primaryContainer, rectangle);
                                // While busy, the auto-assign row and every agent row stay visible
                                // but ignore clicks.
                                boolean enabled = !this.busy;
                                // Also keyed on groupKey, so each group's auto-assign click
                                // carries its own key.
                                boolean autoAssignChanged = composer.changed(onAutoAssign) | composer.changed(groupKey);
                                Object onAutoAssignClick = composer.rememberedValue();
                                if (autoAssignChanged || onAutoAssignClick == emptySlot) {
                                    onAutoAssignClick = new KeyedClickLambda(onAutoAssign, groupKey, 5);
                                    composer.updateRememberedValue(onAutoAssignClick);
                                }
                                UiModifier autoAssignModifier = PaddingModifiers.paddingSymmetric(ModifierUtils.clickable(autoAssignBackground, enabled, null, (NullaryFunction) onAutoAssignClick, 14), 12.0F, 10.0F);
                                RowLayoutPolicy autoAssignPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
                                int autoAssignKeyHash = Long.hashCode(composer.compoundKeyHash);
                                CompositionLocals autoAssignLocals = composer.currentLocals();
                                UiModifier autoAssignMaterialized = ComposeHelpers.materializeModifier(composer, autoAssignModifier);
                                NodeConstructor rowConstructor = ComposeNodeKeys.CONSTRUCTOR;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(rowConstructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposerHelper.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, autoAssignPolicy);
                                ComposerHelper.set(ComposeNodeKeys.SET_LOCALS, composer, autoAssignLocals);
                                ComposerHelper.set(ComposeNodeKeys.SET_KEY_HASH, composer, Integer.valueOf(autoAssignKeyHash));
                                ComposerHelper.applyKeyHash(composer, ComposeNodeKeys.APPLY_KEY_HASH);
                                ComposerHelper.set(ComposeNodeKeys.SET_MODIFIER, composer, autoAssignMaterialized);
                                VectorIcon autoAssignIcon = ModifierUtils.autoAssignIcon();
                                long autoAssignTint = colors.primary;
                                IconComposables.icon(autoAssignIcon, null, SizeModifiers.size(modifier, 16.0F), autoAssignTint, composer, 432, 0);
                                TextStyle autoAssignStyle = ((AppTypography) composer.consume(typographyKey)).bodyMedium;
                                long autoAssignColor = colors.primary;
                                TextWeight medium = TextWeight.MEDIUM;
                                TextComposables.text("Auto-asignar (menos ocupado)", PaddingModifiers.paddingEdges(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), autoAssignColor, 0L, medium,
                                        0L, null, 0L, 0, false, 0, 0, autoAssignStyle, composer, 1572918, 0, 131000);
                                // Closes the auto-assign row node.
                                composer.endGroup(true);
                                // One group's agents sit in their own replace group. The
                                // endGroup(false) after the loop closes it.
                                composer.startReplaceGroup(1320906318);
                                for (AgentDto agent : (Iterable<AgentDto>) groupAgents) {
                                    UiModifier agentShape = ModifierUtils.clip(SizeModifiers.FILL_WIDTH, Shapes.rounded(8.0F));
                                    // The handler captures the agent and its group key, so a click
                                    // hands both to onConfirm.
                                    boolean agentChanged = composer.changed(onConfirm) | composer.changed(agent) | composer.changed(groupKey);
                                    Object onAgentClick = composer.rememberedValue();
                                    if (agentChanged || onAgentClick == emptySlot) {
                                        onAgentClick = new AgentClickLambda(onConfirm, agent, groupKey, 22);
                                        composer.updateRememberedValue(onAgentClick);
                                    }
                                    UiModifier agentModifier = PaddingModifiers.paddingSymmetric(ModifierUtils.clickable(agentShape, enabled, null, (NullaryFunction) onAgentClick, 14), 12.0F, 10.0F);
                                    RowLayoutPolicy agentPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
                                    int agentKeyHash = Long.hashCode(composer.compoundKeyHash);
                                    CompositionLocals agentLocals = composer.currentLocals();
                                    UiModifier agentMaterialized = ComposeHelpers.materializeModifier(composer, agentModifier);
                                    NodeConstructor agentConstructor = ComposeNodeKeys.CONSTRUCTOR;
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(agentConstructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    NodeProperty agentSetPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                                    ComposerHelper.set(agentSetPolicy, composer, agentPolicy);
                                    NodeProperty agentSetLocals = ComposeNodeKeys.SET_LOCALS;
                                    ComposerHelper.set(agentSetLocals, composer, agentLocals);
                                    NodeProperty agentSetKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                                    ComposerHelper.set(agentSetKeyHash, composer, Integer.valueOf(agentKeyHash));
                                    NodeBlock agentApplyKeyHash = ComposeNodeKeys.APPLY_KEY_HASH;
                                    ComposerHelper.applyKeyHash(composer, agentApplyKeyHash);
                                    NodeProperty agentSetModifier = ComposeNodeKeys.SET_MODIFIER;
                                    ComposerHelper.set(agentSetModifier, composer, agentMaterialized);
                                    // round avatar with a person icon
                                    UiModifier avatarModifier = Backgrounds.background(ModifierUtils.clip(SizeModifiers.size(modifier, 24.0F), Shapes.CIRCLE), colors.surfaceVariant, rectangle);
                                    // Centers the person icon inside the 24-unit circle.
                                    LayoutPolicy avatarPolicy = BoxPolicies.boxMeasurePolicy(Alignments.CENTER, false);
                                    int avatarKeyHash = Long.hashCode(composer.compoundKeyHash);
                                    CompositionLocals avatarLocals = composer.currentLocals();
                                    UiModifier avatarMaterialized = ComposeHelpers.materializeModifier(composer, avatarModifier);
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(agentConstructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    ComposerHelper.set(agentSetPolicy, composer, avatarPolicy);
                                    ComposerHelper.set(agentSetLocals, composer, avatarLocals);
                                    ComposeInlines.updateCompositeKeyHash(avatarKeyHash, composer, agentSetKeyHash, composer, agentApplyKeyHash);
                                    ComposerHelper.set(agentSetModifier, composer, avatarMaterialized);
                                    VectorIcon personIcon = IconCatalog.personIcon();
                                    long avatarTint = colors.textMuted;
                                    IconComposables.icon(personIcon, null, SizeModifiers.size(modifier, 14.0F), avatarTint, composer, 432, 0);
                                    // Closes the avatar box. The name text that follows is its
                                    // sibling inside the agent row.
                                    composer.endGroup(true);
                                    String agentName = agent.name;
                                    TextStyle agentStyle = ((AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyMedium;
                                    long agentColor = colors.textPrimary;
                                    TextComposables.text(agentName, PaddingModifiers.paddingEdges(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), agentColor, 0L, null, 0L, null, 0L, 0,
                                            false, 0, 0, agentStyle, composer, 48, 0, 131064);
                                    // Closes the agent row node.
                                    composer.endGroup(true);
                                }
                                composer.endGroup(false);
                            }
                            // These closings mirror the opens in reverse order: group list, list
                            // column node, then the list branch's replace group.
                            composer.endGroup(false);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        // Closes the outer column in both the spinner and the list case.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Label-editor constructor. A null label puts the sheet in create mode. nameState and
     * colorState hold the edited values and are read on every composition.
     */
    public LabelEditorContent(LabelDto label, ThemeColors colors, MutableValue nameState, boolean busy, BinaryFunction onSave, MutableValue colorState) {
        this.variant = 0;
        this.labelOrAgents = label;
        this.colors = colors;
        this.nameStateOrGroups = nameState;
        this.busy = busy;
        this.onConfirm = onSave;
        this.colorStateOrAutoAssign = colorState;
    }
}
