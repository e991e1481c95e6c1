package unnamed;

import java.util.Iterator;
import java.util.List;

import store.lelka.omnicrm.core.network.dto.WaTemplateDto;

/**
 * One composable body serves two screens. stateIndex is fixed by whichever constructor is used and
 * picks the branch: 0 is the new-contact form and 1 is the template sender. Several fields hold
 * different types in the two modes, so read them only inside the matching branch.
 */
public final class RegisterContactScreen implements TriFunction {
    public final int stateIndex;
    public final ThemeColors navigator;
    /**
     * Holds a StateHolder in mode 0 and the template List in mode 1.
     */
    public final Object templates;
    public final boolean editing;
    public final MutableState nameState;
    public final MutableState phoneState;
    public final MutableState handleState;
    /**
     * In mode 1 these three hold the contact's phone text, the contact name and the send
     * TriFunction, not MutableState instances.
     */
    public final Object emailState;
    public final Object notesState;
    public final Object optInState;

    public RegisterContactScreen(ThemeColors themeColors, StateHolder stateHolder, boolean b, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.stateIndex = 0;
        this.navigator = themeColors;
        this.templates = stateHolder;
        this.editing = b;
        this.nameState = mutableState;
        this.phoneState = mutableState2;
        this.handleState = mutableState3;
        this.emailState = mutableState4;
        this.notesState = mutableState5;
        this.optInState = mutableState6;
    }

