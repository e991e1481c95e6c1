package unnamed;

import java.util.Iterator;
import java.util.List;

import store.lelka.omnicrm.core.network.dto.CustomFieldDto;

/**
 * Composable body of the custom-field editor. A null customField means a new field: the title
 * changes and the type selector is shown. For an existing field the type row is left out.
 */
public final class CustomFieldForm implements ComposableContent {
   public final CustomFieldDto customField;
   public final ColorScheme colors;
   public final ContactTemplateSource nameState;
   public final boolean hasOptions;
   public final boolean skipValidation;
   public final ContactTemplateSource optionsState;
   public final ComposeFunction4 onSave;
   public final ContactTemplateSource labelState;
   public final ContactTemplateSource requiredState;
   public final ContactTemplateSource enabledState;

   public CustomFieldForm(final CustomFieldDto customField, final ColorScheme colors, final ContactTemplateSource nameState, final boolean hasOptions, final boolean skipValidation, final ContactTemplateSource optionsState, final ComposeFunction4 onSave, final ContactTemplateSource labelState, final ContactTemplateSource requiredState, final ContactTemplateSource enabledState) {
      super();
      this.customField = customField;
      this.colors = colors;
      this.nameState = nameState;
      this.hasOptions = hasOptions;
      this.skipValidation = skipValidation;
      this.optionsState = optionsState;
      this.onSave = onSave;
      this.labelState = labelState;
      this.requiredState = requiredState;
      this.enabledState = enabledState;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      HorizontalAlignment start = Alignments.start;
      VerticalArrangement topArrangement = ComposeKit.topArrangement;
      VerticalAlignment centerVertically = Alignments.centerVertically;
      HorizontalArrangement startArrangement = ComposeKit.startArrangement;
      // The body runs only when shouldExecute accepts. Its second argument is false only when bit
      // 4 is set and bit 0 is clear; for example, changed = 16 gives (16 & 0x11) == 16. Otherwise
      // the whole group is skipped.
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         // Column holding the whole form
         FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
         ComposeModifier columnModifier = Paddings.symmetric(fillMaxWidth, 20.0F, 8.0F);
         ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(topArrangement, start, composer, 0);
         int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMapSnapshot columnLocals = composer.currentLocalMap();
         ComposeModifier columnMaterialized = Modifiers.materialize(composer, columnModifier);
         NodeFactory constructor = UiNodeSetters.constructor;
         // Every layout node here follows the same order. It opens a reusable node, creates it on
         // first insert or reuses the existing one, then sets the measure policy, locals, key
         // hash, attach action and modifier. Each open is closed by composer.end(true); this
         // column's is the last one in the body.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
         ComposerHelper.setNodeProperty(setMeasurePolicy, composer, columnPolicy);
         NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
         ComposerHelper.setNodeProperty(setLocalMap, composer, columnLocals);
         Integer columnKey = columnKeyHash;
         NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
         ComposerHelper.setNodeProperty(setKeyHash, composer, columnKey);
         NodeAction onAttach = UiNodeSetters.onAttach;
         ComposerHelper.runNodeAction(composer, onAttach);
         NodeSetter setModifier = UiNodeSetters.setModifier;
         ComposerHelper.setNodeProperty(setModifier, composer, columnMaterialized);
         CustomFieldDto customField = this.customField;
         String title = customField != null ? "Editar campo" : "Nuevo campo personalizado";
         LocalKey localTextStyles = AppThemeLocals.localTextStyles;
         TextStyle titleStyle = ((TextStyles) composer.consume(localTextStyles)).titleStyle;
         ColorScheme colors = this.colors;
         TextViews.text(title, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
         ContactTemplateSource nameState = this.nameState;
         String name = (String) nameState.getValue();
         boolean nameChanged = composer.changed(nameState);
         // The name setter is kept across recompositions. It is rebuilt only when nameState itself
         // changes or when the slot is still empty on first composition.
         Object nameSetter = composer.rememberedValue();
         EmptyMarker empty = Remembered.EMPTY;
         if (nameChanged || nameSetter == empty) {
            nameSetter = new StateSetter(nameState, 10);
            composer.updateRememberedValue(nameSetter);
         }

         ActionCallback onNameChange = (ActionCallback) nameSetter;
         ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
         ComposeKit.textField(name, onNameChange, Paddings.sides(modifierRoot, 0.0F, 16.0F, 0.0F, 0.0F, 13), "Nombre", "Ej: C\u00f3digo Postal", false, null, false, false, null, 0, composer, 28032, 0, 2016);
         ContactTemplateSource labelState = this.labelState;
         // Each branch opens its own replace group with a distinct key. The empty else branch
         // still opens and closes one, so the slot table keeps the same shape whichever branch
         // runs.
         if (customField == null) {
            // Field type selector, only when creating a new field
            composer.startReplaceGroup(-1409420746);
            TextStyle typeHeaderStyle = ((TextStyles) composer.consume(localTextStyles)).labelStyle;
            long typeHeaderColor = colors.textSecondary;
            TextViews.text("Tipo de campo", Paddings.sides(modifierRoot, 0.0F, 16.0F, 0.0F, 0.0F, 13), typeHeaderColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, typeHeaderStyle, composer, 54, 0, 131064);
            ComposeModifier boxModifier = Paddings.sides(modifierRoot, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMapSnapshot boxLocals = composer.currentLocalMap();
            ComposeModifier boxMaterialized = Modifiers.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposerHelper.setNodeProperty(setMeasurePolicy, composer, boxPolicy);
            ComposerHelper.setNodeProperty(setLocalMap, composer, boxLocals);
            NodeKeyHelper.updateCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, onAttach);
            ComposerHelper.setNodeProperty(setModifier, composer, boxMaterialized);
            ComposeModifier selectorBackground = Surfaces.background(UiHelpers.clip(fillMaxWidth, Shapes.rounded(8.0F)), colors.fieldBackground, LayoutDefaults.rectangleShape);
            // The menu opener is remembered once, with no change check, and reused on every later
            // composition.
            Object openMenu = composer.rememberedValue();
            ContactTemplateSource enabledState = this.enabledState;
            if (openMenu == empty) {
               openMenu = new MenuStateAction(enabledState, 28);
               composer.updateRememberedValue(openMenu);
            }

            ComposeModifier selectorModifier = Paddings.symmetric(UiHelpers.clickable(selectorBackground, false, null, (ClickCallback) openMenu, 15), 12.0F, 12.0F);
            RowMeasurePolicy selectorPolicy = RowPolicies.measurePolicy(startArrangement, Alignments.top, composer, 0);
            int selectorKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMapSnapshot selectorLocals = composer.currentLocalMap();
            ComposeModifier selectorMaterialized = Modifiers.materialize(composer, selectorModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposerHelper.setNodeProperty(setMeasurePolicy, composer, selectorPolicy);
            ComposerHelper.setNodeProperty(setLocalMap, composer, selectorLocals);
            NodeKeyHelper.updateCompositeKeyHash(selectorKeyHash, composer, setKeyHash, composer, onAttach);
            ComposerHelper.setNodeProperty(setModifier, composer, selectorMaterialized);
            // Look up the display label of the selected field type
            Iterator typeIterator = FieldTypes.ALL.iterator();
            // Linear search for the first entry of FieldTypes.ALL whose first value equals the
            // current label state. candidate stays null when nothing matches.
            Object candidate;
            do {
               if (!typeIterator.hasNext()) {
                  candidate = null;
                  break;
               }
               candidate = typeIterator.next();
            } while (!UiHelpers.areEqual(((ValuePair) candidate).first, (String) labelState.getValue()));

            ValuePair selectedType = (ValuePair) candidate;
            String typeLabel;
            // Falls back to the raw state value when no entry matches or the match's second value
            // is null. An unknown type such as "x" is therefore shown as "x".
            if (selectedType == null || (typeLabel = (String) selectedType.second) == null) {
               typeLabel = (String) labelState.getValue();
            }

            TextStyle typeLabelStyle = ((TextStyles) composer.consume(AppThemeLocals.localTextStyles)).bodyStyle;
            long typeLabelColor = colors.textPrimary;
            TextViews.text(typeLabel, new WeightModifier(1.0F, true), typeLabelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, typeLabelStyle, composer, 0, 0, 131064);
            // Closes the selector row. The two ends after the menu close the box and then the
            // replace group.
            composer.end(true);
            boolean expanded = (Boolean) enabledState.getValue();
            // The closer is also remembered only once. Both it and the opener act on enabledState,
            // which drives expanded.
            Object closeMenu = composer.rememberedValue();
            if (closeMenu == empty) {
               closeMenu = new MenuStateAction(enabledState, 29);
               composer.updateRememberedValue(closeMenu);
            }

            Menus.dropdownMenu(expanded, (ClickCallback) closeMenu, null, 0L, null, null, null, 0L, 0.0F,
                  ComposeKit.composableLambda(1107287766, new MenuContent(labelState, enabledState, 1), composer), composer, 48);
            composer.end(true);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1408102254);
            composer.end(false);
         }

         boolean hasOptions = this.hasOptions;
         ContactTemplateSource optionsState = this.optionsState;
         // The options section is built only when hasOptions is set. The else branch again opens
         // an empty group under its own key.
         if (hasOptions) {
            // Options header with the add action
            composer.startReplaceGroup(-1408019608);
            ComposeModifier headerModifier = Paddings.sides(SizeModifiers.fillMaxWidth, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            RowMeasurePolicy headerPolicy = RowPolicies.measurePolicy(startArrangement, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMapSnapshot headerLocals = composer.currentLocalMap();
            ComposeModifier headerMaterialized = Modifiers.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposerHelper.setNodeProperty(setMeasurePolicy, composer, headerPolicy);
            ComposerHelper.setNodeProperty(setLocalMap, composer, headerLocals);
            Integer headerKey = headerKeyHash;
            ComposerHelper.setNodeProperty(setKeyHash, composer, headerKey);
            ComposerHelper.runNodeAction(composer, onAttach);
            ComposerHelper.setNodeProperty(setModifier, composer, headerMaterialized);
            TextStyle optionsHeaderStyle = ((TextStyles) composer.consume(localTextStyles)).labelStyle;
            long optionsHeaderColor = colors.textSecondary;
            TextViews.text("Opciones", new WeightModifier(1.0F, true), optionsHeaderColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, optionsHeaderStyle, composer, 6, 0, 131064);
            TextStyle addStyle = ((TextStyles) composer.consume(localTextStyles)).actionStyle;
            long addColor = colors.accent;
            // Rebuilt when optionsState changes, so the add action always targets the current
            // state object.
            boolean optionsChanged = composer.changed(optionsState);
            Object addOption = composer.rememberedValue();
            if (optionsChanged || addOption == empty) {
               addOption = new OptionAdder(optionsState, 0);
               composer.updateRememberedValue(addOption);
            }

            TextViews.text("+ Agregar", UiHelpers.clickable(modifierRoot, false, null, (ClickCallback) addOption, 15), addColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, addStyle, composer, 6, 0, 131064);
            composer.end(true);
            ComposeModifier listModifier = Paddings.sides(modifierRoot, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            ColumnMeasurePolicy listPolicy = Columns.measurePolicy(topArrangement, start, composer, 0);
            int listKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMapSnapshot listLocals = composer.currentLocalMap();
            ComposeModifier listMaterialized = Modifiers.materialize(composer, listModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposerHelper.setNodeProperty(setMeasurePolicy, composer, listPolicy);
            ComposerHelper.setNodeProperty(setLocalMap, composer, listLocals);
            NodeKeyHelper.updateCompositeKeyHash(listKeyHash, composer, setKeyHash, composer, onAttach);
            ComposerHelper.setNodeProperty(setModifier, composer, listMaterialized);
            // Wraps all option rows in one group, so a changing number of options stays inside it.
            composer.startReplaceGroup(-1727624184);
            Iterator optionIterator = ((List) optionsState.getValue()).iterator();
            int index = 0;

            while (optionIterator.hasNext()) {
               Object item = optionIterator.next();
               // next is the 1-based number shown in the placeholder: index 0 gives "Opción 1".
               // The negative check throws if the int index wraps past Integer.MAX_VALUE.
               int next = index + 1;
               if (index < 0) {
                  CollectionErrors.throwIndexOverflow();
                  throw null;
               }

               String option = (String) item;
               ComposeModifier optionModifier = Paddings.sides(SizeModifiers.fillMaxWidth, 0.0F, 0.0F, 0.0F, 6.0F, 7);
               RowMeasurePolicy optionPolicy = RowPolicies.measurePolicy(startArrangement, centerVertically, composer, 48);
               int optionKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMapSnapshot optionLocals = composer.currentLocalMap();
               ComposeModifier optionMaterialized = Modifiers.materialize(composer, optionModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposerHelper.setNodeProperty(setMeasurePolicy, composer, optionPolicy);
               ComposerHelper.setNodeProperty(setLocalMap, composer, optionLocals);
               Integer optionKey = optionKeyHash;
               ComposerHelper.setNodeProperty(setKeyHash, composer, optionKey);
               ComposerHelper.runNodeAction(composer, onAttach);
               ComposerHelper.setNodeProperty(setModifier, composer, optionMaterialized);
               // Keyed on both optionsState and index, so each row's updater writes to its own
               // position in the list.
               boolean optionChanged = composer.changed(optionsState) | composer.changedInt(index);
               Object updateOption = composer.rememberedValue();
               if (optionChanged || updateOption == empty) {
                  updateOption = new OptionUpdater(optionsState, index, 0);
                  composer.updateRememberedValue(updateOption);
               }

               ComposeKit.textField(option, (ActionCallback) updateOption, new WeightModifier(1.0F, true), null, StringUtils.concat("Opci\u00f3n ", next), false, null, false, false,
                     null, 0, composer, 0, 0, 2024);
               // An option can only be removed while more than one is left
               if (((List) optionsState.getValue()).size() > 1) {
                  // The remove button and the empty branch use distinct group keys. A row gaining
                  // or losing the button therefore does not shift later slots.
                  composer.startReplaceGroup(119290352);
                  boolean removeChanged = composer.changed(optionsState) | composer.changedInt(index);
                  Object removeOption = composer.rememberedValue();
                  if (removeChanged || removeOption == empty) {
                     // The remover captures the index at composition time. It is rebuilt when the
                     // index or optionsState changes.
                     removeOption = new OptionRemover(index, 0, optionsState);
                     composer.updateRememberedValue(removeOption);
                  }

                  Surfaces.iconButton((ClickCallback) removeOption, null, false, null, null, ComposeKit.composableLambda(-1060856229, new IconContent(23, colors), composer), composer, 1572864,
                        62);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(119582496);
                  composer.end(false);
               }

               composer.end(true);
               // index advances only after the row's node is closed, which keeps the index and the
               // placeholder number in step.
               index = next;
            }

            // Closes, in order, the per-option group, the options column and the options replace
            // group.
            composer.end(false);
            composer.end(true);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1406441646);
            composer.end(false);
         }

         // Required switch row
         ComposeModifier requiredModifier = Paddings.sides(SizeModifiers.fillMaxWidth, 0.0F, 16.0F, 0.0F, 0.0F, 13);
         RowMeasurePolicy requiredPolicy = RowPolicies.measurePolicy(startArrangement, centerVertically, composer, 48);
         int requiredKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMapSnapshot requiredLocals = composer.currentLocalMap();
         ComposeModifier requiredMaterialized = Modifiers.materialize(composer, requiredModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerHelper.setNodeProperty(setMeasurePolicy, composer, requiredPolicy);
         ComposerHelper.setNodeProperty(setLocalMap, composer, requiredLocals);
         Integer requiredKey = requiredKeyHash;
         ComposerHelper.setNodeProperty(setKeyHash, composer, requiredKey);
         ComposerHelper.runNodeAction(composer, onAttach);
         ComposerHelper.setNodeProperty(setModifier, composer, requiredMaterialized);
         TextStyle requiredStyle = ((TextStyles) composer.consume(AppThemeLocals.localTextStyles)).bodyStyle;
         long requiredColor = colors.textPrimary;
         TextViews.text("Campo obligatorio", new WeightModifier(1.0F, true), requiredColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, requiredStyle, composer, 6, 0,
               131064);
         ContactTemplateSource requiredState = this.requiredState;
         boolean required = (Boolean) requiredState.getValue();
         boolean requiredChanged = composer.changed(requiredState);
         Object requiredSetter = composer.rememberedValue();
         // Same remember rule as the name setter: rebuilt when requiredState changes or on first
         // composition.
         if (requiredChanged || requiredSetter == empty) {
            requiredSetter = new StateSetter(requiredState, 11);
            composer.updateRememberedValue(requiredSetter);
         }

         Toggles.toggle(required, (ActionCallback) requiredSetter, null, null, false, composer, 0, 28);
         composer.end(true);
         // Saving needs a name and, when options are used, at least one non-blank option
         boolean nameBlank = StringChecks.isBlank((String) nameState.getValue());
         // When skipValidation is set, saving is always disabled, whatever the name and options
         // hold. A blank name such as "  " also disables it.
         boolean skipValidation = this.skipValidation;
         boolean canSave;
         if (nameBlank || skipValidation) {
            canSave = false;
         } else if (hasOptions) {
            List options = (List) optionsState.getValue();
            canSave = false;
            // An empty list leaves canSave false. Otherwise one non-blank entry is enough: ["",
            // "Azul"] allows saving, while ["", " "] does not.
            if (options == null || !options.isEmpty()) {
               Iterator checkIterator = options.iterator();
               while (checkIterator.hasNext()) {
                  if (!StringChecks.isBlank((String) checkIterator.next())) {
                     canSave = true;
                     break;
                  }
               }
            }
         } else {
            canSave = true;
         }

         ComposeModifier saveModifier = Paddings.sides(SizeModifiers.fillMaxWidth, 0.0F, 20.0F, 0.0F, 24.0F, 5);
         boolean saveOptionsChanged = composer.changed(optionsState);
         ComposeFunction4 onSave = this.onSave;
         // The save action captures onSave and four states. It is rebuilt when any of them
         // changes, so a click never uses a replaced state object.
         boolean saveInputsChanged = saveOptionsChanged | composer.changed(onSave) | composer.changed(nameState) | composer.changed(labelState) | composer.changed(requiredState);
         Object saveAction = composer.rememberedValue();
         if (saveInputsChanged || saveAction == empty) {
            SaveAction action = new SaveAction(onSave, optionsState, nameState, labelState, requiredState, 1);
            composer.updateRememberedValue(action);
            saveAction = action;
         }

         // canSave becomes the button's enabled flag. skipValidation is passed as the next
         // argument.
         ActionButton.button("Guardar", (ClickCallback) saveAction, saveModifier, null, null, canSave, skipValidation, composer, 390, 24);
         // Closes the outer column opened at the start of the body.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
