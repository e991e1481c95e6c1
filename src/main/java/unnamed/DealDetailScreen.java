package unnamed;

import java.util.Iterator;
import java.util.List;

import store.lelka.omnicrm.core.network.dto.ActivityDto;
import store.lelka.omnicrm.core.network.dto.AgentOptionDto;
import store.lelka.omnicrm.core.network.dto.CompanyDto;
import store.lelka.omnicrm.core.network.dto.DealContactDto;
import store.lelka.omnicrm.core.network.dto.DealDto;

/**
 * Content block for the deal detail sheet. It holds the state holders and callbacks it needs and
 * rebuilds the whole node tree on each pass the composer does not skip.
 */
public final class DealDetailScreen implements ComposableContent {
   public final AppColors theme;
   public final ActionCallback modifier;
   /**
    * When true, this flag disables the close button, blocks both save buttons, and is passed as
    * the second flag to ActionButton.render. It is not what decides whether the fields accept
    * input.
    */
   public final boolean editable;
   public final ContactTemplateSource titleState;
   public final ChartConfig probabilityState;
   public final DealDto deal;
   public final ValueCallback onSave;
   public final ContactTemplateSource valueState;
   public final ContactTemplateSource agentIdState;
   public final ContactTemplateSource agentState;
   public final List agentOptions;
   public final boolean loading;
   public final List activities;
   public final ContactTemplateSource activityTypeState;
   public final ContactTemplateSource noteState;
   public final ConfirmCallback onConfirm;
   public final ChangeCallback onActivityClick;

   public DealDetailScreen(AppColors theme, ActionCallback modifier, boolean editable, ContactTemplateSource titleState, ChartConfig probabilityState, DealDto deal, ValueCallback onSave, ContactTemplateSource valueState, ContactTemplateSource agentIdState, ContactTemplateSource agentState, List agentOptions, boolean loading, List activities, ContactTemplateSource activityTypeState, ContactTemplateSource noteState, ConfirmCallback onConfirm, ChangeCallback onActivityClick) {
      this.theme = theme;
      this.modifier = modifier;
      this.editable = editable;
      this.titleState = titleState;
      this.probabilityState = probabilityState;
      this.deal = deal;
      this.onSave = onSave;
      this.valueState = valueState;
      this.agentIdState = agentIdState;
      this.agentState = agentState;
      this.agentOptions = agentOptions;
      this.loading = loading;
      this.activities = activities;
      this.activityTypeState = activityTypeState;
      this.noteState = noteState;
      this.onConfirm = onConfirm;
      this.onActivityClick = onActivityClick;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      CardShape cardShape = ComposeSerialEncoder.cardShape;
      AppColors colors = this.theme;
      long cardBackground = colors.cardBackground;
      NodeComposer composer = (NodeComposer) composerArg;
      int changed = (Integer) changedArg;
      VerticalAlign centerVertically = Arrangements.centerVertically;
      VerticalAlign top = Arrangements.top;
      HorizontalArrangement start = ContextElementKt.arrangeStart;
      HorizontalAlign startAlign = Arrangements.start;
      VerticalArrangement topArrangement = ContextElementKt.arrangeTop;
      // The changed mask decides whether this pass renders. When shouldRender returns false, the
      // else branch calls skipRest and the earlier output stays as it was.
      if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
         // Sheet column
         FillModifier fillWidth = ColorRole.fillWidth;
         // The sheet fills the width and 92% of the available height.
         UiModifier sheetSize = ColorRole.fillHeight(fillWidth, 0.92F);
         ColumnPolicy sheetPolicy = ImageHolder.measurePolicy(topArrangement, startAlign, composer, 0);
         // Every node block below runs the same sequence: read the key hash and locals, wrap the
         // modifier, start the node, then create it on insert or reuse it otherwise. After that it
         // sets the policy, locals, key hash and modifier. Each startNode must be matched by a
         // closing end, or later nodes attach to the wrong parent.
         int sheetHash = Long.hashCode(composer.keyHash);
         ComposeNodeInfo sheetLocals = composer.locals();
         UiModifier sheetModifier = ComposeUtils.wrapWithProvider(composer, sheetSize);
         ConstructorFactory factory = ComposeNodeKeys.factory;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.reuseNode();
         }
         NodeSetter setPolicy = ComposeNodeKeys.setMeasurePolicy;
         ComposerHelper.set(setPolicy, composer, sheetPolicy);
         NodeSetter setLocals = ComposeNodeKeys.setLocals;
         ComposerHelper.set(setLocals, composer, sheetLocals);
         Integer sheetHashBoxed = sheetHash;
         NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
         ComposerHelper.set(setKeyHash, composer, sheetHashBoxed);
         NodeBlock applyHash = ComposeNodeKeys.applyHash;
         ComposerHelper.apply(composer, applyHash);
         NodeSetter setModifier = ComposeNodeKeys.setModifier;
         ComposerHelper.set(setModifier, composer, sheetModifier);

