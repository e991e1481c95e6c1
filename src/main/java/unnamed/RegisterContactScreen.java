/*
 * Renders, inside a caller's Column, one of two forms chosen by stateIndex, which each constructor
 * fixes: 0 for a contact-creation form and 1 for picking and sending a WhatsApp template. The two
 * constructors store different kinds of values in the same fields, so a field's meaning depends on
 * the mode; templates, for example, holds a submit consumer in mode 0 but the template list in
 * mode 1. invoke receives the ColumnScope, Composer and change flags and emits layout nodes by
 * hand. Every edit goes through remembered callbacks that write back into the MutableStates the
 * constructor received. editing disables the action button in both modes and is also passed to it
 * as its busy flag.
 */
package unnamed;

import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.Typography;
import java.util.Iterator;
import java.util.List;

import store.lelka.omnicrm.core.network.dto.WaTemplateDto;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.node.ComposeUiNode;

public final class RegisterContactScreen implements Function3 {
    /**
     * Set to 0 by the first constructor and 1 by the second; any value other than 0 takes the
     * default branch of invoke.
     */
    public final int stateIndex;
    public final AppColors navigator;
    /**
     * Mode 0: the Function1 handed to SubmitAction. Mode 1: the List of WaTemplateDto offered as
     * choices.
     */
    public final Object templates;
    public final boolean editing;
    /**
     * Mode 0: the contact name text. Mode 1: the WhatsApp number typed by the user when no phone
     * is known.
     */
    public final MutableState nameState;
    /**
     * Mode 0: the phone text. Mode 1: the selected WaTemplateDto, null while none is chosen.
     */
    public final MutableState phoneState;
    /**
     * Mode 0: the handle text. Mode 1: a List of strings, one per template variable field.
     */
    public final MutableState handleState;
    /**
     * Mode 0: the email text state. Mode 1: the contact's known phone String, possibly null.
     */
    public final Object emailState;
    public final Object notesState;
    /**
     * Mode 0: the Boolean opt-in state. Mode 1: the Function3 send callback passed to
     * ValidationAction.
     */
    public final Object optInState;

