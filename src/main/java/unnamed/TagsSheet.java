/*
 * Composable lambda body that emits a tag sheet. A padded full-width column holds a header row, a
 * divider, an animated tag editor, a height-limited lazy list of tags, another divider and a row
 * with cancel and save buttons. Every layout node follows one fixed sequence: startReusableNode,
 * create or reuse the node, set the measure policy, composition locals, key hash and modifier,
 * emit the children, then endNode. The captured MutableState objects are handed on to the editor,
 * the list and the save callback. Only nameState is read here, and it drives visibility.
 */
package unnamed;

import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.Typography;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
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
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.IconButtonKt;

public final class TagsSheet implements Function3 {
    public final Function3 content;
    public final int tagCount;
    public final Set selectedIds;
    public final Function0 onDismiss;
    public final AppColors viewModel;
    public final Function2 onSave;
    public final MutableState inputState;
    public final MutableState saveState;
    public final List tags;
    public final MutableState errorState;
    public final MutableState selectionState;
    public final MutableState nameState;
    public final boolean showSave;

    public TagsSheet(AppColors viewModel, List tags, Function0 onDismiss, int tagCount, MutableState nameState, MutableState inputState, MutableState errorState, Function3 content, MutableState selectionState, MutableState saveState, boolean showSave, Set selectedIds, Function2 onSave) {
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
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // When shouldExecute returns false, based on bits 0 and 4 of changed, nothing is emitted
        // and skipToGroupEnd keeps the content from the last composition.
        if (ComposerCompat.shouldExecute(composer, (changed & 0x11) != 16, changed & 1)) {
            Modifier fillWidth = SizeModifiers.FillWholeMaxWidth;
            Modifier columnModifier = Paddings.padding(fillWidth, 0.0F, 0.0F, 0.0F, 24.0F, 7);
            Arrangement.Vertical top = Arrangements.Top;
            Horizontal start = Alignments.Start;
            // Column children stack from the top and align to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 constructor = ComposeNodeKeys.Constructor;
            // Each startReusableNode must be matched by one endNode. There are four of each,
            // closing in the order title column, header row, actions row, outer column.
            composer.startReusableNode();
            // While inserting, a new layout node is created; during recomposition the existing
            // node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
            // The setters come after the node is created or reused, because they act on the node
            // currently open in the composer.
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeNodeKeys.SetResolvedCompositionLocals;
            Updater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            Function1 keyHashInit = ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion;
            Updater.init(composer, keyHashInit);
            Function2 setModifier = ComposeNodeKeys.SetModifier;
            Updater.set(setModifier, composer, columnMaterialized);

            // Header row: title column and close button
            Modifier headerModifier = Paddings.padding(fillWidth, 16.0F, 14.0F);
            Alignment.Vertical centerVertically = Alignments.CenterVertically;
            // Header children start at the leading edge and are centred vertically.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48);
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
            LayoutHelpers.applyKeyHash(headerKeyHash, composer, setKeyHash, composer, keyHashInit);
            Updater.set(setModifier, composer, headerMaterialized);

            // Weight 1 with fill true gives the title column the row's remaining width, leaving
            // the close button at its natural size.
            LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int titleKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, titleWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, titlePolicy);
            Updater.set(setLocals, composer, titleLocals);
            LayoutHelpers.applyKeyHash(titleKeyHash, composer, setKeyHash, composer, keyHashInit);
            Updater.set(setModifier, composer, titleMaterialized);

            int i = tagCount;
            // A count of 1 or less gives the plain title; larger counts go to Messages.wrapNumber
            // with the prefix and suffix.
            String m = i > 1 ? Messages.wrapNumber(i, "Etiquetas (", " chats)") : "Etiquetas";
            ProvidableCompositionLocal typographyLocal = TypographyLocals.LocalTypography;
            // Typography is read from the composition local once per style.
            TextStyle t3 = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
            FontWeight n = FontWeights.Bold;
            AppColors aVar = viewModel;
            // The title uses the medium title style in bold with the titleText color; the subtitle
            // below uses the medium body style with textSecondary.
            Texts.Text(m, null, aVar.titleText, 0L, n, 0L, null, 0L, 0, false, 0, 0, t3, composer, 1572864, 0, 131002);
            TextStyle l = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
            Texts.Text("Selecciona o crea etiquetas para organizar este chat", null, aVar.textSecondary, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, l, composer, 6, 0, 131066);
            composer.endNode();

            // The close icon is a composable lambda remembered under a fixed key.
            Function2 closeIcon = ComposableLambdas.remember(72085085, new ActionButtonContent(11, aVar), composer);
            Function0 dismiss = onDismiss;
            // The same onDismiss callback also serves the Cancelar button below.
            IconButtonKt.IconButton(dismiss, null, false, null, null, closeIcon, composer, 1572864, 62);
            composer.endNode();

            // Dividers use the border color from the same AppColors object.
            Dividers.Divider(null, 0.0F, aVar.border, composer, 0, 3);
            MutableState visible = this.nameState;
            // nameState must hold a Boolean: true expands and fades the editor in, false shrinks
            // and fades it out.
            ModifierUtils.animatedVisibility((Boolean) visible.getValue(), null, Transitions.expandIn().plus(Transitions.fadeIn(null, 3)), Transitions.shrinkOut().plus(Transitions.fadeOut(null, 3)), null,
                    ComposableLambdas.remember(-1343102265, new TagEditorContent(aVar, this.inputState, this.errorState, this.content, visible, this.selectionState, this.saveState), composer), composer, 1600518);

            // Tag list: 52 per row plus 60, capped at 260 once there are more than five tags
            Modifier listModifier = fillWidth.then(new LayoutWeightElement(1.0F, false));
            List tagList = this.tags;
            // Example: 2 tags give a height of 164, and 7 tags give 260.
            Modifier sizedList = SizeModifiers.height(listModifier, tagList.size() > 5 ? 260.0F : tagList.size() * 52 + 60);
            // The list content is rebuilt when the colors object changes or a different tags list
            // instance arrives.
            boolean listInvalid = composer.changed(aVar) | composer.changedInstance(tagList);
            // rememberedValue is called on every pass, before the check, so the slot order stays
            // the same between compositions.
            Object N2 = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (listInvalid || N2 == empty) {
                N2 = new TagListContent(tagList, visible, aVar, this.saveState, 1);
                composer.updateRememberedValue(N2);
            }
            // The remembered TagListContent is the item builder handed to LazyColumn.
            LazyColumns.LazyColumn(sizedList, null, null, null, null, null, false, null, (Function1) N2, composer, 0, 510);
            Dividers.Divider(null, 0.0F, aVar.border, composer, 0, 3);

            // Action row: cancel and save
            Modifier actionsModifier = Paddings.padding(fillWidth, 16.0F, 12.0F);
            // Buttons are pushed to the end edge and centred vertically, with a 12 spacer between
            // them.
            MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(Arrangements.End, centerVertically, composer, 54);
            int actionsKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, actionsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, actionsPolicy);
            Updater.set(setLocals, composer, actionsLocals);
            LayoutHelpers.applyKeyHash(actionsKeyHash, composer, setKeyHash, composer, keyHashInit);
            Updater.set(setModifier, composer, actionsMaterialized);
            ActionButton.button("Cancelar", dismiss, null, ButtonStyle.Ghost, null, false, false, composer, 3078, 116);
            Spacers.Spacer(composer, SizeModifiers.width(Modifier.Companion, 12.0F));
            // When showSave is true the save button is disabled, and the same flag is also handed
            // to the button; when it is false the button is enabled.
            boolean saving = this.showSave;
            boolean enabled = !saving;
            Set selected = this.selectedIds;
            boolean selectedChanged = composer.changedInstance(selected);
            Function2 save = this.onSave;
            // The save callback is rebuilt when the selection set instance or onSave changes; it
            // also captures saveState.
            boolean saveInvalid = selectedChanged | composer.changed(save);
            Object N3 = composer.rememberedValue();
            if (saveInvalid || N3 == empty) {
                N3 = new CallbackLambda(selected, save, this.saveState, 10);
                composer.updateRememberedValue(N3);
            }
            ActionButton.button("Guardar", (Function0) N3, null, null, null, enabled, saving, composer, 6, 28);
            composer.endNode();
            // Closes the outer column; the endNode just before it closed the actions row.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Both branches return Unit.
        return Unit.INSTANCE;
    }
}
