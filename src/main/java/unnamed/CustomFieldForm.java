/*
 * Compose content that lays out a form for creating or editing a custom field inside one column.
 * It holds a title, a name text field, a field-type dropdown when customField is null, an editable
 * list of options when hasOptions is true, a required switch and a save button. All user input
 * lives in the MutableState fields handed in, and every write goes through a callback cached with
 * rememberedValue. Each callback is rebuilt only when the states it closes over change, so the
 * remembered-slot reads must happen in the same order on every pass.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.Typography;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import java.util.List;

import store.lelka.omnicrm.core.network.dto.CustomFieldDto;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.text.StringsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.IconButtonKt;

/**
 * Invoked with a scope that is never read, the Composer, and the changed mask.
 */
public final class CustomFieldForm implements Function3 {
   public final CustomFieldDto customField;
   public final AppColors colors;
   /**
    * Holds the name text; it feeds the text field and the blank check for saving.
    */
   public final MutableState nameState;
   public final boolean hasOptions;
   /**
    * When true, canSave is forced to false, and the flag is also handed to the save button.
    */
   public final boolean skipValidation;
   /**
    * Holds the List of option strings. The rows, the add, update and remove callbacks, and the
    * save check all read it.
    */
   public final MutableState optionsState;
   public final Function4 onSave;
   /**
    * Holds the selected type key, which is matched against the first element of each
    * FieldTypes.ALL pair to find its display text.
    */
   public final MutableState labelState;
   public final MutableState requiredState;
   /**
    * Read as the expanded flag of the type dropdown, and handed to both MenuStateAction callbacks
    * and to MenuContent.
    */
   public final MutableState enabledState;