    public RegisterContactScreen(AppColors themeColors, Function1 stateHolder, boolean b, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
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
     * Mode 1 constructor. The two String arguments land in emailState (known phone) and notesState
     * (contact name), and the Function3 lands in optInState.
     */
    public RegisterContactScreen(AppColors themeColors, List list, String str, String str2, MutableState mutableState, Function3 triFunction, boolean b, MutableState mutableState2, MutableState mutableState3) {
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
        // Value rememberedValue returns for a slot never written. Each remember step compares
        // against it so that its callback is built only on first composition, unless a changed
        // check also forces a rebuild.
        Object obj4 = Composer.Companion.getEmpty();
        Object obj5 = this.optInState;
        Object obj6 = this.notesState;
        Object obj7 = this.emailState;
        Object obj8 = this.templates;
        AppColors themeColor = this.navigator;
        switch (i) {
            case 0: {
                Function1 stateHolder = (Function1)obj8;
                MutableState emailInput = (MutableState)obj7;
                MutableState notesInput = (MutableState)obj6;
                MutableState optInInput = (MutableState)obj5;
                ColumnScope composeScope2 = (ColumnScope)obj;
                Composer composer = (Composer)obj2;
                int flags = (Integer)obj3;
                // Acts only as a null check on the scope, throwing NullPointerException for null;
                // the scope is not used otherwise.
                composeScope2.getClass();
                // The body runs only when shouldExecute allows it. With flags 16, (16 & 0x11)
                // equals 16 and the first argument is false; with 17 it is true. When the body is
                // not run, skipToGroupEnd keeps the content from the previous composition.
                if (ComposerCompat.shouldExecute(composer, (flags & 0x11) != 16, flags & 1)) {
                    Modifier spacingStyle = SizeModifiers.FillWholeMaxWidth;
                    Modifier paddingOf = Paddings.padding(spacingStyle, 20.0F, 8.0F);
                    Arrangement.Vertical alignmentSpec = Arrangements.Top;
                    Horizontal textStyleDefaults = Alignments.Start;
                    MeasurePolicy layoutPolicy2 = ColumnKt.columnMeasurePolicy(alignmentSpec, textStyleDefaults, composer, 0);
                    // The compound key hash is folded from long to int so it can be stored on the
                    // node through SetCompositeKeyHash.
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap nodeInfo = composer.getCurrentCompositionLocalMap();
                    Modifier composeModifier = ComposeUtils.wrapWithProvider(composer, paddingOf);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructorFactory = ComposeNodeKeys.Constructor;
                    // Opens the outer column node, which is closed only by the final endNode of
                    // this branch, after the row and inner column opened below have closed.
                    // createNode runs only while inserting new content; during recomposition
                    // useNode reuses the existing node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructorFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 composeNodeProperty = ComposeNodeKeys.SetMeasurePolicy;
                    // Node properties go in a fixed order: measure policy, composition locals, key
                    // hash, the init block, then the modifier. The later nodes repeat this same
                    // sequence.
                    Updater.set(composeNodeProperty, composer, layoutPolicy2);
                    Function2 composeNodeProperty2 = ComposeNodeKeys.SetResolvedCompositionLocals;
                    Updater.set(composeNodeProperty2, composer, nodeInfo);
                    Integer hashValue = hashCode;
                    Function2 composeNodeProperty7 = ComposeNodeKeys.SetCompositeKeyHash;
                    Updater.set(composeNodeProperty7, composer, hashValue);
                    Function1 nodeBlock = ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion;
                    Updater.init(composer, nodeBlock);
                    Function2 composeNodeProperty3 = ComposeNodeKeys.SetModifier;
                    Updater.set(composeNodeProperty3, composer, composeModifier);
                    ProvidableCompositionLocal typographyKey = TypographyLocals.LocalTypography;
                    TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleMedium();
                    Texts.Text("Nuevo contacto", null, themeColor.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
                    MutableState nameInput = this.nameState;
                    String value = (String)nameInput.getValue();
                    // Each change callback lives in its own remembered slot in the order written
                    // here. Slots are matched by position, so adding, removing or reordering
                    // remember steps shifts every slot after it.
                    Object obj9 = composer.rememberedValue();
                    if (obj9 == obj4) {
                        // Created once and reused on every later composition, since no changed
                        // check is added to the sentinel test.
                        obj9 = new ChangeAction(nameInput, 27);
                        composer.updateRememberedValue(obj9);
                    }
                    Function1 actionBlock2 = (Function1)obj9;
                    Modifier spacingStyle2 = Modifier.Companion;
                    ComposeUiUtils.labeledTextField(value, actionBlock2, Paddings.padding(spacingStyle2, 0.0F, 16.0F, 0.0F, 0.0F, 13), "Nombre *", "Nombre del contacto", false, null, false, false, null, 0, composer, 28080, 0, 2016);
                    MutableState phoneInput = this.phoneState;
                    String value2 = (String)phoneInput.getValue();
                    Object obj10 = composer.rememberedValue();
                    if (obj10 == obj4) {
                        obj10 = new ChangeAction(phoneInput, 28);
                        composer.updateRememberedValue(obj10);
                    }
                    ComposeUiUtils.labeledTextField(value2, (Function1)obj10, Paddings.padding(spacingStyle2, 0.0F, 12.0F, 0.0F, 0.0F, 13), "Teléfono", "+57 300 123 4567", false, null, false, false, null, 4, composer, 28080, 6, 992);
                    MutableState handleInput = this.handleState;
                    String value3 = (String)handleInput.getValue();
                    Object obj11 = composer.rememberedValue();
                    if (obj11 == obj4) {
                        obj11 = new ValueChangeAction(handleInput, 1);
                        composer.updateRememberedValue(obj11);
                    }
                    ComposeUiUtils.labeledTextField(value3, (Function1)obj11, Paddings.padding(spacingStyle2, 0.0F, 12.0F, 0.0F, 0.0F, 13), "Usuario / @handle (opcional)", "@usuario (WhatsApp, Instagram, etc.)", false, null, false, false, null, 0, composer, 28080, 0, 2016);
                    String str4 = (String)emailInput.getValue();
                    Object obj12 = composer.rememberedValue();
                    if (obj12 == obj4) {
                        obj12 = new StateSetterLambda(emailInput, 0);
                        composer.updateRememberedValue(obj12);
                    }
                    ComposeUiUtils.labeledTextField(str4, (Function1)obj12, Paddings.padding(spacingStyle2, 0.0F, 12.0F, 0.0F, 0.0F, 13), "Correo (opcional)", "correo@ejemplo.com", false, null, false, false, null, 6, composer, 28080, 6, 992);
                    String str5 = (String)notesInput.getValue();
                    Object obj13 = composer.rememberedValue();
                    if (obj13 == obj4) {
                        obj13 = new StateSetterLambda(notesInput, 1);
                        composer.updateRememberedValue(obj13);
                    }
                    ComposeUiUtils.labeledTextField(str5, (Function1)obj13, Paddings.padding(spacingStyle2, 0.0F, 12.0F, 0.0F, 0.0F, 13), "Notas internas (opcional)", "Solo visible para el equipo", false, null, false, false, null, 0, composer, 100691376, 0, 1760);
                    // The opt-in row is full width with extra top spacing, and the clickable
                    // modifier is applied on top of that padding.
                    Modifier paddingEdges = Paddings.padding(spacingStyle, 0.0F, 14.0F, 0.0F, 0.0F, 13);
                    Object obj14 = composer.rememberedValue();
                    if (obj14 == obj4) {
                        obj14 = new ContactCallback(optInInput, 26);
                        composer.updateRememberedValue(obj14);
                    }
                    // The whole row is clickable and runs the remembered ContactCallback built
                    // over optInInput, separately from the switch's own change handler below.
                    Modifier composeModifier3 = Decorations.clickable(paddingEdges, false, null, (Function0)obj14, 15);
                    Alignment.Vertical contentScale = Alignments.CenterVertically;
                    // Row children are spaced 8 apart and centred vertically, so the switch lines
                    // up with the two text lines beside it.
                    MeasurePolicy imageSlot = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), contentScale, composer, 54);
                    int hashCode1 = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap nodeInfo1 = composer.getCurrentCompositionLocalMap();
                    Modifier composeModifier2 = ComposeUtils.wrapWithProvider(composer, composeModifier3);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructorFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composeNodeProperty, composer, imageSlot);
                    Updater.set(composeNodeProperty2, composer, nodeInfo1);
                    // Passes the key hash, the key-hash setter and the init block that the outer
                    // column applied one by one above.
                    LayoutHelpers.applyKeyHash(hashCode1, composer, composeNodeProperty7, composer, nodeBlock);
                    Updater.set(composeNodeProperty3, composer, composeModifier2);
                    // The switch's checked state is read from optInInput on each composition;
                    // toggling it goes through its own remembered StateSetterLambda.
                    boolean optedIn = (Boolean)optInInput.getValue();
                    Object obj15 = composer.rememberedValue();
                    if (obj15 == obj4) {
                        obj15 = new StateSetterLambda(optInInput, 2);
                        composer.updateRememberedValue(obj15);
                    }
                    SwitchControl.Switch(optedIn, (Function1)obj15, null, false, SwitchColorDefaults.colors(themeColor.accent, 0L, themeColor.border, composer, 58), composer, 48);
                    // A weight of 1 with fill true makes the text column take all row width left
                    // after the switch and the 8 spacing.
                    LayoutWeightElement borderStroke = new LayoutWeightElement(1.0F, true);
                    MeasurePolicy layoutPolicy3 = ColumnKt.columnMeasurePolicy(alignmentSpec, textStyleDefaults, composer, 0);
                    int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap nodeInfo2 = composer.getCurrentCompositionLocalMap();
                    Modifier composeModifier4 = ComposeUtils.wrapWithProvider(composer, borderStroke);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructorFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composeNodeProperty, composer, layoutPolicy3);
                    Updater.set(composeNodeProperty2, composer, nodeInfo2);
                    LayoutHelpers.applyKeyHash(hashCode2, composer, composeNodeProperty7, composer, nodeBlock);
                    Updater.set(composeNodeProperty3, composer, composeModifier4);
                    TextStyle captionStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
                    Texts.Text("Registrar consentimiento previo (Opt-in)", null, themeColor.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
                    TextStyle smallCaptionStyle = ((Typography) composer.consume(typographyKey)).getLabelSmall();
                    Texts.Text("Aprobado según políticas de Meta para contacto saliente", null, themeColor.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallCaptionStyle, composer, 6, 0, 131066);
                    // Closes the inner text column, then the row, in reverse of their opening
                    // order; the outer column stays open for the button.
                    composer.endNode();
                    composer.endNode();
                    // The submit callback is rebuilt when the caller passes a different
                    // stateHolder and otherwise reused. It is given the six MutableStates
                    // themselves, not their current values.
                    boolean changed = composer.changed(stateHolder);
                    Object consume = composer.rememberedValue();
                    if (changed || consume == obj4) {
                        SubmitAction submitAction = new SubmitAction(stateHolder, nameInput, phoneInput, handleInput, emailInput, notesInput, optInInput);
                        composer.updateRememberedValue(submitAction);
                        consume = submitAction;
                    }
                    Function0 submitCallback = (Function0)consume;
                    Modifier paddingEdges2 = Paddings.padding(spacingStyle, 0.0F, 20.0F, 0.0F, 24.0F, 5);
                    // The button is disabled while editing is true and also shows that flag as
                    // busy. For example, name "Ana" with blank phone and handle is disabled, while
                    // adding handle "@ana" enables it.
                    boolean nameBlank = StringUtils.isBlank((String)nameInput.getValue());
                    boolean busy = this.editing;
                    // Needs a name plus a phone or a handle
                    ActionButton.button("Crear contacto", submitCallback, paddingEdges2, null, null, !nameBlank && (!StringUtils.isBlank((String)phoneInput.getValue()) || !StringUtils.isBlank((String)handleInput.getValue())) && !busy, busy, composer, 390, 24);
                    // Closes the outer column opened at the top of this branch.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // In this mode the shared fields are read as the template list, the known phone,
                // the contact name and the send callback.
                List list2 = (List)obj8;
                String phoneText = (String)obj7;
                String contactName = (String)obj6;
                Function3 sendCallback = (Function3)obj5;
                ColumnScope composeScope = (ColumnScope)obj;
                Composer composer = (Composer)obj2;
                int flags = (Integer)obj3;
                Horizontal textStyleDefaults = Alignments.Start;
                Arrangement.Vertical alignmentSpec = Arrangements.Top;
                composeScope.getClass();
                // Same skip check as mode 0. When the body does not run, earlier content is kept
                // by skipToGroupEnd.
                if (ComposerCompat.shouldExecute(composer, (flags & 0x11) != 16, flags & 1)) {
                    Modifier paddingOf = Paddings.padding(SizeModifiers.FillWholeMaxWidth, 20.0F, 8.0F);
                    MeasurePolicy layoutPolicy2 = ColumnKt.columnMeasurePolicy(alignmentSpec, textStyleDefaults, composer, 0);
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap nodeInfo = composer.getCurrentCompositionLocalMap();
                    Modifier composeModifier = ComposeUtils.wrapWithProvider(composer, paddingOf);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructorFactory = ComposeNodeKeys.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructorFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, layoutPolicy2);
                    Updater.set(ComposeNodeKeys.SetResolvedCompositionLocals, composer, nodeInfo);
                    Integer hashValue = hashCode;
                    Updater.set(ComposeNodeKeys.SetCompositeKeyHash, composer, hashValue);
                    Updater.init(composer, ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion);
                    Updater.set(ComposeNodeKeys.SetModifier, composer, composeModifier);
                    // templateState holds the chosen template or null. variablesState holds the
                    // list of variable texts that the template cards and the send action both use.
                    MutableState templateState = this.phoneState;
                    WaTemplateDto selected = (WaTemplateDto)templateState.getValue();
                    Modifier spacingStyle2 = Modifier.Companion;
                    MutableState variablesState = this.handleState;
                    // With no template chosen, every template is listed as a card; once one is
                    // chosen, the else branch shows its form instead. Each branch opens a replace
                    // group with its own key so that switching replaces the content rather than
                    // matching slots across branches.
                    if (selected == null) {
                        composer.startReplaceGroup(-325329495);
                        ProvidableCompositionLocal typographyKey = TypographyLocals.LocalTypography;
                        TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleMedium();
                        Texts.Text("Elige una plantilla aprobada", null, themeColor.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
                        // An empty list shows a hint in its own keyed group. A non-empty list
                        // still opens and closes an empty group under a different key, so each
                        // outcome keeps a distinct group.
                        if (list2.isEmpty()) {
                            composer.startReplaceGroup(-325179982);
                            TextStyle captionStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
                            long hintColor = themeColor.textMuted;
                            Texts.Text("No hay plantillas aprobadas en Meta Business Manager.", Paddings.padding(spacingStyle2, 0.0F, 12.0F, 0.0F, 0.0F, 13), hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 54, 0, 131064);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-324880553);
                            composer.endReplaceGroup();
                        }
                        // One card node is emitted per template in list order. The cards follow
                        // the hint or its empty group inside the same outer replace group.
                        for (WaTemplateDto dto : (List<WaTemplateDto>)list2) {
                            // The card is padded, clipped to an 8-radius rounded shape, filled
                            // with the surface colour and then made clickable. Inner padding of 12
                            // is added after the click, so the clickable area includes it.
                            Modifier itemBackground = Decorations.background(Decorations.clip(Paddings.padding(SizeModifiers.FillWholeMaxWidth, 0.0F, 8.0F, 0.0F, 0.0F, 13), RoundedShapes.rounded(8.0F)), themeColor.surface, ShapeTokens.defaultShape);
                            // The select callback is rebuilt when the template at this position is
                            // a different instance. A card whose position now holds another object
                            // is then bound to that object.
                            boolean changedDto = composer.changedInstance(dto);
                            Object obj9 = composer.rememberedValue();
                            if (changedDto || obj9 == obj4) {
                                // The callback gets the template together with both the selection
                                // state and the variables state.
                                obj9 = new TemplateSelectAction(dto, templateState, variablesState, 0);
                                composer.updateRememberedValue(obj9);
                            }
                            Modifier itemModifier = Paddings.padding(Decorations.clickable(itemBackground, false, null, (Function0)obj9, 15), 12.0F);
                            MeasurePolicy itemPolicy = ColumnKt.columnMeasurePolicy(alignmentSpec, textStyleDefaults, composer, 0);
                            int itemHash = Long.hashCode(composer.getCompoundKeyHash());
                            CompositionLocalMap itemInfo = composer.getCurrentCompositionLocalMap();
                            Modifier itemWrapped = ComposeUtils.wrapWithProvider(composer, itemModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 itemConstructor = ComposeNodeKeys.Constructor;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(itemConstructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, itemPolicy);
                            Updater.set(ComposeNodeKeys.SetResolvedCompositionLocals, composer, itemInfo);
                            Integer itemHashValue = itemHash;
                            Updater.set(ComposeNodeKeys.SetCompositeKeyHash, composer, itemHashValue);
                            Updater.init(composer, ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion);
                            Updater.set(ComposeNodeKeys.SetModifier, composer, itemWrapped);
                            String templateName = dto.name;
                            ProvidableCompositionLocal itemTypographyKey = TypographyLocals.LocalTypography;
                            TextStyle subtitleStyle = ((Typography) composer.consume(itemTypographyKey)).getTitleSmall();
                            Texts.Text(templateName, null, themeColor.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                            String preview = TemplateFormatter.describe(dto);
                            TextStyle smallCaptionStyle = ((Typography) composer.consume(itemTypographyKey)).getLabelSmall();
                            Texts.Text(preview, null, themeColor.textMuted, 0L, null, 0L, null, 0L, 0, false, 2, 0, smallCaptionStyle, composer, 0, 24576, 114682);
                            // Closes this card's column node before the next iteration opens
                            // another.
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-323918096);
                        String templateName = selected.name;
                        ProvidableCompositionLocal typographyKey = TypographyLocals.LocalTypography;
                        TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleMedium();
                        Texts.Text(templateName, null, themeColor.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                        String preview = TemplateFormatter.describe(selected);
                        TextStyle captionStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
                        long hintColor = themeColor.textMuted;
                        Texts.Text(preview, Paddings.padding(spacingStyle2, 0.0F, 8.0F, 0.0F, 12.0F, 5), hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 131064);
                        MutableState numberState = this.nameState;
                        // A non-blank known phone needs no input, so only an empty keyed group is
                        // opened. A null or blank phone shows the prompt and the number field.
                        if (phoneText != null && !StringUtils.isBlank(phoneText)) {
                            composer.startReplaceGroup(-322724937);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-323537943);
                            // With contactName "Ana" the prompt reads "Contacto sin teléfono
                            // registrado (Ana). Ingresa su WhatsApp:". A null or blank name gives
                            // the generic country-code prompt.
                            String prompt = contactName != null && !StringUtils.isBlank(contactName)
                                    ? "Contacto sin teléfono registrado (" + contactName + "). Ingresa su WhatsApp:"
                                    : "Ingresa el número de WhatsApp con código de país (+57...):";
                            TextStyle smallCaptionStyle = ((Typography) composer.consume(typographyKey)).getLabelSmall();
                            long accentColor = themeColor.accent;
                            Texts.Text(prompt, Paddings.padding(spacingStyle2, 0.0F, 4.0F, 0.0F, 2.0F, 5), accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallCaptionStyle, composer, 48, 0, 131064);
                            String number = (String)numberState.getValue();
                            // The number callback is rebuilt only if a different MutableState
                            // instance is passed in.
                            boolean changedNumber = composer.changed(numberState);
                            Object obj9 = composer.rememberedValue();
                            if (changedNumber || obj9 == obj4) {
                                obj9 = new StateUpdater(numberState, 21);
                                composer.updateRememberedValue(obj9);
                            }
                            ComposeUiUtils.labeledTextField(number, (Function1)obj9, Paddings.padding(spacingStyle2, 0.0F, 0.0F, 0.0F, 8.0F, 7), "Número de WhatsApp (*)", null, false, null, false, false, null, 0, composer, 3456, 0, 2032);
                            composer.endReplaceGroup();
                        }
                        composer.startReplaceGroup(959422296);
                        // Wraps the variable fields in one group so that the number of fields can
                        // change between compositions.
                        Iterator iterator = ((List)variablesState.getValue()).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // index is negative only after int overflow, and in that case an
                            // exception is thrown before any field is emitted.
                            if (index < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            String variable = (String)item;
                            // Each field's updater is keyed by its position and writes to that
                            // slot of the variables list through ListItemUpdater.
                            boolean changedIndex = composer.changed(index);
                            Object obj10 = composer.rememberedValue();
                            if (changedIndex || obj10 == obj4) {
                                obj10 = new ListItemUpdater(variablesState, index, 1);
                                composer.updateRememberedValue(obj10);
                            }
                            // The label is built by Messages.wrapNumber from the 1-based position
                            // and the two strings, so the first field gets 1.
                            ComposeUiUtils.labeledTextField(variable, (Function1)obj10, Paddings.padding(spacingStyle2, 0.0F, 8.0F, 0.0F, 0.0F, 13), Messages.wrapNumber(nextIndex, "Variable {{", "}}"), null, false, null, false, false, null, 0, composer, 384, 0, 2032);
                            index = nextIndex;
                        }
                        composer.endReplaceGroup();
                        // && binds tighter than ||, so either a non-blank known phone or a
                        // non-blank typed number counts. For example, a null phoneText with "+57
                        // 300" typed gives true.
                        boolean hasNumber = phoneText != null && !StringUtils.isBlank(phoneText) || !StringUtils.isBlank((String)numberState.getValue());
                        // The send callback is rebuilt when the send callback, the chosen template
                        // instance or the number state changes.
                        boolean changedSend = composer.changed(sendCallback) | composer.changedInstance(selected) | composer.changed(numberState);
                        Object obj11 = composer.rememberedValue();
                        if (changedSend || obj11 == obj4) {
                            ValidationAction validationAction = new ValidationAction(sendCallback, selected, variablesState, numberState, 7);
                            composer.updateRememberedValue(validationAction);
                            obj11 = validationAction;
                        }
                        Function0 sendAction = (Function0)obj11;
                        Modifier paddingEdges2 = Paddings.padding(SizeModifiers.FillWholeMaxWidth, 0.0F, 20.0F, 0.0F, 24.0F, 5);
                        boolean busy = this.editing;
                        // Sending needs every variable filled and a WhatsApp number
                        boolean enabled = false;
                        // While busy, enabled stays false. Otherwise an empty variables list
                        // leaves allFilled true, so only hasNumber decides. For example, ["Ana",
                        // ""] stops at the blank entry and disables sending.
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
                        // busy is passed both as the reason the button is disabled and as its busy
                        // display flag.
                        ActionButton.button("Enviar plantilla", sendAction, paddingEdges2, null, null, enabled, busy, composer, 390, 24);
                        // Closes the selected-template group opened at the start of this branch.
                        composer.endReplaceGroup();
                    }
                    // Closes the outer column node opened at the top of the default branch.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
