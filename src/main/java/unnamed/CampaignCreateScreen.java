package unnamed;

import java.util.Iterator;
import java.util.List;

import store.lelka.omnicrm.core.network.dto.ContactListDto;
import store.lelka.omnicrm.core.network.dto.WaTemplateDto;

/**
 * Composable body of the WhatsApp campaign form. It lays out a title and a scrollable column
 * holding the name field, template selector, personalization switch, recipient lists, eligibility
 * summary and create button. Every startNode and startGroup must be matched by an endGroup in the
 * same order.
 */
public final class CampaignCreateScreen implements TriFunction {
  @Override
  public final Object invoke(Object scope, Object composer, Object changed) {
    OutlineShape shape = ShapeTokens.defaultShape;
    ThemeColors colors = this.colors;
    long borderColor = colors.border;
    Composer c = (Composer) composer;
    int dirty = (Integer) changed;
    VerticalAlignment centerVertically = Alignments.centerVertically;
    RowArrangement rowStart = ComposeUiUtils.rowStart;
    // Runs the body unless dirty has bit 4 set and bit 0 clear. For example, 16 allows skipping,
    // while 17 or 0 forces execution.
    if (c.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
      FillModifier fillWidth = SizeModifiers.fillWidth;
      ComposeModifier outerModifier = SizeModifiers.fillFraction(fillWidth, 0.9F);
      ColumnArrangement columnTop = ComposeUiUtils.columnTop;
      HorizontalAlignment start = Alignments.start;
      ColumnPolicy outerPolicy = ColumnPolicies.policy(columnTop, start, c, 0);
      int outerHash = Long.hashCode(c.compoundKeyHash);
      LocalMap outerLocals = c.currentLocals();
      ComposeModifier outerMaterialized = ComposeUtils.materialize(c, outerModifier);
      NodeFactory factory = ComposeNodeKeys.factory;
      // A node is created on first composition and reused on recomposition. The setters below must
      // follow in the order policy, locals, hash, modifier.
      c.startNode();
      if (c.inserting) {
        c.createNode(factory);
      } else {
        c.useNode();
      }
      NodeSetter setPolicy = ComposeNodeKeys.policySetter;
      ComposerHelper.set(setPolicy, c, outerPolicy);
      NodeSetter setLocals = ComposeNodeKeys.localsSetter;
      ComposerHelper.set(setLocals, c, outerLocals);
      Integer outerHashValue = outerHash;
      NodeSetter setHash = ComposeNodeKeys.hashSetter;
      ComposerHelper.set(setHash, c, outerHashValue);
      NodeBlock hashBlock = ComposeNodeKeys.hashBlock;
      ComposerHelper.applyBlock(c, hashBlock);
      NodeSetter setModifier = ComposeNodeKeys.modifierSetter;
      ComposerHelper.set(setModifier, c, outerMaterialized);
      StaticLocal typography = TypographyLocals.localTypography;
      TextStyleSpec titleStyle = ((TextStyles) c.consume(typography)).titleStyle;
      long textPrimary = colors.textPrimary;
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      TextComposable.text("Nueva campa\u00f1a de WhatsApp", ComposeLayouts.padding(modifier, 20.0F, 8.0F), textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, c, 54, 0, 131064);

      // Scrollable form content
      ComposeModifier contentModifier = ComposeLayouts.paddingWithDefaults(ScrollModifiers.verticalScroll(new WeightModifier(1.0F, true), ScrollModifiers.rememberScroll(c), true), 20.0F, 0.0F, 2);
      ColumnPolicy contentPolicy = ColumnPolicies.policy(columnTop, start, c, 0);
      int contentHash = Long.hashCode(c.compoundKeyHash);
      LocalMap contentLocals = c.currentLocals();
      ComposeModifier contentMaterialized = ComposeUtils.materialize(c, contentModifier);
      c.startNode();
      if (c.inserting) {
        c.createNode(factory);
      } else {
        c.useNode();
      }
      ComposerHelper.set(setPolicy, c, contentPolicy);
      ComposerHelper.set(setLocals, c, contentLocals);
      HashUpdater.updateHash(contentHash, c, setHash, c, hashBlock);
      ComposerHelper.set(setModifier, c, contentMaterialized);
      ValueState nameState = this.nameState;
      String name = (String) nameState.getValue();
      // Remembered slots are read by position. Moving, adding or conditionally skipping a
      // rememberedValue call shifts every later slot.
      Object nameSetter = c.rememberedValue();
      EmptySentinel empty = ComposerConstants.EMPTY;
      if (nameSetter == empty) {
        nameSetter = new FieldSetter(nameState, 24);
        c.updateRememberedValue(nameSetter);
      }
      ComposeUiUtils.textField(name, (ValueCallback) nameSetter, null, "Nombre", "Ej: Promo de fin de mes", false, null, false, false, null, 0, c, 27696, 0, 2020);
      TextStyleSpec labelStyle = ((TextStyles) c.consume(typography)).labelStyle;
      long textSecondary = colors.textSecondary;
      TextComposable.text("Plantilla (solo categor\u00eda MARKETING)", ComposeLayouts.paddingEdges(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, c, 54, 0, 131064);
      List templates = this.templates;
      boolean noTemplates = templates.isEmpty();
      ValueState selectedTemplateState = this.selectedTemplateState;
      // The two branches use distinct group keys, so switching between an empty and a non-empty
      // template list does not reuse the other branch's slots.
      if (noTemplates) {
        c.startGroup(-1640928825);
        TextStyleSpec captionStyle = ((TextStyles) c.consume(typography)).captionStyle;
        long textMuted = colors.textMuted;
        TextComposable.text("No tienes plantillas aprobadas de tipo MARKETING en Meta todav\u00eda.", ComposeLayouts.paddingEdges(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, c, 54, 0, 131064);
        c.endGroup(false);
      } else {
        c.startGroup(-1640570899);
        ComposeModifier boxModifier = ComposeLayouts.paddingEdges(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
        BoxPolicy boxPolicy = BoxPolicies.policy(Alignments.topStart, false);
        int boxHash = Long.hashCode(c.compoundKeyHash);
        LocalMap boxLocals = c.currentLocals();
        ComposeModifier boxMaterialized = ComposeUtils.materialize(c, boxModifier);
        c.startNode();
        if (c.inserting) {
          c.createNode(factory);
        } else {
          c.useNode();
        }
        ComposerHelper.set(setPolicy, c, boxPolicy);
        ComposerHelper.set(setLocals, c, boxLocals);
        HashUpdater.updateHash(boxHash, c, setHash, c, hashBlock);
        ComposerHelper.set(setModifier, c, boxMaterialized);
        ComposeModifier bordered = BorderModifiers.border(ModifierUtils.clip(fillWidth, RoundedShapes.rounded(8.0F)), borderColor, shape);
        // This action is created once and then kept across recompositions.
        Object openMenu = c.rememberedValue();
        ValueState menuExpandedState = this.menuExpandedState;
        if (openMenu == empty) {
          openMenu = new MenuStateAction(menuExpandedState, 0);
          c.updateRememberedValue(openMenu);
        }
        ComposeModifier selectorModifier = ComposeLayouts.padding(ModifierUtils.clickable(bordered, false, null, (ActionCallback) openMenu, 15), 12.0F, 12.0F);
        RowPolicy selectorPolicy = RowPolicies.policy(rowStart, Alignments.top, c, 0);
        int selectorHash = Long.hashCode(c.compoundKeyHash);
        LocalMap selectorLocals = c.currentLocals();
        ComposeModifier selectorMaterialized = ComposeUtils.materialize(c, selectorModifier);
        c.startNode();
        if (c.inserting) {
          c.createNode(factory);
        } else {
          c.useNode();
        }
        ComposerHelper.set(setPolicy, c, selectorPolicy);
        ComposerHelper.set(setLocals, c, selectorLocals);
        HashUpdater.updateHash(selectorHash, c, setHash, c, hashBlock);
        ComposerHelper.set(setModifier, c, selectorMaterialized);
        WaTemplateDto selectedTemplate = (WaTemplateDto) selectedTemplateState.getValue();
        // A template named "promo" in language "es" shows as "promo (es)". With no selection the
        // label reads "Elegir plantilla".
        String selectorLabel = selectedTemplate != null ? selectedTemplate.name + " (" + selectedTemplate.language + ")" : "Elegir plantilla";
        TextStyleSpec selectorStyle = ((TextStyles) c.consume(typography)).bodyStyle;
        TextComposable.text(selectorLabel, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, selectorStyle, c, 0, 0, 131066);
        // Closes the selector row node; the next endGroup closes the box node.
        c.endGroup(true);
        boolean menuExpanded = (Boolean) menuExpandedState.getValue();
        Object dismissMenu = c.rememberedValue();
        if (dismissMenu == empty) {
          dismissMenu = new MenuStateAction(menuExpandedState, 2);
          c.updateRememberedValue(dismissMenu);
        }
        DropdownMenus.menu(menuExpanded, (ActionCallback) dismissMenu, null, 0L, null, null, null, 0L, 0.0F, ComposeUiUtils.rememberLambdaHolder(1740087900, new ListMenuContent(templates, selectedTemplateState, menuExpandedState, 3), c), c, 48);
        c.endGroup(true);
        // Closes the non-empty-templates group opened above.
        c.endGroup(false);
      }

      // Personalization switch row
      ComposeModifier switchRowModifier = ComposeLayouts.paddingEdges(fillWidth, 0.0F, 16.0F, 0.0F, 0.0F, 13);
      // Centred vertically so the label column and the switch line up.
      RowPolicy switchRowPolicy = RowPolicies.policy(rowStart, centerVertically, c, 48);
      int switchRowHash = Long.hashCode(c.compoundKeyHash);
      LocalMap switchRowLocals = c.currentLocals();
      ComposeModifier switchRowMaterialized = ComposeUtils.materialize(c, switchRowModifier);
      c.startNode();
      if (c.inserting) {
        c.createNode(factory);
      } else {
        c.useNode();
      }
      ComposerHelper.set(setPolicy, c, switchRowPolicy);
      ComposerHelper.set(setLocals, c, switchRowLocals);
      HashUpdater.updateHash(switchRowHash, c, setHash, c, hashBlock);
      ComposerHelper.set(setModifier, c, switchRowMaterialized);
      WeightModifier weight = new WeightModifier(1.0F, true);
      ColumnPolicy textColumnPolicy = ColumnPolicies.policy(columnTop, start, c, 0);
      int textColumnHash = Long.hashCode(c.compoundKeyHash);
      LocalMap textColumnLocals = c.currentLocals();
      ComposeModifier textColumnMaterialized = ComposeUtils.materialize(c, weight);
      c.startNode();
      if (c.inserting) {
        c.createNode(factory);
      } else {
        c.useNode();
      }
      ComposerHelper.set(setPolicy, c, textColumnPolicy);
      ComposerHelper.set(setLocals, c, textColumnLocals);
      HashUpdater.updateHash(textColumnHash, c, setHash, c, hashBlock);
      ComposerHelper.set(setModifier, c, textColumnMaterialized);
      TextStyleSpec personalizeStyle = ((TextStyles) c.consume(typography)).bodyStyle;
      TextComposable.text("Personalizar con el nombre", null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, personalizeStyle, c, 6, 0, 131066);
      TextStyleSpec hintStyle = ((TextStyles) c.consume(typography)).captionStyle;
      TextComposable.text("La plantilla debe tener una variable {{1}} en el cuerpo", null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, c, 6, 0, 131066);
      // Closes the label column; the switch that follows is placed in the row beside it.
      c.endGroup(true);
      ValueState personalizeState = this.personalizeState;
      boolean personalize = (Boolean) personalizeState.getValue();
      Object personalizeSetter = c.rememberedValue();
      if (personalizeSetter == empty) {
        personalizeSetter = new FieldSetter(personalizeState, 25);
        c.updateRememberedValue(personalizeSetter);
      }
      Switches.toggle(personalize, (ValueCallback) personalizeSetter, null, null, false, c, 48, 28);
      // Closes the switch row.
      c.endGroup(true);

      // Recipient lists
      TextStyleSpec listsLabelStyle = ((TextStyles) c.consume(typography)).labelStyle;
      long listsLabelColor = colors.textSecondary;
      TextComposable.text("Listas de destinatarios", ComposeLayouts.paddingEdges(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), listsLabelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, listsLabelStyle, c, 54, 0, 131064);
      ComposeModifier listsModifier = ComposeLayouts.paddingEdges(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
      ColumnPolicy listsPolicy = ColumnPolicies.policy(columnTop, start, c, 0);
      int listsHash = Long.hashCode(c.compoundKeyHash);
      LocalMap listsLocals = c.currentLocals();
      ComposeModifier listsMaterialized = ComposeUtils.materialize(c, listsModifier);
      c.startNode();
      if (c.inserting) {
        c.createNode(factory);
      } else {
        c.useNode();
      }
      ComposerHelper.set(setPolicy, c, listsPolicy);
      ComposerHelper.set(setLocals, c, listsLocals);
      HashUpdater.updateHash(listsHash, c, setHash, c, hashBlock);
      ComposerHelper.set(setModifier, c, listsMaterialized);
      // The loop runs inside one group, so the number of list items can change between
      // compositions.
      c.startGroup(1257519984);
      Iterator iterator = this.contactLists.iterator();
      ValueState selectedListIdsState = this.selectedListIdsState;
      while (iterator.hasNext()) {
        ContactListDto list = (ContactListDto) iterator.next();
        // Selection is a linear contains check of the list id against the current selected-id
        // list.
        boolean selected = ((List) selectedListIdsState.getValue()).contains(list.id);
        ComposeModifier itemBorder = BorderModifiers.border(ModifierUtils.clip(SizeModifiers.fillWidth, RoundedShapes.rounded(8.0F)), selected ? colors.selectedBorder : borderColor, shape);
        // The non-short-circuit OR makes both change checks always run. A short-circuit OR would
        // skip recording the second value and shift the slots.
        boolean inputsChanged = c.changed(selected) | c.changedValue(list);
        Object toggle = c.rememberedValue();
        // Rebuilt when the selection or the list object changes, so the toggle always captures the
        // current selected flag.
        if (inputsChanged || toggle == empty) {
          toggle = new SelectionToggle(selected, list, selectedListIdsState, 1);
          c.updateRememberedValue(toggle);
        }
        ComposeModifier itemModifier = ComposeLayouts.padding(ModifierUtils.clickable(itemBorder, false, null, (ActionCallback) toggle, 15), 12.0F, 10.0F);
        RowPolicy itemPolicy = RowPolicies.policy(rowStart, centerVertically, c, 48);
        int itemHash = Long.hashCode(c.compoundKeyHash);
        LocalMap itemLocals = c.currentLocals();
        ComposeModifier itemMaterialized = ComposeUtils.materialize(c, itemModifier);
        NodeFactory itemFactory = ComposeNodeKeys.factory;
        c.startNode();
        if (c.inserting) {
          c.createNode(itemFactory);
        } else {
          c.useNode();
        }
        ComposerHelper.set(ComposeNodeKeys.policySetter, c, itemPolicy);
        ComposerHelper.set(ComposeNodeKeys.localsSetter, c, itemLocals);
        Integer itemHashValue = itemHash;
        ComposerHelper.set(ComposeNodeKeys.hashSetter, c, itemHashValue);
        ComposerHelper.applyBlock(c, ComposeNodeKeys.hashBlock);
        ComposerHelper.set(ComposeNodeKeys.modifierSetter, c, itemMaterialized);
        // Both branches open a group with its own key and share the endGroup below. The check icon
        // appears only for selected lists.
        if (selected) {
          c.startGroup(-913397948);
          IconVector check = ComposeLayouts.checkIcon();
          long accent = colors.accent;
          IconComposable.icon(check, null, ComposeLayouts.paddingEdges(SizeModifiers.size(modifier, 16.0F), 0.0F, 0.0F, 6.0F, 0.0F, 11), accent, c, 432, 0);
        } else {
          c.startGroup(-913275901);
        }
        c.endGroup(false);
        String listName = list.name;
        StaticLocal itemTypography = TypographyLocals.localTypography;
        TextStyleSpec itemStyle = ((TextStyles) c.consume(itemTypography)).itemStyle;
        long itemTextColor = colors.textPrimary;
        TextComposable.text(listName, new WeightModifier(1.0F, true), itemTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, itemStyle, c, 0, 0, 131064);
        // Only dynamic lists get the "dinámica" caption; the else branch keeps a matching empty
        // group.
        if (list.isDynamic) {
          c.startGroup(-913082740);
          TextStyleSpec dynamicStyle = ((TextStyles) c.consume(itemTypography)).captionStyle;
          TextComposable.text("din\u00e1mica", null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, dynamicStyle, c, 6, 0, 131066);
        } else {
          c.startGroup(-912999133);
        }
        c.endGroup(false);
        c.endGroup(true);
        // The 6 dp spacer follows every item, including the last.
        Spacers.spacer(c, SizeModifiers.height(modifier, 6.0F));
      }
      c.endGroup(false);
      c.endGroup(true);
      Integer totalCount = this.totalCount;
      // The summary appears only when a total is known. Otherwise an empty group keeps the
      // structure the same.
      if (totalCount != null) {
        c.startGroup(-1636999265);
        Integer withoutConsent = this.withoutConsentCount;
        // A null withoutConsentCount counts as 0, so the note appears only when it is positive.
        // For example, eligible 120, total 150 and 30 without consent give "≈ 120 de 150 elegibles
        // ahora, 30 sin consentimiento".
        String consentNote = (withoutConsent != null ? withoutConsent.intValue() : 0) > 0 ? ", " + withoutConsent + " sin consentimiento" : "";
        String summary = "\u2248 " + eligibleCount + " de " + totalCount + " elegibles ahora" + consentNote;
        TextStyleSpec summaryStyle = ((TextStyles) c.consume(TypographyLocals.localTypography)).captionStyle;
        long accent = colors.accent;
        TextComposable.text(summary, ComposeLayouts.paddingEdges(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, c, 48, 0, 131064);
        c.endGroup(false);
      } else {
        c.startGroup(-1636621995);
        c.endGroup(false);
      }
      boolean nameBlank = TextChecks.isBlank((String) nameState.getValue());
      boolean submitting = this.submitting;
      // Submitting requires a non-blank name, a chosen template and no request in flight.
      // Selecting a recipient list is not required.
      boolean canSubmit = !nameBlank && (WaTemplateDto) selectedTemplateState.getValue() != null && !submitting;
      ComposeModifier buttonModifier = ComposeLayouts.paddingEdges(SizeModifiers.fillWidth, 0.0F, 20.0F, 0.0F, 24.0F, 5);
      SubmitCallback onCreate = this.onCreate;
      boolean onCreateChanged = c.changedInstance(onCreate);
      Object createAction = c.rememberedValue();
      // The action is rebuilt only when a different onCreate instance is passed. The state holders
      // it captures are the same ones used throughout this body.
      if (onCreateChanged || createAction == empty) {
        createAction = new CreateCampaignAction(selectedTemplateState, onCreate, nameState, personalizeState, selectedListIdsState);
        c.updateRememberedValue(createAction);
      }
      Buttons.primaryButton("Crear campa\u00f1a", (ActionCallback) createAction, buttonModifier, null, null, canSubmit, submitting, c, 390, 24);
      // The first endGroup closes the scrollable column and the second closes the outer column.
      c.endGroup(true);
      c.endGroup(true);
    } else {
      // Nothing relevant changed, so the previously emitted UI is kept as is.
      c.skipToGroupEnd();
    }
    return UnitValue.INSTANCE;
  }

  public CampaignCreateScreen(ThemeColors colors, List templates, Integer totalCount, Integer eligibleCount, Integer withoutConsentCount, boolean submitting, SubmitCallback onCreate, ValueState nameState, ValueState menuExpandedState, ValueState selectedTemplateState, ValueState personalizeState, List contactLists, ValueState selectedListIdsState) {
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

  public final ThemeColors colors;
  public final List templates;
  public final Integer totalCount;
  public final Integer eligibleCount;
  public final Integer withoutConsentCount;
  public final boolean submitting;
  public final SubmitCallback onCreate;
  public final ValueState nameState;
  public final ValueState menuExpandedState;
  public final ValueState selectedTemplateState;
  public final ValueState personalizeState;
  public final List contactLists;
  public final ValueState selectedListIdsState;
}
