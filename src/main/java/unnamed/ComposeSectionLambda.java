/*
 * Provides three composable bodies selected by kind, each run inside a ColumnScope with the
 * composer and change flags passed to invoke. Kind 0 lays out a policy sheet: a header row with
 * icon, title and caption, then a scrolling column holding a numbered rules card, a
 * template-columns card, a row of two link buttons and a dismiss button. Kind 1 fills a dropdown
 * with a fixed first item and one item per agent, and any other kind fills one with an item per
 * key and label pair. Each body skips its work when the change flags and composer report nothing
 * to redo, and remembers its click actions per slot.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.Typography;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import store.lelka.omnicrm.core.network.dto.AgentDto;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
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
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.Shape;

/**
 * Invoked as a Compose lambda of scope, composer and change flags. Primary, secondary and tertiary
 * are untyped and cast per kind, so a caller must pass the types the chosen branch expects, or
 * invoke fails with ClassCastException.
 */
public final class ComposeSectionLambda implements Function3 {
    /** The agent menu's first entry, which clears the chosen supervisor. */
    public static final Function3 HEADER_ITEM_CONTENT = ComposableLambdas.composableLambdaInstance(-1870341170, false,
            new MenuActionLambda(2));

    /**
     * Selects the branch in invoke: 0 for the policy sheet, 1 for the agent menu, and any other
     * value for the key and label menu.
     */
    public final int kind;
    /**
     * Kind 0 expects the theme colors, kind 1 a MutableState, and the other kinds a List of Pair
     * values.
     */
    public final Object primary;
    /**
     * Kind 0 expects the dismiss callback, kind 1 an ArrayList of AgentDto, and the other kinds a
     * one-argument selection callback.
     */
    public final Object secondary;
    /**
     * Kind 0 expects an Android Context for the link buttons; kind 1 and the other kinds expect a
     * MutableState.
     */
    public final Object tertiary;

