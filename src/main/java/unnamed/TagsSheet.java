package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The composable body of the tag sheet. It builds a column holding a header, an animated tag
 * editor, the tag list, and a cancel/save row.
 */
public final class TagsSheet implements TriFunction {
    public final TriFunction content;
    public final int tagCount;
    public final Set selectedIds;
    public final NoArgFunction onDismiss;
    public final SheetColors viewModel;
    public final ComposeLambda2 onSave;
    public final MutableValue inputState;
    public final MutableValue saveState;
    public final List tags;
    public final MutableValue errorState;
    public final MutableValue selectionState;
    public final MutableValue nameState;
    public final boolean showSave;

    public TagsSheet(SheetColors viewModel, List tags, NoArgFunction onDismiss, int tagCount, MutableValue nameState, MutableValue inputState, MutableValue errorState, TriFunction content, MutableValue selectionState, MutableValue saveState, boolean showSave, Set selectedIds, ComposeLambda2 onSave) {
        this.viewModel = viewModel;
        this.tags = tags;
        this.onDismiss = onDismiss;
        this.tagCount = tagCount;
        this.nameState = nameState;
        this.inputState = inputState;
        this.errorState = errorState;
        this.content = content;
        this.selectionState = selectionState;
        this.saveState = saveState;
        this.showSave = showSave;
        this.selectedIds = selectedIds;
        this.onSave = onSave;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        UiComposer composer = (UiComposer) p2;
        int changed = (Integer) p3;
        // The second flag is false only when bits 0x11 equal exactly 16, meaning bit 4 is set and
        // bit 0 is clear. When this does not execute, only skipToGroupEnd runs.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ComposeModifier fillWidth = SizeModifiers.fillMaxWidth;
            ComposeModifier columnModifier = PaddingModifiers.paddingWithDefaults(fillWidth, 0.0F, 0.0F, 0.0F, 24.0F, 7);
            VerticalArrangement top = LayoutKit.top;
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            ComposeModifier columnMaterialized = ComposedModifiers.materializeModifier(composer, columnModifier);
            NodeConstructor constructor = NodeUpdaters.constructor;
            // Every node is opened the same way: create it while inserting, otherwise reuse the
            // existing one. The setters then run before any children are emitted, and each node is
            // closed by a matching end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeUpdaters.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeUpdaters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            SharedLambda keyHashInit = NodeUpdaters.keyHashInit;
            NodeUpdater.init(composer, keyHashInit);
            NodeSetter setModifier = NodeUpdaters.setModifier;
            NodeUpdater.set(setModifier, composer, columnMaterialized);

            // Header row: title column and close button
            ComposeModifier headerModifier = PaddingModifiers.paddingSymmetric(fillWidth, 16.0F, 14.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy headerPolicy = RowLayout.rowMeasurePolicy(LayoutKit.horizontalStart, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap headerLocals = composer.currentLocals();
            ComposeModifier headerMaterialized = ComposedModifiers.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocals, composer, headerLocals);
            // This single call does the same work as the separate key-hash set and init calls used
            // for the root column.
            KeyHashSupport.applyKeyHash(headerKeyHash, composer, setKeyHash, composer, keyHashInit);
            NodeUpdater.set(setModifier, composer, headerMaterialized);

            WeightModifier titleWeight = new WeightModifier(1.0F, true);
            ColumnPolicy titlePolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap titleLocals = composer.currentLocals();
            ComposeModifier titleMaterialized = ComposedModifiers.materializeModifier(composer, titleWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, titlePolicy);
            NodeUpdater.set(setLocals, composer, titleLocals);
            KeyHashSupport.applyKeyHash(titleKeyHash, composer, setKeyHash, composer, keyHashInit);
            NodeUpdater.set(setModifier, composer, titleMaterialized);

            int i = tagCount;
            // The chat count is shown only when tagCount is above 1. For 0 or 1 the plain title is
            // used.
            String m = i > 1 ? StringFormat.concat(i, "Etiquetas (", " chats)") : "Etiquetas";
            CompositionLocalKey typographyLocal = TypographyLocals.localTypography;
            TextStyleSpec t3 = ((TextStyles) composer.consume(typographyLocal)).titleStyle;
            FontWeights n = FontWeights.bold;
            SheetColors aVar = viewModel;
            TextKit.text(m, null, aVar.titleColor, 0L, n, 0L, null, 0L, 0, false, 0, 0, t3, composer, 1572864, 0, 131002);
            TextStyleSpec l = ((TextStyles) composer.consume(typographyLocal)).bodyStyle;
            TextKit.text("Selecciona o crea etiquetas para organizar este chat", null, aVar.subtitleColor, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, l, composer, 6, 0, 131066);
            // Closes the title column. The close button that follows is therefore placed to the
            // right of the weighted title column.
            composer.end(true);

            // The icon is built from a lambda with a fixed key. The same onDismiss callback is
            // reused later by the Cancel button.
            ComposableBlock closeIcon = LayoutKit.composableLambda(72085085, new PaletteLambda(11, aVar), composer);
            NoArgFunction dismiss = onDismiss;
            IconButtons.iconButton(dismiss, null, false, null, null, closeIcon, composer, 1572864, 62);
            // Closes the header row.
            composer.end(true);

            LayoutKit.divider(null, 0.0F, aVar.dividerColor, composer, 0, 3);
            MutableValue visible = this.nameState;
            // The editor's visibility follows nameState. It expands and fades in when shown, and
            // shrinks and fades out when hidden.
            ModifierUtils.animatedVisibility((Boolean) visible.getValue(), null, Transitions.expandIn().plus(Transitions.fadeIn(null, 3)), Transitions.shrinkOut().plus(Transitions.fadeOut(null, 3)), null,
                    LayoutKit.composableLambda(-1343102265, new TagEditorContent(aVar, this.inputState, this.errorState, this.content, visible, this.selectionState, this.saveState), composer), composer, 1600518);

            // Tag list: 52 per row plus 60, capped at 260 once there are more than five tags
            ComposeModifier listModifier = fillWidth.then(new WeightModifier(1.0F, false));
            List tagList = this.tags;
            // Example heights: 0 tags give 60, 3 give 216, and 5 give 320. Six or more tags give a
            // flat 260.
            ComposeModifier sizedList = SizeModifiers.height(listModifier, tagList.size() > 5 ? 260.0F : tagList.size() * 52 + 60);
            // The list content is rebuilt only when the colors or the tag list instance change.
            // Otherwise the remembered TagListContent is reused.
            boolean listInvalid = composer.changed(aVar) | composer.changedInstance(tagList);
            Object N2 = composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            if (listInvalid || N2 == empty) {
                N2 = new TagListContent(tagList, visible, aVar, this.saveState, 1);
                composer.updateRememberedValue(N2);
            }
            SheetComponents.lazyColumn(sizedList, null, null, null, null, null, false, null, (ActionBlock2) N2, composer, 0, 510);
            LayoutKit.divider(null, 0.0F, aVar.dividerColor, composer, 0, 3);

            // Action row: cancel and save
            ComposeModifier actionsModifier = PaddingModifiers.paddingSymmetric(fillWidth, 16.0F, 12.0F);
            RowPolicy actionsPolicy = RowLayout.rowMeasurePolicy(LayoutKit.horizontalEnd, centerVertically, composer, 54);
            int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap actionsLocals = composer.currentLocals();
            ComposeModifier actionsMaterialized = ComposedModifiers.materializeModifier(composer, actionsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, actionsPolicy);
            NodeUpdater.set(setLocals, composer, actionsLocals);
            KeyHashSupport.applyKeyHash(actionsKeyHash, composer, setKeyHash, composer, keyHashInit);
            NodeUpdater.set(setModifier, composer, actionsMaterialized);
            SheetComponents.actionButton("Cancelar", dismiss, null, ButtonVariant.Ghost, null, false, false, composer, 3078, 116);
            Spacers.spacer(composer, SizeModifiers.width(ModifierCompanion.INSTANCE, 12.0F));
            boolean saving = this.showSave;
            // While showSave is true, the save button is disabled and receives the saving flag.
            boolean enabled = !saving;
            Set selected = this.selectedIds;
            boolean selectedChanged = composer.changedInstance(selected);
            ComposeLambda2 save = this.onSave;
            // The save callback is recreated only when the selected set instance or onSave
            // changes. saveState is captured but is not part of the key.
            boolean saveInvalid = selectedChanged | composer.changed(save);
            Object N3 = composer.rememberedValue();
            if (saveInvalid || N3 == empty) {
                N3 = new CallbackLambda(selected, save, this.saveState, 10);
                composer.updateRememberedValue(N3);
            }
            SheetComponents.actionButton("Guardar", (NoArgFunction) N3, null, null, null, enabled, saving, composer, 6, 28);
            // These two calls close the action row and then the root column. The number of end
            // calls must match the number of nodes opened above.
            composer.end(true);
            composer.end(true);
        } else {
            // When skipped, nothing is emitted and the previous group is kept as it is.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
