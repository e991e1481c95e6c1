package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import store.lelka.omnicrm.core.network.dto.AgentDto;

/**
 * One callback body for three composable sections, chosen by kind: 0 builds the policy sheet, 1
 * the agent menu, and any other value the status option menu. What primary, secondary and tertiary
 * must hold depends on kind, and a mismatched object throws ClassCastException when invoked.
 */
public final class ComposeSectionLambda implements TriFunction {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public ComposeSectionLambda(Object p, Object s, Object t, int kind) {
        this.kind = kind;
        this.primary = p;
        this.secondary = s;
        this.tertiary = t;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // For every kind the three arguments are the scope, the Composer and the boxed change
        // flags, in that order.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        // This loop counter is shared, but only the agent menu uses it, so it must start at 0.
        int index = 0;
        switch (kind) {
            case 0: {
                ThemeColors themeColors = (ThemeColors) primary;
                long cardBackground = themeColors.cardBackground;
                ActionCallback onDismiss = (ActionCallback) secondary;
                Context context = (Context) tertiary;
                ComposeScope2 scope = (ComposeScope2) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                // The second argument is false only when bit 4 of changed is set and bit 0 is
                // clear. For example, changed = 16 gives 16 & 0x11 = 16 (false), while changed =
                // 17 gives 17 (true). If execution is declined, the else branch skips the whole
                // group, so nothing may be emitted outside this if.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Each layout node: start, create or reuse it, then apply policy, locals, key hash and modifier.
                    FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
                    // The sheet column takes 90% of the available width, with 20 dp horizontal
                    // padding and no vertical padding.
                    ComposeModifier sheetModifier = PaddingModifiers.paddingSymmetric(
                            SizeModifiers.fillMaxWidth(fillWidth, 0.9F), 20.0F, 0.0F, 2);
                    VerticalArrangement arrangementTop = ComposeUiUtils.ARRANGEMENT_TOP;
                    HorizontalAlignment alignStart = Alignments.START;
                    ColumnMeasurePolicy sheetPolicy = ColumnLayout.measurePolicy(arrangementTop, alignStart, composer, 0);
                    // The key hash, local map and materialized modifier are read before
                    // startReusableNode, so they belong to this node's position and not to a
                    // child's.
                    int sheetKeyHash = Long.hashCode(composer.compoundKeyHash);
                    NodeInfoStorage sheetLocals = composer.currentLocalMap();
                    ComposeModifier sheetMaterialized = ComposedModifiers.materialize(composer, sheetModifier);
                    ComposeUiNode.COMPANION.getClass();
                    NodeFactory constructor = ComposeNodeKeys.CONSTRUCTOR;
                    composer.startReusableNode();
                    // A new node is created only while inserting. On recomposition the existing
                    // node is reused and the setters below only update it.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                    ComposerHelper.set(setMeasurePolicy, composer, sheetPolicy);
                    NodeUpdater setLocals = ComposeNodeKeys.SET_LOCALS;
                    ComposerHelper.set(setLocals, composer, sheetLocals);
                    Integer keyHash = sheetKeyHash;
                    NodeUpdater setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                    ComposerHelper.set(setKeyHash, composer, keyHash);
                    NodeBlock keyHashBlock = ComposeNodeKeys.KEY_HASH_BLOCK;
                    ComposerHelper.runBlock(composer, keyHashBlock);
                    NodeUpdater setModifier = ComposeNodeKeys.SET_MODIFIER;
                    ComposerHelper.set(setModifier, composer, sheetMaterialized);
                    ComposeModifier headerModifier = PaddingModifiers.paddingSymmetric(fillWidth, 0.0F, 12.0F, 1);
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    HorizontalArrangement arrangementStart = ComposeUiUtils.ARRANGEMENT_START;
                    RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(arrangementStart, centerVertically, composer, 48);
                    int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    NodeInfoStorage headerLocals = composer.currentLocalMap();
                    ComposeModifier headerMaterialized = ComposedModifiers.materialize(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.set(setMeasurePolicy, composer, headerPolicy);
                    ComposerHelper.set(setLocals, composer, headerLocals);
                    // These are the same policy, locals, key hash and modifier steps as for the
                    // sheet node, with the key hash update done in one helper call.
                    ComposeSupport.updateKeyHash(headerKeyHash, composer, setKeyHash, composer, keyHashBlock);
                    ComposerHelper.set(setModifier, composer, headerMaterialized);
                    ImageVector headerIcon = AppIcons.headerIcon();
                    long primaryColor = themeColors.primary;
                    long borderColor = themeColors.border;
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    IconView.render(headerIcon, null, SizeModifiers.size(modifier, 24.0F), primaryColor, composer, 432, 0);
                    ComposeModifier titlePadding = PaddingModifiers.paddingSides(modifier, 10.0F, 0.0F, 0.0F, 0.0F, 14);
                    RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                    // Weight 1 with fill makes the title column take all the row width left after
                    // the 24 dp icon.
                    ComposeModifier titleModifier = rowScope.weight(titlePadding, 1.0F, true);
                    ColumnMeasurePolicy titlePolicy = ColumnLayout.measurePolicy(arrangementTop, alignStart, composer, 0);
                    int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
                    NodeInfoStorage titleLocals = composer.currentLocalMap();
                    ComposeModifier titleMaterialized = ComposedModifiers.materialize(composer, titleModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.set(setMeasurePolicy, composer, titlePolicy);
                    ComposerHelper.set(setLocals, composer, titleLocals);
                    ComposeSupport.updateKeyHash(titleKeyHash, composer, setKeyHash, composer, keyHashBlock);
                    ComposerHelper.set(setModifier, composer, titleMaterialized);
                    TypographyKey typographyKey = AppThemeLocals.LOCAL_TYPOGRAPHY;
                    TextStyleSpec headerStyle = ((TypographySet) composer.consume(typographyKey)).headerStyle;
                    TextComposable.text("Pol\u00edticas de Meta WhatsApp & Plantilla", null, themeColors.textPrimary, 0L,
                            FontWeights.TITLE_WEIGHT, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 1572870, 0,
                            131002);
                    TextStyleSpec captionStyle = ((TypographySet) composer.consume(typographyKey)).captionStyle;
                    TextComposable.text("Normas oficiales para env\u00edos de marketing sin bloqueos", null,
                            themeColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6,
                            0, 131066);
                    // These close the title column and then the header row. Every
                    // startReusableNode needs exactly one end(true), and the closing order must
                    // mirror the nesting.
                    composer.end(true);
                    composer.end(true);
                    // Weight 1 gives this scrollable column the height left in the sheet. The
                    // scroll state is remembered, so the scroll position survives recomposition.
                    ComposeModifier scrollModifier = ScrollModifiers.verticalScroll(new LayoutWeightElement(1.0F, true),
                            ScrollModifiers.rememberScrollState(composer), true);
                    ColumnMeasurePolicy scrollPolicy = ColumnLayout.measurePolicy(arrangementTop, alignStart, composer, 0);
                    int scrollKeyHash = Long.hashCode(composer.compoundKeyHash);
                    NodeInfoStorage scrollLocals = composer.currentLocalMap();
                    ComposeModifier scrollMaterialized = ComposedModifiers.materialize(composer, scrollModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.set(setMeasurePolicy, composer, scrollPolicy);
                    ComposerHelper.set(setLocals, composer, scrollLocals);
                    ComposeSupport.updateKeyHash(scrollKeyHash, composer, setKeyHash, composer, keyHashBlock);
                    ComposerHelper.set(setModifier, composer, scrollMaterialized);
                    // The rules card is clipped to 8 dp corners, filled with the card colour and
                    // given a 1 dp border in the same shape. Padding is applied last, so the 14 dp
                    // sits inside the border.
                    ComposeModifier rulesClip = ClipModifiers.clip(fillWidth, RoundedShapes.rounded(8.0F));
                    ShapeSpec rectangle = ShapeDefaults.RECTANGLE;
                    ComposeModifier rulesModifier = PaddingModifiers.paddingAll(BorderModifiers.border(
                            BackgroundModifiers.background(rulesClip, cardBackground, rectangle), 1.0F, borderColor,
                            RoundedShapes.rounded(8.0F)), 14.0F);
                    ColumnMeasurePolicy rulesPolicy = ColumnLayout.measurePolicy(arrangementTop, alignStart, composer, 0);
                    int rulesKeyHash = Long.hashCode(composer.compoundKeyHash);
                    NodeInfoStorage rulesLocals = composer.currentLocalMap();
                    ComposeModifier rulesMaterialized = ComposedModifiers.materialize(composer, rulesModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.set(setMeasurePolicy, composer, rulesPolicy);
                    ComposerHelper.set(setLocals, composer, rulesLocals);
                    ComposeSupport.updateKeyHash(rulesKeyHash, composer, setKeyHash, composer, keyHashBlock);
                    ComposerHelper.set(setModifier, composer, rulesMaterialized);
                    TextStyleSpec rulesLabelStyle = ((TypographySet) composer.consume(typographyKey)).labelStyle;
                    long rulesTitleColor = themeColors.textPrimary;
                    FontWeights sectionWeight = FontWeights.SECTION_WEIGHT;
                    TextComposable.text("Reglas de la Plataforma de WhatsApp Business:", null, rulesTitleColor, 0L,
                            sectionWeight, 0L, null, 0L, 0, false, 0, 0, rulesLabelStyle, composer, 1572870, 0, 131002);
                    SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                    TemplatePolicyItems.ruleItem("1", "Consentimiento previo expreso (Opt-in)",
                            "Meta proh\u00edbe terminantemente usar bases de datos compradas, raspadas de la web o sin autorizaci\u00f3n directa del titular.",
                            composer, 438);
                    TemplatePolicyItems.ruleItem("2", "Formato E.164 internacional",
                            "Los n\u00fameros deben incluir c\u00f3digo de pa\u00eds sin ceros iniciales ni espacios (+573001234567, +521..., +1...).",
                            composer, 438);
                    TemplatePolicyItems.ruleItem("3", "Registro de origen y fecha",
                            "Conserva el m\u00e9todo de captura (Formulario web, Checkout, Tienda) para auditor\u00edas de cumplimiento.",
                            composer, 438);
                    TemplatePolicyItems.ruleItem("4", "Protecci\u00f3n de Calidad (Quality Rating)",
                            "Contactos con Consentimiento = NO son omitidos autom\u00e1ticamente para prevenir que reporten tu n\u00famero como spam.",
                            composer, 438);
                    TemplatePolicyItems.ruleItem("5", "Derecho de baja (Opt-out)",
                            "Si un usuario pide no recibir m\u00e1s difusiones, el sistema actualiza su ficha para no enviarle campa\u00f1as.",
                            composer, 438);
                    // This closes only the rules card; the scroll column stays open.
                    composer.end(true);
                    SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 14.0F));
                    ComposeModifier columnsModifier = PaddingModifiers.paddingAll(BorderModifiers.border(
                            BackgroundModifiers.background(ClipModifiers.clip(fillWidth, RoundedShapes.rounded(8.0F)),
                                    cardBackground, rectangle),
                            1.0F, borderColor, RoundedShapes.rounded(8.0F)), 14.0F);
                    ColumnMeasurePolicy columnsPolicy = ColumnLayout.measurePolicy(arrangementTop, alignStart, composer, 0);
                    int columnsKeyHash = Long.hashCode(composer.compoundKeyHash);
                    NodeInfoStorage columnsLocals = composer.currentLocalMap();
                    ComposeModifier columnsMaterialized = ComposedModifiers.materialize(composer, columnsModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.set(setMeasurePolicy, composer, columnsPolicy);
                    ComposerHelper.set(setLocals, composer, columnsLocals);
                    ComposeSupport.updateKeyHash(columnsKeyHash, composer, setKeyHash, composer, keyHashBlock);
                    ComposerHelper.set(setModifier, composer, columnsMaterialized);
                    RowMeasurePolicy columnsHeaderPolicy = RowLayout.measurePolicy(arrangementStart, centerVertically,
                            composer, 48);
                    int columnsHeaderKeyHash = Long.hashCode(composer.compoundKeyHash);
                    NodeInfoStorage columnsHeaderLocals = composer.currentLocalMap();
                    // The header row uses the bare modifier, so it sizes itself to its icon and
                    // label.
                    ComposeModifier columnsHeaderMaterialized = ComposedModifiers.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.set(setMeasurePolicy, composer, columnsHeaderPolicy);
                    ComposerHelper.set(setLocals, composer, columnsHeaderLocals);
                    ComposeSupport.updateKeyHash(columnsHeaderKeyHash, composer, setKeyHash, composer, keyHashBlock);
                    ComposerHelper.set(setModifier, composer, columnsHeaderMaterialized);
                    ImageVector columnsIcon = MoreIcons.columnsIcon();
                    long columnsIconTint = themeColors.primary;
                    IconView.render(columnsIcon, null, SizeModifiers.size(modifier, 18.0F), columnsIconTint, composer, 432, 0);
                    TextStyleSpec columnsLabelStyle = ((TypographySet) composer.consume(typographyKey)).labelStyle;
                    long columnsTitleColor = themeColors.textPrimary;
                    TextComposable.text("Columnas de la Plantilla Oficial Excel (.xlsx):",
                            PaddingModifiers.paddingSides(modifier, 6.0F, 0.0F, 0.0F, 0.0F, 14), columnsTitleColor, 0L,
                            sectionWeight, 0L, null, 0L, 0, false, 0, 0, columnsLabelStyle, composer, 1572918, 0, 131000);
                    composer.end(true);
                    SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                    TemplatePolicyItems.columnItem("Nombre", "Nombre de la persona (para personalizar con {{1}})", composer, 54);
                    TemplatePolicyItems.columnItem("Telefono", "N\u00famero E.164 con c\u00f3digo de pa\u00eds (+573001234567)",
                            composer, 54);
                    TemplatePolicyItems.columnItem("Consentimiento_WhatsApp", "SI / NO / True / False (Control de Opt-in)",
                            composer, 54);
                    TemplatePolicyItems.columnItem("Origen_Consentimiento", "Formulario Web, Tienda, Checkout, etc.", composer,
                            54);
                    TemplatePolicyItems.columnItem("Fecha_Consentimiento", "Fecha en formato AAAA-MM-DD", composer, 54);
                    TemplatePolicyItems.columnItem("Email / Ciudad / Notas", "Datos adicionales de la ficha de contacto",
                            composer, 54);
                    // This closes the columns card; its header row was already closed at its own
                    // end(true).
                    composer.end(true);
                    SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 16.0F));
                    // Children of the buttons row are spaced 8 dp apart. Each button has weight 1,
                    // so the two share the width equally.
                    RowMeasurePolicy buttonsPolicy = RowLayout.measurePolicy(
                            new SpacedArrangement(8.0F, new ArrangementAnchor(8)), Alignments.TOP, composer, 6);
                    int buttonsKeyHash = Long.hashCode(composer.compoundKeyHash);
                    NodeInfoStorage buttonsLocals = composer.currentLocalMap();
                    ComposeModifier buttonsMaterialized = ComposedModifiers.materialize(composer, fillWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.set(setMeasurePolicy, composer, buttonsPolicy);
                    ComposerHelper.set(setLocals, composer, buttonsLocals);
                    ComposeSupport.updateKeyHash(buttonsKeyHash, composer, setKeyHash, composer, keyHashBlock);
                    ComposerHelper.set(setModifier, composer, buttonsMaterialized);
                    ComposeModifier copyModifier = rowScope.weight(modifier, 1.0F, true);
                    // The action is remembered and rebuilt only when the context instance changes
                    // or nothing has been stored yet. The order and number of these remember
                    // blocks must stay the same on every composition.
                    boolean copyChanged = composer.changed(context);
                    Object copyAction = composer.rememberedValue();
                    if (copyChanged || copyAction == empty) {
                        copyAction = new ShareLinkAction(context, 2);
                        composer.updateRememberedValue(copyAction);
                    }
                    ActionButton.button("Copiar Enlace", (ActionCallback) copyAction, copyModifier, ButtonStyle.Secondary,
                            null, false, false, composer, 3078, 112);
                    ComposeModifier openModifier = rowScope.weight(modifier, 1.0F, true);
                    boolean openChanged = composer.changed(context);
                    Object openAction = composer.rememberedValue();
                    if (openChanged || openAction == empty) {
                        // This second remembered action uses the same context. Kind 3 sets it
                        // apart from the copy action's kind 2.
                        openAction = new ShareLinkAction(context, 3);
                        composer.updateRememberedValue(openAction);
                    }
                    ActionButton.button("Abrir Plantilla", (ActionCallback) openAction, openModifier, ButtonStyle.Primary,
                            null, false, false, composer, 3078, 112);
                    composer.end(true);
                    SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                    // onDismiss comes from the captured fields and is passed through unchanged,
                    // without being remembered.
                    ActionButton.button("Entendido", onDismiss,
                            PaddingModifiers.paddingSides(fillWidth, 0.0F, 0.0F, 0.0F, 20.0F, 7), ButtonStyle.Ghost, null,
                            false, false, composer, 3462, 112);
                    // These close the scroll column and then the sheet column, so the button above
                    // lies inside the scrolling area.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                MutableValue firstState = (MutableValue) primary;
                ArrayList agents = (ArrayList) secondary;
                MutableValue secondState = (MutableValue) tertiary;
                ComposeScope2 scope = (ComposeScope2) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The header entry always comes first, ahead of one entry per agent.
                    ComposableContent headerContent = ComposeUiUtils.HEADER_ITEM_CONTENT;
                    boolean stateChanged = composer.changedInstance(firstState);
                    Object headerAction = composer.rememberedValue();
                    if (stateChanged || headerAction == empty) {
                        headerAction = new SelectionAction(firstState, secondState, 0);
                        composer.updateRememberedValue(headerAction);
                    }
                    MenuItems.menuItem(headerContent, (ActionCallback) headerAction, null, null, false, null, null,
                            composer, 6, 508);
                    // The size is read once, so the list must not change while composing. Elements
                    // are cast to AgentDto, and any other type throws. With an empty list, only
                    // the header entry is shown.
                    int size = agents.size();
                    while (index < size) {
                        Object item = agents.get(index);
                        index++;
                        AgentDto agent = (AgentDto) item;
                        // The content lambda is remembered under a fixed key and wraps the current
                        // agent.
                        ComposableContent agentContent = ComposeUiUtils.rememberComposableLambda(413850314,
                                new SwitchLambda(1, agent), composer);
                        // Using | rather than || makes both change checks always run, so the
                        // composer gets the same calls whatever the first check returns.
                        boolean agentChanged = composer.changedInstance(firstState) | composer.changedInstance(agent);
                        Object agentAction = composer.rememberedValue();
                        if (agentChanged || agentAction == empty) {
                            agentAction = new AssignAction((Object) agent, (Object) firstState, (Object) secondState, 1);
                            composer.updateRememberedValue(agentAction);
                        }
                        MenuItems.menuItem(agentContent, (ActionCallback) agentAction, null, null, false, null, null,
                                composer, 6, 508);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                Iterable options = (List) primary;
                ActionBlock2 onSelect = (ActionBlock2) secondary;
                MutableValue state = (MutableValue) tertiary;
                ComposeScope2 scope = (ComposeScope2) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Each pair must hold a String key first and a String label second. An empty
                    // list emits no menu items.
                    for (StatusPair statusPair : (Iterable<StatusPair>) options) {
                        String key = (String) statusPair.first;
                        String label = (String) statusPair.second;
                        ComposableContent optionContent = ComposeUiUtils.rememberComposableLambda(2134796767,
                                new TextSetter(label, 8), composer);
                        // The action is rebuilt when onSelect or the key instance changes; state
                        // is not part of this check.
                        boolean optionChanged = composer.changedInstance(onSelect) | composer.changedInstance(key);
                        Object optionAction = composer.rememberedValue();
                        if (optionChanged || optionAction == empty) {
                            optionAction = new AssignAction(onSelect, key, state, 25);
                            composer.updateRememberedValue(optionAction);
                        }
                        MenuItems.menuItem(optionContent, (ActionCallback) optionAction, null, null, false, null, null,
                                composer, 6, 508);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        // Every kind returns Unit; the result of these calls is the emitted UI.
        return unit;
    }
}
