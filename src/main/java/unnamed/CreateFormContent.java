/*
 * Renders one of two creation forms as Compose content, chosen by kind. Kind 0, from the first
 * constructor, is a product form with name, description, SKU, price and initial-stock fields and a
 * create button. Kind 1, from the second, is a campaign form with name, subject and HTML content
 * fields, a tappable list of contact lists and a create button. Both constructors fill the same
 * fields, so in kind 1 descriptionState holds the subject, skuState the content, priceState the
 * selected list ids and extraState the contact lists. invoke emits layout nodes by hand: each
 * startReusableNode is followed by createNode or useNode, then the updaters, then a matching
 * endNode. The remembered-value reads must happen in the same order on every recomposition,
 * because slots are positional.
 */
package unnamed;

import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.Typography;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import java.util.List;

import store.lelka.omnicrm.core.network.dto.ContactListDto;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.Function;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class CreateFormContent implements Function3 {
    /**
     * Set only by the constructors: 0 for the product form, 1 for the campaign form.
     */
    public final int kind;
    public final AppColors theme;
    /**
     * Holds a Function5 in kind 0 and a Function4 in kind 1. It is handed to SubmitAction, which
     * is rebuilt whenever this instance changes.
     */
    public final Function owner;
    /**
     * Keeps the submit button disabled in both kinds and is also passed to the button as a
     * separate argument.
     */
    public final boolean isLoading;
    public final MutableState nameState;
    public final MutableState descriptionState;
    /**
     * In kind 1 this holds the HTML content text.
     */
    public final MutableState skuState;
    /**
     * In kind 1 this holds the list of selected contact-list ids.
     */
    public final MutableState priceState;
    /**
     * Holds the stock text's MutableState in kind 0 and the List of ContactListDto in kind 1.
     */
    public final Object extraState;

    public CreateFormContent(AppColors theme, Function5 owner, boolean isLoading, MutableState nameState, MutableState descriptionState, MutableState skuState, MutableState priceState, MutableState extraState) {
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
        // rememberedValue returns this marker for a slot not yet written, and the code below
        // compares it by identity.
        Object empty = Composer.Companion.getEmpty();
        Object extraState = this.extraState;
        Function owner = this.owner;
        AppColors theme = this.theme;
        switch (kind) {
            case 0:
                {
                    Function5 onCreate = (Function5) owner;
                    MutableState stockState = (MutableState) extraState;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The body runs only when ComposerCompat.shouldExecute agrees. The flag passed
                    // is false only when changed masked with 0x11 equals 16, so changed 16 gives
                    // false while 17 or 0 give true; bit 0 is passed separately.
                    if (ComposerCompat.shouldExecute(composer, (changed & 0x11) != 16, changed & 1)) {
                        Modifier fillWidth = SizeModifiers.FillWholeMaxWidth;
                        Modifier columnModifier = Paddings.padding(fillWidth, 20.0F, 8.0F);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
                        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        Function0 constructor = ComposeNodeKeys.Constructor;
                        // A new node is built only while inserting; on recomposition the node
                        // already at this position is reused, and in both cases endNode closes it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The node receives its measure policy, composition locals, compound key
                        // hash and modifier in this order, with the reconcile step between the
                        // hash and the modifier.
                        Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, measurePolicy);
                        Updater.set(ComposeNodeKeys.SetResolvedCompositionLocals, composer, localMap);
                        Integer hashKey = hashCode;
                        Updater.set(ComposeNodeKeys.SetCompositeKeyHash, composer, hashKey);
                        Updater.reconcile(composer, ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion);
                        Updater.set(ComposeNodeKeys.SetModifier, composer, materialized);
                        TextStyle titleStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).getHeadlineSmall();
                        Texts.Text("Nuevo producto", null, theme.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
                        MutableState nameState = this.nameState;
                        String name = (String) nameState.getValue();
                        // On first composition this slot holds the empty marker, so a
                        // TextStateSetter for nameState is stored. Later compositions get the same
                        // handler back, so the text field keeps a stable callback.
                        Object nameSlot = composer.rememberedValue();
                        if (nameSlot == empty) {
                            nameSlot = new TextStateSetter(nameState, 5);
                            composer.updateRememberedValue(nameSlot);
                        }
                        Function1 onNameChange = (Function1) nameSlot;
                        Modifier modifierRoot = Modifier.Companion;
                        ComposeUiUtils.labeledTextField(name, onNameChange, Paddings.padding(modifierRoot, 0.0F, 16.0F, 0.0F, 0.0F, 13), "Nombre", null, false, null, false,
                                false, null, 0, composer, 3504, 0, 2032);
                        MutableState descriptionState = this.descriptionState;
                        String description = (String) descriptionState.getValue();
                        Object descriptionSlot = composer.rememberedValue();
                        if (descriptionSlot == empty) {
                            descriptionSlot = new TextStateSetter(descriptionState, 6);
                            composer.updateRememberedValue(descriptionSlot);
                        }
                        ComposeUiUtils.labeledTextField(description, (Function1) descriptionSlot, Paddings.padding(modifierRoot, 0.0F, 12.0F, 0.0F, 0.0F, 13), "Descripci\u00f3n (opcional)",
                                null, false, null, false, false, null, 0, composer, 100666800, 0, 1776);
                        MutableState skuState = this.skuState;
                        String sku = (String) skuState.getValue();
                        Object skuSlot = composer.rememberedValue();
                        if (skuSlot == empty) {
                            skuSlot = new TextStateSetter(skuState, 7);
                            composer.updateRememberedValue(skuSlot);
                        }
                        ComposeUiUtils.labeledTextField(sku, (Function1) skuSlot, Paddings.padding(modifierRoot, 0.0F, 12.0F, 0.0F, 0.0F, 13), "SKU (opcional)", null, false,
                                null, false, false, null, 0, composer, 3504, 0, 2032);
                        MutableState priceState = this.priceState;
                        String price = (String) priceState.getValue();
                        Object priceSlot = composer.rememberedValue();
                        if (priceSlot == empty) {
                            priceSlot = new TextStateSetter(priceState, 8);
                            composer.updateRememberedValue(priceSlot);
                        }
                        ComposeUiUtils.labeledTextField(price, (Function1) priceSlot, Paddings.padding(modifierRoot, 0.0F, 12.0F, 0.0F, 0.0F, 13), "Precio base", null, false,
                                null, false, false, null, 3, composer, 3504, 6, 1008);
                        // Price and stock are kept as text in their states, and nothing in this
                        // form parses them.
                        String stock = (String) stockState.getValue();
                        Object stockSlot = composer.rememberedValue();
                        if (stockSlot == empty) {
                            stockSlot = new TextStateSetter(stockState, 9);
                            composer.updateRememberedValue(stockSlot);
                        }
                        ComposeUiUtils.labeledTextField(stock, (Function1) stockSlot, Paddings.padding(modifierRoot, 0.0F, 12.0F, 0.0F, 0.0F, 13), "Stock inicial", null, false,
                                null, false, false, null, 3, composer, 3504, 6, 1008);
                        // changedInstance compares onCreate with the instance recorded in its
                        // slot. The action is rebuilt when they differ or on first composition,
                        // and it receives the five state objects themselves rather than their
                        // current values.
                        boolean ownerChanged = composer.changedInstance(onCreate);
                        Object submitSlot = composer.rememberedValue();
                        if (ownerChanged || submitSlot == empty) {
                            SubmitAction submitAction = new SubmitAction(onCreate, nameState, descriptionState, skuState, priceState, stockState, 1);
                            composer.updateRememberedValue(submitAction);
                            submitSlot = submitAction;
                        }
                        Function0 onSubmit = (Function0) submitSlot;
                        Modifier buttonModifier = Paddings.padding(fillWidth, 0.0F, 20.0F, 0.0F, 24.0F, 5);
                        // The button is enabled only for a non-blank name while not loading, so a
                        // name of three spaces disables it; description, SKU, price and stock are
                        // not checked.
                        boolean nameBlank = StringUtils.isBlank((String) nameState.getValue());
                        boolean isLoading = this.isLoading;
                        ActionButton.button("Crear producto", onSubmit, buttonModifier, null, null, !nameBlank && !isLoading, isLoading, composer, 390, 24);
                        // Closes the column node opened at the start of this branch.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Function4 onCreate = (Function4) owner;
                    Iterable contactLists = (List) extraState;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (ComposerCompat.shouldExecute(composer, (changed & 0x11) != 16, changed & 1)) {
                        // The outer column fills the width and 0.9 of the available height, and
                        // holds the title and the scrolling form.
                        Modifier outerModifier = SizeModifiers.fillMaxHeight(SizeModifiers.FillWholeMaxWidth, 0.9F);
                        Arrangement.Vertical top = Arrangements.Top;
                        Horizontal start = Alignments.Start;
                        MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        int outerHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
                        Function0 constructor = ComposeNodeKeys.Constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
                        Updater.set(setMeasurePolicy, composer, outerPolicy);
                        Function2 setLocalMap = ComposeNodeKeys.SetResolvedCompositionLocals;
                        Updater.set(setLocalMap, composer, outerLocals);
                        Integer outerHashKey = outerHash;
                        Function2 setHashKey = ComposeNodeKeys.SetCompositeKeyHash;
                        Updater.set(setHashKey, composer, outerHashKey);
                        Function1 applyHash = ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion;
                        Updater.reconcile(composer, applyHash);
                        Function2 setModifier = ComposeNodeKeys.SetModifier;
                        Updater.set(setModifier, composer, outerMaterialized);
                        ProvidableCompositionLocal typographyKey = TypographyLocals.LocalTypography;
                        TextStyle headline = ((Typography) composer.consume(typographyKey)).getHeadlineSmall();
                        long titleColor = theme.textPrimary;
                        Modifier modifierRoot = Modifier.Companion;
                        Texts.Text("Nueva campa\u00f1a", Paddings.padding(modifierRoot, 20.0F, 8.0F), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                headline, composer, 54, 0, 131064);
                        // The form column takes all remaining height through a weight of 1 with
                        // fill set to true. It scrolls vertically with a scroll state remembered
                        // across recompositions and has a padding of 20.
                        Modifier formModifier = Paddings.padding(Scrolling.verticalScroll(new LayoutWeightElement(1.0F, true), Scrolling.rememberScrollState(composer), true), 20.0F, 0.0F, 2);
                        MeasurePolicy formPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        int formHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap formLocals = composer.getCurrentCompositionLocalMap();
                        Modifier formMaterialized = ComposedModifierKt.materializeModifier(composer, formModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, formPolicy);
                        Updater.set(setLocalMap, composer, formLocals);
                        // Applies the key hash through LayoutHelpers, passing the same setter and
                        // reconcile function that the outer node uses.
                        LayoutHelpers.applyKeyHash(formHash, composer, setHashKey, composer, applyHash);
                        Updater.set(setModifier, composer, formMaterialized);
                        MutableState nameState = this.nameState;
                        String name = (String) nameState.getValue();
                        Object nameSlot = composer.rememberedValue();
                        if (nameSlot == empty) {
                            nameSlot = new TextStateSetter(nameState, 18);
                            composer.updateRememberedValue(nameSlot);
                        }
                        ComposeUiUtils.labeledTextField(name, (Function1) nameSlot, null, "Nombre", "Ej: Promo de fin de mes", false, null, false, false,
                                null, 0, composer, 27696, 0, 2020);
                        // In this kind, descriptionState carries the subject text.
                        MutableState subjectState = this.descriptionState;
                        String subject = (String) subjectState.getValue();
                        Object subjectSlot = composer.rememberedValue();
                        if (subjectSlot == empty) {
                            subjectSlot = new TextStateSetter(subjectState, 19);
                            composer.updateRememberedValue(subjectSlot);
                        }
                        ComposeUiUtils.labeledTextField(subject, (Function1) subjectSlot, Paddings.padding(modifierRoot, 0.0F, 12.0F, 0.0F, 0.0F, 13), "Asunto",
                                "Ej: 20% de descuento hoy", false, null, false, false, null, 0, composer, 28080, 0, 2016);
                        // In this kind, skuState carries the HTML content text.
                        MutableState contentState = this.skuState;
                        String content = (String) contentState.getValue();
                        Object contentSlot = composer.rememberedValue();
                        if (contentSlot == empty) {
                            contentSlot = new TextStateSetter(contentState, 20);
                            composer.updateRememberedValue(contentSlot);
                        }
                        ComposeUiUtils.labeledTextField(content, (Function1) contentSlot, Paddings.padding(modifierRoot, 0.0F, 12.0F, 0.0F, 0.0F, 13), "Contenido (HTML)",
                                "<p>Hola {{nombre}}...</p>", false, null, false, false, null, 0, composer, 100691376, 0, 1760);
                        TextStyle labelStyle = ((Typography) composer.consume(typographyKey)).getLabelMedium();
                        long secondaryColor = theme.textSecondary;
                        Texts.Text("Listas de destinatarios", Paddings.padding(modifierRoot, 0.0F, 16.0F, 0.0F, 0.0F, 13), secondaryColor, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, labelStyle, composer, 54, 0, 131064);
                        Modifier listModifier = Paddings.padding(modifierRoot, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                        MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        int listHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
                        Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer, listModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, listPolicy);
                        Updater.set(setLocalMap, composer, listLocals);
                        LayoutHelpers.applyKeyHash(listHash, composer, setHashKey, composer, applyHash);
                        Updater.set(setModifier, composer, listMaterialized);
                        // The replace group wraps the loop, so however many rows there are they
                        // stay inside one group that endReplaceGroup closes after the loop.
                        composer.startReplaceGroup(612284469);
                        Iterator iterator = contactLists.iterator();
                        MutableState selectedState;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // This is read before the exit test, so selectedState is assigned even
                            // when contactLists is empty and remains available for the submit
                            // action.
                            selectedState = this.priceState;
                            if (!hasNext) {
                                break;
                            }
                            ContactListDto dto = (ContactListDto) iterator.next();
                            // A list is selected when its id appears in the selected-id list.
                            // Selected rows get the primarySoft background and others get surface,
                            // inside a clip with corners rounded by 8.
                            boolean contains = ((List) selectedState.getValue()).contains(dto.id);
                            Modifier rowBackground = Decorations.background(Decorations.clip(SizeModifiers.FillWholeMaxWidth, RoundedShapes.rounded(8.0F)), contains ? theme.primarySoft : theme.surface, GraphicsKt.RECTANGLE_SHAPE);
                            // The bitwise | makes both changed calls run on every pass, since each
                            // one reads and records its own slot; short-circuiting would shift
                            // every slot after it. The toggle action is rebuilt when the selection
                            // flag or the dto changes.
                            boolean rowChanged = composer.changed(contains) | composer.changed(dto);
                            Object toggleSlot = composer.rememberedValue();
                            if (rowChanged || toggleSlot == empty) {
                                toggleSlot = new ToggleListAction(contains, dto, selectedState, 0);
                                composer.updateRememberedValue(toggleSlot);
                            }
                            // The whole row is clickable and runs the remembered toggle; the 12
                            // and 10 padding comes after clickable, so it lies inside the click
                            // area.
                            Modifier rowModifier = Paddings.padding(Decorations.clickable(rowBackground, false, null, (Function0) toggleSlot, 15), 12.0F, 10.0F);
                            Alignment.Vertical centerVertically = Alignments.CenterVertically;
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48);
                            int rowHash = Long.hashCode(composer.getCompoundKeyHash());
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                            Function0 rowConstructor = ComposeNodeKeys.Constructor;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, rowPolicy);
                            Updater.set(ComposeNodeKeys.SetResolvedCompositionLocals, composer, rowLocals);
                            Integer rowHashKey = rowHash;
                            Updater.set(ComposeNodeKeys.SetCompositeKeyHash, composer, rowHashKey);
                            Updater.reconcile(composer, ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion);
                            Updater.set(ComposeNodeKeys.SetModifier, composer, rowMaterialized);
                            // Each branch opens a group with its own key, so the check icon's
                            // slots are never matched against the unchecked branch; both branches
                            // close at the shared endReplaceGroup.
                            if (contains) {
                                composer.startReplaceGroup(-429974825);
                                ImageVector checkIcon = IconFactory.checkIcon();
                                long checkColor = theme.primary;
                                IconComposables.Icon(checkIcon, null, Paddings.padding(SizeModifiers.size(modifierRoot, 16.0F), 0.0F, 0.0F, 6.0F, 0.0F, 11), checkColor, composer, 432, 0);
                            } else {
                                composer.startReplaceGroup(-429852778);
                            }
                            composer.endReplaceGroup();
                            String listName = dto.name;
                            ProvidableCompositionLocal rowTypographyKey = TypographyLocals.LocalTypography;
                            TextStyle bodyStyle = ((Typography) composer.consume(rowTypographyKey)).getBodyMedium();
                            long nameColor = theme.textPrimary;
                            // The list name takes the remaining row width through a weight of 1,
                            // which pushes the caption to the end.
                            Texts.Text(listName, new LayoutWeightElement(1.0F, true), nameColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                                    131064);
                            // Only dynamic lists show the caption; the else branch opens and
                            // closes an empty group under its own key.
                            if (dto.isDynamic) {
                                composer.startReplaceGroup(-429625889);
                                TextStyle captionStyle = ((Typography) composer.consume(rowTypographyKey)).getBodySmall();
                                Texts.Text("din\u00e1mica", null, theme.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0,
                                        131066);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-429512522);
                                composer.endReplaceGroup();
                            }
                            composer.endNode();
                            // The spacer is emitted after the row node closes, so it separates
                            // rows inside the list column.
                            Spacers.Spacer(composer, SizeModifiers.height(modifierRoot, 6.0F));
                        }
                        composer.endReplaceGroup();
                        // Closes the list column; the button that follows is still inside the
                        // scrolling form column.
                        composer.endNode();
                        boolean nameBlank = StringUtils.isBlank((String) nameState.getValue());
                        boolean isLoading = this.isLoading;
                        // Submitting requires a non-blank name, subject and content and no load in
                        // progress, while selecting lists is optional; for example, name Promo
                        // with an empty subject leaves the button disabled.
                        boolean canSubmit = !nameBlank && !StringUtils.isBlank((String) subjectState.getValue()) && !StringUtils.isBlank((String) contentState.getValue()) && !isLoading;
                        Modifier buttonModifier = Paddings.padding(SizeModifiers.FillWholeMaxWidth, 0.0F, 20.0F, 0.0F, 24.0F, 5);
                        boolean ownerChanged = composer.changedInstance(onCreate);
                        Object submitSlot = composer.rememberedValue();
                        if (ownerChanged || submitSlot == empty) {
                            // Rebuilt whenever onCreate changes, like the product action, and it
                            // receives the name, subject, content and selected-id states.
                            SubmitAction submitAction = new SubmitAction(onCreate, nameState, subjectState, contentState, selectedState, 2);
                            composer.updateRememberedValue(submitAction);
                            submitSlot = submitAction;
                        }
                        ActionButton.button("Crear campa\u00f1a", (Function0) submitSlot, buttonModifier, null, null, canSubmit, isLoading, composer, 390, 24);
                        // Closes the form column first and then the outer column, matching the
                        // order in which they were opened.
                        composer.endNode();
                        composer.endNode();
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
        }
    }

    /**
     * This is the kind 1 constructor; unlike the kind 0 one, isLoading comes before owner in its
     * parameter list.
     */
    public CreateFormContent(AppColors theme, boolean isLoading, Function4 owner, MutableState nameState, MutableState subjectState, MutableState contentState, List contactLists, MutableState selectedState) {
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
