package unnamed;

import java.util.Iterator;
import java.util.List;

import store.lelka.omnicrm.core.network.dto.ContactListDto;

/**
 * Renders one of two creation forms, chosen by kind. Kind 0 is the product form, with extraState
 * holding the stock state. Kind 1 is the campaign form, which reuses descriptionState for the
 * subject, skuState for the content, priceState for the selected list ids and extraState for the
 * contact lists.
 */
public final class CreateFormContent implements ComposableContent {
    public final int kind;
    public final ColorScheme theme;
    public final ComposableFunction owner;
    public final boolean isLoading;
    public final MutableState nameState;
    public final MutableState descriptionState;
    public final MutableState skuState;
    public final MutableState priceState;
    public final Object extraState;

    /**
     * Always builds kind 0. extraState must be the stock MutableState, because the product branch
     * casts it to that type.
     */
    public CreateFormContent(ColorScheme theme, ComposableFunction2 owner, boolean isLoading, MutableState nameState, MutableState descriptionState, MutableState skuState, MutableState priceState, MutableState extraState) {
        this.kind = 0;
        this.theme = theme;
        this.owner = owner;
        this.isLoading = isLoading;
        this.nameState = nameState;
        this.descriptionState = descriptionState;
        this.skuState = skuState;
        this.priceState = priceState;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        EmptySlot empty = ComposerDefaults.EMPTY;
        Object extraState = this.extraState;
        ComposableFunction owner = this.owner;
        ColorScheme theme = this.theme;
        // Only kind 0 gets the product form; any other kind value falls through to the campaign
        // branch.
        switch (kind) {
            case 0:
                {
                    ComposableFunction2 onCreate = (ComposableFunction2) owner;
                    MutableState stockState = (MutableState) extraState;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The second argument is false exactly when bit 4 of changed is set and bit 0
                    // is clear. The whole form is emitted only when the composer decides to
                    // execute; otherwise the group is skipped.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
                        UiModifier columnModifier = ComposeLayouts.padding(fillWidth, 20.0F, 8.0F);
                        ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(ContextElementKt.ARRANGEMENT_TOP, Alignments.START, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ComposedModifiers.materialize(composer, columnModifier);
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        // A new node is created on first insertion and reused on later passes. The
                        // setters below then refresh the policy, locals, hash key and modifier, in
                        // that order.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.update(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                        NodeUpdater.update(NodeSetters.SET_LOCAL_MAP, composer, localMap);
                        Integer hashKey = hashCode;
                        NodeUpdater.update(NodeSetters.SET_HASH_KEY, composer, hashKey);
                        NodeUpdater.applyHash(composer, NodeSetters.APPLY_HASH);
                        NodeUpdater.update(NodeSetters.SET_MODIFIER, composer, materialized);
                        TextStyle titleStyle = ((Typography) composer.consume(TypographyLocals.LOCAL)).headline;
                        Texts.text("Nuevo producto", null, theme.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
                        MutableState nameState = this.nameState;
                        String name = (String) nameState.getValue();
                        // The setter is stored in the slot on the first pass and reused
                        // afterwards, so the callback identity stays stable. Slot reads must
                        // happen in the same order on every pass; inserting a remembered value
                        // between them shifts every later slot.
                        Object nameSlot = composer.nextSlot();
                        if (nameSlot == empty) {
                            nameSlot = new StateSetter(nameState, 5);
                            composer.updateSlot(nameSlot);
                        }
                        ActionCallback onNameChange = (ActionCallback) nameSlot;
                        ModifierRoot modifierRoot = ModifierRoot.EMPTY;
                        ContextElementKt.textField(name, onNameChange, ComposeLayouts.paddingWithDefaults(modifierRoot, 0.0F, 16.0F, 0.0F, 0.0F, 13), "Nombre", null, false, null, false,
                                false, null, 0, composer, 3504, 0, 2032);
                        MutableState descriptionState = this.descriptionState;
                        String description = (String) descriptionState.getValue();
                        Object descriptionSlot = composer.nextSlot();
                        if (descriptionSlot == empty) {
                            descriptionSlot = new StateSetter(descriptionState, 6);
                            composer.updateSlot(descriptionSlot);
                        }
                        ContextElementKt.textField(description, (ActionCallback) descriptionSlot, ComposeLayouts.paddingWithDefaults(modifierRoot, 0.0F, 12.0F, 0.0F, 0.0F, 13), "Descripci\u00f3n (opcional)",
                                null, false, null, false, false, null, 0, composer, 100666800, 0, 1776);
                        MutableState skuState = this.skuState;
                        String sku = (String) skuState.getValue();
                        Object skuSlot = composer.nextSlot();
                        if (skuSlot == empty) {
                            skuSlot = new StateSetter(skuState, 7);
                            composer.updateSlot(skuSlot);
                        }
                        ContextElementKt.textField(sku, (ActionCallback) skuSlot, ComposeLayouts.paddingWithDefaults(modifierRoot, 0.0F, 12.0F, 0.0F, 0.0F, 13), "SKU (opcional)", null, false,
                                null, false, false, null, 0, composer, 3504, 0, 2032);
                        MutableState priceState = this.priceState;
                        String price = (String) priceState.getValue();
                        Object priceSlot = composer.nextSlot();
                        if (priceSlot == empty) {
                            priceSlot = new StateSetter(priceState, 8);
                            composer.updateSlot(priceSlot);
                        }
                        ContextElementKt.textField(price, (ActionCallback) priceSlot, ComposeLayouts.paddingWithDefaults(modifierRoot, 0.0F, 12.0F, 0.0F, 0.0F, 13), "Precio base", null, false,
                                null, false, false, null, 3, composer, 3504, 6, 1008);
                        String stock = (String) stockState.getValue();
                        Object stockSlot = composer.nextSlot();
                        if (stockSlot == empty) {
                            stockSlot = new StateSetter(stockState, 9);
                            composer.updateSlot(stockSlot);
                        }
                        ContextElementKt.textField(stock, (ActionCallback) stockSlot, ComposeLayouts.paddingWithDefaults(modifierRoot, 0.0F, 12.0F, 0.0F, 0.0F, 13), "Stock inicial", null, false,
                                null, false, false, null, 3, composer, 3504, 6, 1008);
                        // The submit action is rebuilt when onCreate is a different instance, so
                        // the button never invokes a stale callback. It receives the state holders
                        // themselves, not their current strings.
                        boolean ownerChanged = composer.changedInstance(onCreate);
                        Object submitSlot = composer.nextSlot();
                        if (ownerChanged || submitSlot == empty) {
                            SubmitAction submitAction = new SubmitAction(onCreate, nameState, descriptionState, skuState, priceState, stockState, 1);
                            composer.updateSlot(submitAction);
                            submitSlot = submitAction;
                        }
                        ClickCallback onSubmit = (ClickCallback) submitSlot;
                        UiModifier buttonModifier = ComposeLayouts.paddingWithDefaults(fillWidth, 0.0F, 20.0F, 0.0F, 24.0F, 5);
                        // The button is enabled only when the name is not blank and no request is
                        // loading. Description, SKU, price and stock never block it.
                        boolean nameBlank = StringUtils.isBlank((String) nameState.getValue());
                        boolean isLoading = this.isLoading;
                        Buttons.primaryButton("Crear producto", onSubmit, buttonModifier, null, null, !nameBlank && !isLoading, isLoading, composer, 390, 24);
                        // Closes the column node opened above; the skip path does not open it.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Campaign branch: extraState is the list of contact lists, and priceState
                    // holds the list of selected list ids.
                    ComposableFunction3 onCreate = (ComposableFunction3) owner;
                    Iterable contactLists = (List) extraState;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Fills the width and 90% of the available height.
                        UiModifier outerModifier = SizeModifiers.fillHeightFraction(SizeModifiers.FILL_MAX_WIDTH, 0.9F);
                        VerticalArrangement top = ContextElementKt.ARRANGEMENT_TOP;
                        HorizontalAlignment start = Alignments.START;
                        ColumnMeasurePolicy outerPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
                        int outerHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap outerLocals = composer.currentLocalMap();
                        UiModifier outerMaterialized = ComposedModifiers.materialize(composer, outerModifier);
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.update(setMeasurePolicy, composer, outerPolicy);
                        NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                        NodeUpdater.update(setLocalMap, composer, outerLocals);
                        Integer outerHashKey = outerHash;
                        NodeSetter setHashKey = NodeSetters.SET_HASH_KEY;
                        NodeUpdater.update(setHashKey, composer, outerHashKey);
                        NodeHashApplier applyHash = NodeSetters.APPLY_HASH;
                        NodeUpdater.applyHash(composer, applyHash);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        NodeUpdater.update(setModifier, composer, outerMaterialized);
                        CompositionLocalKey typographyKey = TypographyLocals.LOCAL;
                        TextStyle headline = ((Typography) composer.consume(typographyKey)).headline;
                        long titleColor = theme.textPrimary;
                        ModifierRoot modifierRoot = ModifierRoot.EMPTY;
                        Texts.text("Nueva campa\u00f1a", ComposeLayouts.padding(modifierRoot, 20.0F, 8.0F), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                headline, composer, 54, 0, 131064);
                        // The form column takes weight 1 inside the outer column and scrolls
                        // vertically, so only the title sits above the scrolling area.
                        UiModifier formModifier = ComposeLayouts.paddingSymmetricWithDefaults(ScrollModifiers.verticalScroll(new WeightModifier(1.0F, true), ScrollModifiers.rememberScrollState(composer), true), 20.0F, 0.0F, 2);
                        ColumnMeasurePolicy formPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
                        int formHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap formLocals = composer.currentLocalMap();
                        UiModifier formMaterialized = ComposedModifiers.materialize(composer, formModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.update(setMeasurePolicy, composer, formPolicy);
                        NodeUpdater.update(setLocalMap, composer, formLocals);
                        // Applies the hash key in the same way as the explicit update and apply
                        // pair used for the outer column.
                        StringFormatKt.updateHash(formHash, composer, setHashKey, composer, applyHash);
                        NodeUpdater.update(setModifier, composer, formMaterialized);
                        MutableState nameState = this.nameState;
                        String name = (String) nameState.getValue();
                        Object nameSlot = composer.nextSlot();
                        if (nameSlot == empty) {
                            nameSlot = new StateSetter(nameState, 18);
                            composer.updateSlot(nameSlot);
                        }
                        ContextElementKt.textField(name, (ActionCallback) nameSlot, null, "Nombre", "Ej: Promo de fin de mes", false, null, false, false,
                                null, 0, composer, 27696, 0, 2020);
                        MutableState subjectState = this.descriptionState;
                        String subject = (String) subjectState.getValue();
                        Object subjectSlot = composer.nextSlot();
                        if (subjectSlot == empty) {
                            subjectSlot = new StateSetter(subjectState, 19);
                            composer.updateSlot(subjectSlot);
                        }
                        ContextElementKt.textField(subject, (ActionCallback) subjectSlot, ComposeLayouts.paddingWithDefaults(modifierRoot, 0.0F, 12.0F, 0.0F, 0.0F, 13), "Asunto",
                                "Ej: 20% de descuento hoy", false, null, false, false, null, 0, composer, 28080, 0, 2016);
                        MutableState contentState = this.skuState;
                        String content = (String) contentState.getValue();
                        Object contentSlot = composer.nextSlot();
                        if (contentSlot == empty) {
                            contentSlot = new StateSetter(contentState, 20);
                            composer.updateSlot(contentSlot);
                        }
                        ContextElementKt.textField(content, (ActionCallback) contentSlot, ComposeLayouts.paddingWithDefaults(modifierRoot, 0.0F, 12.0F, 0.0F, 0.0F, 13), "Contenido (HTML)",
                                "<p>Hola {{nombre}}...</p>", false, null, false, false, null, 0, composer, 100691376, 0, 1760);
                        TextStyle labelStyle = ((Typography) composer.consume(typographyKey)).label;
                        long secondaryColor = theme.textSecondary;
                        Texts.text("Listas de destinatarios", ComposeLayouts.paddingWithDefaults(modifierRoot, 0.0F, 16.0F, 0.0F, 0.0F, 13), secondaryColor, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, labelStyle, composer, 54, 0, 131064);
                        UiModifier listModifier = ComposeLayouts.paddingWithDefaults(modifierRoot, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                        ColumnMeasurePolicy listPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
                        int listHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap listLocals = composer.currentLocalMap();
                        UiModifier listMaterialized = ComposedModifiers.materialize(composer, listModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.update(setMeasurePolicy, composer, listPolicy);
                        NodeUpdater.update(setLocalMap, composer, listLocals);
                        StringFormatKt.updateHash(listHash, composer, setHashKey, composer, applyHash);
                        NodeUpdater.update(setModifier, composer, listMaterialized);
                        // Wraps the rows in their own replace group. It is closed right after the
                        // loop, before the list column node ends.
                        composer.startReplaceGroup(612284469);
                        Iterator iterator = contactLists.iterator();
                        MutableState selectedState;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // Assigned before the break so the variable is set even when
                            // contactLists is empty; the submit action below uses it.
                            selectedState = this.priceState;
                            if (!hasNext) {
                                break;
                            }
                            ContactListDto dto = (ContactListDto) iterator.next();
                            // A row is selected when its id appears in the selected-id list.
                            // Selected rows use selectedBackground and all others use surface.
                            boolean contains = ((List) selectedState.getValue()).contains(dto.id);
                            UiModifier rowBackground = UiUtils.background(GestureModifiers.clip(SizeModifiers.FILL_MAX_WIDTH, Shapes.rounded(8.0F)), contains ? theme.selectedBackground : theme.surface, GraphicsKt.RECTANGLE_SHAPE);
                            // Non-short-circuit | so both change checks run on every pass. The
                            // toggle is rebuilt when the selection flag or the dto changes, so it
                            // captures the current contains value.
                            boolean rowChanged = composer.changedBoolean(contains) | composer.changed(dto);
                            Object toggleSlot = composer.nextSlot();
                            if (rowChanged || toggleSlot == empty) {
                                toggleSlot = new ToggleListAction(contains, dto, selectedState, 0);
                                composer.updateSlot(toggleSlot);
                            }
                            UiModifier rowModifier = ComposeLayouts.padding(GestureModifiers.clickable(rowBackground, false, null, (ClickCallback) toggleSlot, 15), 12.0F, 10.0F);
                            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(ContextElementKt.ARRANGEMENT_START, centerVertically, composer, 48);
                            int rowHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap rowLocals = composer.currentLocalMap();
                            UiModifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
                            NodeConstructor rowConstructor = NodeSetters.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.update(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                            NodeUpdater.update(NodeSetters.SET_LOCAL_MAP, composer, rowLocals);
                            Integer rowHashKey = rowHash;
                            NodeUpdater.update(NodeSetters.SET_HASH_KEY, composer, rowHashKey);
                            NodeUpdater.applyHash(composer, NodeSetters.APPLY_HASH);
                            NodeUpdater.update(NodeSetters.SET_MODIFIER, composer, rowMaterialized);
                            // The two branches use distinct group keys, so flipping the selection
                            // swaps the icon group instead of reusing the wrong one.
                            if (contains) {
                                composer.startReplaceGroup(-429974825);
                                ImageVector checkIcon = ComposeLayouts.checkIcon();
                                long checkColor = theme.primary;
                                Icons.icon(checkIcon, null, ComposeLayouts.paddingWithDefaults(SizeModifiers.size(modifierRoot, 16.0F), 0.0F, 0.0F, 6.0F, 0.0F, 11), checkColor, composer, 432, 0);
                            } else {
                                composer.startReplaceGroup(-429852778);
                            }
                            composer.endGroup(false);
                            String listName = dto.name;
                            CompositionLocalKey rowTypographyKey = TypographyLocals.LOCAL;
                            TextStyle bodyStyle = ((Typography) composer.consume(rowTypographyKey)).body;
                            long nameColor = theme.textPrimary;
                            Texts.text(listName, new WeightModifier(1.0F, true), nameColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                                    131064);
                            // Only dynamic lists get the caption. Static lists still open and
                            // close an empty group under their own key, which keeps the group
                            // structure the same.
                            if (dto.isDynamic) {
                                composer.startReplaceGroup(-429625889);
                                TextStyle captionStyle = ((Typography) composer.consume(rowTypographyKey)).caption;
                                Texts.text("din\u00e1mica", null, theme.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0,
                                        131066);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-429512522);
                                composer.endGroup(false);
                            }
                            // Ends the row node. A 6dp spacer follows every row, including the
                            // last one.
                            composer.endGroup(true);
                            Spacers.spacer(composer, SizeModifiers.height(modifierRoot, 6.0F));
                        }
                        // The first call closes the replace group around the rows; the second
                        // closes the list column node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        boolean nameBlank = StringUtils.isBlank((String) nameState.getValue());
                        boolean isLoading = this.isLoading;
                        // Name, subject and content must all be non-blank and nothing may be
                        // loading. Selecting a list is not required, so an empty selection can be
                        // submitted.
                        boolean canSubmit = !nameBlank && !StringUtils.isBlank((String) subjectState.getValue()) && !StringUtils.isBlank((String) contentState.getValue()) && !isLoading;
                        UiModifier buttonModifier = ComposeLayouts.paddingWithDefaults(SizeModifiers.FILL_MAX_WIDTH, 0.0F, 20.0F, 0.0F, 24.0F, 5);
                        boolean ownerChanged = composer.changedInstance(onCreate);
                        Object submitSlot = composer.nextSlot();
                        if (ownerChanged || submitSlot == empty) {
                            FormSubmitAction submitAction = new FormSubmitAction(onCreate, nameState, subjectState, contentState, selectedState, 2);
                            composer.updateSlot(submitAction);
                            submitSlot = submitAction;
                        }
                        Buttons.primaryButton("Crear campa\u00f1a", (ClickCallback) submitSlot, buttonModifier, null, null, canSubmit, isLoading, composer, 390, 24);
                        // Closes the scrolling form column, which also contains the button; the
                        // next call closes the outer column.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
        }
    }

    /**
     * Always builds kind 1. Field assignments follow the campaign mapping, so the field names do
     * not describe the values held here.
     */
    public CreateFormContent(ColorScheme theme, boolean isLoading, ComposableFunction3 owner, MutableState nameState, MutableState subjectState, MutableState contentState, List contactLists, MutableState selectedState) {
        this.kind = 1;
        this.theme = theme;
        this.isLoading = isLoading;
        this.owner = owner;
        this.nameState = nameState;
        this.descriptionState = subjectState;
        this.skuState = contentState;
        this.extraState = contactLists;
        this.priceState = selectedState;
    }
}