    /**
     * The three payloads come first and the kind comes last.
     */
    public ComposeSectionLambda(Object p, Object s, Object t, int kind) {
        this.kind = kind;
        this.primary = p;
        this.secondary = s;
        this.tertiary = t;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // rememberedValue returns this sentinel when a slot has nothing stored yet, as on the
        // first composition; each remember block below compares against it.
        Object empty = Composer.Companion.getEmpty();
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        // Only the agent loop in kind 1 uses this counter.
        int index = 0;
        switch (kind) {
            case 0: {
                AppColors themeColors = (AppColors) primary;
                long cardBackground = themeColors.surface;
                Function0 onDismiss = (Function0) secondary;
                Context context = (Context) tertiary;
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Dereferences the scope so that a null scope fails at once with
                // NullPointerException; the scope is not otherwise read.
                scope.getClass();
                // The first argument is false only when bits 0x10 and 0x01 of changed read exactly
                // 16. For example, changed = 16 gives 16 & 0x11 = 16, which is false, while
                // changed = 17 or 0 gives 17 or 0, which is true. When the call returns false, the
                // else branch keeps the previous output.
                if (ComposerCompat.shouldExecute(composer, (changed & 0x11) != 16, changed & 1)) {
                    // Each layout node: start, create or reuse it, then apply policy, locals, key hash and modifier.
                    Modifier fillWidth = SizeModifiers.FillWholeMaxWidth;
                    // The sheet column builds on fillWidth with a further fill fraction of 0.9 and
                    // a padding. The header row, both cards, the button row and the dismiss button
                    // also start from fillWidth.
                    Modifier sheetModifier = Paddings.padding(
                            SizeModifiers.fillMaxWidth(fillWidth, 0.9F), 20.0F, 0.0F, 2);
                    Arrangement.Vertical arrangementTop = Arrangements.Top;
                    Alignment.Horizontal alignStart = Alignments.Start;
                    MeasurePolicy sheetPolicy = ColumnKt.columnMeasurePolicy(arrangementTop, alignStart, composer, 0);
                    // Long.hashCode folds the 64-bit compound key into an int as (int)(v ^ (v >>>
                    // 32)). For v = 0x0000000100000002 the fold yields 1 ^ 2 = 3. The same fold is
                    // repeated for every node below.
                    int sheetKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap sheetLocals = composer.getCurrentCompositionLocalMap();
                    Modifier sheetMaterialized = ComposedModifierKt.materializeModifier(composer, sheetModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeNodeKeys.Constructor;
                    composer.startReusableNode();
                    // getInserting is true while this part of the tree is being built for the
                    // first time, so a new layout node is constructed. On later compositions the
                    // node already in the slot table is reused.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
                    Updater.set(setMeasurePolicy, composer, sheetPolicy);
                    Function2 setLocals = ComposeNodeKeys.SetResolvedCompositionLocals;
                    Updater.set(setLocals, composer, sheetLocals);
                    Integer keyHash = sheetKeyHash;
                    Function2 setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
                    Updater.set(setKeyHash, composer, keyHash);
                    Function1 keyHashBlock = ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion;
                    Updater.reconcile(composer, keyHashBlock);
                    Function2 setModifier = ComposeNodeKeys.SetModifier;
                    Updater.set(setModifier, composer, sheetMaterialized);
                    // The header row starts from the full-width modifier plus its own padding, so
                    // it spans the sheet whatever its contents.
                    Modifier headerModifier = Paddings.padding(fillWidth, 0.0F, 12.0F, 1);
                    Alignment.Vertical centerVertically = Alignments.CenterVertically;
                    Arrangement.Horizontal arrangementStart = Arrangements.Start;
                    MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(arrangementStart, centerVertically, composer, 48);
                    int headerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, headerPolicy);
                    Updater.set(setLocals, composer, headerLocals);
                    LayoutHelpers.applyKeyHash(headerKeyHash, composer, setKeyHash, composer, keyHashBlock);
                    Updater.set(setModifier, composer, headerMaterialized);
                    ImageVector headerIcon = IconFactory.headerIcon();
                    long primaryColor = themeColors.primary;
                    long borderColor = themeColors.border;
                    Modifier modifier = Modifier.Companion;
                    // The 24 dp leading icon uses the theme's primary color and passes no content
                    // description.
                    IconComposables.Icon(headerIcon, null, SizeModifiers.size(modifier, 24.0F), primaryColor, composer, 432, 0);
                    Modifier titlePadding = Paddings.padding(modifier, 10.0F, 0.0F, 0.0F, 0.0F, 14);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // Weight 1 with fill gives the title column all the row width left after the
                    // 24 dp icon, so long title text wraps inside it instead of pushing past the
                    // row.
                    Modifier titleModifier = rowScope.weight(titlePadding, 1.0F, true);
                    MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(arrangementTop, alignStart, composer, 0);
                    int titleKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                    Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, titleModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, titlePolicy);
                    Updater.set(setLocals, composer, titleLocals);
                    LayoutHelpers.applyKeyHash(titleKeyHash, composer, setKeyHash, composer, keyHashBlock);
                    Updater.set(setModifier, composer, titleMaterialized);
                    ProvidableCompositionLocal typographyKey = TypographyLocals.LocalTypography;
                    // Text styles are read from the typography composition local at each use, so
                    // the sheet follows the current theme's titleMedium, bodySmall and labelMedium
                    // styles.
                    TextStyle headerStyle = ((Typography) composer.consume(typographyKey)).getTitleMedium();
                    // The title uses the primary text color with SemiBold weight; the caption
                    // below uses the secondary text color and the default weight.
                    Texts.Text("Pol\u00edticas de Meta WhatsApp & Plantilla", null, themeColors.textPrimary, 0L,
                            FontWeights.SemiBold, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 1572870, 0,
                            131002);
                    TextStyle captionStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
                    Texts.Text("Normas oficiales para env\u00edos de marketing sin bloqueos", null,
                            themeColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6,
                            0, 131066);
                    // These two calls close the title column and then the header row. Every
                    // startReusableNode above needs exactly one matching endNode, innermost first,
                    // or the node tree is built with the wrong nesting.
                    composer.endNode();
                    composer.endNode();
                    // Weight 1 with fill gives this column the sheet height left under the header
                    // row. verticalScroll with a remembered scroll state makes only this column
                    // scroll, keeps the header fixed, and keeps the scroll position across
                    // recompositions.
                    Modifier scrollModifier = Scrolling.verticalScroll(new LayoutWeightElement(1.0F, true),
                            Scrolling.rememberScrollState(composer), true);
                    MeasurePolicy scrollPolicy = ColumnKt.columnMeasurePolicy(arrangementTop, alignStart, composer, 0);
                    int scrollKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap scrollLocals = composer.getCurrentCompositionLocalMap();
                    Modifier scrollMaterialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, scrollPolicy);
                    Updater.set(setLocals, composer, scrollLocals);
                    LayoutHelpers.applyKeyHash(scrollKeyHash, composer, setKeyHash, composer, keyHashBlock);
                    Updater.set(setModifier, composer, scrollMaterialized);
                    // Order matters for the card look. The clip to an 8 dp rounded shape comes
                    // first, so the plain-rectangle background is cut to rounded corners. A 1 dp
                    // rounded border is drawn next, and the 14 dp padding comes last, so text sits
                    // inside the border.
                    Modifier rulesClip = Decorations.clip(fillWidth, RoundedShapes.rounded(8.0F));
                    Shape rectangle = RoundedShapes.rectangle;
                    Modifier rulesModifier = Paddings.padding(Decorations.border(
                            Decorations.background(rulesClip, cardBackground, rectangle), 1.0F, borderColor,
                            RoundedShapes.rounded(8.0F)), 14.0F);
                    MeasurePolicy rulesPolicy = ColumnKt.columnMeasurePolicy(arrangementTop, alignStart, composer, 0);
                    int rulesKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap rulesLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rulesMaterialized = ComposedModifierKt.materializeModifier(composer, rulesModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, rulesPolicy);
                    Updater.set(setLocals, composer, rulesLocals);
                    LayoutHelpers.applyKeyHash(rulesKeyHash, composer, setKeyHash, composer, keyHashBlock);
                    Updater.set(setModifier, composer, rulesMaterialized);
                    TextStyle rulesLabelStyle = ((Typography) composer.consume(typographyKey)).getLabelMedium();
                    long rulesTitleColor = themeColors.textPrimary;
                    FontWeight sectionWeight = FontWeights.SemiBold;
                    // The card title is SemiBold labelMedium, followed by an 8 dp gap and five
                    // numbered rule items whose number, heading and body are passed as plain
                    // strings.
                    Texts.Text("Reglas de la Plataforma de WhatsApp Business:", null, rulesTitleColor, 0L,
                            sectionWeight, 0L, null, 0L, 0, false, 0, 0, rulesLabelStyle, composer, 1572870, 0, 131002);
                    Spacers.Spacer(composer, SizeModifiers.height(modifier, 8.0F));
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
                    // Closes the rules card; the 14 dp spacer after it separates it from the
                    // columns card within the scrolling column.
                    composer.endNode();
                    Spacers.Spacer(composer, SizeModifiers.height(modifier, 14.0F));
                    // Built the same way as the rules card, so both cards share clipping,
                    // background, border and inner padding.
                    Modifier columnsModifier = Paddings.padding(Decorations.border(
                            Decorations.background(Decorations.clip(fillWidth, RoundedShapes.rounded(8.0F)),
                                    cardBackground, rectangle),
                            1.0F, borderColor, RoundedShapes.rounded(8.0F)), 14.0F);
                    MeasurePolicy columnsPolicy = ColumnKt.columnMeasurePolicy(arrangementTop, alignStart, composer, 0);
                    int columnsKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap columnsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnsMaterialized = ComposedModifierKt.materializeModifier(composer, columnsModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, columnsPolicy);
                    Updater.set(setLocals, composer, columnsLocals);
                    LayoutHelpers.applyKeyHash(columnsKeyHash, composer, setKeyHash, composer, keyHashBlock);
                    Updater.set(setModifier, composer, columnsMaterialized);
                    MeasurePolicy columnsHeaderPolicy = RowKt.rowMeasurePolicy(arrangementStart, centerVertically,
                            composer, 48);
                    int columnsHeaderKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap columnsHeaderLocals = composer.getCurrentCompositionLocalMap();
                    // The columns header row gets the plain Modifier, so, unlike the sheet header,
                    // it only wraps its icon and label.
                    Modifier columnsHeaderMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, columnsHeaderPolicy);
                    Updater.set(setLocals, composer, columnsHeaderLocals);
                    LayoutHelpers.applyKeyHash(columnsHeaderKeyHash, composer, setKeyHash, composer, keyHashBlock);
                    Updater.set(setModifier, composer, columnsHeaderMaterialized);
                    ImageVector columnsIcon = IconFactory.columnsIcon();
                    long columnsIconTint = themeColors.primary;
                    // A smaller 18 dp icon in the primary color sits ahead of the label.
                    IconComposables.Icon(columnsIcon, null, SizeModifiers.size(modifier, 18.0F), columnsIconTint, composer, 432, 0);
                    TextStyle columnsLabelStyle = ((Typography) composer.consume(typographyKey)).getLabelMedium();
                    long columnsTitleColor = themeColors.textPrimary;
                    Texts.Text("Columnas de la Plantilla Oficial Excel (.xlsx):",
                            Paddings.padding(modifier, 6.0F, 0.0F, 0.0F, 0.0F, 14), columnsTitleColor, 0L,
                            sectionWeight, 0L, null, 0L, 0, false, 0, 0, columnsLabelStyle, composer, 1572918, 0, 131000);
                    composer.endNode();
                    Spacers.Spacer(composer, SizeModifiers.height(modifier, 8.0F));
                    // Each call shows one template column header name and a short hint describing
                    // the values expected in that column, in display order.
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
                    // Closes the columns card; the 16 dp spacer below separates it from the button
                    // row.
                    composer.endNode();
                    Spacers.Spacer(composer, SizeModifiers.height(modifier, 16.0F));
                    // Both buttons take weight 1, so after the 8 dp gap they split the row width
                    // evenly. In a 300 dp row each button gets (300 - 8) / 2 = 146 dp.
                    MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(
                            Arrangements.spacedBy(8.0F), Alignments.Top, composer, 6);
                    int buttonsKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, buttonsPolicy);
                    Updater.set(setLocals, composer, buttonsLocals);
                    LayoutHelpers.applyKeyHash(buttonsKeyHash, composer, setKeyHash, composer, keyHashBlock);
                    Updater.set(setModifier, composer, buttonsMaterialized);
                    Modifier copyModifier = rowScope.weight(modifier, 1.0F, true);
                    // The click action is rebuilt only when the context changes or the slot is
                    // still empty, so recompositions reuse the same action instance. Remembered
                    // slots are read in call order, so moving or adding a remember block here
                    // shifts which slot each one reads.
                    boolean copyChanged = composer.changed(context);
                    Object copyAction = composer.rememberedValue();
                    if (copyChanged || copyAction == empty) {
                        // Kind 2 backs the copy-link button; the open-template button below uses
                        // kind 3 with the same context.
                        copyAction = new ShareLinkAction(context, 2);
                        composer.updateRememberedValue(copyAction);
                    }
                    ActionButton.button("Copiar Enlace", (Function0) copyAction, copyModifier, ButtonStyle.Secondary,
                            null, false, false, composer, 3078, 112);
                    Modifier openModifier = rowScope.weight(modifier, 1.0F, true);
                    boolean openChanged = composer.changed(context);
                    Object openAction = composer.rememberedValue();
                    if (openChanged || openAction == empty) {
                        openAction = new ShareLinkAction(context, 3);
                        composer.updateRememberedValue(openAction);
                    }
                    ActionButton.button("Abrir Plantilla", (Function0) openAction, openModifier, ButtonStyle.Primary,
                            null, false, false, composer, 3078, 112);
                    composer.endNode();
                    Spacers.Spacer(composer, SizeModifiers.height(modifier, 8.0F));
                    // This button sits inside the scrolling column after the button row, so it
                    // scrolls with the cards. Pressing it invokes the onDismiss callback passed as
                    // secondary.
                    ActionButton.button("Entendido", onDismiss,
                            Paddings.padding(fillWidth, 0.0F, 0.0F, 0.0F, 20.0F, 7), ButtonStyle.Ghost, null,
                            false, false, composer, 3462, 112);
                    // Closes the scrolling column and then the sheet column, the two nodes still
                    // open.
                    composer.endNode();
                    composer.endNode();
                } else {
                    // Skipping reuses the previous composition's output for this group without
                    // running any of the layout code above.
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                MutableState firstState = (MutableState) primary;
                ArrayList agents = (ArrayList) secondary;
                MutableState secondState = (MutableState) tertiary;
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (ComposerCompat.shouldExecute(composer, (changed & 0x11) != 16, changed & 1)) {
                    // The first menu item always uses the shared static content lambda, whatever
                    // the agent list holds.
                    Function3 headerContent = ComposeSectionLambda.HEADER_ITEM_CONTENT;
                    // The header action is recreated only when the firstState instance changes or
                    // the slot is empty; SelectionAction kind 0 receives both states.
                    boolean stateChanged = composer.changedInstance(firstState);
                    Object headerAction = composer.rememberedValue();
                    if (stateChanged || headerAction == empty) {
                        headerAction = new SelectionAction(firstState, secondState, 0);
                        composer.updateRememberedValue(headerAction);
                    }
                    Menus.DropdownMenuItem(headerContent, (Function0) headerAction, null, null, false, null, null,
                            composer, 6, 508);
                    // The size is read once and the list is walked by index. An empty list leaves
                    // only the first item in the menu.
                    int size = agents.size();
                    while (index < size) {
                        Object item = agents.get(index);
                        index++;
                        AgentDto agent = (AgentDto) item;
                        // The item content is a keyed composable lambda built around a
                        // SwitchLambda holding this agent.
                        Function3 agentContent = ComposableLambdas.remember(413850314,
                                new SwitchLambda(1, agent), composer);
                        // The non-short-circuit | makes both changedInstance checks run on every
                        // pass, so each item reads the same number of slots each time; with ||, a
                        // true first check would skip the second and misalign later slots. The
                        // action is rebuilt when either the state or the agent instance differs.
                        boolean agentChanged = composer.changedInstance(firstState) | composer.changedInstance(agent);
                        Object agentAction = composer.rememberedValue();
                        if (agentChanged || agentAction == empty) {
                            // AssignAction kind 1 receives the agent and both states.
                            agentAction = new AssignAction((Object) agent, (Object) firstState, (Object) secondState, 1);
                            composer.updateRememberedValue(agentAction);
                        }
                        // Items carry no key, so they are matched to slots by position. Reordering
                        // the list makes changedInstance see a different agent in a slot and
                        // rebuild that action.
                        Menus.DropdownMenuItem(agentContent, (Function0) agentAction, null, null, false, null, null,
                                composer, 6, 508);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                Iterable options = (List) primary;
                Function1 onSelect = (Function1) secondary;
                MutableState state = (MutableState) tertiary;
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (ComposerCompat.shouldExecute(composer, (changed & 0x11) != 16, changed & 1)) {
                    // Each Pair must hold the option key first and its display label second, both
                    // Strings, or the casts below throw ClassCastException. An empty list adds no
                    // items.
                    for (Pair statusPair : (Iterable<Pair>) options) {
                        String key = (String) statusPair.getFirst();
                        String label = (String) statusPair.getSecond();
                        // The visible content is a keyed lambda built from the label only.
                        Function3 optionContent = ComposableLambdas.remember(2134796767,
                                new TextSetter(label, 8), composer);
                        // The action is rebuilt when the selection callback or the key changes;
                        // the same non-short-circuit | keeps both slot reads on every pass.
                        boolean optionChanged = composer.changedInstance(onSelect) | composer.changedInstance(key);
                        Object optionAction = composer.rememberedValue();
                        if (optionChanged || optionAction == empty) {
                            // AssignAction kind 25 receives the callback, the key and the state.
                            optionAction = new AssignAction(onSelect, key, state, 25);
                            composer.updateRememberedValue(optionAction);
                        }
                        Menus.DropdownMenuItem(optionContent, (Function0) optionAction, null, null, false, null, null,
                                composer, 6, 508);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }
}
