/*
 * Compose screens for managing conversation labels. LabelsScreen obtains a LabelsViewModel through
 * Hilt and collects its state. It shows a spinner while loading, EmptyLabelsState when there are
 * no labels, or a lazy list otherwise, plus a floating button that opens the create sheet. When
 * the state has the sheet open or an editing label, LabelItem shows a bottom sheet whose name and
 * color live in remembered state. A label placed in the screen's remembered pendingDelete opens a
 * confirmation dialog. LabelCard draws one label row with a color dot and edit and delete buttons.
 */
package unnamed;

import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.Typography;
import android.graphics.Color;

import java.util.List;

import store.lelka.omnicrm.core.network.dto.LabelDto;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.FunctionReference;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import kotlin.jvm.internal.Reflection;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;

public abstract class LabelUi {
    /**
     * Palette of twelve hex colors for labels; the first entry is the color a label gets when it
     * has none.
     */
    public static final List LabelColors = CollectionsKt.listOf(new String[]{"#6366f1", "#8b5cf6", "#ec4899", "#ef4444", "#f97316", "#eab308",
            "#22c55e", "#14b8a6", "#3b82f6", "#06b6d4", "#64748b", "#1f2937"});

    public static final void EmptyLabelsState(Function0 onCreateClick, Composer composer, int i) {
        // Restartable group. The changed flags merge the caller's bits with 4 when onCreateClick
        // is a different instance and with 2 when it is the same.
        composer.startRestartGroup(1009344530);
        int i2 = i | (composer.changedInstance(onCreateClick) ? 4 : 2);
        // True is passed unless the two low bits equal 2, which is the value left when
        // onCreateClick is unchanged and the low bit is clear; in that case shouldExecute decides,
        // and the low bit is handed to it.
        if (ComposerCompat.shouldExecute(composer, (i2 & 3) != 2, i2 & 1)) {
            AppColors themeColors = (AppColors) composer.consume(ChatTheme.localColors);
            Modifier paddedModifier = Paddings.padding(SizeModifiers.FillWholeMaxSize, 32.0F);
            Horizontal textStyleDefaults = Alignments.CenterHorizontally;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.Center, textStyleDefaults, composer, 54);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructorFactory = ComposeNodeKeys.Constructor;
            // Layout nodes follow a fixed order: start the node, create it on first composition or
            // reuse the existing one, then set measure policy, composition locals, composite key
            // hash and modifier, emit the children, and close with endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructorFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, measurePolicy);
            Updater.set(ComposeNodeKeys.SetResolvedCompositionLocals, composer, localMap);
            Integer valueOf = hashCode;
            Updater.set(ComposeNodeKeys.SetCompositeKeyHash, composer, valueOf);
            Updater.reconcile(composer, ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion);
            Updater.set(ComposeNodeKeys.SetModifier, composer, materialized);
            ImageVector icon = IconFactory.labelIcon();
            long iconTint = themeColors.textMuted;
            Modifier colorRole2 = Modifier.Companion;
            // The label icon is drawn at 44dp in the muted text color.
            ChipKt.ChipLabel(icon, null, SizeModifiers.size(colorRole2, 44.0F), iconTint, composer, 432, 0);
            ProvidableCompositionLocal typographyKey = TypographyLocals.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleMedium();
            long titleColor = themeColors.textSecondary;
            // Title and subtitle are separated from the element above by top padding of 12 and 4.
            Texts.Text("No hay etiquetas a\u00fan", Paddings.padding(colorRole2, 0.0F, 12.0F, 0.0F, 0.0F, 13), titleColor, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 54, 0, 131064);
            TextStyle subtitleStyle = ((Typography) composer.consume(typographyKey)).getLabelSmall();
            long subtitleColor = themeColors.textMuted;
            Texts.Text("Crea etiquetas para clasificar tus conversaciones", Paddings.padding(colorRole2, 0.0F, 4.0F, 0.0F, 0.0F, 13),
                    subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 54, 0, 131064);
            // The flags move onCreateClick's change bits from the first slot (bits 1 to 3) into
            // the button's second slot (bits 4 to 6), because it is the button's second argument.
            // For example, 4 becomes 32.
            ActionButton.button("Crear primera etiqueta", onCreateClick, Paddings.padding(colorRole2, 0.0F, 20.0F, 0.0F, 0.0F, 13),
                    null, null, false, false, composer, i2 << 3 & 0x70 | 0x186, 120);
            // Closes the column opened above; without it, later nodes would nest inside the
            // column.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        // A non-null scope means this group can be recomposed on its own. The registered lambda
        // gets the same onCreateClick and flags.
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RestartEmptyState(onCreateClick, i, 3));
        }
    }

    public static final void LabelItem(LabelDto label, boolean saving, Function0 onDismiss, Function2 onSave,
            Composer composer, int i) {
        composer.startRestartGroup(-1920247199);
        // There is one three-bit slot per parameter: label at bit 1, saving at 4, onDismiss at 7
        // and onSave at 10. Each slot takes the changed value (4, 32, 256, 2048) or the same value
        // (2, 16, 128, 1024).
        int i2 = i | (composer.changed(label) ? 4 : 2) | (composer.changed(saving) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128) | (composer.changedInstance(onSave) ? 2048 : 1024);
        // 0x493 picks the low bit and the same bit of every slot. It equals 1170 only when all
        // four parameters are unchanged (2 + 16 + 128 + 1024) and the low bit is clear, the only
        // case where skipping is left to shouldExecute.
        if (ComposerCompat.shouldExecute(composer, (i2 & 0x493) != 1170, i2 & 1)) {
            AppColors themeColors = (AppColors) composer.consume(ChatTheme.localColors);
            String missingId = null;
            // The name state is remembered against the label id. Opening the sheet for another
            // label resets it, while recompositions for the same label keep the current value. A
            // null label uses a null key.
            boolean nameKeyChanged = composer.changed(label != null ? label.id : null);
            Object nameValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (nameKeyChanged || nameValue == empty) {
                String name;
                // Creating a new label, or editing one without a name, starts from an empty name.
                if (label == null || (name = label.name) == null) {
                    name = "";
                }
                nameValue = StateFactory.mutableStateOf(name);
                composer.updateRememberedValue(nameValue);
            }
            MutableState nameState = (MutableState) nameValue;
            // Each changed call checks its own slot, so the id is compared again to key the color
            // state separately.
            boolean colorKeyChanged = composer.changed(label != null ? label.id : missingId);
            Object colorValue = composer.rememberedValue();
            if (colorKeyChanged || colorValue == empty) {
                String color;
                // Falls back to the first palette entry when there is no label or the label has no
                // color.
                if (label == null || (color = label.color) == null) {
                    color = (String) FirstElement.first(LabelUi.LabelColors);
                }
                colorValue = StateFactory.mutableStateOf(color);
                composer.updateRememberedValue(colorValue);
            }
            MutableState colorState = (MutableState) colorValue;
            // The sheet content receives both states plus saving and onSave. onDismiss is moved
            // from its slot at bit 7 to the sheet's first slot by shifting 6 and masking with 0xe,
            // so 256 becomes 4.
            BottomSheets.ModalBottomSheet(onDismiss, null, null, 0.0F, false, null, themeColors.surface, 0L, 0L, null, null, null,
                    ComposableLambdas.remember(-955747261, new LabelEditorContent(label, themeColors, nameState, saving, onSave, colorState), composer),
                    composer, i2 >> 6 & 0xe, 3072, 8126);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Registers a restart lambda holding the same four arguments and flags.
            scopeUpdate.updateScope(new ContentLambda(label, saving, onDismiss, onSave, i, 5));
        }
    }

    public static final void LabelCard(LabelDto label, Function0 onEdit, Function0 onDelete, Modifier composeModifier,
            Composer composer, int i) {
        composer.startRestartGroup(-1761081815);
        // Only label, onEdit and onDelete are compared here; composeModifier has no change check
        // of its own.
        int i2 = i | (composer.changed(label) ? 4 : 2) | (composer.changedInstance(onEdit) ? 32 : 16)
                | (composer.changedInstance(onDelete) ? 256 : 128);
        // The mask also reads bit 10, the fourth slot, which only the caller's flags can set.
        // Skipping is possible only when the caller marks the modifier unchanged and the other
        // three slots read 2, 16 and 128.
        if (ComposerCompat.shouldExecute(composer, (i2 & 0x493) != 1170, i2 & 1)) {
            AppColors themeColors = (AppColors) composer.consume(ChatTheme.localColors);
            String colorHex = label.color;
            long labelColor = themeColors.primary;
            // a missing or unparsable label color leaves the theme primary already stored in labelColor
            try {
                if (colorHex != null) labelColor = ComposeUtils.colorFromArgb(Color.parseColor(colorHex));
            } catch (IllegalArgumentException e) {
                // keeps the theme's primary color when the label color can't be parsed
            }
            // The card fills the given modifier's width and is clipped to 12dp rounded corners. It
            // is filled with the surface color, outlined by a 1dp border in the same shape, and
            // padded 14dp inside.
            Modifier clipped = Decorations.clip(composeModifier.then(SizeModifiers.FillWholeMaxWidth), RoundedShapes.rounded(12.0F));
            long surface = themeColors.surface;
            Shape rectangleShape = RoundedShapes.rectangle;
            Modifier cardModifier = Paddings.padding(Decorations.border(Decorations.background(clipped, surface, rectangleShape),
                    1.0F, themeColors.border, RoundedShapes.rounded(12.0F)), 14.0F);
            Vertical centerVertically = Alignments.CenterVertically;
            // Row children are centered vertically: color dot, text column, edit button, delete
            // button.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructorFactory = ComposeNodeKeys.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructorFactory);
            } else {
                composer.useNode();
            }
            Function2 measurePolicyKey = ComposeNodeKeys.SetMeasurePolicy;
            Updater.set(measurePolicyKey, composer, rowPolicy);
            Function2 localMapKey = ComposeNodeKeys.SetResolvedCompositionLocals;
            Updater.set(localMapKey, composer, localMap);
            Integer valueOf = hashCode;
            Function2 compositeHashKey = ComposeNodeKeys.SetCompositeKeyHash;
            Updater.set(compositeHashKey, composer, valueOf);
            Function1 nodeBlock = ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion;
            Updater.reconcile(composer, nodeBlock);
            Function2 modifierKey = ComposeNodeKeys.SetModifier;
            Updater.set(modifierKey, composer, materialized);
            Modifier colorRole2 = Modifier.Companion;
            // A 14dp circle filled with the label color, or with the theme primary when the color
            // could not be used.
            BoxKt.Box(Decorations.background(Decorations.clip(SizeModifiers.size(colorRole2, 14.0F), RoundedShapes.circle), labelColor, rectangleShape), composer, 0);
            // Weight 1 with fill lets the text column take the space left by the dot and the two
            // buttons. The column starts 12dp after the dot.
            Modifier columnModifier = Paddings.padding(new LayoutWeightElement(1.0F, true), 12.0F, 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
            int hashCode1 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructorFactory);
            } else {
                composer.useNode();
            }
            Updater.set(measurePolicyKey, composer, columnPolicy);
            Updater.set(localMapKey, composer, localMap1);
            LayoutPlacer.updateCompositeHash(hashCode1, composer, compositeHashKey, composer, nodeBlock);
            Updater.set(modifierKey, composer, materialized1);
            String title = label.name;
            ProvidableCompositionLocal typographyKey = TypographyLocals.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleSmall();
            Texts.Text(title, null, themeColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            String chipText = label.name;
            TextStyle chipStyle = ((Typography) composer.consume(typographyKey)).getLabelSmall();
            long chipTextColor = themeColors.onPrimary;
            // The label name also appears as a pill: 4dp top gap, fully rounded by a 9999dp
            // radius, filled with the label color, padded 8 by 2, in onPrimary text.
            Texts.Text(chipText, Paddings.padding(Decorations.background(Decorations.clip(
                    Paddings.padding(colorRole2, 0.0F, 4.0F, 0.0F, 0.0F, 13), RoundedShapes.rounded(9999.0F)), labelColor, rectangleShape), 8.0F, 2.0F),
                    chipTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, chipStyle, composer, 0, 0, 131064);
            // Ends the text column, so the icon buttons that follow belong to the row.
            composer.endNode();
            // Shifting by 3 and masking with 0xe moves onEdit's slot bits (16 or 32) into the
            // button's first slot (2 or 4).
            IconButtonKt.IconButton(onEdit, null, false, null, null, ComposableLambdas.remember(-326607957, new ActionHandler(2, themeColors), composer),
                    composer, i2 >> 3 & 0xe | 0x180000, 62);
            // The same move for onDelete, from bit 7 with a shift of 6: 128 or 256 becomes 2 or 4.
            IconButtonKt.IconButton(onDelete, null, false, null, null, ComposableLambdas.remember(-409535006, new ActionHandler(3, themeColors), composer),
                    composer, i2 >> 6 & 0xe | 0x180000, 62);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ContentLambdaRenderer(label, onEdit, onDelete, composeModifier, i, 6));
        }
    }

    public static final void LabelsScreen(LabelsViewModel labelsVM, Composer composer, int i) {
        composer.startRestartGroup(-2114354241);
        // OR-ing 2 fixes bit 1, so the check below depends only on the low bit of i. With i = 0 it
        // reads 2 and shouldExecute decides; with i = 1 it reads 3 and true is passed.
        int i2 = i | 2;
        LabelsViewModel viewModel;
        if (ComposerCompat.shouldExecute(composer, (i2 & 3) != 2, i2 & 1)) {
            // Between startDefaults and endDefaults the default view model is resolved. When the
            // low bit is set and defaults are still valid, the stored labelsVM is reused instead.
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                viewModel = labelsVM;
            } else {
                // Resolves the view model from the current ViewModelStoreOwner with a Hilt
                // factory. It uses the owner's default creation extras, or ExtrasDefaults.empty
                // when the owner provides none.
                ViewModelStoreOwner owner = ViewModelUtils.current(composer);
                // Without an owner no view model can be created, so an illegal state is reported
                // and the method returns.
                if (owner == null) {
                    Assertions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : ExtrasDefaults.empty;
                viewModel = (LabelsViewModel) StateFactory.viewModel(Reflection.getOrCreateKotlinClass(LabelsViewModel.class), owner, factory, extras, composer);
            }
            composer.endDefaults();
            // The collected state drives every branch below; each read of its value takes the
            // latest LabelsUiState.
            State labelStateHolder = StateCollectors.collectAsState(viewModel.state, composer);
            AppColors themeColors = (AppColors) composer.consume(ChatTheme.localColors);
            Object pendingValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // pendingDelete holds the label awaiting delete confirmation and is null when no
            // dialog is open. It is remembered once with no key, so it survives recompositions of
            // this screen.
            if (pendingValue == empty) {
                pendingValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(pendingValue);
            }
            MutableState pendingDelete = (MutableState) pendingValue;
            Modifier fillMaxSize = SizeModifiers.FillWholeMaxSize;
            Modifier boxModifier = Decorations.background(fillMaxSize, themeColors.background, RoundedShapes.rectangle);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructorFactory = ComposeNodeKeys.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructorFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, boxPolicy);
            Updater.set(ComposeNodeKeys.SetResolvedCompositionLocals, composer, localMap);
            Integer valueOf = hashCode;
            Updater.set(ComposeNodeKeys.SetCompositeKeyHash, composer, valueOf);
            Updater.reconcile(composer, ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion);
            Updater.set(ComposeNodeKeys.SetModifier, composer, materialized);
            boolean loading = ((LabelsUiState) labelStateHolder.getValue()).loading;
            Modifier colorRole2 = Modifier.Companion;
            State state;
            // Exactly one of three replace groups is emitted, each with its own key. Switching
            // between loading, empty and list content therefore replaces the old group instead of
            // reusing its slots.
            if (loading) {
                composer.startReplaceGroup(120194083);
                ProgressIndicators.circular(LayoutScopes.align(colorRole2, Alignments.Center), themeColors.primary, 0.0F, 0L, 0, 0.0F, composer, 0, 60);
                composer.endReplaceGroup();
                state = labelStateHolder;
            } else if (((LabelsUiState) labelStateHolder.getValue()).labels.isEmpty()) {
                composer.startReplaceGroup(120198364);
                // The openCreateSheet reference is remembered per view model instance, so children
                // see the same function object across recompositions.
                boolean changedVM = composer.changedInstance(viewModel);
                Object openCreate = composer.rememberedValue();
                if (changedVM || openCreate == empty) {
                    openCreate = new StateActionRunner(0, viewModel, LabelsViewModel.class, "openCreateSheet", "openCreateSheet()V", 0, 0, 17);
                    composer.updateRememberedValue(openCreate);
                }
                EmptyLabelsState((Function0) (FunctionReference) openCreate, composer, 0);
                composer.endReplaceGroup();
                state = labelStateHolder;
            } else {
                composer.startReplaceGroup(120201246);
                PaddingValues paddingValues = new InsetValues(16.0F, 16.0F, 16.0F, 16.0F);
                // The list content is rebuilt when either the state holder or the view model
                // instance changes. The lambda gets both, plus pendingDelete.
                boolean changedContent = composer.changed(labelStateHolder) | composer.changedInstance(viewModel);
                Object listContent = composer.rememberedValue();
                if (changedContent || listContent == empty) {
                    listContent = new LabelSheetAction(labelStateHolder, viewModel, pendingDelete, 16);
                    composer.updateRememberedValue(listContent);
                }
                Function1 content = (Function1) listContent;
                state = labelStateHolder;
                // The list fills the box, with 16dp padding on every side.
                LazyColumns.LazyColumn(fillMaxSize, null, paddingValues, null, null, null, false, null, content, composer, 390, 506);
                composer.endReplaceGroup();
            }
            boolean changedVM = composer.changedInstance(viewModel);
            Object openCreate = composer.rememberedValue();
            if (changedVM || openCreate == empty) {
                // A separate remembered reference to openCreateSheet for the floating button,
                // which sits at the bottom end with 20dp padding and primary colors.
                openCreate = new StateActionRunner(0, viewModel, LabelsViewModel.class, "openCreateSheet", "openCreateSheet()V", 0, 0, 18);
                composer.updateRememberedValue(openCreate);
            }
            AppComponents.floatingActionButton((Function0) (FunctionReference) openCreate, Paddings.padding(LayoutScopes.align(colorRole2, Alignments.BottomEnd), 20.0F),
                    null, themeColors.primary, themeColors.onPrimary, null, SharedUtils.keyedGroupB, composer, 12582912, 100);
            // Closes the box; the sheet and dialog below are emitted after it.
            composer.endNode();
            // The sheet is shown when the create sheet is open or a label is being edited. The
            // empty replace group keeps the group structure when neither holds.
            if (!((LabelsUiState) state.getValue()).sheetOpen && ((LabelsUiState) state.getValue()).editingLabel == null) {
                composer.startReplaceGroup(1264919395);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1264668574);
                // editingLabel is null when creating, which LabelItem turns into an empty name and
                // the first palette color.
                LabelDto labelDto = ((LabelsUiState) state.getValue()).editingLabel;
                boolean saving = ((LabelsUiState) state.getValue()).saving;
                boolean changedClose = composer.changedInstance(viewModel);
                Object closeSheet = composer.rememberedValue();
                if (changedClose || closeSheet == empty) {
                    StateActionRunner stateActionRunner = new StateActionRunner(0, viewModel, LabelsViewModel.class, "closeSheet", "closeSheet()V", 0, 0, 19);
                    composer.updateRememberedValue(stateActionRunner);
                    closeSheet = stateActionRunner;
                }
                Function0 onDismiss = (Function0) (FunctionReference) closeSheet;
                boolean changedSave = composer.changedInstance(viewModel);
                Object saveLabel = composer.rememberedValue();
                if (changedSave || saveLabel == empty) {
                    // The save callback is a LabelRepositoryCallback over the view model,
                    // remembered per view model instance.
                    saveLabel = new LabelRepositoryCallback(viewModel);
                    composer.updateRememberedValue(saveLabel);
                }
                LabelItem(labelDto, saving, onDismiss, (Function2) saveLabel, composer, 0);
                composer.endReplaceGroup();
            }
            // A non-null pendingDelete opens a confirmation AlertDialog for that label.
            LabelDto value = (LabelDto) pendingDelete.getValue();
            if (value == null) {
                composer.startReplaceGroup(1264962856);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1264962857);
                long surface = themeColors.surface;
                // The dismiss callback is built once over pendingDelete, with no key.
                Object cancel = composer.rememberedValue();
                if (cancel == empty) {
                    cancel = new CancelCallback(pendingDelete, 11);
                    composer.updateRememberedValue(cancel);
                }
                Function0 onDismissDialog = (Function0) cancel;
                // The confirm content gets the view model, the label and pendingDelete. The
                // remaining lambdas are built from pendingDelete, the theme colors and the label.
                ContentLambdaRenderer confirmButton = new ContentLambdaRenderer(viewModel, value, pendingDelete, themeColors, 7);
                Dialogs.AlertDialog(onDismissDialog, ComposableLambdas.remember(248044675, confirmButton, composer), null,
                        ComposableLambdas.remember(896637445, new DialogDismiss(pendingDelete, themeColors, 6), composer),
                        ComposableLambdas.remember(1545230215, new ActionHandler(4, themeColors), composer),
                        ComposableLambdas.remember(-277957048, new UiLambda(17, value, themeColors), composer), null, surface,
                        0L, 0L, 0L, null, composer, 1772598);
                composer.endReplaceGroup();
            }
        } else {
            // When the body is skipped, the previously passed labelsVM is kept for the restart
            // lambda.
            composer.skipToGroupEnd();
            viewModel = labelsVM;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda carries the resolved view model and the original flags.
            scopeUpdate.updateScope(new LabelRepositoryCallback(viewModel, i));
        }
    }
}