   public CustomFieldForm(final CustomFieldDto customField, final AppColors colors, final MutableState nameState, final boolean hasOptions, final boolean skipValidation, final MutableState optionsState, final Function4 onSave, final MutableState labelState, final MutableState requiredState, final MutableState enabledState) {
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
      Alignment.Horizontal start = Alignments.Start;
      Arrangement.Vertical topArrangement = Arrangements.Top;
      Alignment.Vertical centerVertically = Alignments.CenterVertically;
      Arrangement.Horizontal startArrangement = Arrangements.Start;
      // Only bits 0 and 4 of changed are tested, and the first argument is false just when bit 4
      // is set and bit 0 is clear. For example, 0x10 gives false, while 0x11 or 0 give true. When
      // shouldExecute declines, skipToGroupEnd keeps the previous output.
      if (ComposerCompat.shouldExecute(composer, (changed & 0x11) != 16, changed & 1)) {
         // Column holding the whole form
         Modifier fillMaxWidth = SizeModifiers.FillWholeMaxWidth;
         Modifier columnModifier = Paddings.padding(fillMaxWidth, 20.0F, 8.0F);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, composer, 0);
         int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
         Function0 constructor = ComposeNodeKeys.Constructor;
         // On first composition a new layout node is built from the constructor; on later passes
         // the existing node is reused. The setters then write policy, locals, key hash and
         // modifier, the same sequence every node in this form repeats.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         // The setter functions are kept in locals because every nested node below reuses them.
         Function2 setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
         Updater.set(setMeasurePolicy, composer, columnPolicy);
         Function2 setLocalMap = ComposeNodeKeys.SetResolvedCompositionLocals;
         Updater.set(setLocalMap, composer, columnLocals);
         Integer columnKey = columnKeyHash;
         Function2 setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
         Updater.set(setKeyHash, composer, columnKey);
         Function1 onAttach = ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion;
         Updater.reconcile(composer, onAttach);
         Function2 setModifier = ComposeNodeKeys.SetModifier;
         Updater.set(setModifier, composer, columnMaterialized);
         CustomFieldDto customField = this.customField;
         // customField decides the mode: non-null means editing. Both the title and the presence
         // of the type selector follow from it.
         String title = customField != null ? "Editar campo" : "Nuevo campo personalizado";
         ProvidableCompositionLocal localTextStyles = TypographyLocals.LocalTypography;
         // Each text style is read from the typography composition local at the point where it is
         // used.
         TextStyle titleStyle = ((Typography) composer.consume(localTextStyles)).getTitleMedium();
         AppColors colors = this.colors;
         Texts.Text(title, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
         MutableState nameState = this.nameState;
         String name = (String) nameState.getValue();
         // The setter is cached in the slot table and rebuilt only when nameState is another
         // instance or nothing was stored yet.
         boolean nameChanged = composer.changed(nameState);
         Object nameSetter = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (nameChanged || nameSetter == empty) {
            nameSetter = new TextStateSetter(nameState, 10);
            composer.updateRememberedValue(nameSetter);
         }

         Function1 onNameChange = (Function1) nameSetter;
         Modifier modifierRoot = Modifier.Companion;
         ComposeKit.textField(name, onNameChange, Paddings.padding(modifierRoot, 0.0F, 16.0F, 0.0F, 0.0F, 13), "Nombre", "Ej: C\u00f3digo Postal", false, null, false, false, null, 0, composer, 28032, 0, 2016);
         MutableState labelState = this.labelState;
         // The two branches open replace groups with different keys, and the edit branch's group
         // is empty. Switching modes therefore swaps the whole selector subtree.
         if (customField == null) {
            // Field type selector, only when creating a new field
            composer.startReplaceGroup(-1409420746);
            TextStyle typeHeaderStyle = ((Typography) composer.consume(localTextStyles)).getLabelMedium();
            long typeHeaderColor = colors.textSecondary;
            Texts.Text("Tipo de campo", Paddings.padding(modifierRoot, 0.0F, 16.0F, 0.0F, 0.0F, 13), typeHeaderColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, typeHeaderStyle, composer, 54, 0, 131064);
            Modifier boxModifier = Paddings.padding(modifierRoot, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.TopStart, false);
            int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocalMap, composer, boxLocals);
            LayoutHelpers.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, onAttach);
            Updater.set(setModifier, composer, boxMaterialized);
            Modifier selectorBackground = Decorations.background(Decorations.clip(fillMaxWidth, RoundedShapes.rounded(8.0F)), colors.fieldBackground, RoundedShapes.rectangle);
            Object openMenu = composer.rememberedValue();
            MutableState enabledState = this.enabledState;
            // Unlike the other callbacks, this one is checked only against the empty marker, so it
            // stays bound to the enabledState of the first composition. A later state instance
            // would not replace it.
            if (openMenu == empty) {
               openMenu = new MenuStateAction(enabledState, 28);
               composer.updateRememberedValue(openMenu);
            }

            // openMenu becomes the click handler of the rounded selector row, with 12-unit padding
            // chained after it.
            Modifier selectorModifier = Paddings.padding(Decorations.clickable(selectorBackground, false, null, (Function0) openMenu, 15), 12.0F, 12.0F);
            MeasurePolicy selectorPolicy = RowKt.rowMeasurePolicy(startArrangement, Alignments.Top, composer, 0);
            int selectorKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap selectorLocals = composer.getCurrentCompositionLocalMap();
            Modifier selectorMaterialized = ComposedModifierKt.materializeModifier(composer, selectorModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            Updater.set(setMeasurePolicy, composer, selectorPolicy);
            Updater.set(setLocalMap, composer, selectorLocals);
            LayoutHelpers.applyKeyHash(selectorKeyHash, composer, setKeyHash, composer, onAttach);
            Updater.set(setModifier, composer, selectorMaterialized);
            // Look up the display label of the selected field type
            Iterator typeIterator = FieldTypes.ALL.iterator();
            Object candidate;
            // Linear scan that stops at the first pair whose first element equals the current
            // label value. If the list runs out, candidate ends as null; an unknown key, for
            // example, leaves no match.
            do {
               if (!typeIterator.hasNext()) {
                  candidate = null;
                  break;
               }
               candidate = typeIterator.next();
            } while (!UiHelpers.areEqual(((Pair) candidate).getFirst(), (String) labelState.getValue()));

            Pair selectedType = (Pair) candidate;
            String typeLabel;
            // Falls back to the raw label value both when no pair matched and when the matched
            // pair's second element is null. For example, a label "fecha" with no matching pair
            // shows "fecha".
            if (selectedType == null || (typeLabel = (String) selectedType.getSecond()) == null) {
               typeLabel = (String) labelState.getValue();
            }

            TextStyle typeLabelStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).getBodyMedium();
            long typeLabelColor = colors.textPrimary;
            // Weight 1 with fill lets the label take all of the row width that is left over.
            Texts.Text(typeLabel, new LayoutWeightElement(1.0F, true), typeLabelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, typeLabelStyle, composer, 0, 0, 131064);
            // Closes the selector row, so the dropdown that follows is a sibling inside the box
            // rather than a child of the row.
            composer.endNode();
            boolean expanded = (Boolean) enabledState.getValue();
            Object closeMenu = composer.rememberedValue();
            if (closeMenu == empty) {
               // Also cached only once, like openMenu, and built over the same enabledState.
               closeMenu = new MenuStateAction(enabledState, 29);
               composer.updateRememberedValue(closeMenu);
            }

            // The menu content lambda is remembered under a fixed key and is given labelState and
            // enabledState.
            Menus.DropdownMenu(expanded, (Function0) closeMenu, null, 0L, null, null, null, 0L, 0.0F,
                  ComposableLambdas.remember(1107287766, new MenuContent(labelState, enabledState, 1), composer), composer, 48);
            // Closes the box and then the selector's replace group.
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1408102254);
            composer.endReplaceGroup();
         }

         boolean hasOptions = this.hasOptions;
         MutableState optionsState = this.optionsState;
         // Options are shown only when hasOptions is true. The false branch opens an empty group
         // with its own key, as the type selector does.
         if (hasOptions) {
            // Options header with the add action
            composer.startReplaceGroup(-1408019608);
            Modifier headerModifier = Paddings.padding(SizeModifiers.FillWholeMaxWidth, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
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
            Updater.set(setLocalMap, composer, headerLocals);
            Integer headerKey = headerKeyHash;
            Updater.set(setKeyHash, composer, headerKey);
            Updater.reconcile(composer, onAttach);
            Updater.set(setModifier, composer, headerMaterialized);
            TextStyle optionsHeaderStyle = ((Typography) composer.consume(localTextStyles)).getLabelMedium();
            long optionsHeaderColor = colors.textSecondary;
            Texts.Text("Opciones", new LayoutWeightElement(1.0F, true), optionsHeaderColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, optionsHeaderStyle, composer, 6, 0, 131064);
            TextStyle addStyle = ((Typography) composer.consume(localTextStyles)).getLabelLarge();
            long addColor = colors.accent;
            // Rebuilt when optionsState is another instance, so the adder always works on the
            // state being shown.
            boolean optionsChanged = composer.changed(optionsState);
            Object addOption = composer.rememberedValue();
            if (optionsChanged || addOption == empty) {
               addOption = new OptionAdder(optionsState, 0);
               composer.updateRememberedValue(addOption);
            }

            Texts.Text("+ Agregar", Decorations.clickable(modifierRoot, false, null, (Function0) addOption, 15), addColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, addStyle, composer, 6, 0, 131064);
            // Closes the header row; the options column is a separate node placed below it.
            composer.endNode();
            Modifier listModifier = Paddings.padding(modifierRoot, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, composer, 0);
            int listKeyHash = Long.hashCode(composer.getCompoundKeyHash());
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
            LayoutHelpers.applyKeyHash(listKeyHash, composer, setKeyHash, composer, onAttach);
            Updater.set(setModifier, composer, listMaterialized);
            // This group wraps the loop, so the changing number of option rows stays inside one
            // group of the parent column.
            composer.startReplaceGroup(-1727624184);
            Iterator optionIterator = ((List) optionsState.getValue()).iterator();
            int index = 0;

            // index counts rows from 0 and next is its successor. The negative check fires only if
            // more than Integer.MAX_VALUE items wrapped the counter; then throwIndexOverflow is
            // called, and throw null ends the method should that call return.
            while (optionIterator.hasNext()) {
               Object item = optionIterator.next();
               int next = index + 1;
               if (index < 0) {
                  CollectionUtils.throwIndexOverflow();
                  throw null;
               }

               String option = (String) item;
               Modifier optionModifier = Paddings.padding(SizeModifiers.FillWholeMaxWidth, 0.0F, 0.0F, 0.0F, 6.0F, 7);
               MeasurePolicy optionPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
               int optionKeyHash = Long.hashCode(composer.getCompoundKeyHash());
               CompositionLocalMap optionLocals = composer.getCurrentCompositionLocalMap();
               Modifier optionMaterialized = ComposedModifierKt.materializeModifier(composer, optionModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               Updater.set(setMeasurePolicy, composer, optionPolicy);
               Updater.set(setLocalMap, composer, optionLocals);
               Integer optionKey = optionKeyHash;
               Updater.set(setKeyHash, composer, optionKey);
               Updater.reconcile(composer, onAttach);
               Updater.set(setModifier, composer, optionMaterialized);
               // Keyed on both the state and the row index, so each row's updater is bound to its
               // own position. For example, the second row's callback is built with index 1.
               boolean optionChanged = composer.changed(optionsState) | composer.changed(index);
               Object updateOption = composer.rememberedValue();
               if (optionChanged || updateOption == empty) {
                  updateOption = new OptionUpdater(optionsState, index, 0);
                  composer.updateRememberedValue(updateOption);
               }

               // The text passed in is "Opción " plus next, so the row at index 0 shows "Opción
               // 1".
               ComposeKit.textField(option, (Function1) updateOption, new LayoutWeightElement(1.0F, true), null, StringUtils.concat("Opci\u00f3n ", next), false, null, false, false,
                     null, 0, composer, 0, 0, 2024);
               // An option can only be removed while more than one is left
               if (((List) optionsState.getValue()).size() > 1) {
                  // Distinct group keys for the button branch and the empty branch let the button
                  // appear or vanish as the list grows past one entry or shrinks back to one.
                  composer.startReplaceGroup(119290352);
                  boolean removeChanged = composer.changed(optionsState) | composer.changed(index);
                  Object removeOption = composer.rememberedValue();
                  if (removeChanged || removeOption == empty) {
                     // Rebuilt under the same keys as the updater, so each remover is bound to its
                     // row's index.
                     removeOption = new OptionRemover(index, 0, optionsState);
                     composer.updateRememberedValue(removeOption);
                  }

                  IconButtonKt.IconButton((Function0) removeOption, null, false, null, null, ComposableLambdas.remember(-1060856229, new ActionButtonContent(23, colors), composer), composer, 1572864,
                        62);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(119582496);
                  composer.endReplaceGroup();
               }

               composer.endNode();
               // Advances only after the row's node is closed, so every startReusableNode in the
               // loop has its matching endNode.
               index = next;
            }

            // Closes, in order, the loop group, the options column and the options replace group.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1406441646);
            composer.endReplaceGroup();
         }

         // Required switch row
         Modifier requiredModifier = Paddings.padding(SizeModifiers.FillWholeMaxWidth, 0.0F, 16.0F, 0.0F, 0.0F, 13);
         MeasurePolicy requiredPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
         int requiredKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap requiredLocals = composer.getCurrentCompositionLocalMap();
         Modifier requiredMaterialized = ComposedModifierKt.materializeModifier(composer, requiredModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Updater.set(setMeasurePolicy, composer, requiredPolicy);
         Updater.set(setLocalMap, composer, requiredLocals);
         Integer requiredKey = requiredKeyHash;
         Updater.set(setKeyHash, composer, requiredKey);
         Updater.reconcile(composer, onAttach);
         Updater.set(setModifier, composer, requiredMaterialized);
         TextStyle requiredStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).getBodyMedium();
         long requiredColor = colors.textPrimary;
         Texts.Text("Campo obligatorio", new LayoutWeightElement(1.0F, true), requiredColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, requiredStyle, composer, 6, 0,
               131064);
         MutableState requiredState = this.requiredState;
         // The switch reads requiredState, and its remembered setter is rebuilt only when that
         // state instance changes.
         boolean required = (Boolean) requiredState.getValue();
         boolean requiredChanged = composer.changed(requiredState);
         Object requiredSetter = composer.rememberedValue();
         if (requiredChanged || requiredSetter == empty) {
            requiredSetter = new TextStateSetter(requiredState, 11);
            composer.updateRememberedValue(requiredSetter);
         }

         Switches.Switch(required, (Function1) requiredSetter, null, null, false, composer, 0, 28);
         composer.endNode();
         // Saving needs a name and, when options are used, at least one non-blank option
         boolean nameBlank = StringsKt.isBlank((String) nameState.getValue());
         boolean skipValidation = this.skipValidation;
         boolean canSave;
         // A blank name or skipValidation disables saving outright. For example, a name of two
         // spaces gives false even when the options are valid.
         if (nameBlank || skipValidation) {
            canSave = false;
         } else if (hasOptions) {
            List options = (List) optionsState.getValue();
            canSave = false;
            // With options on, saving needs at least one non-blank entry. For example, ["",
            // "Norte"] gives true, while ["", " "] or an empty list gives false.
            if (options == null || !options.isEmpty()) {
               Iterator checkIterator = options.iterator();
               while (checkIterator.hasNext()) {
                  if (!StringsKt.isBlank((String) checkIterator.next())) {
                     canSave = true;
                     break;
                  }
               }
            }
         } else {
            // Without options, a non-blank name is enough to save.
            canSave = true;
         }

         Modifier saveModifier = Paddings.padding(SizeModifiers.FillWholeMaxWidth, 0.0F, 20.0F, 0.0F, 24.0F, 5);
         boolean saveOptionsChanged = composer.changed(optionsState);
         Function4 onSave = this.onSave;
         // The save callback closes over onSave and four states, so a change to any of those five
         // rebuilds it; enabledState is not captured.
         boolean saveInputsChanged = saveOptionsChanged | composer.changed(onSave) | composer.changed(nameState) | composer.changed(labelState) | composer.changed(requiredState);
         Object saveAction = composer.rememberedValue();
         if (saveInputsChanged || saveAction == empty) {
            SaveAction action = new SaveAction(onSave, optionsState, nameState, labelState, requiredState, 1);
            composer.updateRememberedValue(action);
            saveAction = action;
         }

         // canSave and skipValidation are both handed to the button, and a click runs the
         // remembered save action.
         ActionButton.button("Guardar", (Function0) saveAction, saveModifier, null, null, canSave, skipValidation, composer, 390, 24);
         // Closes the outer column opened at the start of the form.
         composer.endNode();
      } else {
         // Skip path: the form's previous output is kept unchanged.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
