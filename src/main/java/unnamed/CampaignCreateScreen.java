/*
 * Renders the form for creating a WhatsApp campaign as a composable body. It shows a title, then a
 * weighted scrolling column with the name field, a template picker over the supplied templates, a
 * personalization switch, the selectable contact lists, an optional reach summary and the create
 * button. Every editable value lives in a MutableState passed to the constructor, so the caller
 * owns it; this body only reads the states and hands them to remembered actions. Each layout node
 * runs the same sequence: startNode, create or reuse, set measure policy, composition locals, key
 * hash and modifier, emit children, then endNode in reverse nesting order.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.Typography;
import java.util.Iterator;
import java.util.List;

import store.lelka.omnicrm.core.network.dto.ContactListDto;
import store.lelka.omnicrm.core.network.dto.WaTemplateDto;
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
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Receives scope, composer and change flags as untyped arguments; the scope argument is never
 * read.
 */
public final class CampaignCreateScreen implements Function3 {
  @Override
  public final Object invoke(Object scope, Object composer, Object changed) {
    // This shape is used for every border in the form, on both the template selector and each list
    // row, while clipping uses an 8dp rounded shape.
    Shape shape = ShapeTokens.defaultShape;
    AppColors colors = this.colors;
    long borderColor = colors.border;
    Composer c = (Composer) composer;
    int dirty = (Integer) changed;
    Alignment.Vertical centerVertically = Alignments.CenterVertically;
    Arrangement.Horizontal rowStart = Arrangements.Start;
    // When shouldExecute returns false the whole body is skipped with skipToGroupEnd and the
    // previous output stays; otherwise everything below is emitted.
    if (ComposerCompat.shouldExecute(c, (dirty & 0x11) != 16, dirty & 1)) {
      Modifier fillWidth = SizeModifiers.FillWholeMaxWidth;
      // The outer column spans the full width and 90% of the available height, e.g. 720px of an
      // 800px-high container.
      Modifier outerModifier = SizeModifiers.fillMaxHeight(fillWidth, 0.9F);
      Arrangement.Vertical columnTop = Arrangements.Top;
      Alignment.Horizontal start = Alignments.Start;
      MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(columnTop, start, c, 0);
      // The compound key hash is folded from long to int with Long.hashCode before it is stored on
      // the node.
      int outerHash = Long.hashCode(c.getCompoundKeyHash());
      CompositionLocalMap outerLocals = c.getCurrentCompositionLocalMap();
      Modifier outerMaterialized = ComposedModifierKt.materializeModifier(c, outerModifier);
      Function0 factory = ComposeNodeKeys.Constructor;
      // startNode must come before the Updater calls. The first composition builds a new layout
      // node from the factory, later recompositions reuse the existing one, and the matching
      // endNode is the last statement of this branch.
      c.startNode();
      if (c.getInserting()) {
        c.createNode(factory);
      } else {
        c.useNode();
      }
      Function2 setPolicy = ComposeNodeKeys.SetMeasurePolicy;
      Updater.set(setPolicy, c, outerPolicy);
      Function2 setLocals = ComposeNodeKeys.SetResolvedCompositionLocals;
      Updater.set(setLocals, c, outerLocals);
      Integer outerHashValue = outerHash;
      Function2 setHash = ComposeNodeKeys.SetCompositeKeyHash;
      Updater.set(setHash, c, outerHashValue);
      Function1 hashBlock = ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion;
      Updater.reconcile(c, hashBlock);
      Function2 setModifier = ComposeNodeKeys.SetModifier;
      Updater.set(setModifier, c, outerMaterialized);
      ProvidableCompositionLocal typography = TypographyLocals.LocalTypography;
      // Typography is read from the composition local each time a style is needed, so these texts
      // follow the current theme.
      TextStyle titleStyle = ((Typography) c.consume(typography)).getTitleMedium();
      long textPrimary = colors.textPrimary;
      Modifier modifier = Modifier.Companion;
      Texts.Text("Nueva campa\u00f1a de WhatsApp", Paddings.padding(modifier, 20.0F, 8.0F), textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, c, 54, 0, 131064);

      // Scrollable form content
      Modifier contentModifier = Paddings.padding(Scrolling.verticalScroll(new LayoutWeightElement(1.0F, true), Scrolling.rememberScrollState(c), true), 20.0F, 0.0F, 2);
      // The content column's modifier has weight 1, so the column fills the height left under the
      // title and scrolls vertically when the form is taller; the create button sits inside it and
      // scrolls with the rest.
      MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(columnTop, start, c, 0);
      int contentHash = Long.hashCode(c.getCompoundKeyHash());
      CompositionLocalMap contentLocals = c.getCurrentCompositionLocalMap();
      Modifier contentMaterialized = ComposedModifierKt.materializeModifier(c, contentModifier);
      c.startNode();
      if (c.getInserting()) {
        c.createNode(factory);
      } else {
        c.useNode();
      }
      Updater.set(setPolicy, c, contentPolicy);
      Updater.set(setLocals, c, contentLocals);
      // The key hash is applied through LayoutHelpers, with the same setter and block that the
      // outer column used inline.
      LayoutHelpers.applyKeyHash(contentHash, c, setHash, c, hashBlock);
      Updater.set(setModifier, c, contentMaterialized);
      MutableState nameState = this.nameState;
      String name = (String) nameState.getValue();
      // The name setter is created on the first composition and afterwards comes back from the
      // slot table; it captures only the state object, so it never needs rebuilding.
      Object nameSetter = c.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (nameSetter == empty) {
        nameSetter = new FieldSetter(nameState, 24);
        c.updateRememberedValue(nameSetter);
      }
      ComposeUiUtils.labeledTextField(name, (Function1) nameSetter, null, "Nombre", "Ej: Promo de fin de mes", false, null, false, false, null, 0, c, 27696, 0, 2020);
      TextStyle labelStyle = ((Typography) c.consume(typography)).getLabelMedium();
      long textSecondary = colors.textSecondary;
      Texts.Text("Plantilla (solo categor\u00eda MARKETING)", Paddings.padding(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, c, 54, 0, 131064);
      List templates = this.templates;
      // With no templates, a muted notice replaces the picker; each branch opens its own replace
      // group with a distinct key, so switching between them swaps the subtree.
      boolean noTemplates = templates.isEmpty();
      MutableState selectedTemplateState = this.selectedTemplateState;
      if (noTemplates) {
        c.startReplaceGroup(-1640928825);
        TextStyle captionStyle = ((Typography) c.consume(typography)).getBodySmall();
        long textMuted = colors.textMuted;
        Texts.Text("No tienes plantillas aprobadas de tipo MARKETING en Meta todav\u00eda.", Paddings.padding(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, c, 54, 0, 131064);
        c.endReplaceGroup();
      } else {
        c.startReplaceGroup(-1640570899);
        Modifier boxModifier = Paddings.padding(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false);
        int boxHash = Long.hashCode(c.getCompoundKeyHash());
        CompositionLocalMap boxLocals = c.getCurrentCompositionLocalMap();
        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(c, boxModifier);
        c.startNode();
        if (c.getInserting()) {
          c.createNode(factory);
        } else {
          c.useNode();
        }
        Updater.set(setPolicy, c, boxPolicy);
        Updater.set(setLocals, c, boxLocals);
        LayoutHelpers.applyKeyHash(boxHash, c, setHash, c, hashBlock);
        Updater.set(setModifier, c, boxMaterialized);
        // The selector outline is full width, clipped to 8dp rounded corners and bordered with the
        // theme border color.
        Modifier bordered = Decorations.border(Decorations.clip(fillWidth, RoundedShapes.rounded(8.0F)), borderColor, shape);
        Object openMenu = c.rememberedValue();
        MutableState menuExpandedState = this.menuExpandedState;
        if (openMenu == empty) {
          openMenu = new MenuStateAction(menuExpandedState, 0);
          c.updateRememberedValue(openMenu);
        }
        // Clicking anywhere on the bordered area runs the remembered open action; padding comes
        // after clickable, so the inset lies inside the touch target.
        Modifier selectorModifier = Paddings.padding(Decorations.clickable(bordered, false, null, (Function0) openMenu, 15), 12.0F, 12.0F);
        MeasurePolicy selectorPolicy = RowKt.rowMeasurePolicy(rowStart, Alignments.Top, c, 0);
        int selectorHash = Long.hashCode(c.getCompoundKeyHash());
        CompositionLocalMap selectorLocals = c.getCurrentCompositionLocalMap();
        Modifier selectorMaterialized = ComposedModifierKt.materializeModifier(c, selectorModifier);
        c.startNode();
        if (c.getInserting()) {
          c.createNode(factory);
        } else {
          c.useNode();
        }
        Updater.set(setPolicy, c, selectorPolicy);
        Updater.set(setLocals, c, selectorLocals);
        LayoutHelpers.applyKeyHash(selectorHash, c, setHash, c, hashBlock);
        Updater.set(setModifier, c, selectorMaterialized);
        WaTemplateDto selectedTemplate = (WaTemplateDto) selectedTemplateState.getValue();
        // Shows the current choice as name plus language, e.g. a template named promo with
        // language es gives "promo (es)"; with nothing selected it asks the user to choose one.
        String selectorLabel = selectedTemplate != null ? selectedTemplate.name + " (" + selectedTemplate.language + ")" : "Elegir plantilla";
        TextStyle selectorStyle = ((Typography) c.consume(typography)).getBodyMedium();
        Texts.Text(selectorLabel, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, selectorStyle, c, 0, 0, 131066);
        // Closes the selector row, so the dropdown below becomes a second child of the box.
        c.endNode();
        boolean menuExpanded = (Boolean) menuExpandedState.getValue();
        // Dismiss has its own remembered action on the same expanded state, separate from the open
        // action.
        Object dismissMenu = c.rememberedValue();
        if (dismissMenu == empty) {
          dismissMenu = new MenuStateAction(menuExpandedState, 2);
          c.updateRememberedValue(dismissMenu);
        }
        // ListMenuContent builds the menu items; it is given the template list, the selection
        // state and the expanded state, and the lambda is remembered under a fixed key.
        Menus.DropdownMenu(menuExpanded, (Function0) dismissMenu, null, 0L, null, null, null, 0L, 0.0F, ComposableLambdas.remember(1740087900, new ListMenuContent(templates, selectedTemplateState, menuExpandedState, 3), c), c, 48);
        c.endNode();
        c.endReplaceGroup();
      }

      // Personalization switch row
      Modifier switchRowModifier = Paddings.padding(fillWidth, 0.0F, 16.0F, 0.0F, 0.0F, 13);
      MeasurePolicy switchRowPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, c, 48);
      int switchRowHash = Long.hashCode(c.getCompoundKeyHash());
      CompositionLocalMap switchRowLocals = c.getCurrentCompositionLocalMap();
      Modifier switchRowMaterialized = ComposedModifierKt.materializeModifier(c, switchRowModifier);
      c.startNode();
      if (c.getInserting()) {
        c.createNode(factory);
      } else {
        c.useNode();
      }
      Updater.set(setPolicy, c, switchRowPolicy);
      Updater.set(setLocals, c, switchRowLocals);
      LayoutHelpers.applyKeyHash(switchRowHash, c, setHash, c, hashBlock);
      Updater.set(setModifier, c, switchRowMaterialized);
      // Weight 1 gives the two text lines all the row width the switch leaves, which keeps the
      // switch at the end of the row.
      LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
      MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(columnTop, start, c, 0);
      int textColumnHash = Long.hashCode(c.getCompoundKeyHash());
      CompositionLocalMap textColumnLocals = c.getCurrentCompositionLocalMap();
      Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier(c, weight);
      c.startNode();
      if (c.getInserting()) {
        c.createNode(factory);
      } else {
        c.useNode();
      }
      Updater.set(setPolicy, c, textColumnPolicy);
      Updater.set(setLocals, c, textColumnLocals);
      LayoutHelpers.applyKeyHash(textColumnHash, c, setHash, c, hashBlock);
      Updater.set(setModifier, c, textColumnMaterialized);
      TextStyle personalizeStyle = ((Typography) c.consume(typography)).getBodyMedium();
      Texts.Text("Personalizar con el nombre", null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, personalizeStyle, c, 6, 0, 131066);
      TextStyle hintStyle = ((Typography) c.consume(typography)).getBodySmall();
      Texts.Text("La plantilla debe tener una variable {{1}} en el cuerpo", null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, c, 6, 0, 131066);
      c.endNode();
      MutableState personalizeState = this.personalizeState;
      boolean personalize = (Boolean) personalizeState.getValue();
      // Remembered once, like the name setter, since it captures only personalizeState.
      Object personalizeSetter = c.rememberedValue();
      if (personalizeSetter == empty) {
        personalizeSetter = new FieldSetter(personalizeState, 25);
        c.updateRememberedValue(personalizeSetter);
      }
      Switches.Switch(personalize, (Function1) personalizeSetter, null, null, false, c, 48, 28);
      c.endNode();

      // Recipient lists
      TextStyle listsLabelStyle = ((Typography) c.consume(typography)).getLabelMedium();
      long listsLabelColor = colors.textSecondary;
      Texts.Text("Listas de destinatarios", Paddings.padding(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), listsLabelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, listsLabelStyle, c, 54, 0, 131064);
      Modifier listsModifier = Paddings.padding(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
      MeasurePolicy listsPolicy = ColumnKt.columnMeasurePolicy(columnTop, start, c, 0);
      int listsHash = Long.hashCode(c.getCompoundKeyHash());
      CompositionLocalMap listsLocals = c.getCurrentCompositionLocalMap();
      Modifier listsMaterialized = ComposedModifierKt.materializeModifier(c, listsModifier);
      c.startNode();
      if (c.getInserting()) {
        c.createNode(factory);
      } else {
        c.useNode();
      }
      Updater.set(setPolicy, c, listsPolicy);
      Updater.set(setLocals, c, listsLocals);
      LayoutHelpers.applyKeyHash(listsHash, c, setHash, c, hashBlock);
      Updater.set(setModifier, c, listsMaterialized);
      c.startReplaceGroup(1257519984);
      // Rows are emitted in contactLists order, and each is followed by a 6dp spacer, the last one
      // included.
      Iterator iterator = this.contactLists.iterator();
      MutableState selectedListIdsState = this.selectedListIdsState;
      while (iterator.hasNext()) {
        ContactListDto list = (ContactListDto) iterator.next();
        // A list counts as selected when its id appears in the selected-id list; a selected row
        // gets the primary border color and a check icon.
        boolean selected = ((List) selectedListIdsState.getValue()).contains(list.id);
        Modifier itemBorder = Decorations.border(Decorations.clip(SizeModifiers.FillWholeMaxWidth, RoundedShapes.rounded(8.0F)), selected ? colors.primary : borderColor, shape);
        // The non-short-circuit | makes both changed calls run every time, so each one records its
        // value. The toggle is rebuilt when either the selection flag or the list object changes,
        // which keeps its captured selected flag current.
        boolean inputsChanged = c.changed(selected) | c.changed(list);
        Object toggle = c.rememberedValue();
        if (inputsChanged || toggle == empty) {
          toggle = new SelectionToggle(selected, list, selectedListIdsState, 1);
          c.updateRememberedValue(toggle);
        }
        // Clicking a row runs its toggle; padding follows clickable, so it lies inside the touch
        // area.
        Modifier itemModifier = Paddings.padding(Decorations.clickable(itemBorder, false, null, (Function0) toggle, 15), 12.0F, 10.0F);
        MeasurePolicy itemPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, c, 48);
        int itemHash = Long.hashCode(c.getCompoundKeyHash());
        CompositionLocalMap itemLocals = c.getCurrentCompositionLocalMap();
        Modifier itemMaterialized = ComposedModifierKt.materializeModifier(c, itemModifier);
        Function0 itemFactory = ComposeNodeKeys.Constructor;
        c.startNode();
        if (c.getInserting()) {
          c.createNode(itemFactory);
        } else {
          c.useNode();
        }
        Updater.set(ComposeNodeKeys.SetMeasurePolicy, c, itemPolicy);
        Updater.set(ComposeNodeKeys.SetResolvedCompositionLocals, c, itemLocals);
        Integer itemHashValue = itemHash;
        Updater.set(ComposeNodeKeys.SetCompositeKeyHash, c, itemHashValue);
        Updater.reconcile(c, ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion);
        Updater.set(ComposeNodeKeys.SetModifier, c, itemMaterialized);
        // Both branches open a replace group with distinct keys and share the endReplaceGroup
        // below, which keeps group nesting balanced whether or not the icon is shown.
        if (selected) {
          c.startReplaceGroup(-913397948);
          ImageVector check = IconFactory.checkIcon();
          long accent = colors.accent;
          IconComposables.Icon(check, null, Paddings.padding(SizeModifiers.size(modifier, 16.0F), 0.0F, 0.0F, 6.0F, 0.0F, 11), accent, c, 432, 0);
        } else {
          c.startReplaceGroup(-913275901);
        }
        c.endReplaceGroup();
        String listName = list.name;
        ProvidableCompositionLocal itemTypography = TypographyLocals.LocalTypography;
        TextStyle itemStyle = ((Typography) c.consume(itemTypography)).getBodyMedium();
        long itemTextColor = colors.textPrimary;
        // The weighted name takes all remaining width, which pushes the dynamic tag to the end of
        // the row.
        Texts.Text(listName, new LayoutWeightElement(1.0F, true), itemTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, itemStyle, c, 0, 0, 131064);
        // Dynamic lists get a small tag; other lists open an empty group instead.
        if (list.isDynamic) {
          c.startReplaceGroup(-913082740);
          TextStyle dynamicStyle = ((Typography) c.consume(itemTypography)).getBodySmall();
          Texts.Text("din\u00e1mica", null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, dynamicStyle, c, 6, 0, 131066);
        } else {
          c.startReplaceGroup(-912999133);
        }
        c.endReplaceGroup();
        c.endNode();
        Spacers.Spacer(c, SizeModifiers.height(modifier, 6.0F));
      }
      c.endReplaceGroup();
      c.endNode();
      Integer totalCount = this.totalCount;
      // The summary appears only when totalCount is known; the else branch opens an empty group,
      // so the structure matches either way.
      if (totalCount != null) {
        c.startReplaceGroup(-1636999265);
        Integer withoutConsent = this.withoutConsentCount;
        // A null or non-positive withoutConsentCount adds no suffix. E.g. eligible 95, total 120
        // and 10 without consent give "≈ 95 de 120 elegibles ahora, 10 sin consentimiento"; with 0
        // without consent the suffix is dropped.
        String consentNote = (withoutConsent != null ? withoutConsent.intValue() : 0) > 0 ? ", " + withoutConsent + " sin consentimiento" : "";
        String summary = "\u2248 " + eligibleCount + " de " + totalCount + " elegibles ahora" + consentNote;
        TextStyle summaryStyle = ((Typography) c.consume(TypographyLocals.LocalTypography)).getBodySmall();
        long accent = colors.accent;
        Texts.Text(summary, Paddings.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, c, 48, 0, 131064);
        c.endReplaceGroup();
      } else {
        c.startReplaceGroup(-1636621995);
        c.endReplaceGroup();
      }
      boolean nameBlank = TextChecks.isBlank((String) nameState.getValue());
      boolean submitting = this.submitting;
      // Submitting needs a non-blank name, a chosen template and submitting false. E.g. a name of
      // only spaces keeps the button disabled even with a template chosen; selected lists are not
      // required.
      boolean canSubmit = !nameBlank && (WaTemplateDto) selectedTemplateState.getValue() != null && !submitting;
      Modifier buttonModifier = Paddings.padding(SizeModifiers.FillWholeMaxWidth, 0.0F, 20.0F, 0.0F, 24.0F, 5);
      Function2 onCreate = this.onCreate;
      // The create action is rebuilt only when a different onCreate instance arrives. It holds the
      // state objects rather than their values, so it needs no rebuild when the user edits the
      // form.
      boolean onCreateChanged = c.changedInstance(onCreate);
      Object createAction = c.rememberedValue();
      if (onCreateChanged || createAction == empty) {
        createAction = new CreateCampaignAction(selectedTemplateState, onCreate, nameState, personalizeState, selectedListIdsState);
        c.updateRememberedValue(createAction);
      }
      ActionButton.button("Crear campa\u00f1a", (Function0) createAction, buttonModifier, null, null, canSubmit, submitting, c, 390, 24);
      c.endNode();
      // Closes the outer column opened at the top; the endNode just before it closes the scrolling
      // content column.
      c.endNode();
    } else {
      c.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * Stores all inputs as given; the MutableState arguments are shared with the caller, which keeps
   * ownership of the form values.
   */
  public CampaignCreateScreen(AppColors colors, List templates, Integer totalCount, Integer eligibleCount, Integer withoutConsentCount, boolean submitting, Function2 onCreate, MutableState nameState, MutableState menuExpandedState, MutableState selectedTemplateState, MutableState personalizeState, List contactLists, MutableState selectedListIdsState) {
    this.colors = colors;
    this.templates = templates;
    this.totalCount = totalCount;
    this.eligibleCount = eligibleCount;
    this.withoutConsentCount = withoutConsentCount;
    this.submitting = submitting;
    this.onCreate = onCreate;
    this.nameState = nameState;
    this.menuExpandedState = menuExpandedState;
    this.selectedTemplateState = selectedTemplateState;
    this.personalizeState = personalizeState;
    this.contactLists = contactLists;
    this.selectedListIdsState = selectedListIdsState;
  }

  public final AppColors colors;
  public final List templates;
  /**
   * A null value hides the reach summary.
   */
  public final Integer totalCount;
  public final Integer eligibleCount;
  /**
   * A null value counts as zero in the summary.
   */
  public final Integer withoutConsentCount;
  /**
   * When true, the create button is disabled, and the flag is also passed to the button itself.
   */
  public final boolean submitting;
  public final Function2 onCreate;
  public final MutableState nameState;
  public final MutableState menuExpandedState;
  public final MutableState selectedTemplateState;
  public final MutableState personalizeState;
  public final List contactLists;
  /**
   * Holds a List of contact list ids, which are matched against ContactListDto.id.
   */
  public final MutableState selectedListIdsState;
}