         // Header row
         UiModifier headerPadding = ComposeLayouts.symmetric(fillWidth, 20.0F, 8.0F);
         ImageSlot headerPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
         int headerHash = Long.hashCode(composer.keyHash);
         ComposeNodeInfo headerLocals = composer.locals();
         UiModifier headerModifier = ComposeUtils.wrapWithProvider(composer, headerPadding);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.reuseNode();
         }
         ComposerHelper.set(setPolicy, composer, headerPolicy);
         ComposerHelper.set(setLocals, composer, headerLocals);
         Outlines.setHashAndApply(headerHash, composer, setKeyHash, composer, applyHash);
         ComposerHelper.set(setModifier, composer, headerModifier);
         ThemeKey typographyKey = AppThemeLocals.typography;
         TextAppearance titleStyle = ((AppTypography) composer.consume(typographyKey)).titleStyle;
         long textPrimary = colors.textPrimary;
         // A weight must be positive. With the constant 1.0 this never fails, and the clamp leaves
         // the weight at 1.0.
         if (!(1.0F > 0.0)) {
            Fields.fail("invalid weight; must be greater than zero");
         }
         // The weight of 1 lets the title take the row space the close button leaves free.
         LogWriter.text("Detalle de negociaci\u00f3n", new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), textPrimary, 0L,
               null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131064);
         boolean editable = this.editable;
         ContentLambda closeContent = ContextElementKt.composableLambda(234654351, new SwitchLambda(25, colors), composer);
         // The close button is enabled only while editable is false.
         ToggleRow.iconButton(this.modifier, null, !editable, null, null, closeContent, composer, 1572864, 58);
         composer.end(true);

         // Scrollable form column
         UiModifier contentPadding = ComposeLayouts.symmetricDefault(ScrollSupport.verticalScroll(new WeightModifier(1.0F, true), ScrollSupport.rememberState(composer), true), 20.0F, 0.0F, 2);
         ColumnPolicy contentPolicy = ImageHolder.measurePolicy(topArrangement, startAlign, composer, 0);
         int contentHash = Long.hashCode(composer.keyHash);
         ComposeNodeInfo contentLocals = composer.locals();
         UiModifier contentModifier = ComposeUtils.wrapWithProvider(composer, contentPadding);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.reuseNode();
         }
         ComposerHelper.set(setPolicy, composer, contentPolicy);
         ComposerHelper.set(setLocals, composer, contentLocals);
         Outlines.setHashAndApply(contentHash, composer, setKeyHash, composer, applyHash);
         ComposerHelper.set(setModifier, composer, contentModifier);
         ContactTemplateSource titleState = this.titleState;
         String title = (String) titleState.getValue();
         // The callback is rebuilt only when the holder instance changes or the slot is still
         // empty, so recompositions keep handing the field the same instance.
         boolean titleChanged = composer.changed(titleState);
         Object onTitleChange = composer.rememberedValue();
         MoreIconsCache empty = EmptyMarker.EMPTY;
         if (titleChanged || onTitleChange == empty) {
            onTitleChange = new TextComposable(titleState, 12);
            composer.updateRememberedValue(onTitleChange);
         }
         ContextElementKt.textField(title, (ChangeCallback) onTitleChange, null, "T\u00edtulo", null, false, null, false, false, null, 0, composer, 3072, 0, 2036);

         // Value row
         ModifierRoot root = ModifierRoot.empty;
         // Only top padding of 12 is set. The trailing argument selects which edges take the given
         // values.
         UiModifier valueRowPadding = ComposeLayouts.edges(root, 0.0F, 12.0F, 0.0F, 0.0F, 13);
         ImageSlot valueRowPolicy = RowLayout.measurePolicy(start, top, composer, 0);
         int valueRowHash = Long.hashCode(composer.keyHash);
         ComposeNodeInfo valueRowLocals = composer.locals();
         UiModifier valueRowModifier = ComposeUtils.wrapWithProvider(composer, valueRowPadding);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.reuseNode();
         }
         ComposerHelper.set(setPolicy, composer, valueRowPolicy);
         ComposerHelper.set(setLocals, composer, valueRowLocals);
         Outlines.setHashAndApply(valueRowHash, composer, setKeyHash, composer, applyHash);
         ComposerHelper.set(setModifier, composer, valueRowModifier);
         ContactTemplateSource valueState = this.valueState;
         String value = (String) valueState.getValue();
         boolean valueChanged = composer.changed(valueState);
         Object onValueChange = composer.rememberedValue();
         if (valueChanged || onValueChange == empty) {
            onValueChange = new TextComposable(valueState, 13);
            composer.updateRememberedValue(onValueChange);
         }
         ChangeCallback valueCallback = (ChangeCallback) onValueChange;
         if (!(1.0F > 0.0)) {
            Fields.fail("invalid weight; must be greater than zero");
         }
         // The weight of 1 makes the value field fill the row.
         ContextElementKt.textField(value, valueCallback, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), "Valor", null, false, null,
               false, false, null, 3, composer, 3072, 6, 1008);
         composer.end(true);

         // Probability slider
         ChartConfig probabilityState = this.probabilityState;
         // The (int) cast truncates toward zero, so a slider value of 37.8 is shown as 37.
         String probabilityLabel = TextFormat.wrapNumber((int) probabilityState.floatValue(), "Probabilidad: ", "%");
         TextAppearance probabilityStyle = ((AppTypography) composer.consume(typographyKey)).labelStyle;
         long probabilityColor = colors.textSecondary;
         LogWriter.text(probabilityLabel, ComposeLayouts.edges(root, 0.0F, 16.0F, 0.0F, 0.0F, 13), probabilityColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
               probabilityStyle, composer, 48, 0, 131064);
         // The slider receives the raw float, while the label above shows the truncated integer.
         float probability = probabilityState.floatValue();
         boolean probabilityChanged = composer.changed(probabilityState);
         Object onProbabilityChange = composer.rememberedValue();
         if (probabilityChanged || onProbabilityChange == empty) {
            onProbabilityChange = new ChartConfigLambda(probabilityState, 0);
            composer.updateRememberedValue(onProbabilityChange);
         }
         ChangeCallback probabilityCallback = (ChangeCallback) onProbabilityChange;
         // The range 0 to 100 matches the percentage shown in the label.
         RangeF probabilityRange = new RangeF(0.0F, 100.0F);
         long primary = colors.primary;
         SliderView.slider(probability, probabilityCallback, null, false, probabilityRange, 0, SliderLook.colors(primary, primary, composer), null, composer, 0, 364);

         // Assigned agent
         TextAppearance agentLabelStyle = ((AppTypography) composer.consume(typographyKey)).labelStyle;
         long agentLabelColor = colors.textSecondary;
         LogWriter.text("Agente asignado", ComposeLayouts.edges(root, 0.0F, 8.0F, 0.0F, 0.0F, 13), agentLabelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
               agentLabelStyle, composer, 54, 0, 131064);
         UiModifier agentBoxPadding = ComposeLayouts.edges(root, 0.0F, 6.0F, 0.0F, 0.0F, 13);
         BoxPolicy agentBoxPolicy = BoxLayout.measurePolicy(Arrangements.topStart, false);
         int agentBoxHash = Long.hashCode(composer.keyHash);
         ComposeNodeInfo agentBoxLocals = composer.locals();
         UiModifier agentBoxModifier = ComposeUtils.wrapWithProvider(composer, agentBoxPadding);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.reuseNode();
         }
         ComposerHelper.set(setPolicy, composer, agentBoxPolicy);
         ComposerHelper.set(setLocals, composer, agentBoxLocals);
         Outlines.setHashAndApply(agentBoxHash, composer, setKeyHash, composer, applyHash);
         ComposerHelper.set(setModifier, composer, agentBoxModifier);
         UiModifier agentBackground = ToggleRow.background(UiOps.clip(fillWidth, CornerShapes.rounded(8.0F)), cardBackground, cardShape);
         // This callback is remembered without a key. It is built only while the slot is empty and
         // reused after that.
         Object onAgentClick = composer.rememberedValue();
         ContactTemplateSource agentState = this.agentState;
         if (onAgentClick == empty) {
            onAgentClick = new ContactTemplateSourceLambda(agentState, 2);
            composer.updateRememberedValue(onAgentClick);
         }
         // Clipping happens before the background and the clickable, so both the fill and the
         // touch ripple follow the 8dp rounded corners.
         UiModifier agentRowPadding = ComposeLayouts.symmetric(UiOps.clickable(agentBackground, false, null, (ActionCallback) onAgentClick, 15), 12.0F, 12.0F);
         ImageSlot agentRowPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
         int agentRowHash = Long.hashCode(composer.keyHash);
         ComposeNodeInfo agentRowLocals = composer.locals();
         UiModifier agentRowModifier = ComposeUtils.wrapWithProvider(composer, agentRowPadding);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.reuseNode();
         }
         ComposerHelper.set(setPolicy, composer, agentRowPolicy);
         ComposerHelper.set(setLocals, composer, agentRowLocals);
         Outlines.setHashAndApply(agentRowHash, composer, setKeyHash, composer, applyHash);
         ComposerHelper.set(setModifier, composer, agentRowModifier);
         IconImage agentIcon = CoroutineUtils.personIcon();
         long agentIconColor = colors.textSecondary;
         IconView.icon(agentIcon, null, ComposeLayouts.edges(root, 0.0F, 0.0F, 8.0F, 0.0F, 11), agentIconColor, composer, 432, 0);
         List agentOptions = this.agentOptions;
         Iterator agentIterator = agentOptions.iterator();
         Object match;
         ContactTemplateSource agentIdState;
         // Find the option whose id equals the selected agent id
         do {
            boolean hasNext = agentIterator.hasNext();
            agentIdState = this.agentIdState;
            if (!hasNext) {
               match = null;
               break;
            }
            match = agentIterator.next();
         } while (!UiOps.areEqual(((AgentOptionDto) match).id, (String) agentIdState.getValue()));
         AgentOptionDto selectedAgent = (AgentOptionDto) match;
         String agentName;
         // Shows "Sin asignar" both when no option matches and when the matching option has a null
         // name.
         if (selectedAgent == null || (agentName = selectedAgent.name) == null) {
            agentName = "Sin asignar";
         }
         ThemeKey typographyLocal = AppThemeLocals.typography;
         TextAppearance agentNameStyle = ((AppTypography) composer.consume(typographyLocal)).bodyStyle;
         LogWriter.text(agentName, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, agentNameStyle, composer, 0, 0, 131066);
         composer.end(true);
         // agentState holds a Boolean that is read here as the menu's expanded flag. A null value
         // would fail on unboxing.
         boolean menuExpanded = (Boolean) agentState.getValue();
         Object onMenuDismiss = composer.rememberedValue();
         ContactTemplateSource menuState;
         if (onMenuDismiss == empty) {
            // Like the click callback, this is remembered without a key. menuState is assigned on
            // both branches so the menu content gets the same holder either way.
            onMenuDismiss = new ContactTemplateSourceLambda(menuState = agentState, 3);
            composer.updateRememberedValue(onMenuDismiss);
         } else {
            menuState = agentState;
         }
         MenuPopup.show(menuExpanded, (ActionCallback) onMenuDismiss, null, 0L, null, null, null, 0L, 0.0F,
               ContextElementKt.composableLambda(-1798315952, new ScopeLambda(agentIdState, agentOptions, menuState), composer), composer, 48);
         composer.end(true);

         // Contact and company chips
         DealDto deal = this.deal;
         DealContactDto contact = deal.contact;
         CompanyDto company = deal.company;
         // When there is neither a contact nor a company, an empty group with its own key is
         // emitted. Each branch uses a distinct group key, so switching between branches replaces
         // the group instead of reusing mismatched slots.
         if (contact == null && company == null) {
            composer.startGroup(-1084335609);
            composer.end(false);
         } else {
            composer.startGroup(-1086034657);
            UiModifier chipsPadding = ComposeLayouts.edges(root, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            ImageSlot chipsPolicy = RowLayout.measurePolicy(start, top, composer, 0);
            int chipsHash = Long.hashCode(composer.keyHash);
            ComposeNodeInfo chipsLocals = composer.locals();
            UiModifier chipsModifier = ComposeUtils.wrapWithProvider(composer, chipsPadding);
            ConstructorFactory chipsFactory = ComposeNodeKeys.factory;
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(chipsFactory);
            } else {
               composer.reuseNode();
            }
            NodeSetter chipsSetPolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposerHelper.set(chipsSetPolicy, composer, chipsPolicy);
            NodeSetter chipsSetLocals = ComposeNodeKeys.setLocals;
            ComposerHelper.set(chipsSetLocals, composer, chipsLocals);
            Integer chipsHashBoxed = chipsHash;
            NodeSetter chipsSetKeyHash = ComposeNodeKeys.setKeyHash;
            ComposerHelper.set(chipsSetKeyHash, composer, chipsHashBoxed);
            NodeBlock chipsApplyHash = ComposeNodeKeys.applyHash;
            ComposerHelper.apply(composer, chipsApplyHash);
            NodeSetter chipsSetModifier = ComposeNodeKeys.setModifier;
            ComposerHelper.set(chipsSetModifier, composer, chipsModifier);
            DealContactDto dealContact = deal.contact;
            // Each chip sits in its own keyed group, with an empty group when absent, so the
            // company chip keeps its group position whether or not a contact chip exists.
            if (dealContact == null) {
               composer.startGroup(-958134131);
               composer.end(false);
            } else {
               composer.startGroup(-958134130);
               // A corner radius of 9999 is larger than any chip height, so the chip is drawn as a
               // pill.
               UiModifier chipPadding = ComposeLayouts.symmetric(ToggleRow.background(UiOps.clip(root, CornerShapes.rounded(9999.0F)), cardBackground, cardShape), 10.0F, 5.0F);
               ImageSlot chipPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
               int chipHash = Long.hashCode(composer.keyHash);
               ComposeNodeInfo chipLocals = composer.locals();
               UiModifier chipModifier = ComposeUtils.wrapWithProvider(composer, chipPadding);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(chipsFactory);
               } else {
                  composer.reuseNode();
               }
               ComposerHelper.set(chipsSetPolicy, composer, chipPolicy);
               ComposerHelper.set(chipsSetLocals, composer, chipLocals);
               Outlines.setHashAndApply(chipHash, composer, chipsSetKeyHash, composer, chipsApplyHash);
               ComposerHelper.set(chipsSetModifier, composer, chipModifier);
               IconImage contactIcon = CoroutineUtils.personIcon();
               long contactIconColor = colors.textSecondary;
               IconView.icon(contactIcon, null, ComposeLayouts.edges(root, 0.0F, 0.0F, 4.0F, 0.0F, 11), contactIconColor, composer, 432, 0);
               String contactName = dealContact.name;
               TextAppearance contactStyle = ((AppTypography) composer.consume(typographyLocal)).chipStyle;
               LogWriter.text(contactName, null, colors.chipText, 0L, null, 0L, null, 0L, 0, false, 0, 0, contactStyle, composer, 0, 0, 131066);
               composer.end(true);
               composer.end(false);
            }
            if (company == null) {
               composer.startGroup(-957339632);
               composer.end(false);
            } else {
               composer.startGroup(-957339631);
               // The company chip always gets 8 of start spacing, even when no contact chip
               // precedes it.
               UiModifier chipPadding = ComposeLayouts.symmetric(ToggleRow.background(UiOps.clip(ComposeLayouts.edges(root, 8.0F, 0.0F, 0.0F, 0.0F, 14), CornerShapes.rounded(9999.0F)), cardBackground, cardShape), 10.0F,
                     5.0F);
               ImageSlot chipPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
               int chipHash = Long.hashCode(composer.keyHash);
               ComposeNodeInfo chipLocals = composer.locals();
               UiModifier chipModifier = ComposeUtils.wrapWithProvider(composer, chipPadding);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(chipsFactory);
               } else {
                  composer.reuseNode();
               }
               ComposerHelper.set(chipsSetPolicy, composer, chipPolicy);
               ComposerHelper.set(chipsSetLocals, composer, chipLocals);
               Outlines.setHashAndApply(chipHash, composer, chipsSetKeyHash, composer, chipsApplyHash);
               ComposerHelper.set(chipsSetModifier, composer, chipModifier);
               IconImage companyIcon = BusinessIcons.business();
               long companyIconColor = colors.textSecondary;
               IconView.icon(companyIcon, null, ComposeLayouts.edges(root, 0.0F, 0.0F, 4.0F, 0.0F, 11), companyIconColor, composer, 432, 0);
               String companyName = company.name;
               TextAppearance companyStyle = ((AppTypography) composer.consume(typographyLocal)).chipStyle;
               LogWriter.text(companyName, null, colors.chipText, 0L, null, 0L, null, 0L, 0, false, 0, 0, companyStyle, composer, 0, 0, 131066);
               composer.end(true);
               composer.end(false);
            }
            // Closes the chip row node and then the enclosing group, in that order.
            composer.end(true);
            composer.end(false);
         }

         // Save deal button
         boolean canSave = !editable && !ContextUtilsKt.isBlank((String) titleState.getValue());
         UiModifier saveModifier = ComposeLayouts.edges(ColorRole.fillMaxWidth(root), 0.0F, 20.0F, 0.0F, 0.0F, 13);
         ValueCallback onSave = this.onSave;
         // Uses the non-short-circuit | so all five changed() checks run on every pass in the same
         // order, whatever an earlier check returns.
         boolean saveChanged = composer.changed(onSave) | composer.changed(titleState) | composer.changed(valueState) | composer.changed(probabilityState) | composer.changed(agentIdState);
         Object saveAction = composer.rememberedValue();
         if (saveChanged || saveAction == empty) {
            // The save action captures the holders rather than their values, so it reads whatever
            // the fields hold when it is pressed.
            saveAction = new SaveLambda(onSave, titleState, valueState, probabilityState, agentIdState);
            composer.updateRememberedValue(saveAction);
         }
         ActionButton.render("Guardar cambios", (ActionCallback) saveAction, saveModifier, null, null, canSave, editable, composer, 390, 24);

         // Activities section
         UiModifier activitiesPadding = ComposeLayouts.edges(root, 0.0F, 24.0F, 0.0F, 24.0F, 5);
         ColumnPolicy activitiesPolicy = ImageHolder.measurePolicy(topArrangement, startAlign, composer, 0);
         // This section uses the accessor forms of the key hash, locals and setters. The node
         // sequence is the same as in the blocks above.
         int activitiesHash = Long.hashCode(ToggleRow.keyHashOf(composer));
         ComposeNodeInfo activitiesLocals = composer.localMap();
         UiModifier activitiesModifier = ComposeUtils.wrapWithProvider(composer, activitiesPadding);
         ConstructorFactory activitiesFactory = ComposeNodeKeys.getFactory();
         composer.startNode();
         if (composer.isInserting()) {
            composer.createNode(activitiesFactory);
         } else {
            composer.reuseNode();
         }
         ComposerHelper.set(ComposeNodeKeys.getPolicySetter(), composer, activitiesPolicy);
         ComposerHelper.set(ComposeNodeKeys.getLocalsSetter(), composer, activitiesLocals);
         Outlines.setHashAndModifier(composer, activitiesHash, composer, composer, activitiesModifier);
         TextAppearance sectionStyle = ((AppTypography) composer.consume(typographyLocal)).sectionStyle();
         LogWriter.text("Actividades", null, colors.sectionTextColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, sectionStyle, composer, 6, 0, 131066);
         UiModifier typesPadding = ComposeLayouts.edges(root, 0.0F, 8.0F, 0.0F, 0.0F, 13);
         ImageSlot typesPolicy = RowLayout.measurePolicy(start, top, composer, 0);
         int typesHash = Long.hashCode(ToggleRow.keyHashOf(composer));
         ComposeNodeInfo typesLocals = composer.localMap();
         UiModifier typesModifier = ComposeUtils.wrapWithProvider(composer, typesPadding);
         ConstructorFactory typesFactory = ComposeNodeKeys.getFactory();
         composer.startNode();
         if (composer.isInserting()) {
            composer.createNode(typesFactory);
         } else {
            composer.reuseNode();
         }
         Outlines.setHashAndModifier(composer, Outlines.setPolicyAndLocals(composer, typesPolicy, composer, typesLocals, typesHash), composer, composer, typesModifier);
         // The loop emits a variable number of buttons inside its own group, so the siblings that
         // follow keep stable positions.
         composer.startGroup(805998159);
         Iterator typeIterator = ActivityDelegate.activityTypes.iterator();
         ContactTemplateSource activityTypeState;
         ContactTemplateSource noteState;
         ButtonSize small;
         // One button per activity type; the selected type is highlighted
         while (true) {
            boolean hasNext = typeIterator.hasNext();
            small = ButtonSize.Small;
            activityTypeState = this.activityTypeState;
            noteState = this.noteState;
            if (!hasNext) {
               break;
            }
            LabeledOption option = (LabeledOption) typeIterator.next();
            String typeCode = (String) option.first;
            String typeLabel = (String) option.second;
            // The type whose code equals the selected value is drawn as Primary. All others are
            // Secondary.
            ButtonStyle typeStyle = UiOps.areEqual((String) activityTypeState.getValue(), typeCode) ? ButtonStyle.Primary : ButtonStyle.Secondary;
            // Every type except "TASK" gets 6 of end spacing next to its neighbour. All types
            // share the row width equally through weight 1.
            UiModifier typeModifier = ComposeLayouts.edges(new WeightModifier(1.0F, true), 0.0F, 0.0F, !UiOps.areEqual(typeCode, "TASK") ? 6.0F : 0.0F, 0.0F, 11);
            // The click callback is keyed on the type code only, so it keeps the activityTypeState
            // and noteState holders it first captured.
            boolean typeChanged = composer.changed(typeCode);
            Object onTypeClick = composer.rememberedValue();
            if (typeChanged || onTypeClick == empty) {
               onTypeClick = new SubmitFieldAction(typeCode, activityTypeState, noteState, 2);
               composer.updateRememberedValue(onTypeClick);
            }
            ActionButton.render(typeLabel, (ActionCallback) onTypeClick, typeModifier, typeStyle, small, false, false, composer, 24576, 96);
         }
         composer.endGroup();
         composer.endNode();

         // Note form for the chosen activity type
         if ((String) activityTypeState.getValue() != null) {
            composer.startGroup(-756467483);
            UiModifier notePadding = ComposeLayouts.edges(root, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            ColumnPolicy notePolicy = ImageHolder.measurePolicy(topArrangement, startAlign, composer, 0);
            int noteHash = Long.hashCode(ToggleRow.keyHashOf(composer));
            ComposeNodeInfo noteLocals = composer.localMap();
            UiModifier noteModifier = ComposeUtils.wrapWithProvider(composer, notePadding);
            ConstructorFactory noteFactory = ComposeNodeKeys.getFactory();
            composer.startNode();
            if (composer.isInserting()) {
               composer.createNode(noteFactory);
            } else {
               composer.reuseNode();
            }
            ComposerHelper.set(ComposeNodeKeys.getPolicySetter(), composer, notePolicy);
            ComposerHelper.set(ComposeNodeKeys.getLocalsSetter(), composer, noteLocals);
            Outlines.setHashAndModifier(composer, noteHash, composer, composer, noteModifier);
            String note = (String) noteState.getValue();
            Object onNoteChange = composer.rememberedValue();
            if (onNoteChange == empty) {
               onNoteChange = new TextComposable(noteState, 14);
               composer.updateRememberedValue(onNoteChange);
            }
            // The placeholder is passed and the label is left null, the reverse of the title
            // field.
            ContextElementKt.textField(note, (ChangeCallback) onNoteChange, null, null, "Describe brevemente\u2026", false, null, false, false, null, 0, composer,
                  100687920, 0, 1772);
            UiModifier noteButtonsPadding = ComposeLayouts.edges(root, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            ImageSlot noteButtonsPolicy = RowLayout.measurePolicy(start, top, composer, 0);
            int noteButtonsHash = Long.hashCode(ToggleRow.keyHashOf(composer));
            ComposeNodeInfo noteButtonsLocals = composer.localMap();
            UiModifier noteButtonsModifier = ComposeUtils.wrapWithProvider(composer, noteButtonsPadding);
            ConstructorFactory noteButtonsFactory = ComposeNodeKeys.getFactory();
            composer.startNode();
            if (composer.isInserting()) {
               composer.createNode(noteButtonsFactory);
            } else {
               composer.reuseNode();
            }
            Outlines.setHashAndModifier(composer, Outlines.setPolicyAndLocals(composer, noteButtonsPolicy, composer, noteButtonsLocals, noteButtonsHash), composer, composer, noteButtonsModifier);
            // Confirming needs a non-blank note and editable to be false. The selected type is not
            // checked again because the form exists only when it is non-null.
            boolean canConfirm = !ContextUtilsKt.isBlank((String) noteState.getValue()) && !editable;
            WeightModifier confirmWeight = new WeightModifier(1.0F, true);
            ConfirmCallback onConfirm = this.onConfirm;
            boolean confirmChanged = composer.changed(onConfirm);
            Object confirmAction = composer.rememberedValue();
            ContactTemplateSource confirmNoteState;
            // The confirm action is keyed on onConfirm only. confirmNoteState is assigned on both
            // branches for the cancel action below.
            if (!confirmChanged && confirmAction != empty) {
               confirmNoteState = noteState;
            } else {
               confirmAction = new ConfirmLambda(onConfirm, activityTypeState, confirmNoteState = noteState, 1);
               composer.updateRememberedValue(confirmAction);
            }
            ActionButton.render("Guardar", (ActionCallback) confirmAction, confirmWeight, null, small, canConfirm, editable, composer, 24582, 8);
            UiModifier cancelModifier = ComposeLayouts.edges(root, 8.0F, 0.0F, 0.0F, 0.0F, 14);
            Object cancelAction = composer.rememberedValue();
            // The cancel action is remembered once and captures the selected type and the note
            // holders.
            if (cancelAction == empty) {
               cancelAction = new CancelLambda(activityTypeState, confirmNoteState, 4);
               composer.updateRememberedValue(cancelAction);
            }
            ActionButton.render("Cancelar", (ActionCallback) cancelAction, cancelModifier, ButtonStyle.Ghost, small, false, false, composer, 28086, 96);
            // Closes the button row first and then the note column.
            composer.endNode();
            composer.endNode();
            composer.endGroup();
         } else {
            composer.startGroup(-754999075);
            composer.endGroup();
         }

         // Activity list, empty text or progress indicator
         if (this.loading) {
            composer.startGroup(2053857727);
            UiModifier progressPadding = ComposeLayouts.all(ColorRole.fillMaxWidth(root), 24.0F);
            BoxPolicy progressPolicy = BoxLayout.measurePolicy(Arrangements.center, false);
            int progressHash = Long.hashCode(ToggleRow.keyHashOf(composer));
            ComposeNodeInfo progressLocals = composer.localMap();
            UiModifier progressModifier = ComposeUtils.wrapWithProvider(composer, progressPadding);
            ConstructorFactory progressFactory = ComposeNodeKeys.getFactory();
            composer.startNode();
            if (composer.isInserting()) {
               composer.createNode(progressFactory);
            } else {
               composer.reuseNode();
            }
            ComposerHelper.set(ComposeNodeKeys.getPolicySetter(), composer, progressPolicy);
            ComposerHelper.set(ComposeNodeKeys.getLocalsSetter(), composer, progressLocals);
            Outlines.setHashAndModifier(composer, progressHash, composer, composer, progressModifier);
            ProgressKit.circular(null, colors.accentColor(), 0.0F, 0L, 0, 0.0F, composer, 0, 61);
            composer.endNode();
            composer.endGroup();
         } else {
            List activities = this.activities;
            // An empty list shows a placeholder text instead of an empty column.
            if (activities.isEmpty()) {
               composer.startGroup(-754683836);
               TextAppearance emptyStyle = ((AppTypography) composer.consume(AppThemeLocals.typography)).emptyStyle();
               long emptyColor = colors.sectionTextColor();
               LogWriter.text("Sin actividad todav\u00eda", ComposeLayouts.edges(root, 0.0F, 16.0F, 0.0F, 0.0F, 13), emptyColor, 0L, null, 0L, null,
                     0L, 0, false, 0, 0, emptyStyle, composer, 54, 0, 131064);
               composer.endGroup();
            } else {
               composer.startGroup(2053875291);
               UiModifier listPadding = ComposeLayouts.edges(root, 0.0F, 8.0F, 0.0F, 0.0F, 13);
               ColumnPolicy listPolicy = ImageHolder.measurePolicy(topArrangement, startAlign, composer, 0);
               int listHash = Long.hashCode(ToggleRow.keyHashOf(composer));
               ComposeNodeInfo listLocals = composer.localMap();
               UiModifier listModifier = ComposeUtils.wrapWithProvider(composer, listPadding);
               ConstructorFactory listFactory = ComposeNodeKeys.getFactory();
               composer.startNode();
               if (composer.isInserting()) {
                  composer.createNode(listFactory);
               } else {
                  composer.reuseNode();
               }
               ComposerHelper.set(ComposeNodeKeys.getPolicySetter(), composer, listPolicy);
               ComposerHelper.set(ComposeNodeKeys.getLocalsSetter(), composer, listLocals);
               Outlines.setHashAndModifier(composer, listHash, composer, composer, listModifier);
               // The rows sit in their own group because their count changes from pass to pass.
               composer.startGroup(744368497);
               Iterator activityIterator = activities.iterator();
               while (activityIterator.hasNext()) {
                  ActivityDelegate.activityRow((ActivityDto) activityIterator.next(), this.onActivityClick, composer, 0);
               }
               composer.endGroup();
               composer.endNode();
               composer.endGroup();
            }
         }
         // These three closes end the activities column, the scrollable form column and the sheet
         // column, in that order.
         composer.endNode();
         composer.endNode();
         composer.endNode();
      } else {
         composer.skipRest();
      }
      return UnitValue.INSTANCE;
   }
}
