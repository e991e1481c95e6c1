package unnamed;

import android.graphics.Color;

import java.util.List;

import store.lelka.omnicrm.core.network.dto.LabelDto;

/**
 * composables for the labels screen: the empty state, the editor sheet, a single label card and
 * the screen that combines them
 */
public abstract class LabelUi {
    /**
     * palette of hex strings offered for labels; LabelCard parses them with Color.parseColor, and
     * the first entry is the color a new label starts with
     */
    public static final List LabelColors = ArraysKt.listOf(new String[]{"#6366f1", "#8b5cf6", "#ec4899", "#ef4444", "#f97316", "#eab308",
            "#22c55e", "#14b8a6", "#3b82f6", "#06b6d4", "#64748b", "#1f2937"});

    /**
     * centered column with an icon, a title, a hint and a button that calls onCreateClick
     */
    public static final void EmptyLabelsState(ActionCallback onCreateClick, Composer composer, int i) {
        composer.startRestartGroup(1009344530);
        // onCreateClick owns bits 1-3 of the flags: 4 means it changed since the last composition,
        // 2 means it did not
        int i2 = i | (composer.changedInstance(onCreateClick) ? 4 : 2);
        // the body is skipped only when bit 0 is clear and the low two bits equal 2, i.e. the
        // callback is reported unchanged
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            ThemeColors themeColors = (ThemeColors) composer.consume(ChatTheme.localColors);
            ComposeModifier paddedModifier = ComposeLayouts.padding(ColorRole.fillMaxSize, 32.0F);
            TextStyleDefaults textStyleDefaults = Arrangements.centerHorizontally;
            LayoutPolicy2 measurePolicy = ComposableSlotHolder.columnMeasurePolicy(ComposeUiUtils.centerArrangement, textStyleDefaults, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeNodeInfo localMap = composer.currentCompositionLocalMap();
            ComposeModifier materialized = SnapshotPreconditionsKt.materializeModifier(composer, paddedModifier);
            ComposeNodeCompanion.companion.getClass();
            ConstructorFactory constructorFactory = ComposeNodeKeys.constructor;
            // a new node is created while inserting, otherwise the existing one is reused; either
            // way its properties are set below before any child is emitted
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructorFactory);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(ComposeNodeKeys.measurePolicyKey, composer, measurePolicy);
            ComposerHelper.set(ComposeNodeKeys.localMapKey, composer, localMap);
            Integer valueOf = hashCode;
            ComposerHelper.set(ComposeNodeKeys.compositeHashKey, composer, valueOf);
            ComposerHelper.apply(composer, ComposeNodeKeys.hashBlock);
            ComposerHelper.set(ComposeNodeKeys.modifierKey, composer, materialized);
            ImageVector icon = ChatIcons.labelIcon();
            long iconTint = themeColors.textMuted;
            ColorRole2 colorRole2 = ColorRole2.instance;
            ChipKt.ChipLabel(icon, null, ColorRole.size(colorRole2, 44.0F), iconTint, composer, 432, 0);
            TypographyKey typographyKey = AppThemeLocals.localTypography;
            TextStyle titleStyle = ((ColorScheme) composer.consume(typographyKey)).titleMedium;
            long titleColor = themeColors.textSecondary;
            TextComposable.text("No hay etiquetas a\u00fan", ComposeLayouts.paddingDefault(colorRole2, 0.0F, 12.0F, 0.0F, 0.0F, 13), titleColor, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 54, 0, 131064);
            TextStyle subtitleStyle = ((ColorScheme) composer.consume(typographyKey)).labelSmall;
            long subtitleColor = themeColors.textMuted;
            TextComposable.text("Crea etiquetas para clasificar tus conversaciones", ComposeLayouts.paddingDefault(colorRole2, 0.0F, 4.0F, 0.0F, 0.0F, 13),
                    subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 54, 0, 131064);
            // i2 << 3 & 0x70 moves onCreateClick's change bits into the second slot, where
            // primaryButton takes it; a changed callback (4) becomes 32
            ActionButton.primaryButton("Crear primera etiqueta", onCreateClick, ComposeLayouts.paddingDefault(colorRole2, 0.0F, 20.0F, 0.0F, 0.0F, 13),
                    null, null, false, false, composer, i2 << 3 & 0x70 | 0x186, 120);
            // closes the column node opened above; every startReusableNode needs its own end
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // on recomposition the group reruns with the same callback and the caller's original
            // flags i
            scopeUpdate.block = new RestartEmptyState(onCreateClick, i, 3);
        }
    }

    /**
     * bottom-sheet editor for one label; a null label means a new label is being created
     */
    public static final void LabelItem(LabelDto label, boolean saving, ActionCallback onDismiss, ComposeLambda2 onSave,
            Composer composer, int i) {
        composer.startRestartGroup(-1920247199);
        // each parameter owns three bits: label 0-2 (4/2), saving 3-5 (32/16), onDismiss 6-8
        // (256/128), onSave 9-11 (2048/1024), changed/unchanged
        int i2 = i | (composer.changed(label) ? 4 : 2) | (composer.changed(saving) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128) | (composer.changedInstance(onSave) ? 2048 : 1024);
        // 0x493 keeps bit 0 plus the low bit of each slot; 2 + 16 + 128 + 1024 = 1170 means all
        // four report unchanged, so only then is the body skipped
        if (composer.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            ThemeColors themeColors = (ThemeColors) composer.consume(ChatTheme.localColors);
            String missingId = null;
            // the name state is keyed on the label id: opening a different label, or switching
            // between a new and an existing one, resets the field, while the same id keeps the
            // user's edits
            boolean nameKeyChanged = composer.changed(label != null ? label.id : null);
            Object nameValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (nameKeyChanged || nameValue == empty) {
                String name;
                // a null label or a null name starts the field empty
                if (label == null || (name = label.name) == null) {
                    name = "";
                }
                nameValue = StateFactory.mutableStateOf(name);
                composer.updateRememberedValue(nameValue);
            }
            MutableState nameState = (MutableState) nameValue;
            // same key as the name, so name and color always reset together
            boolean colorKeyChanged = composer.changed(label != null ? label.id : missingId);
            Object colorValue = composer.rememberedValue();
            if (colorKeyChanged || colorValue == empty) {
                String color;
                // a null label or a null color falls back to the first palette entry
                if (label == null || (color = label.color) == null) {
                    color = (String) FirstElement.first(LabelUi.LabelColors);
                }
                colorValue = StateFactory.mutableStateOf(color);
                composer.updateRememberedValue(colorValue);
            }
            MutableState colorState = (MutableState) colorValue;
            // i2 >> 6 & 0xe shifts onDismiss's slot down to the first slot, where the sheet takes
            // it; a changed onDismiss (256) becomes 4
            ScaffoldHelper.bottomSheet(onDismiss, null, null, 0.0F, false, null, themeColors.surface, 0L, 0L, null, null, null,
                    ComposeUiUtils.composableLambda(-955747261, new LabelEditorContent(label, themeColors, nameState, saving, onSave, colorState), composer),
                    composer, i2 >> 6 & 0xe, 3072, 8126);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // restarts rerun this function with the same arguments and the caller's original flags
            scopeUpdate.block = new RestartLabelItem(label, saving, onDismiss, onSave, i, 5);
        }
    }

    /**
     * row with a color dot, a column with the name and a name chip, and edit and delete buttons
     */
    public static final void LabelCard(LabelDto label, ActionCallback onEdit, ActionCallback onDelete, ComposeModifier composeModifier,
            Composer composer, int i) {
        composer.startRestartGroup(-1761081815);
        int i2 = i | (composer.changed(label) ? 4 : 2) | (composer.changedInstance(onEdit) ? 32 : 16)
                | (composer.changedInstance(onDelete) ? 256 : 128);
        // the modifier has no check here, so its slot (bits 9-11) comes only from the caller's
        // flags i
        if (composer.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            ThemeColors themeColors = (ThemeColors) composer.consume(ChatTheme.localColors);
            String colorHex = label.color;
            long labelColor = themeColors.primary;
            // an unparsable label color leaves the theme primary already stored in labelColor
            try {
                labelColor = SnapshotPreconditionsKt.colorFromArgb(Color.parseColor(colorHex));
            } catch (IllegalArgumentException e) {
                // keeps the theme's primary color when the label color can't be parsed
            }
            // clipping to the 12-radius shape first makes the background follow the same corners
            // as the border drawn over it
            ComposeModifier clipped = ModifierUtils.clip(composeModifier.then(ColorRole.fillMaxWidth), Shapes.rounded(12.0F));
            long surface = themeColors.surface;
            Shape rectangleShape = ComposeSerialEncoder.rectangleShape;
            ComposeModifier cardModifier = ComposeLayouts.padding(BorderModifiers.border(CoroutineUtils.background(clipped, surface, rectangleShape),
                    1.0F, themeColors.outline, Shapes.rounded(12.0F)), 14.0F);
            VerticalAlignment centerVertically = Arrangements.centerVertically;
            RowPolicy rowPolicy = ImageHolder.rowMeasurePolicy(ComposeUiUtils.startArrangement, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeNodeInfo localMap = composer.currentCompositionLocalMap();
            ComposeModifier materialized = SnapshotPreconditionsKt.materializeModifier(composer, cardModifier);
            ComposeNodeCompanion.companion.getClass();
            ConstructorFactory constructorFactory = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructorFactory);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicyKey = ComposeNodeKeys.measurePolicyKey;
            ComposerHelper.set(measurePolicyKey, composer, rowPolicy);
            NodeSetter localMapKey = ComposeNodeKeys.localMapKey;
            ComposerHelper.set(localMapKey, composer, localMap);
            Integer valueOf = hashCode;
            NodeSetter compositeHashKey = ComposeNodeKeys.compositeHashKey;
            ComposerHelper.set(compositeHashKey, composer, valueOf);
            NodeBlock nodeBlock = ComposeNodeKeys.hashBlock;
            ComposerHelper.apply(composer, nodeBlock);
            NodeSetter modifierKey = ComposeNodeKeys.modifierKey;
            ComposerHelper.set(modifierKey, composer, materialized);
            ColorRole2 colorRole2 = ColorRole2.instance;
            // 14-size dot clipped to a circle and filled with the label color
            BoxKt.box(CoroutineUtils.background(ModifierUtils.clip(ColorRole.size(colorRole2, 14.0F), Shapes.circle), labelColor, rectangleShape), composer, 0);
            // weight 1 with fill lets the text column take the width left over, pushing both
            // buttons to the row's end
            ComposeModifier columnModifier = ComposeLayouts.paddingDefault(new WeightModifier(1.0F, true), 12.0F, 0.0F, 0.0F, 0.0F, 14);
            LayoutPolicy2 columnPolicy = ComposableSlotHolder.columnMeasurePolicy(ComposeUiUtils.topArrangement, Arrangements.start, composer, 0);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            ComposeNodeInfo localMap1 = composer.currentCompositionLocalMap();
            ComposeModifier materialized1 = SnapshotPreconditionsKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructorFactory);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(measurePolicyKey, composer, columnPolicy);
            ComposerHelper.set(localMapKey, composer, localMap1);
            LayoutPlacer.updateCompositeHash(hashCode1, composer, compositeHashKey, composer, nodeBlock);
            ComposerHelper.set(modifierKey, composer, materialized1);
            String title = label.name;
            TypographyKey typographyKey = AppThemeLocals.localTypography;
            TextStyle titleStyle = ((ColorScheme) composer.consume(typographyKey)).titleSmall;
            TextComposable.text(title, null, themeColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            // the name is shown again as a chip on the label color; the very large corner radius
            // gives pill-shaped ends
            String chipText = label.name;
            TextStyle chipStyle = ((ColorScheme) composer.consume(typographyKey)).labelSmall;
            long chipTextColor = themeColors.onPrimary;
            TextComposable.text(chipText, ComposeLayouts.padding(CoroutineUtils.background(ModifierUtils.clip(
                    ComposeLayouts.paddingDefault(colorRole2, 0.0F, 4.0F, 0.0F, 0.0F, 13), Shapes.rounded(9999.0F)), labelColor, rectangleShape), 8.0F, 2.0F),
                    chipTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, chipStyle, composer, 0, 0, 131064);
            // closes the text column; the row stays open for the two buttons
            composer.end(true);
            // i2 >> 3 & 0xe moves onEdit's slot (bits 3-5) into the first slot, where iconButton
            // takes the click callback
            CoroutineUtils.iconButton(onEdit, null, false, null, null, ComposeUiUtils.composableLambda(-326607957, new ActionHandler(2, themeColors), composer),
                    composer, i2 >> 3 & 0xe | 0x180000, 62);
            // i2 >> 6 & 0xe does the same for onDelete, whose slot is bits 6-8
            CoroutineUtils.iconButton(onDelete, null, false, null, null, ComposeUiUtils.composableLambda(-409535006, new ActionHandler(3, themeColors), composer),
                    composer, i2 >> 6 & 0xe | 0x180000, 62);
            // closes the card row
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ContentLambdaRenderer(label, onEdit, onDelete, composeModifier, i, 6);
        }
    }

    /**
     * resolves the view model, then shows a spinner, the empty state or the list, plus a create
     * button, the editor sheet and the delete dialog
     */
    public static final void LabelsScreen(LabelRepository labelsVM, Composer composer, int i) {
        composer.startRestartGroup(-2114354241);
        // i | 2 always reports labelsVM as unchanged, since its value is resolved here rather than
        // compared
        int i2 = i | 2;
        LabelRepository viewModel;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            composer.startDefaults();
            // bit 0 set with valid defaults means this is a restart, so the already resolved view
            // model passed back in labelsVM is reused instead of looked up again
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                viewModel = labelsVM;
            } else {
                ViewModelStoreOwner owner = ViewModelUtils.current(composer);
                if (owner == null) {
                    Assertions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelKey factory = FileWriteKt.defaultFactory(owner, composer);
                // owners that provide creation extras pass them to the factory; any other owner
                // gets the empty extras
                CreationExtras extras = owner instanceof ExtrasProvider ? ((ExtrasProvider) owner).creationExtras() : ExtrasDefaults.empty;
                viewModel = (LabelRepository) StateFactory.viewModel(ClassMappingUtils.kotlinClass(LabelRepository.class), owner, factory, extras, composer);
            }
            composer.endDefaults();
            MutableState labelStateHolder = ConfigBase.collectAsState(viewModel.state, composer);
            ThemeColors themeColors = (ThemeColors) composer.consume(ChatTheme.localColors);
            Object pendingValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            // pendingDelete holds the label awaiting delete confirmation, null when no dialog is
            // shown; it is remembered once with no key
            if (pendingValue == empty) {
                pendingValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(pendingValue);
            }
            MutableState pendingDelete = (MutableState) pendingValue;
            FillModifier fillMaxSize = ColorRole.fillMaxSize;
            ComposeModifier boxModifier = CoroutineUtils.background(fillMaxSize, themeColors.background, ComposeSerialEncoder.rectangleShape);
            BoxMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Arrangements.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeNodeInfo localMap = composer.currentCompositionLocalMap();
            ComposeModifier materialized = SnapshotPreconditionsKt.materializeModifier(composer, boxModifier);
            ComposeNodeCompanion.companion.getClass();
            ConstructorFactory constructorFactory = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructorFactory);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(ComposeNodeKeys.measurePolicyKey, composer, boxPolicy);
            ComposerHelper.set(ComposeNodeKeys.localMapKey, composer, localMap);
            Integer valueOf = hashCode;
            ComposerHelper.set(ComposeNodeKeys.compositeHashKey, composer, valueOf);
            ComposerHelper.apply(composer, ComposeNodeKeys.hashBlock);
            ComposerHelper.set(ComposeNodeKeys.modifierKey, composer, materialized);
            boolean loading = ((LabelState) labelStateHolder.getValue()).loading;
            ColorRole2 colorRole2 = ColorRole2.instance;
            State state;
            // each of the three branches has its own replace-group key, so switching between
            // loading, empty and list never reuses another branch's slots
            if (loading) {
                composer.startReplaceGroup(120194083);
                ButtonDefaults.progressIndicator(BoxScopeImpl.align(colorRole2, Arrangements.center), themeColors.primary, 0.0F, 0L, 0, 0.0F, composer, 0, 60);
                composer.end(false);
                state = labelStateHolder;
            } else if (((LabelState) labelStateHolder.getValue()).labels.isEmpty()) {
                composer.startReplaceGroup(120198364);
                // the create callback is rebuilt only when the view model instance changes
                boolean changedVM = composer.changedInstance(viewModel);
                Object openCreate = composer.rememberedValue();
                if (changedVM || openCreate == empty) {
                    openCreate = new StateActionRunner(0, viewModel, LabelRepository.class, "openCreateSheet", "openCreateSheet()V", 0, 0, 17);
                    composer.updateRememberedValue(openCreate);
                }
                EmptyLabelsState((ActionCallback) (ActionRunner) openCreate, composer, 0);
                composer.end(false);
                state = labelStateHolder;
            } else {
                composer.startReplaceGroup(120201246);
                PaddingValues paddingValues = new PaddingValues(16.0F, 16.0F, 16.0F, 16.0F);
                // list content is rebuilt when the state holder or view model changes; it captures
                // pendingDelete so a row can ask for deletion
                boolean changedContent = composer.changed(labelStateHolder) | composer.changedInstance(viewModel);
                Object listContent = composer.rememberedValue();
                if (changedContent || listContent == empty) {
                    listContent = new LabelSheetAction(labelStateHolder, viewModel, pendingDelete, 16);
                    composer.updateRememberedValue(listContent);
                }
                ValueCallback content = (ValueCallback) listContent;
                state = labelStateHolder;
                ActionButton.lazyColumn(fillMaxSize, null, paddingValues, null, null, null, false, null, content, composer, 390, 506);
                composer.end(false);
            }
            // the create button is emitted after whichever branch ran, so it is drawn on top of
            // the content in every state
            boolean changedVM = composer.changedInstance(viewModel);
            Object openCreate = composer.rememberedValue();
            if (changedVM || openCreate == empty) {
                openCreate = new StateActionRunner(0, viewModel, LabelRepository.class, "openCreateSheet", "openCreateSheet()V", 0, 0, 18);
                composer.updateRememberedValue(openCreate);
            }
            SharedUtils.floatingActionButton((ActionCallback) (ActionRunner) openCreate, ComposeLayouts.padding(BoxScopeImpl.align(colorRole2, Arrangements.bottomEnd), 20.0F),
                    null, themeColors.primary, themeColors.onPrimary, null, ComposableLambdas.fabIcon, composer, 12582912, 100);
            // closes the box; the sheet and dialog below are emitted outside it
            composer.end(true);
            // the sheet shows while it is open for creation or while a label is being edited; with
            // no editingLabel, LabelItem gets null and creates a new label
            if (!((LabelState) state.getValue()).sheetOpen && ((LabelState) state.getValue()).editingLabel == null) {
                // an empty group keeps the group structure the same whether or not the sheet shows
                composer.startReplaceGroup(1264919395);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1264668574);
                LabelDto labelDto = ((LabelState) state.getValue()).editingLabel;
                boolean saving = ((LabelState) state.getValue()).saving;
                boolean changedClose = composer.changedInstance(viewModel);
                Object closeSheet = composer.rememberedValue();
                if (changedClose || closeSheet == empty) {
                    StateActionRunner stateActionRunner = new StateActionRunner(0, viewModel, LabelRepository.class, "closeSheet", "closeSheet()V", 0, 0, 19);
                    composer.updateRememberedValue(stateActionRunner);
                    closeSheet = stateActionRunner;
                }
                ActionCallback onDismiss = (ActionCallback) (ActionRunner) closeSheet;
                boolean changedSave = composer.changedInstance(viewModel);
                Object saveLabel = composer.rememberedValue();
                if (changedSave || saveLabel == empty) {
                    saveLabel = new LabelRepositoryCallback(viewModel);
                    composer.updateRememberedValue(saveLabel);
                }
                LabelItem(labelDto, saving, onDismiss, (ComposeLambda2) saveLabel, composer, 0);
                composer.end(false);
            }
            LabelDto value = (LabelDto) pendingDelete.getValue();
            // the confirmation dialog shows only while a label is pending deletion
            if (value == null) {
                composer.startReplaceGroup(1264962856);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1264962857);
                long surface = themeColors.surface;
                Object cancel = composer.rememberedValue();
                // no key needed: pendingDelete is itself remembered, so the cancel callback never
                // has to change
                if (cancel == empty) {
                    cancel = new CancelCallback(pendingDelete, 11);
                    composer.updateRememberedValue(cancel);
                }
                ActionCallback onDismissDialog = (ActionCallback) cancel;
                // built on every composition rather than remembered, so it always captures the
                // label currently pending
                ContentLambdaRenderer confirmButton = new ContentLambdaRenderer(viewModel, value, pendingDelete, themeColors, 7);
                ComposeLayouts.alertDialog(onDismissDialog, ComposeUiUtils.composableLambda(248044675, confirmButton, composer), null,
                        ComposeUiUtils.composableLambda(896637445, new DialogContentLambda(pendingDelete, themeColors, 6), composer),
                        ComposeUiUtils.composableLambda(1545230215, new ActionHandler(4, themeColors), composer),
                        ComposeUiUtils.composableLambda(-277957048, new DialogTextLambda(17, value, themeColors), composer), null, surface,
                        0L, 0L, 0L, null, composer, 1772598);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
            // a skipped pass keeps the caller's view model so the restart lambda below still has
            // one
            viewModel = labelsVM;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // the restart carries the resolved view model and the original flags, so bit 0 routes
            // the rerun to reuse it
            scopeUpdate.block = new LabelRepositoryCallback(viewModel, i);
        }
    }
}