    /**
     * In mode 1, phoneState holds the selected template, handleState holds the list of variable
     * values and nameState holds the typed WhatsApp number.
     */
    public RegisterContactScreen(ThemeColors themeColors, List list, String str, String str2, MutableState mutableState, TriFunction triFunction, boolean b, MutableState mutableState2, MutableState mutableState3) {
        this.stateIndex = 1;
        this.navigator = themeColors;
        this.templates = list;
        this.emailState = str;
        this.notesState = str2;
        this.nameState = mutableState;
        this.optInState = triFunction;
        this.editing = b;
        this.phoneState = mutableState2;
        this.handleState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.stateIndex;
        Unit unit = Unit.INSTANCE;
        EmptyMarker obj4 = ComposerConstants.EMPTY;
        Object obj5 = this.optInState;
        Object obj6 = this.notesState;
        Object obj7 = this.emailState;
        Object obj8 = this.templates;
        ThemeColors themeColor = this.navigator;
        switch (i) {
            case 0: {
                StateHolder stateHolder = (StateHolder)obj8;
                MutableState emailInput = (MutableState)obj7;
                MutableState notesInput = (MutableState)obj6;
                MutableState optInInput = (MutableState)obj5;
                ComposeScope2 composeScope2 = (ComposeScope2)obj;
                Composer composer = (Composer)obj2;
                int flags = (Integer)obj3;
                composeScope2.getClass();
                // When the composer reports nothing to redo, the else branch skips to the group
                // end and the content emitted earlier is kept.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    SpacingStyle spacingStyle = ColorRole.DEFAULT;
                    ComposeModifier paddingOf = ComposeLayouts.paddingOf(spacingStyle, 20.0F, 8.0F);
                    AlignmentSpec alignmentSpec = ComposeUiUtils.centerAlignment;
                    TextStyleDefaults textStyleDefaults = Arrangements.defaults;
                    LayoutPolicy2 layoutPolicy2 = ComposableSlotHolder.createLayoutPolicy(alignmentSpec, textStyleDefaults, composer, 0);
                    int hashCode = Long.hashCode(composer.compositionHash);
                    ComposeNodeInfo nodeInfo = composer.getNodeInfo();
                    ComposeModifier composeModifier = ComposeUtils.wrapWithProvider(composer, paddingOf);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ConstructorFactory constructorFactory = ComposeNodeKeys.nodeConstructor;
                    // Each startBlock here must be matched by a later endGroup(true). A node is
                    // created only while inserting, so recomposition reuses the existing one.
                    composer.startBlock();
                    if (composer.inserting) {
                        composer.createNode(constructorFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeProperty composeNodeProperty = ComposeNodeKeys.measurePolicy;
                    ComposerHelper.setProperty(composeNodeProperty, composer, layoutPolicy2);
                    ComposeNodeProperty composeNodeProperty2 = ComposeNodeKeys.nodeInfo;
                    ComposerHelper.setProperty(composeNodeProperty2, composer, nodeInfo);
                    Integer hashValue = hashCode;
                    ComposeNodeProperty composeNodeProperty7 = ComposeNodeKeys.compositionHash;
                    ComposerHelper.setProperty(composeNodeProperty7, composer, hashValue);
                    NodeBlock nodeBlock = ComposeNodeKeys.nodeBlock;
                    ComposerHelper.initBlock(composer, nodeBlock);
                    ComposeNodeProperty composeNodeProperty3 = ComposeNodeKeys.modifierKey;
                    ComposerHelper.setProperty(composeNodeProperty3, composer, composeModifier);
                    TypographyKey typographyKey = AppThemeLocals.typographyKey;
                    TextStyleSpec titleStyle = ((ColorScheme)composer.consume(typographyKey)).titleStyle;
                    TextComposable.Text("Nuevo contacto", null, themeColor.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
                    MutableState nameInput = this.nameState;
                    String value = (String)nameInput.getValue();
                    // The EMPTY marker means this slot was never filled, so the change callback is
                    // built once and the same instance is reused on later passes. Slots are read
                    // in a fixed order, so adding or removing a remembered value shifts every slot
                    // after it.
                    Object obj9 = composer.nextSlot();
                    if (obj9 == obj4) {
                        obj9 = new ChangeAction(nameInput, 27);
                        composer.updateValue(obj9);
                    }
                    ActionBlock2 actionBlock2 = (ActionBlock2)obj9;
                    ColorRole2 spacingStyle2 = ColorRole2.CONTENT;
                    ComposeUiUtils.ValidatedTextField(value, actionBlock2, ComposeLayouts.paddingEdges(spacingStyle2, 0.0F, 16.0F, 0.0F, 0.0F, 13), "Nombre *", "Nombre del contacto", false, null, false, false, null, 0, composer, 28080, 0, 2016);
                    MutableState phoneInput = this.phoneState;
                    String value2 = (String)phoneInput.getValue();
                    Object obj10 = composer.nextSlot();
                    if (obj10 == obj4) {
                        obj10 = new ChangeAction(phoneInput, 28);
                        composer.updateValue(obj10);
                    }
                    ComposeUiUtils.ValidatedTextField(value2, (ActionBlock2)obj10, ComposeLayouts.paddingEdges(spacingStyle2, 0.0F, 12.0F, 0.0F, 0.0F, 13), "Teléfono", "+57 300 123 4567", false, null, false, false, null, 4, composer, 28080, 6, 992);
                    MutableState handleInput = this.handleState;
                    String value3 = (String)handleInput.getValue();
                    Object obj11 = composer.nextSlot();
                    if (obj11 == obj4) {
                        obj11 = new ValueChangeAction(handleInput, 1);
                        composer.updateValue(obj11);
                    }
                    ComposeUiUtils.ValidatedTextField(value3, (ActionBlock2)obj11, ComposeLayouts.paddingEdges(spacingStyle2, 0.0F, 12.0F, 0.0F, 0.0F, 13), "Usuario / @handle (opcional)", "@usuario (WhatsApp, Instagram, etc.)", false, null, false, false, null, 0, composer, 28080, 0, 2016);
                    String str4 = (String)emailInput.getValue();
                    Object obj12 = composer.nextSlot();
                    if (obj12 == obj4) {
                        obj12 = new StateSetterLambda(emailInput, 0);
                        composer.updateValue(obj12);
                    }
                    ComposeUiUtils.ValidatedTextField(str4, (ActionBlock2)obj12, ComposeLayouts.paddingEdges(spacingStyle2, 0.0F, 12.0F, 0.0F, 0.0F, 13), "Correo (opcional)", "correo@ejemplo.com", false, null, false, false, null, 6, composer, 28080, 6, 992);
                    String str5 = (String)notesInput.getValue();
                    Object obj13 = composer.nextSlot();
                    if (obj13 == obj4) {
                        obj13 = new StateSetterLambda(notesInput, 1);
                        composer.updateValue(obj13);
                    }
                    ComposeUiUtils.ValidatedTextField(str5, (ActionBlock2)obj13, ComposeLayouts.paddingEdges(spacingStyle2, 0.0F, 12.0F, 0.0F, 0.0F, 13), "Notas internas (opcional)", "Solo visible para el equipo", false, null, false, false, null, 0, composer, 100691376, 0, 1760);
                    ComposeModifier paddingEdges = ComposeLayouts.paddingEdges(spacingStyle, 0.0F, 14.0F, 0.0F, 0.0F, 13);
                    Object obj14 = composer.nextSlot();
                    if (obj14 == obj4) {
                        obj14 = new ContactCallback(optInInput, 26);
                        composer.updateValue(obj14);
                    }
                    // The whole row is the tap target. The Switch inside it also gets its own
                    // setter.
                    ComposeModifier composeModifier3 = ModifierUtils.clickable(paddingEdges, false, null, (ActionCallback)obj14, 15);
                    ContentScale contentScale = Arrangements.contentScale;
                    ImageSlot imageSlot = ImageHolder.rememberImage(new RoundedCornerShape(8.0F, new Assertions(8)), contentScale, composer, 54);
                    int hashCode1 = Long.hashCode(composer.compositionHash);
                    ComposeNodeInfo nodeInfo1 = composer.getNodeInfo();
                    ComposeModifier composeModifier2 = ComposeUtils.wrapWithProvider(composer, composeModifier3);
                    composer.startBlock();
                    if (composer.inserting) {
                        composer.createNode(constructorFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.setProperty(composeNodeProperty, composer, imageSlot);
                    ComposerHelper.setProperty(composeNodeProperty2, composer, nodeInfo1);
                    LayoutPlacer.setHash(hashCode1, composer, composeNodeProperty7, composer, nodeBlock);
                    ComposerHelper.setProperty(composeNodeProperty3, composer, composeModifier2);
                    boolean optedIn = (Boolean)optInInput.getValue();
                    Object obj15 = composer.nextSlot();
                    if (obj15 == obj4) {
                        obj15 = new StateSetterLambda(optInInput, 2);
                        composer.updateValue(obj15);
                    }
                    SwitchControl.Switch(optedIn, (ActionBlock2)obj15, null, false, InsetsKt.resolveColor(themeColor.accentColor, 0L, themeColor.borderColor, composer, 58), composer, 48);
                    BorderStroke borderStroke = new BorderStroke(1.0F, true);
                    LayoutPolicy2 layoutPolicy3 = ComposableSlotHolder.createLayoutPolicy(alignmentSpec, textStyleDefaults, composer, 0);
                    int hashCode2 = Long.hashCode(composer.compositionHash);
                    ComposeNodeInfo nodeInfo2 = composer.getNodeInfo();
                    ComposeModifier composeModifier4 = ComposeUtils.wrapWithProvider(composer, borderStroke);
                    composer.startBlock();
                    if (composer.inserting) {
                        composer.createNode(constructorFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.setProperty(composeNodeProperty, composer, layoutPolicy3);
                    ComposerHelper.setProperty(composeNodeProperty2, composer, nodeInfo2);
                    LayoutPlacer.setHash(hashCode2, composer, composeNodeProperty7, composer, nodeBlock);
                    ComposerHelper.setProperty(composeNodeProperty3, composer, composeModifier4);
                    TextStyleSpec captionStyle = ((ColorScheme)composer.consume(typographyKey)).captionStyle;
                    TextComposable.Text("Registrar consentimiento previo (Opt-in)", null, themeColor.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
                    TextStyleSpec smallCaptionStyle = ((ColorScheme)composer.consume(typographyKey)).smallCaptionStyle;
                    TextComposable.Text("Aprobado según políticas de Meta para contacto saliente", null, themeColor.hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallCaptionStyle, composer, 6, 0, 131066);
                    // These close the inner text column and then the row, in reverse order of
                    // their startBlock calls. The outer column stays open for the button.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    // Only stateHolder is checked. The MutableState instances are captured when
                    // SubmitAction is first built, so passing other instances later leaves the
                    // callback using the old ones.
                    boolean changed = composer.changed(stateHolder);
                    Object consume = composer.nextSlot();
                    if (changed || consume == obj4) {
                        SubmitAction submitAction = new SubmitAction(stateHolder, nameInput, phoneInput, handleInput, emailInput, notesInput, optInInput);
                        composer.updateValue(submitAction);
                        consume = submitAction;
                    }
                    ActionCallback submitCallback = (ActionCallback)consume;
                    ComposeModifier paddingEdges2 = ComposeLayouts.paddingEdges(spacingStyle, 0.0F, 20.0F, 0.0F, 24.0F, 5);
                    boolean nameBlank = StringUtils.isBlank((String)nameInput.getValue());
                    // While editing is true the button stays disabled whatever the fields hold.
                    // The same flag is passed again as the following argument.
                    boolean busy = this.editing;
                    // Needs a name plus a phone or a handle
                    ActionButton.show("Crear contacto", submitCallback, paddingEdges2, null, null, !nameBlank && (!StringUtils.isBlank((String)phoneInput.getValue()) || !StringUtils.isBlank((String)handleInput.getValue())) && !busy, busy, composer, 390, 24);
                    // Closes the outer column opened at the top of this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any stateIndex other than 0 lands here. Only the second constructor sets 1.
            default: {
                List list2 = (List)obj8;
                String phoneText = (String)obj7;
                String contactName = (String)obj6;
                TriFunction sendCallback = (TriFunction)obj5;
                ComposeScope2 composeScope = (ComposeScope2)obj;
                Composer composer = (Composer)obj2;
                int flags = (Integer)obj3;
                TextStyleDefaults textStyleDefaults = Arrangements.defaults;
                AlignmentSpec alignmentSpec = ComposeUiUtils.centerAlignment;
                composeScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ComposeModifier paddingOf = ComposeLayouts.paddingOf(ColorRole.DEFAULT, 20.0F, 8.0F);
                    LayoutPolicy2 layoutPolicy2 = ComposableSlotHolder.createLayoutPolicy(alignmentSpec, textStyleDefaults, composer, 0);
                    int hashCode = Long.hashCode(composer.compositionHash);
                    ComposeNodeInfo nodeInfo = composer.getNodeInfo();
                    ComposeModifier composeModifier = ComposeUtils.wrapWithProvider(composer, paddingOf);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ConstructorFactory constructorFactory = ComposeNodeKeys.nodeConstructor;
                    composer.startBlock();
                    if (composer.inserting) {
                        composer.createNode(constructorFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.setProperty(ComposeNodeKeys.measurePolicy, composer, layoutPolicy2);
                    ComposerHelper.setProperty(ComposeNodeKeys.nodeInfo, composer, nodeInfo);
                    Integer hashValue = hashCode;
                    ComposerHelper.setProperty(ComposeNodeKeys.compositionHash, composer, hashValue);
                    ComposerHelper.initBlock(composer, ComposeNodeKeys.nodeBlock);
                    ComposerHelper.setProperty(ComposeNodeKeys.modifierKey, composer, composeModifier);
                    // A null selection shows the template list. A non-null selection shows the
                    // send form for that template.
                    MutableState templateState = this.phoneState;
                    WaTemplateDto selected = (WaTemplateDto)templateState.getValue();
                    ColorRole2 spacingStyle2 = ColorRole2.CONTENT;
                    MutableState variablesState = this.handleState;
                    if (selected == null) {
                        // Each branch opens a replace group with its own key, so switching between
                        // the list and the form does not reuse the other branch's slots.
                        composer.startReplaceGroup(-325329495);
                        TypographyKey typographyKey = AppThemeLocals.typographyKey;
                        TextStyleSpec titleStyle = ((ColorScheme)composer.consume(typographyKey)).titleStyle;
                        TextComposable.Text("Elige una plantilla aprobada", null, themeColor.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
                        // An empty list shows a notice, and the loop below then adds no rows.
                        if (list2.isEmpty()) {
                            composer.startReplaceGroup(-325179982);
                            TextStyleSpec captionStyle = ((ColorScheme)composer.consume(typographyKey)).captionStyle;
                            long hintColor = themeColor.hintColor;
                            TextComposable.Text("No hay plantillas aprobadas en Meta Business Manager.", ComposeLayouts.paddingEdges(spacingStyle2, 0.0F, 12.0F, 0.0F, 0.0F, 13), hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 54, 0, 131064);
                            composer.endGroup(false);
                        } else {
                            // This empty group keeps the slot layout of the if/else the same shape
                            // in both cases.
                            composer.startReplaceGroup(-324880553);
                            composer.endGroup(false);
                        }
                        for (WaTemplateDto dto : (List<WaTemplateDto>)list2) {
                            ComposeModifier itemBackground = Backgrounds.background(ModifierUtils.clip(ComposeLayouts.paddingEdges(ColorRole.DEFAULT, 0.0F, 8.0F, 0.0F, 0.0F, 13), RoundedShapes.rounded(8.0F)), themeColor.surfaceColor, ShapeTokens.defaultShape);
                            // Slots follow loop order, so when the list changes order or content
                            // each slot sees a different dto. changedInstance then rebuilds the
                            // select callback instead of keeping one bound to the old template.
                            boolean changedDto = composer.changedInstance(dto);
                            Object obj9 = composer.nextSlot();
                            if (changedDto || obj9 == obj4) {
                                obj9 = new TemplateSelectAction(dto, templateState, variablesState, 0);
                                composer.updateValue(obj9);
                            }
                            ComposeModifier itemModifier = ComposeLayouts.padding(ModifierUtils.clickable(itemBackground, false, null, (ActionCallback)obj9, 15), 12.0F);
                            LayoutPolicy2 itemPolicy = ComposableSlotHolder.createLayoutPolicy(alignmentSpec, textStyleDefaults, composer, 0);
                            int itemHash = Long.hashCode(composer.compositionHash);
                            ComposeNodeInfo itemInfo = composer.getNodeInfo();
                            ComposeModifier itemWrapped = ComposeUtils.wrapWithProvider(composer, itemModifier);
                            ComposeNodeCompanion.INSTANCE.getClass();
                            ConstructorFactory itemConstructor = ComposeNodeKeys.nodeConstructor;
                            composer.startBlock();
                            if (composer.inserting) {
                                composer.createNode(itemConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerHelper.setProperty(ComposeNodeKeys.measurePolicy, composer, itemPolicy);
                            ComposerHelper.setProperty(ComposeNodeKeys.nodeInfo, composer, itemInfo);
                            Integer itemHashValue = itemHash;
                            ComposerHelper.setProperty(ComposeNodeKeys.compositionHash, composer, itemHashValue);
                            ComposerHelper.initBlock(composer, ComposeNodeKeys.nodeBlock);
                            ComposerHelper.setProperty(ComposeNodeKeys.modifierKey, composer, itemWrapped);
                            String templateName = dto.name;
                            TypographyKey itemTypographyKey = AppThemeLocals.typographyKey;
                            TextStyleSpec subtitleStyle = ((ColorScheme)composer.consume(itemTypographyKey)).subtitleStyle;
                            TextComposable.Text(templateName, null, themeColor.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                            String preview = TemplateFormatter.describe(dto);
                            TextStyleSpec smallCaptionStyle = ((ColorScheme)composer.consume(itemTypographyKey)).smallCaptionStyle;
                            TextComposable.Text(preview, null, themeColor.hintColor, 0L, null, 0L, null, 0L, 0, false, 2, 0, smallCaptionStyle, composer, 0, 24576, 114682);
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-323918096);
                        String templateName = selected.name;
                        TypographyKey typographyKey = AppThemeLocals.typographyKey;
                        TextStyleSpec titleStyle = ((ColorScheme)composer.consume(typographyKey)).titleStyle;
                        TextComposable.Text(templateName, null, themeColor.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                        String preview = TemplateFormatter.describe(selected);
                        TextStyleSpec captionStyle = ((ColorScheme)composer.consume(typographyKey)).captionStyle;
                        long hintColor = themeColor.hintColor;
                        TextComposable.Text(preview, ComposeLayouts.paddingEdges(spacingStyle2, 0.0F, 8.0F, 0.0F, 12.0F, 5), hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 131064);
                        MutableState numberState = this.nameState;
                        // The number field appears only when phoneText is null or blank.
                        if (phoneText != null && !StringUtils.isBlank(phoneText)) {
                            composer.startReplaceGroup(-322724937);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-323537943);
                            // The prompt names the contact when a non-blank name is known.
                            // Otherwise it asks for a number with country code.
                            String prompt = contactName != null && !StringUtils.isBlank(contactName)
                                    ? LayoutPlacer.concat("Contacto sin teléfono registrado (", contactName, "). Ingresa su WhatsApp:")
                                    : "Ingresa el número de WhatsApp con código de país (+57...):";
                            TextStyleSpec smallCaptionStyle = ((ColorScheme)composer.consume(typographyKey)).smallCaptionStyle;
                            long accentColor = themeColor.accentColor;
                            TextComposable.Text(prompt, ComposeLayouts.paddingEdges(spacingStyle2, 0.0F, 4.0F, 0.0F, 2.0F, 5), accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallCaptionStyle, composer, 48, 0, 131064);
                            String number = (String)numberState.getValue();
                            // changed(numberState) rebuilds the updater if a different state
                            // object is passed in.
                            boolean changedNumber = composer.changed(numberState);
                            Object obj9 = composer.nextSlot();
                            if (changedNumber || obj9 == obj4) {
                                obj9 = new StateUpdater(numberState, 21);
                                composer.updateValue(obj9);
                            }
                            ComposeUiUtils.ValidatedTextField(number, (ActionBlock2)obj9, ComposeLayouts.paddingEdges(spacingStyle2, 0.0F, 0.0F, 0.0F, 8.0F, 7), "Número de WhatsApp (*)", null, false, null, false, false, null, 0, composer, 3456, 0, 2032);
                            composer.endGroup(false);
                        }
                        // This fixed-key group wraps the variable fields so their count can change
                        // between passes.
                        composer.startReplaceGroup(959422296);
                        Iterator iterator = ((List)variablesState.getValue()).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            // Labels are 1-based, so the field at index 0 gets nextIndex 1.
                            int nextIndex = index + 1;
                            // index turns negative only if the count passes Integer.MAX_VALUE and
                            // the int wraps.
                            if (index < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            String variable = (String)item;
                            // Each field's callback is bound to its index and is rebuilt when the
                            // index held by this slot changes.
                            boolean changedIndex = composer.changedInt(index);
                            Object obj10 = composer.nextSlot();
                            if (changedIndex || obj10 == obj4) {
                                obj10 = new VariableChangeAction(variablesState, index, 1);
                                composer.updateValue(obj10);
                            }
                            ComposeUiUtils.ValidatedTextField(variable, (ActionBlock2)obj10, ComposeLayouts.paddingEdges(spacingStyle2, 0.0F, 8.0F, 0.0F, 0.0F, 13), TextJoiner.wrap(nextIndex, "Variable {{", "}}"), null, false, null, false, false, null, 0, composer, 384, 0, 2032);
                            index = nextIndex;
                        }
                        composer.endGroup(false);
                        // A number counts if the contact already has a non-blank phone or a
                        // non-blank number has been typed.
                        boolean hasNumber = phoneText != null && !StringUtils.isBlank(phoneText) || !StringUtils.isBlank((String)numberState.getValue());
                        // The single | makes every changed call run on every pass. With || a true
                        // result would skip the later calls and misalign the slots they read.
                        boolean changedSend = composer.changed(sendCallback) | composer.changedInstance(selected) | composer.changed(numberState);
                        Object obj11 = composer.nextSlot();
                        if (changedSend || obj11 == obj4) {
                            // variablesState is not part of the change check above, so the
                            // callback keeps the instance captured here.
                            ValidationAction validationAction = new ValidationAction(sendCallback, selected, variablesState, numberState, 7);
                            composer.updateValue(validationAction);
                            obj11 = validationAction;
                        }
                        ActionCallback sendAction = (ActionCallback)obj11;
                        ComposeModifier paddingEdges2 = ComposeLayouts.paddingEdges(ColorRole.DEFAULT, 0.0F, 20.0F, 0.0F, 24.0F, 5);
                        boolean busy = this.editing;
                        // Sending needs every variable filled and a WhatsApp number
                        boolean enabled = false;
                        // While busy the button stays disabled. An empty variable list leaves
                        // allFilled true, so a template with no variables needs only a number. One
                        // blank entry is enough to disable it.
                        if (!busy) {
                            List variables = (List)variablesState.getValue();
                            boolean allFilled = true;
                            if (variables == null || !variables.isEmpty()) {
                                for (Object entry : variables) {
                                    if (StringUtils.isBlank((String)entry)) {
                                        allFilled = false;
                                        break;
                                    }
                                }
                            }
                            enabled = allFilled && hasNumber;
                        }
                        ActionButton.show("Enviar plantilla", sendAction, paddingEdges2, null, null, enabled, busy, composer, 390, 24);
                        // Closes the form branch group; the next line closes the outer column.
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
