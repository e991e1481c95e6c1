/*
 * Builds a deal-detail sheet as a composable body that takes a scope, the Composer and change
 * flags. The sheet has a header with a close button, then a scrollable column with title and value
 * fields, a 0–100 probability slider, an agent picker with a dropdown, contact and company chips,
 * a save button and an activities section. Every editable value lives in a MutableState handed to
 * the constructor, and the callbacks built here are cached in the composition around those states.
 * Layout nodes open with startNode and close with endNode in strict nesting, and each conditional
 * section sits in a replace group with its own key.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.Typography;
import java.util.Iterator;
import java.util.List;

import store.lelka.omnicrm.core.network.dto.ActivityDto;
import store.lelka.omnicrm.core.network.dto.AgentOptionDto;
import store.lelka.omnicrm.core.network.dto.CompanyDto;
import store.lelka.omnicrm.core.network.dto.DealContactDto;
import store.lelka.omnicrm.core.network.dto.DealDto;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Pair;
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
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.ranges.ClosedFloatingPointRange;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.material3.IconButtonKt;

public final class DealDetailScreen implements Function3 {
   public final AppColors theme;
   /**
    * Passed as the click callback of the header's close IconButton, not used as a layout modifier.
    */
   public final Function0 modifier;
   /**
    * Acts as a disabling flag: the close button is enabled only when this is false, and both the
    * save and the activity confirm actions need it to be false.
    */
   public final boolean editable;
   public final MutableState titleState;
   /**
    * Holds the probability on the slider's 0 to 100 scale.
    */
   public final MutableFloatState probabilityState;
   public final DealDto deal;
   public final Function1 onSave;
   public final MutableState valueState;
   /**
    * Holds the selected agent's id as a String; it is matched against AgentOptionDto.id and passed
    * into the save and dropdown lambdas.
    */
   public final MutableState agentIdState;
   /**
    * Read as a Boolean that drives the agent dropdown's expanded flag; the agent row click and the
    * menu dismiss lambdas are both built over it.
    */
   public final MutableState agentState;
   public final List agentOptions;
   public final boolean loading;
   public final List activities;
   /**
    * Holds the chosen activity type code as a String, or null; while it is null the note form is
    * not composed.
    */
   public final MutableState activityTypeState;
   public final MutableState noteState;
   /**
    * Not called directly; it is wrapped with activityTypeState and noteState in a
    * SubmitFieldAction for the note form's confirm button.
    */
   public final Function2 onConfirm;
   public final Function1 onActivityClick;

   /**
    * Stores every argument as given, with no null checks; deal, agentOptions and activities are
    * dereferenced on each invocation, so they must not be null.
    */
   public DealDetailScreen(AppColors theme, Function0 modifier, boolean editable, MutableState titleState, MutableFloatState probabilityState, DealDto deal, Function1 onSave, MutableState valueState, MutableState agentIdState, MutableState agentState, List agentOptions, boolean loading, List activities, MutableState activityTypeState, MutableState noteState, Function2 onConfirm, Function1 onActivityClick) {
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
      // The card shape and surface colour are shared by the agent box background and both chips.
      Shape cardShape = RoundedShapes.rectangle;
      AppColors colors = this.theme;
      long cardBackground = colors.surface;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      Alignment.Vertical centerVertically = Alignments.CenterVertically;
      Alignment.Vertical top = Alignments.Top;
      Arrangement.Horizontal start = Arrangements.Start;
      Alignment.Horizontal startAlign = Alignments.Start;
      Arrangement.Vertical topArrangement = Arrangements.Top;
      // When shouldExecute says nothing relevant changed, the else branch skips to the group end
      // and keeps the previous output; otherwise the whole tree below is emitted again.
      if (ComposerCompat.shouldExecute(composer, (changed & 0x11) != 16, changed & 1)) {
         // Sheet column
         Modifier fillWidth = SizeModifiers.FillWholeMaxWidth;
         // The sheet fills the full width and 92 percent of the available height.
         Modifier sheetSize = SizeModifiers.fillMaxHeight(fillWidth, 0.92F);
         MeasurePolicy sheetPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlign, composer, 0);
         // The compound key hash is read before the node starts so it identifies this position in
         // the composition.
         int sheetHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap sheetLocals = composer.getCurrentCompositionLocalMap();
         Modifier sheetModifier = ComposeUtils.wrapWithProvider(composer, sheetSize);
         Function0 factory = ComposeNodeKeys.Constructor;
         // On first composition getInserting is true and a fresh node is made with the shared
         // Constructor; on recomposition the existing node is reused. The policy, locals, key hash
         // and modifier are then applied to that node. Every later node follows this same open
         // sequence.
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Function2 setPolicy = ComposeNodeKeys.SetMeasurePolicy;
         Updater.set(setPolicy, composer, sheetPolicy);
         Function2 setLocals = ComposeNodeKeys.SetResolvedCompositionLocals;
         Updater.set(setLocals, composer, sheetLocals);
         Integer sheetHashBoxed = sheetHash;
         Function2 setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
         Updater.set(setKeyHash, composer, sheetHashBoxed);
         Function1 applyHash = ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion;
         // Reconcile is given the deactivation-assertion callback after the key hash is set; the
         // same setter and callback are reused for every nested node below.
         Updater.reconcile(composer, applyHash);
         Function2 setModifier = ComposeNodeKeys.SetModifier;
         Updater.set(setModifier, composer, sheetModifier);

         // Header row
         Modifier headerPadding = Paddings.padding(fillWidth, 20.0F, 8.0F);
         // The header row centres its children vertically, so the title and close icon line up.
         MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
         int headerHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
         Modifier headerModifier = ComposeUtils.wrapWithProvider(composer, headerPadding);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Updater.set(setPolicy, composer, headerPolicy);
         Updater.set(setLocals, composer, headerLocals);
         LayoutHelpers.applyKeyHash(headerHash, composer, setKeyHash, composer, applyHash);
         Updater.set(setModifier, composer, headerModifier);
         ProvidableCompositionLocal typographyKey = TypographyLocals.LocalTypography;
         TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleMedium();
         long textPrimary = colors.textPrimary;
         if (!(1.0F > 0.0)) {
            Fields.fail("invalid weight; must be greater than zero");
         }
         // The title takes a weight of 1, so it uses all leftover width and pushes the close
         // button to the row's end.
         Texts.Text("Detalle de negociaci\u00f3n", new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), textPrimary, 0L,
               null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131064);
         boolean editable = this.editable;
         Function2 closeContent = ComposableLambdas.remember(234654351, new ActionButtonContent(11, colors), composer);
         // The close button's onClick is this.modifier, and it is enabled only when editable is
         // false.
         IconButtonKt.IconButton(this.modifier, null, !editable, null, null, closeContent, composer, 1572864, 58);
         // Closes the header row; the next node opens as a sibling inside the sheet column.
         composer.endNode();

         // Scrollable form column
         Modifier contentPadding = Paddings.padding(Scrolling.verticalScroll(new LayoutWeightElement(1.0F, true), Scrolling.rememberScrollState(composer), true), 20.0F, 0.0F, 2);
         MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlign, composer, 0);
         int contentHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
         Modifier contentModifier = ComposeUtils.wrapWithProvider(composer, contentPadding);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Updater.set(setPolicy, composer, contentPolicy);
         Updater.set(setLocals, composer, contentLocals);
         LayoutHelpers.applyKeyHash(contentHash, composer, setKeyHash, composer, applyHash);
         Updater.set(setModifier, composer, contentModifier);
         MutableState titleState = this.titleState;
         String title = (String) titleState.getValue();
         boolean titleChanged = composer.changed(titleState);
         Object onTitleChange = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // rememberedValue returns the cached object, or the Empty sentinel on first composition.
         // A new FieldSetter is built only then or when titleState is a different object than last
         // time, so the text field keeps one callback instance across recompositions.
         if (titleChanged || onTitleChange == empty) {
            onTitleChange = new FieldSetter(titleState, 12);
            composer.updateRememberedValue(onTitleChange);
         }
         // The title field is always shown; it reads its text from titleState on each composition.
         ComposeUiUtils.labeledTextField(title, (Function1) onTitleChange, null, "T\u00edtulo", null, false, null, false, false, null, 0, composer, 3072, 0, 2036);

         // Value row
         Modifier root = Modifier.Companion;
         Modifier valueRowPadding = Paddings.padding(root, 0.0F, 12.0F, 0.0F, 0.0F, 13);
         // The value row aligns its children to the top and holds only the value field.
         MeasurePolicy valueRowPolicy = RowKt.rowMeasurePolicy(start, top, composer, 0);
         int valueRowHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap valueRowLocals = composer.getCurrentCompositionLocalMap();
         Modifier valueRowModifier = ComposeUtils.wrapWithProvider(composer, valueRowPadding);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Updater.set(setPolicy, composer, valueRowPolicy);
         Updater.set(setLocals, composer, valueRowLocals);
         LayoutHelpers.applyKeyHash(valueRowHash, composer, setKeyHash, composer, applyHash);
         Updater.set(setModifier, composer, valueRowModifier);
         MutableState valueState = this.valueState;
         String value = (String) valueState.getValue();
         boolean valueChanged = composer.changed(valueState);
         Object onValueChange = composer.rememberedValue();
         // Same caching rule as the title: rebuilt only on first composition or when valueState
         // changes identity.
         if (valueChanged || onValueChange == empty) {
            onValueChange = new FieldSetter(valueState, 13);
            composer.updateRememberedValue(onValueChange);
         }
         Function1 valueCallback = (Function1) onValueChange;
         if (!(1.0F > 0.0)) {
            Fields.fail("invalid weight; must be greater than zero");
         }
         // The weight of 1 makes the value field fill the whole row width.
         ComposeUiUtils.labeledTextField(value, valueCallback, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), "Valor", null, false, null,
               false, false, null, 3, composer, 3072, 6, 1008);
         composer.endNode();

         // Probability slider
         MutableFloatState probabilityState = this.probabilityState;
         // The int cast truncates toward zero, so a probability of 67.8 shows as 67 in the label.
         String probabilityLabel = Messages.wrapNumber((int) probabilityState.getFloatValue(), "Probabilidad: ", "%");
         TextStyle probabilityStyle = ((Typography) composer.consume(typographyKey)).getLabelMedium();
         long probabilityColor = colors.textSecondary;
         Texts.Text(probabilityLabel, Paddings.padding(root, 0.0F, 16.0F, 0.0F, 0.0F, 13), probabilityColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
               probabilityStyle, composer, 48, 0, 131064);
         float probability = probabilityState.getFloatValue();
         boolean probabilityChanged = composer.changed(probabilityState);
         Object onProbabilityChange = composer.rememberedValue();
         // The slider callback is a ChartConfigLambda over probabilityState, rebuilt only when
         // that state object changes.
         if (probabilityChanged || onProbabilityChange == empty) {
            onProbabilityChange = new ChartConfigLambda(probabilityState, 0);
            composer.updateRememberedValue(onProbabilityChange);
         }
         Function1 probabilityCallback = (Function1) onProbabilityChange;
         // The slider range is fixed at 0 to 100, matching the label; the primary colour is passed
         // for both colour arguments.
         ClosedFloatingPointRange probabilityRange = RangesKt.rangeTo(0.0F, 100.0F);
         long primary = colors.primary;
         Slider.show(probability, probabilityCallback, null, false, probabilityRange, 0, SliderDefaults.colors(primary, primary, composer), null, composer, 0, 364);

         // Assigned agent
         TextStyle agentLabelStyle = ((Typography) composer.consume(typographyKey)).getLabelMedium();
         long agentLabelColor = colors.textSecondary;
         Texts.Text("Agente asignado", Paddings.padding(root, 0.0F, 8.0F, 0.0F, 0.0F, 13), agentLabelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
               agentLabelStyle, composer, 54, 0, 131064);
         Modifier agentBoxPadding = Paddings.padding(root, 0.0F, 6.0F, 0.0F, 0.0F, 13);
         // The agent box stacks its children at top-start; it holds the clickable agent row and
         // the dropdown, so the menu anchors to the row.
         MeasurePolicy agentBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false);
         int agentBoxHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap agentBoxLocals = composer.getCurrentCompositionLocalMap();
         Modifier agentBoxModifier = ComposeUtils.wrapWithProvider(composer, agentBoxPadding);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Updater.set(setPolicy, composer, agentBoxPolicy);
         Updater.set(setLocals, composer, agentBoxLocals);
         LayoutHelpers.applyKeyHash(agentBoxHash, composer, setKeyHash, composer, applyHash);
         Updater.set(setModifier, composer, agentBoxModifier);
         // The row fills the width, is clipped to 8 dp rounded corners and is painted with the
         // card surface colour.
         Modifier agentBackground = Decorations.background(Decorations.clip(fillWidth, RoundedShapes.rounded(8.0F)), cardBackground, cardShape);
         Object onAgentClick = composer.rememberedValue();
         MutableState agentState = this.agentState;
         // This lambda is remembered with no keys, so it is built once and stays bound to the
         // agentState seen on first composition.
         if (onAgentClick == empty) {
            onAgentClick = new ContactTemplateSourceLambda(agentState, 2);
            composer.updateRememberedValue(onAgentClick);
         }
         // Clickable is applied before the inner padding, so the whole rounded area, padding
         // included, reacts to taps.
         Modifier agentRowPadding = Paddings.padding(Decorations.clickable(agentBackground, false, null, (Function0) onAgentClick, 15), 12.0F, 12.0F);
         MeasurePolicy agentRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
         int agentRowHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap agentRowLocals = composer.getCurrentCompositionLocalMap();
         Modifier agentRowModifier = ComposeUtils.wrapWithProvider(composer, agentRowPadding);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Updater.set(setPolicy, composer, agentRowPolicy);
         Updater.set(setLocals, composer, agentRowLocals);
         LayoutHelpers.applyKeyHash(agentRowHash, composer, setKeyHash, composer, applyHash);
         Updater.set(setModifier, composer, agentRowModifier);
         ImageVector agentIcon = IconFactory.personIcon();
         long agentIconColor = colors.textSecondary;
         IconComposables.Icon(agentIcon, null, Paddings.padding(root, 0.0F, 0.0F, 8.0F, 0.0F, 11), agentIconColor, composer, 432, 0);
         List agentOptions = this.agentOptions;
         Iterator agentIterator = agentOptions.iterator();
         Object match;
         MutableState agentIdState;
         // Find the option whose id equals the selected agent id
         do {
            boolean hasNext = agentIterator.hasNext();
            // agentIdState is reassigned on every pass, before the exit check, so it is set after
            // the loop even when agentOptions is empty. The dropdown and save lambdas below depend
            // on it.
            agentIdState = this.agentIdState;
            if (!hasNext) {
               match = null;
               break;
            }
            match = agentIterator.next();
         } while (!UiOps.areEqual(((AgentOptionDto) match).id, (String) agentIdState.getValue()));
         AgentOptionDto selectedAgent = (AgentOptionDto) match;
         String agentName;
         // The label falls back to "Sin asignar" when no option matches the selected id or the
         // matched option has a null name. For example, with id "a3" and options a1 and a2 it
         // shows the fallback.
         if (selectedAgent == null || (agentName = selectedAgent.name) == null) {
            agentName = "Sin asignar";
         }
         ProvidableCompositionLocal typographyLocal = TypographyLocals.LocalTypography;
         TextStyle agentNameStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
         Texts.Text(agentName, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, agentNameStyle, composer, 0, 0, 131066);
         composer.endNode();
         // The expanded flag is read from agentState on each composition, so changing that state
         // opens or closes the menu.
         boolean menuExpanded = (Boolean) agentState.getValue();
         Object onMenuDismiss = composer.rememberedValue();
         MutableState menuState;
         // The dismiss lambda is also remembered without keys; menuState is set on both branches
         // so the dropdown content below gets the same agentState.
         if (onMenuDismiss == empty) {
            onMenuDismiss = new ContactTemplateSourceLambda(menuState = agentState, 3);
            composer.updateRememberedValue(onMenuDismiss);
         } else {
            menuState = agentState;
         }
         // The menu content is a remembered ScopeLambda built from agentIdState, agentOptions and
         // menuState; DropdownMenu decides when to show it.
         Menus.DropdownMenu(menuExpanded, (Function0) onMenuDismiss, null, 0L, null, null, null, 0L, 0.0F,
               ComposableLambdas.remember(-1798315952, new ScopeLambda(agentIdState, agentOptions, menuState), composer), composer, 48);
         composer.endNode();

         // Contact and company chips
         DealDto deal = this.deal;
         // Contact and company are read once here to decide whether the chip row exists at all.
         DealContactDto contact = deal.contact;
         CompanyDto company = deal.company;
         if (contact == null && company == null) {
            // When both are null an empty group with its own key is still emitted. The composer
            // then sees a distinct branch and drops the chip row's slots when switching.
            composer.startReplaceGroup(-1084335609);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1086034657);
            Modifier chipsPadding = Paddings.padding(root, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            MeasurePolicy chipsPolicy = RowKt.rowMeasurePolicy(start, top, composer, 0);
            int chipsHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap chipsLocals = composer.getCurrentCompositionLocalMap();
            Modifier chipsModifier = ComposeUtils.wrapWithProvider(composer, chipsPadding);
            Function0 chipsFactory = ComposeNodeKeys.Constructor;
            composer.startNode();
            if (composer.getInserting()) {
               composer.createNode(chipsFactory);
            } else {
               composer.useNode();
            }
            Function2 chipsSetPolicy = ComposeNodeKeys.SetMeasurePolicy;
            Updater.set(chipsSetPolicy, composer, chipsPolicy);
            Function2 chipsSetLocals = ComposeNodeKeys.SetResolvedCompositionLocals;
            Updater.set(chipsSetLocals, composer, chipsLocals);
            Integer chipsHashBoxed = chipsHash;
            Function2 chipsSetKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            Updater.set(chipsSetKeyHash, composer, chipsHashBoxed);
            Function1 chipsApplyHash = ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion;
            Updater.reconcile(composer, chipsApplyHash);
            Function2 chipsSetModifier = ComposeNodeKeys.SetModifier;
            Updater.set(chipsSetModifier, composer, chipsModifier);
            DealContactDto dealContact = deal.contact;
            // Each chip has its own present and absent group keys, so a contact appearing or
            // disappearing does not disturb the company chip's slots.
            if (dealContact == null) {
               composer.startReplaceGroup(-958134131);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-958134130);
               // The very large corner radius gives the chip fully rounded ends; the chip is
               // filled with the surface colour and padded inside the clip.
               Modifier chipPadding = Paddings.padding(Decorations.background(Decorations.clip(root, RoundedShapes.rounded(9999.0F)), cardBackground, cardShape), 10.0F, 5.0F);
               MeasurePolicy chipPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
               int chipHash = Long.hashCode(composer.getCompoundKeyHash());
               CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
               Modifier chipModifier = ComposeUtils.wrapWithProvider(composer, chipPadding);
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(chipsFactory);
               } else {
                  composer.useNode();
               }
               Updater.set(chipsSetPolicy, composer, chipPolicy);
               Updater.set(chipsSetLocals, composer, chipLocals);
               LayoutHelpers.applyKeyHash(chipHash, composer, chipsSetKeyHash, composer, chipsApplyHash);
               Updater.set(chipsSetModifier, composer, chipModifier);
               ImageVector contactIcon = IconFactory.personIcon();
               long contactIconColor = colors.textSecondary;
               IconComposables.Icon(contactIcon, null, Paddings.padding(root, 0.0F, 0.0F, 4.0F, 0.0F, 11), contactIconColor, composer, 432, 0);
               String contactName = dealContact.name;
               TextStyle contactStyle = ((Typography) composer.consume(typographyLocal)).getLabelMedium();
               // The contact name is drawn in onPrimarySoft with the label style; a null name is
               // passed through as it is.
               Texts.Text(contactName, null, colors.onPrimarySoft, 0L, null, 0L, null, 0L, 0, false, 0, 0, contactStyle, composer, 0, 0, 131066);
               composer.endNode();
               composer.endReplaceGroup();
            }
            if (company == null) {
               composer.startReplaceGroup(-957339632);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-957339631);
               // The company chip adds 8 dp start padding outside its clip, so it keeps that gap
               // from the contact chip, and also from the row start when there is no contact.
               Modifier chipPadding = Paddings.padding(Decorations.background(Decorations.clip(Paddings.padding(root, 8.0F, 0.0F, 0.0F, 0.0F, 14), RoundedShapes.rounded(9999.0F)), cardBackground, cardShape), 10.0F,
                     5.0F);
               MeasurePolicy chipPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
               int chipHash = Long.hashCode(composer.getCompoundKeyHash());
               CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
               Modifier chipModifier = ComposeUtils.wrapWithProvider(composer, chipPadding);
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(chipsFactory);
               } else {
                  composer.useNode();
               }
               Updater.set(chipsSetPolicy, composer, chipPolicy);
               Updater.set(chipsSetLocals, composer, chipLocals);
               LayoutHelpers.applyKeyHash(chipHash, composer, chipsSetKeyHash, composer, chipsApplyHash);
               Updater.set(chipsSetModifier, composer, chipModifier);
               ImageVector companyIcon = IconSet.businessIcon();
               long companyIconColor = colors.textSecondary;
               IconComposables.Icon(companyIcon, null, Paddings.padding(root, 0.0F, 0.0F, 4.0F, 0.0F, 11), companyIconColor, composer, 432, 0);
               String companyName = company.name;
               TextStyle companyStyle = ((Typography) composer.consume(typographyLocal)).getLabelMedium();
               Texts.Text(companyName, null, colors.onPrimarySoft, 0L, null, 0L, null, 0L, 0, false, 0, 0, companyStyle, composer, 0, 0, 131066);
               composer.endNode();
               composer.endReplaceGroup();
            }
            // Closes the chip row node, then its replace group; the order must mirror the opening.
            composer.endNode();
            composer.endReplaceGroup();
         }

         // Save deal button
         boolean canSave = !editable && !ContextUtilsKt.isBlank((String) titleState.getValue());
         // The save button fills the width with top spacing.
         Modifier saveModifier = Paddings.padding(SizeModifiers.fillMaxWidth(root), 0.0F, 20.0F, 0.0F, 0.0F, 13);
         Function1 onSave = this.onSave;
         // The save lambda captures onSave and four states, so it is rebuilt whenever any one of
         // them is a different object. That stops it from calling an outdated callback.
         boolean saveChanged = composer.changed(onSave) | composer.changed(titleState) | composer.changed(valueState) | composer.changed(probabilityState) | composer.changed(agentIdState);
         Object saveAction = composer.rememberedValue();
         if (saveChanged || saveAction == empty) {
            saveAction = new SaveLambda(onSave, titleState, valueState, probabilityState, agentIdState);
            composer.updateRememberedValue(saveAction);
         }
         // The button is enabled by canSave, which is false whenever editable is true or the
         // trimmed title is empty. For example, a title of three spaces counts as blank and
         // disables saving.
         ActionButton.button("Guardar cambios", (Function0) saveAction, saveModifier, null, null, canSave, editable, composer, 390, 24);

         // Activities section
         Modifier activitiesPadding = Paddings.padding(root, 0.0F, 24.0F, 0.0F, 24.0F, 5);
         // The activities column holds the section title, the type buttons, the optional note form
         // and the list or its placeholder.
         MeasurePolicy activitiesPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlign, composer, 0);
         int activitiesHash = Long.hashCode(ToggleRow.keyHashOf(composer));
         CompositionLocalMap activitiesLocals = composer.getCurrentCompositionLocalMap();
         Modifier activitiesModifier = ComposeUtils.wrapWithProvider(composer, activitiesPadding);
         Function0 activitiesFactory = ComposeNodeKeys.getConstructor();
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(activitiesFactory);
         } else {
            composer.useNode();
         }
         Updater.set(ComposeNodeKeys.getSetMeasurePolicy(), composer, activitiesPolicy);
         Updater.set(ComposeNodeKeys.getSetResolvedCompositionLocals(), composer, activitiesLocals);
         LayoutHelpers.applyKeyHashAndModifier(composer, activitiesHash, composer, composer, activitiesModifier);
         TextStyle sectionStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
         // The section title uses the title style in the secondary text colour.
         Texts.Text("Actividades", null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, sectionStyle, composer, 6, 0, 131066);
         Modifier typesPadding = Paddings.padding(root, 0.0F, 8.0F, 0.0F, 0.0F, 13);
         MeasurePolicy typesPolicy = RowKt.rowMeasurePolicy(start, top, composer, 0);
         int typesHash = Long.hashCode(ToggleRow.keyHashOf(composer));
         CompositionLocalMap typesLocals = composer.getCurrentCompositionLocalMap();
         Modifier typesModifier = ComposeUtils.wrapWithProvider(composer, typesPadding);
         Function0 typesFactory = ComposeNodeKeys.getConstructor();
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(typesFactory);
         } else {
            composer.useNode();
         }
         LayoutHelpers.applyKeyHashAndModifier(composer, LayoutHelpers.applyPolicyAndLocals(composer, typesPolicy, composer, typesLocals, typesHash), composer, composer, typesModifier);
         // The type loop runs inside its own replace group, so a change in the number of types
         // only shifts slots inside this group.
         composer.startReplaceGroup(805998159);
         Iterator typeIterator = DealActivities.activityTypes.iterator();
         MutableState activityTypeState;
         MutableState noteState;
         ButtonSize small;
         // One button per activity type; the selected type is highlighted
         while (true) {
            boolean hasNext = typeIterator.hasNext();
            small = ButtonSize.Small;
            // These locals are reassigned on every pass before the exit check, so they are set
            // after the loop even if activityTypes is empty. The note form below uses them.
            activityTypeState = this.activityTypeState;
            noteState = this.noteState;
            if (!hasNext) {
               break;
            }
            Pair option = (Pair) typeIterator.next();
            String typeCode = (String) option.getFirst();
            String typeLabel = (String) option.getSecond();
            // The button whose code equals activityTypeState's value gets the Primary style and
            // all others get Secondary. A null state highlights none.
            ButtonStyle typeStyle = UiOps.areEqual((String) activityTypeState.getValue(), typeCode) ? ButtonStyle.Primary : ButtonStyle.Secondary;
            // Each button has a weight of 1, so the row is split equally. Every type except "TASK"
            // gets 6 dp end spacing.
            Modifier typeModifier = Paddings.padding(new LayoutWeightElement(1.0F, true), 0.0F, 0.0F, !UiOps.areEqual(typeCode, "TASK") ? 6.0F : 0.0F, 0.0F, 11);
            boolean typeChanged = composer.changed(typeCode);
            Object onTypeClick = composer.rememberedValue();
            // The click lambda is keyed on typeCode, so each slot in the loop rebuilds its lambda
            // if the type at that position changes.
            if (typeChanged || onTypeClick == empty) {
               onTypeClick = new ActivityTypeSelect(typeCode, activityTypeState, noteState, 2);
               composer.updateRememberedValue(onTypeClick);
            }
            ActionButton.button(typeLabel, (Function0) onTypeClick, typeModifier, typeStyle, small, false, false, composer, 24576, 96);
         }
         composer.endReplaceGroup();
         composer.endNode();

         // Note form for the chosen activity type
         if ((String) activityTypeState.getValue() != null) {
            // The form is composed only while a type is chosen; choosing a type makes it appear
            // below the buttons.
            composer.startReplaceGroup(-756467483);
            Modifier notePadding = Paddings.padding(root, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            MeasurePolicy notePolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlign, composer, 0);
            int noteHash = Long.hashCode(ToggleRow.keyHashOf(composer));
            CompositionLocalMap noteLocals = composer.getCurrentCompositionLocalMap();
            Modifier noteModifier = ComposeUtils.wrapWithProvider(composer, notePadding);
            Function0 noteFactory = ComposeNodeKeys.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
               composer.createNode(noteFactory);
            } else {
               composer.useNode();
            }
            Updater.set(ComposeNodeKeys.getSetMeasurePolicy(), composer, notePolicy);
            Updater.set(ComposeNodeKeys.getSetResolvedCompositionLocals(), composer, noteLocals);
            LayoutHelpers.applyKeyHashAndModifier(composer, noteHash, composer, composer, noteModifier);
            String note = (String) noteState.getValue();
            Object onNoteChange = composer.rememberedValue();
            // The note change lambda is remembered without keys, so it stays bound to the first
            // noteState it saw.
            if (onNoteChange == empty) {
               onNoteChange = new FieldSetter(noteState, 14);
               composer.updateRememberedValue(onNoteChange);
            }
            ComposeUiUtils.labeledTextField(note, (Function1) onNoteChange, null, null, "Describe brevemente\u2026", false, null, false, false, null, 0, composer,
                  100687920, 0, 1772);
            Modifier noteButtonsPadding = Paddings.padding(root, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            MeasurePolicy noteButtonsPolicy = RowKt.rowMeasurePolicy(start, top, composer, 0);
            int noteButtonsHash = Long.hashCode(ToggleRow.keyHashOf(composer));
            CompositionLocalMap noteButtonsLocals = composer.getCurrentCompositionLocalMap();
            Modifier noteButtonsModifier = ComposeUtils.wrapWithProvider(composer, noteButtonsPadding);
            Function0 noteButtonsFactory = ComposeNodeKeys.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
               composer.createNode(noteButtonsFactory);
            } else {
               composer.useNode();
            }
            LayoutHelpers.applyKeyHashAndModifier(composer, LayoutHelpers.applyPolicyAndLocals(composer, noteButtonsPolicy, composer, noteButtonsLocals, noteButtonsHash), composer, composer, noteButtonsModifier);
            // Confirm needs a non-blank note and editable false; a note of only whitespace keeps
            // the button disabled.
            boolean canConfirm = !ContextUtilsKt.isBlank((String) noteState.getValue()) && !editable;
            LayoutWeightElement confirmWeight = new LayoutWeightElement(1.0F, true);
            Function2 onConfirm = this.onConfirm;
            boolean confirmChanged = composer.changed(onConfirm);
            Object confirmAction = composer.rememberedValue();
            MutableState confirmNoteState;
            // The confirm action is rebuilt only when onConfirm changes or on first composition. A
            // changed activityTypeState or noteState object alone does not rebuild it.
            if (!confirmChanged && confirmAction != empty) {
               confirmNoteState = noteState;
            } else {
               confirmAction = new SubmitFieldAction(onConfirm, activityTypeState, confirmNoteState = noteState, 1);
               composer.updateRememberedValue(confirmAction);
            }
            ActionButton.button("Guardar", (Function0) confirmAction, confirmWeight, null, small, canConfirm, editable, composer, 24582, 8);
            Modifier cancelModifier = Paddings.padding(root, 8.0F, 0.0F, 0.0F, 0.0F, 14);
            Object cancelAction = composer.rememberedValue();
            if (cancelAction == empty) {
               // Cancel is built once over activityTypeState and noteState, with no keys.
               cancelAction = new CancelLambda(activityTypeState, confirmNoteState, 4);
               composer.updateRememberedValue(cancelAction);
            }
            // Cancel uses the Ghost style and sits after the weighted confirm button with 8 dp
            // spacing.
            ActionButton.button("Cancelar", (Function0) cancelAction, cancelModifier, ButtonStyle.Ghost, small, false, false, composer, 28086, 96);
            composer.endNode();
            // Closes the button row and then the note column before the group ends.
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-754999075);
            composer.endReplaceGroup();
         }

         // Activity list, empty text or progress indicator
         if (this.loading) {
            // While loading, only a centred progress indicator is shown, and the activities list
            // is not read at all.
            composer.startReplaceGroup(2053857727);
            Modifier progressPadding = Paddings.padding(SizeModifiers.fillMaxWidth(root), 24.0F);
            MeasurePolicy progressPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Center, false);
            int progressHash = Long.hashCode(ToggleRow.keyHashOf(composer));
            CompositionLocalMap progressLocals = composer.getCurrentCompositionLocalMap();
            Modifier progressModifier = ComposeUtils.wrapWithProvider(composer, progressPadding);
            Function0 progressFactory = ComposeNodeKeys.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
               composer.createNode(progressFactory);
            } else {
               composer.useNode();
            }
            Updater.set(ComposeNodeKeys.getSetMeasurePolicy(), composer, progressPolicy);
            Updater.set(ComposeNodeKeys.getSetResolvedCompositionLocals(), composer, progressLocals);
            LayoutHelpers.applyKeyHashAndModifier(composer, progressHash, composer, composer, progressModifier);
            // The circular indicator uses the accent colour.
            ProgressIndicators.circular(null, colors.accent, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            List activities = this.activities;
            // An empty list shows a placeholder line instead of an empty column.
            if (activities.isEmpty()) {
               composer.startReplaceGroup(-754683836);
               TextStyle emptyStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).getBodyMedium();
               long emptyColor = colors.textSecondary;
               Texts.Text("Sin actividad todav\u00eda", Paddings.padding(root, 0.0F, 16.0F, 0.0F, 0.0F, 13), emptyColor, 0L, null, 0L, null,
                     0L, 0, false, 0, 0, emptyStyle, composer, 54, 0, 131064);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(2053875291);
               Modifier listPadding = Paddings.padding(root, 0.0F, 8.0F, 0.0F, 0.0F, 13);
               MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlign, composer, 0);
               int listHash = Long.hashCode(ToggleRow.keyHashOf(composer));
               CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
               Modifier listModifier = ComposeUtils.wrapWithProvider(composer, listPadding);
               Function0 listFactory = ComposeNodeKeys.getConstructor();
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(listFactory);
               } else {
                  composer.useNode();
               }
               Updater.set(ComposeNodeKeys.getSetMeasurePolicy(), composer, listPolicy);
               Updater.set(ComposeNodeKeys.getSetResolvedCompositionLocals(), composer, listLocals);
               LayoutHelpers.applyKeyHashAndModifier(composer, listHash, composer, composer, listModifier);
               // The rows run inside their own group, so the list length can change without
               // shifting slots outside it.
               composer.startReplaceGroup(744368497);
               Iterator activityIterator = activities.iterator();
               while (activityIterator.hasNext()) {
                  // Each row gets the same onActivityClick callback.
                  DealActivities.activityRow((ActivityDto) activityIterator.next(), this.onActivityClick, composer, 0);
               }
               composer.endReplaceGroup();
               composer.endNode();
               composer.endReplaceGroup();
            }
         }
         // These three calls close the activities column, the scrollable form column and the sheet
         // column, in reverse of their opening.
         composer.endNode();
         composer.endNode();
         composer.endNode();
      } else {
         // The skip path emits nothing new; the composer keeps the previous output for this group.
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
