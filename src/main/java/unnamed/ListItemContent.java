/*
 * Renders one item of a Compose lazy list, with caseIndex choosing among eleven row kinds: two
 * label pickers with a switch, a canned-response preview, and cards for contacts, email campaigns,
 * navigation entries, labels, notifications, pipeline stages, WhatsApp campaigns and workflows.
 * Each call follows the same path. It folds the scope and index into the change flags and lets
 * ComposerCompat.shouldExecute choose between composing and skipToGroupEnd. It then casts
 * items.get(index) to the case's DTO type and remembers click callbacks keyed on the values they
 * capture. Finally it either builds layout nodes itself or hands the data and callbacks to a card
 * composable. The types held in captured and context differ from case to case, so a constructor's
 * arguments must match the caseIndex they select.
 */
package unnamed;

import kotlin.text.CharsKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.text.font.FontWeight;
import android.graphics.Color;
import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import store.lelka.omnicrm.core.network.dto.CannedResponseDto;
import store.lelka.omnicrm.core.network.dto.ContactRecordDto;
import store.lelka.omnicrm.core.network.dto.EmailCampaignDto;
import store.lelka.omnicrm.core.network.dto.LabelDto;
import store.lelka.omnicrm.core.network.dto.NotificationDto;
import store.lelka.omnicrm.core.network.dto.PipelineStageDto;
import store.lelka.omnicrm.core.network.dto.WhatsAppCampaignDto;
import store.lelka.omnicrm.core.network.dto.WorkflowDto;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.material3.Typography;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Used as a four-argument function taking (LazyItemScope, Integer index, Composer, Integer change
 * flags) and returning Unit. Each instance is fixed to one row kind when it is constructed. The
 * list it holds must contain the element type that case casts to, or invoke throws
 * ClassCastException the first time a row composes.
 */
public final class ListItemContent implements Function4 {

    /**
     * Values 0 to 9 select their own case. Any other value, negative or above 9, falls through to
     * the default branch, which renders a workflow card.
     */
    public final int caseIndex;
    /**
     * Indexed directly with the lazy-list index, so that index must lie within the list's bounds
     * or get throws.
     */
    public final List items;
    /**
     * Holds per-case state: a SnapshotStateList of selected label names (0), a MutableState of a
     * Set of label ids (1), a Function1 (2), a MutableState of ContactsUiState (3), an
     * EmailCampaignViewModel (4), a MutableState holding the current AppSection (5), a
     * LabelsViewModel (6), a StateViewModel (7), a StageSource (8), a CampaignHolder (9) or a
     * WorkflowViewModel (default).
     */
    public final Object captured;
    /**
     * Holds AppColors in cases 0, 1, 2 and 7, a TemplateSyncSession in case 3 and a
     * PipelineService in case 8. In cases 4, 5, 6, 9 and the default it holds a MutableState that
     * is handed to one of the row's callbacks.
     */
    public final Object context;

    /**
     * Builds a case-1 row with its argument types checked at compile time. Note that the parameter
     * order puts context before captured, the reverse of the general constructor.
     */
    public ListItemContent(List items, AppColors context, MutableState captured) {
        this.caseIndex = 1;
        this.items = items;
        this.context = context;
        this.captured = captured;
    }

    /**
     * The caller picks the case with index and must supply captured and context of the types that
     * case casts to. A mismatch only shows up as a ClassCastException when the row composes.
     */
    public ListItemContent(List list, Object capturedObj, Object context, int index) {
        this.caseIndex = index;
        this.items = list;
        this.captured = capturedObj;
        this.context = context;
    }

    // Renders one row of a lazy list; caseIndex selects which kind of row it is.
    @Override
    public final Object invoke(Object outerScope, Object index, Object composer, Object changed) {
        // Change-flag handling is identical in every case. Bits 1–2 (mask 6) describe the scope
        // and bits 4–5 (mask 0x30) describe the index. When the caller left them at 0, the
        // composer is asked, and 4 or 32 is set for "changed" and 2 or 16 for "same". Example:
        // changed = 0 with neither argument changed gives 2 | 16 = 18, and 18 & 0x93 = 18 ≠ 146,
        // so shouldExecute receives true. It receives false only when the masked value is exactly
        // 146 (2 + 16 + 128 with bit 0 clear).
        switch (caseIndex) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) outerScope;
                int itemIndex = ((Number) index).intValue();
                Composer com = (Composer) composer;
                int changedVal = ((Number) changed).intValue();
                SnapshotStateList selectionSet = (SnapshotStateList) captured;
                AppColors theme = (AppColors) context;
                if ((changedVal & 6) == 0) {
                    changedVal |= com.changed(scope) ? 4 : 2;
                }
                if ((changedVal & 0x30) == 0) {
                    changedVal |= com.changed(itemIndex) ? 32 : 16;
                }
                // When shouldExecute returns false, the else branch calls skipToGroupEnd and the
                // item keeps what it composed last time. The replaceable group opened inside the
                // branch is closed before the branch ends, so the skip path never opens it.
                if (ComposerCompat.shouldExecute(com, (changedVal & 0x93) != 146, changedVal & 1)) {
                    // Selection in this case is keyed by label name, not id, so two labels sharing
                    // a name toggle together.
                    LabelDto label = (LabelDto) this.items.get(itemIndex);
                    com.startReplaceableGroup(423319311);
                    boolean isSelected = selectionSet.contains(label.name);
                    // The muted theme colour is the fallback used when color is null, blank or
                    // fails to parse.
                    long labelColor = theme.textMuted;
                    String hexColor = label.color;
                    if (hexColor != null && !CollectionUtils.isBlank(hexColor)) {
                        try {
                            String colorHex = CollectionUtils.substringAfter(hexColor, "#");
                            CharsKt.checkRadix(16);
                            // Example: "#3366CC" yields "3366CC", which parses to 0x3366CC; being
                            // six digits, it becomes 0xFF3366CC. An eight-digit value is passed on
                            // as parsed. Non-hex text, or a value too large for a signed long,
                            // throws NumberFormatException, which the catch swallows, leaving
                            // textMuted.
                            long color = Long.parseLong(colorHex, 16);
                            // Six hex digits carry no alpha, so the colour is made opaque.
                            labelColor = colorHex.length() == 6
                                    ? ComposeSupport.shiftColorHigh(color | 0xFF000000L)
                                    : ComposeSupport.shiftColorHigh(color);
                        } catch (Exception e) {
                            // ignore color parse errors
                        }
                    }
                    // The row is clipped to 8 dp rounded corners before the background is drawn,
                    // so the highlight follows the rounded outline. The background itself can use
                    // a plain rectangle because the clip already shapes it.
                    Modifier containerMod = Decorations.clip(SizeModifiers.FillWholeMaxWidth, RoundedShapes.rounded(8.0F));
                    // Only a selected row gets a visible tint; unselected rows stay transparent.
                    long bgColor = isSelected ? theme.primarySoft : ColorValues.transparent;
                    Shape rShape = RoundedShapes.rectangle;
                    Modifier bgMod = Decorations.background(containerMod, bgColor, rShape);
                    // LabelToggleCallback captures the current isSelected, so it is rebuilt
                    // whenever selection flips. Without isSelected in the key, a reused callback
                    // would act on the stale value.
                    boolean changed1 = com.changed(isSelected) | com.changed(label);
                    // rememberedValue reads slots in call order within this group. The remember
                    // calls here must therefore keep a fixed order and count, or later slots would
                    // return the wrong callback.
                    Object toggleCb = com.rememberedValue();
                    if (changed1 || toggleCb == Composer.Companion.getEmpty()) {
                        toggleCb = new LabelToggleCallback(isSelected, selectionSet, label);
                        com.updateRememberedValue(toggleCb);
                    }
                    // Clickable is applied before padding, so the tap target covers the padded
                    // area; the content is then inset by 12 and 10 dp.
                    Modifier rowMod = Decorations.clickable(bgMod, false, null, (Function0) toggleCb, 15);
                    Modifier paddedRow = Paddings.padding(rowMod, 12.0F, 10.0F);
                    Vertical rowArrangement = Alignments.CenterVertically;
                    // The row places its children 10 dp apart and centres them vertically.
                    MeasurePolicy colorBoxAlign = RowKt.rowMeasurePolicy(Arrangements.spacedBy(10.0F), rowArrangement, com, 54);
                    int rowKey = Long.hashCode(com.getCompoundKeyHash());
                    CompositionLocalMap rowInfo = com.getCurrentCompositionLocalMap();
                    Modifier wrappedMod = ComposeUtils.wrapWithProvider(com, paddedRow);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeNodeKeys.Constructor;
                    // The node must be created on first composition, or reused on recomposition,
                    // before its measure policy, locals, key hash and modifier are set. Everything
                    // emitted until endNode becomes its children, in order.
                    com.startReusableNode();
                    if (com.getInserting()) {
                        com.createNode(factory);
                    } else {
                        com.useNode();
                    }
                    Updater.set(ComposeNodeKeys.SetMeasurePolicy, com, colorBoxAlign);
                    Updater.set(ComposeNodeKeys.SetResolvedCompositionLocals, com, rowInfo);
                    Updater.set(ComposeNodeKeys.SetCompositeKeyHash, com, rowKey);
                    Updater.reconcile(com, ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion);
                    Updater.set(ComposeNodeKeys.SetModifier, com, wrappedMod);
                    // The label's colour appears as a 12 dp circular swatch at the start of the
                    // row.
                    Modifier colorBoxMod = Decorations.background(Decorations.clip(SizeModifiers.size(Modifier.Companion, 12.0F), RoundedShapes.circle), labelColor, rShape);
                    BoxKt.Box(colorBoxMod, com, 0);
                    String labelName = label.name;
                    ProvidableCompositionLocal labelTypo = TypographyLocals.LocalTypography;
                    Typography labelStyle = (Typography) com.consume(labelTypo);
                    TextStyle labelTextStyle = labelStyle.getBodyMedium();
                    long labelTextColor = theme.textPrimary;
                    // A weight of 1 with fill lets the name take the remaining width, pushing the
                    // switch to the row's end.
                    Texts.Text(labelName, new LayoutWeightElement(1.0F, true), labelTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelTextStyle, com, 0, 0, 131064);
                    // The switch has its own callback, keyed only on the label. It is separate
                    // from the row-tap callback, which is also keyed on isSelected.
                    boolean switchChanged = com.changed(label);
                    Object switchCb = com.rememberedValue();
                    if (switchChanged || switchCb == Composer.Companion.getEmpty()) {
                        switchCb = new LabelSelectCallback(4, selectionSet, label);
                        com.updateRememberedValue(switchCb);
                    }
                    Function0 toggleState = (Function0) switchCb;
                    long switchTrack = theme.textMuted;
                    long switchThumb = theme.border;
                    SwitchControl.Switch(isSelected, toggleState, null, false, SwitchColorDefaults.colors(switchTrack, 0L, switchThumb, com, 58), com, 0);
                    com.endNode();
                    // Closes the replaceable group opened at the start of this branch, after the
                    // row node has been ended.
                    com.endReplaceGroup();
                } else {
                    com.skipToGroupEnd();
                }
                // Each case returns Unit.INSTANCE as its result.
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope sectionScope = (LazyItemScope) outerScope;
                int sectionIndex = ((Number) index).intValue();
                Composer com = (Composer) composer;
                int sectionChanged = ((Number) changed).intValue();
                AppColors sectionTheme = (AppColors) context;
                MutableState sectionSelection = (MutableState) captured;
                if ((sectionChanged & 6) == 0) {
                    sectionChanged |= com.changed(sectionScope) ? 4 : 2;
                }
                if ((sectionChanged & 0x30) == 0) {
                    sectionChanged |= com.changed(sectionIndex) ? 32 : 16;
                }
                if (ComposerCompat.shouldExecute(com, (sectionChanged & 0x93) != 146, sectionChanged & 1)) {
                    // This case reads selection from a Set of label ids inside a MutableState,
                    // whereas case 0 uses a list of names.
                    LabelDto sectionLabel = (LabelDto) this.items.get(sectionIndex);
                    com.startReplaceableGroup(-1161478102);
                    // Reading getValue during composition ties this row to the selection state, so
                    // changing the set recomposes it.
                    boolean isSelected = ((Set) sectionSelection.getValue()).contains(sectionLabel.id);
                    String colorDisplay = sectionLabel.color;
                    long sectionColor = sectionTheme.textMuted;
                    List statusKeys = LabelUi.LabelColors;
                    // color may be null. A null colour is not parsed, so the swatch keeps the
                    // theme default.
                    if (colorDisplay != null) try {
                        // Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB". Any
                        // other text throws IllegalArgumentException, which is caught, keeping
                        // textMuted.
                        int rawColor = Color.parseColor(colorDisplay);
                        sectionColor = ComposeSupport.packColorRed(rawColor);
                    } catch (IllegalArgumentException e) {
                        // ignore color parse errors
                    }
                    Modifier baseMod = SizeModifiers.FillWholeMaxWidth;
                    // The row-tap callback captures isSelected, so it is keyed on that value as
                    // well as on the label.
                    boolean changed2 = com.changed(isSelected) | com.changed(sectionLabel);
                    Object sectionToggleCb = com.rememberedValue();
                    if (changed2 || sectionToggleCb == Composer.Companion.getEmpty()) {
                        sectionToggleCb = new LabelToggleCallback(isSelected, sectionLabel, sectionSelection);
                        com.updateRememberedValue(sectionToggleCb);
                    }
                    Modifier sectionBaseMod = Decorations.clickable(baseMod, false, null, (Function0) sectionToggleCb, 15);
                    // The whole full-width row is clickable and its content is inset by 16 and 8
                    // dp. Children run from the start: switch, spacer, swatch, spacer, name.
                    Modifier sectionPadded = Paddings.padding(sectionBaseMod, 16.0F, 8.0F);
                    Vertical sectionArrangement = Alignments.CenterVertically;
                    MeasurePolicy sectionAlign = RowKt.rowMeasurePolicy(Arrangements.Start, sectionArrangement, com, 48);
                    int sectionKey = Long.hashCode(com.getCompoundKeyHash());
                    CompositionLocalMap sectionNodeInfo = com.getCurrentCompositionLocalMap();
                    Modifier sectionProviderMod = ComposeUtils.wrapWithProvider(com, sectionPadded);
                    ComposeUiNode.Companion.getClass();
                    Function0 sectionFactory = ComposeNodeKeys.Constructor;
                    com.startReusableNode();
                    if (com.getInserting()) {
                        com.createNode(sectionFactory);
                    } else {
                        com.useNode();
                    }
                    Updater.set(ComposeNodeKeys.SetMeasurePolicy, com, sectionAlign);
                    Updater.set(ComposeNodeKeys.SetResolvedCompositionLocals, com, sectionNodeInfo);
                    Updater.set(ComposeNodeKeys.SetCompositeKeyHash, com, sectionKey);
                    Updater.reconcile(com, ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion);
                    Updater.set(ComposeNodeKeys.SetModifier, com, sectionProviderMod);
                    // The switch callback is keyed only on the label, so a selection change alone
                    // does not rebuild it.
                    boolean toggleChanged = com.changed(sectionLabel);
                    Object switchCb = com.rememberedValue();
                    if (toggleChanged || switchCb == Composer.Companion.getEmpty()) {
                        switchCb = new LabelSelectCallback(7, sectionLabel, sectionSelection);
                        com.updateRememberedValue(switchCb);
                    }
                    Function0 sectionSwitchState = (Function0) switchCb;
                    long switchTrack = sectionTheme.textMuted;
                    long switchThumb = sectionTheme.primarySoft;
                    SwitchControl.Switch(isSelected, sectionSwitchState, null, false, SwitchColorDefaults.colors(switchTrack, switchThumb, 0L, com, 60), com, 0);
                    // The 8 dp and 10 dp spacers separate the switch from the swatch and the
                    // swatch from the name.
                    Spacers.Spacer(com, SizeModifiers.width(Modifier.Companion, 8.0F));
                    Modifier sectionColorBoxMod = Decorations.background(Decorations.clip(SizeModifiers.size(Modifier.Companion, 12.0F), RoundedShapes.circle), sectionColor, RoundedShapes.rectangle);
                    BoxKt.Box(sectionColorBoxMod, com, 0);
                    Spacers.Spacer(com, SizeModifiers.width(Modifier.Companion, 10.0F));
                    String labelName = sectionLabel.name;
                    ProvidableCompositionLocal sectionLabelTypo = TypographyLocals.LocalTypography;
                    Typography sectionLabelStyle = (Typography) com.consume(sectionLabelTypo);
                    TextStyle sectionTextStyle = sectionLabelStyle.getBodyMedium();
                    long sectionTextColor = sectionTheme.textPrimary;
                    // A selected label's name is drawn semi-bold, an unselected one in normal
                    // weight.
                    FontWeight sectionFontWeight = isSelected ? FontWeights.SemiBold : FontWeights.Normal;
                    Texts.Text(labelName, new LayoutWeightElement(1.0F, true), sectionTextColor, 0L, sectionFontWeight, 0L, null, 0L, 0, false, 0, 0, sectionTextStyle, com, 0, 0, 131000);
                    com.endNode();
                    com.endReplaceGroup();
                } else {
                    com.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope itemScope = (LazyItemScope) outerScope;
                int innerIndex = ((Number) index).intValue();
                Composer com = (Composer) composer;
                int innerChanged = ((Number) changed).intValue();
                // The captured Function1 is not called here directly. It is wrapped with the
                // response in the row's click callback.
                Function1 deleteCb = (Function1) captured;
                AppColors innerTheme = (AppColors) context;
                if ((innerChanged & 6) == 0) {
                    innerChanged |= com.changed(itemScope) ? 4 : 2;
                }
                if ((innerChanged & 0x30) == 0) {
                    innerChanged |= com.changed(innerIndex) ? 32 : 16;
                }
                if (ComposerCompat.shouldExecute(com, (innerChanged & 0x93) != 146, innerChanged & 1)) {
                    CannedResponseDto canned = (CannedResponseDto) this.items.get(innerIndex);
                    com.startReplaceableGroup(349839057);
                    Modifier baseMod = SizeModifiers.FillWholeMaxWidth;
                    // The whole preview is clickable. Its callback is rebuilt when either the
                    // Function1 or the response object changes.
                    boolean deleteChanged = com.changed(deleteCb) | com.changed(canned);
                    Object deleteLambda = com.rememberedValue();
                    if (deleteChanged || deleteLambda == Composer.Companion.getEmpty()) {
                        deleteLambda = new EventDeliveryLambda(15, deleteCb, canned);
                        com.updateRememberedValue(deleteLambda);
                    }
                    Modifier innerBaseMod = Decorations.clickable(baseMod, false, null, (Function0) deleteLambda, 15);
                    Modifier innerPadded = Paddings.padding(innerBaseMod, 12.0F, 8.0F);
                    // The outer column stacks its children top-to-start: the title row first, then
                    // the response text.
                    MeasurePolicy innerAlign = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignments.Start, com, 0);
                    int innerKey = Long.hashCode(com.getCompoundKeyHash());
                    CompositionLocalMap innerNodeInfo = com.getCurrentCompositionLocalMap();
                    Modifier innerProviderMod = ComposeUtils.wrapWithProvider(com, innerPadded);
                    ComposeUiNode.Companion.getClass();
                    Function0 innerFactory = ComposeNodeKeys.Constructor;
                    com.startReusableNode();
                    if (com.getInserting()) {
                        com.createNode(innerFactory);
                    } else {
                        com.useNode();
                    }
                    Function2 innerAlignProp = ComposeNodeKeys.SetMeasurePolicy;
                    Updater.set(innerAlignProp, com, innerAlign);
                    Function2 innerKeyProp = ComposeNodeKeys.SetResolvedCompositionLocals;
                    Updater.set(innerKeyProp, com, innerNodeInfo);
                    Function2 innerNodeProp = ComposeNodeKeys.SetCompositeKeyHash;
                    Updater.set(innerNodeProp, com, innerKey);
                    Function1 innerBlockProp = ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion;
                    Updater.reconcile(com, innerBlockProp);
                    Function2 innerProviderProp = ComposeNodeKeys.SetModifier;
                    Updater.set(innerProviderProp, com, innerProviderMod);
                    Vertical rowAlignment = Alignments.CenterVertically;
                    // The inner row's createNode runs while the column node is still open, so the
                    // row becomes the column's first child, holding the title and the optional
                    // shortcut.
                    MeasurePolicy column2Align = RowKt.rowMeasurePolicy(Arrangements.Start, rowAlignment, com, 48);
                    int column2Key = Long.hashCode(com.getCompoundKeyHash());
                    CompositionLocalMap column2Info = com.getCurrentCompositionLocalMap();
                    Modifier naturalMod = Modifier.Companion;
                    Modifier column2Mod = ComposeUtils.wrapWithProvider(com, naturalMod);
                    com.startReusableNode();
                    if (com.getInserting()) {
                        com.createNode(innerFactory);
                    } else {
                        com.useNode();
                    }
                    Updater.set(innerAlignProp, com, column2Align);
                    Updater.set(innerKeyProp, com, column2Info);
                    Function2 column2KeyProp = ComposeNodeKeys.SetCompositeKeyHash;
                    // A single call here stands in for the key-hash set and reconcile step that
                    // the outer column performs separately.
                    StringFormatKt.setNodeKey(column2Key, com, column2KeyProp, com, innerBlockProp);
                    Function2 column2ProviderProp = ComposeNodeKeys.SetModifier;
                    Updater.set(column2ProviderProp, com, column2Mod);
                    String cannedName = canned.title;
                    ProvidableCompositionLocal cannedTypoKey = TypographyLocals.LocalTypography;
                    Typography cannedColorScheme = (Typography) com.consume(cannedTypoKey);
                    TextStyle cannedNameStyle = cannedColorScheme.getTitleMedium();
                    long cannedNameColor = innerTheme.textPrimary;
                    FontWeight cannedNameWeight = FontWeights.SemiBold;
                    // The title uses titleMedium in semi-bold with the primary text colour.
                    Texts.Text(cannedName, null, cannedNameColor, 0L, cannedNameWeight, 0L, null, 0L, 0, false, 0, 0, cannedNameStyle, com, 0x180000, 0, 131002);
                    // The two branches open replaceable groups with different keys, and the empty
                    // group is kept when there is no shortcut. This keeps the slot structure
                    // stable as a shortcut appears or disappears.
                    if (canned.shortcut != null) {
                        com.startReplaceableGroup(419466708);
                        String cannedShortcut = canned.shortcut;
                        Typography shortcutStyleObj = (Typography) com.consume(cannedTypoKey);
                        TextStyle shortcutStyle = shortcutStyleObj.getBodySmall();
                        long shortcutColor = innerTheme.textMuted;
                        // Only the first padding value is non-zero, putting 6 dp between the title
                        // and the shortcut.
                        Modifier shortcutPadding = Paddings.padding(naturalMod, 6.0F, 0.0F, 0.0F, 0.0F, 14);
                        Texts.Text(cannedShortcut, shortcutPadding, shortcutColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, shortcutStyle, com, 48, 0, 131064);
                        com.endReplaceGroup();
                    } else {
                        com.startReplaceableGroup(419819488);
                        com.endReplaceGroup();
                    }
                    // Ends the inner row, which must happen before the content text is emitted so
                    // that the text becomes the column's second child rather than part of the row.
                    com.endNode();
                    String cannedText = canned.content;
                    Typography textStyleObj = (Typography) com.consume(cannedTypoKey);
                    TextStyle textStyle = textStyleObj.getBodySmall();
                    long textColor = innerTheme.textSecondary;
                    // The response content follows the title row in bodySmall with the secondary
                    // text colour.
                    Texts.Text(cannedText, null, textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle, com, 0, 24960, 110586);
                    // Closes the outer column opened for this preview.
                    com.endNode();
                    com.endReplaceGroup();
                } else {
                    com.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope recordScope = (LazyItemScope) outerScope;
                int recordIndex = ((Number) index).intValue();
                Composer com = (Composer) composer;
                int recordChanged = ((Number) changed).intValue();
                TemplateSyncSession syncSession = (TemplateSyncSession) context;
                MutableState recordSel = (MutableState) captured;
                if ((recordChanged & 6) == 0) {
                    recordChanged |= com.changed(recordScope) ? 4 : 2;
                }
                if ((recordChanged & 0x30) == 0) {
                    recordChanged |= com.changed(recordIndex) ? 32 : 16;
                }
                if (ComposerCompat.shouldExecute(com, (recordChanged & 0x93) != 146, recordChanged & 1)) {
                    ContactRecordDto record = (ContactRecordDto) this.items.get(recordIndex);
                    com.startReplaceableGroup(2086728201);
                    // Both flags come from the same ContactsUiState. One tells the card whether
                    // this contact is selected; the other tells it whether any contact is selected
                    // at all.
                    boolean recordSelected = ((ContactsUiState) recordSel.getValue()).selectedIds.contains(record.id);
                    boolean hasSelection = !((Collection) ((ContactsUiState) recordSel.getValue()).selectedIds).isEmpty();
                    // The selection callback is keyed on the state holder, the session and the
                    // record. The card-click callback below is keyed on the session and record
                    // only.
                    boolean selChanged = com.changed(recordSel) | com.changedInstance(syncSession) | com.changedInstance(record);
                    Object selectionCb = com.rememberedValue();
                    if (selChanged || selectionCb == Composer.Companion.getEmpty()) {
                        selectionCb = new SelectionCallback(syncSession, record, recordSel);
                        com.updateRememberedValue(selectionCb);
                    }
                    Function0 selectionLambda = (Function0) selectionCb;
                    boolean cardChanged = com.changedInstance(syncSession) | com.changedInstance(record);
                    Object cardClickCb = com.rememberedValue();
                    if (cardChanged || cardClickCb == Composer.Companion.getEmpty()) {
                        cardClickCb = new EventDeliveryLambda(3, syncSession, record);
                        com.updateRememberedValue(cardClickCb);
                    }
                    Function0 cardClickLambda = (Function0) cardClickCb;
                    // All row content is delegated to ContactCard, which receives both flags and
                    // both callbacks.
                    SharedUtils.ContactCard(record, recordSelected, hasSelection, selectionLambda, cardClickLambda, com, 0);
                    com.endReplaceGroup();
                } else {
                    com.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                LazyItemScope campaignScope = (LazyItemScope) outerScope;
                int campaignIndex = ((Number) index).intValue();
                Composer com = (Composer) composer;
                int campaignChanged = ((Number) changed).intValue();
                EmailCampaignViewModel campaignState = (EmailCampaignViewModel) captured;
                if ((campaignChanged & 6) == 0) {
                    campaignChanged |= com.changed(campaignScope) ? 4 : 2;
                }
                if ((campaignChanged & 0x30) == 0) {
                    campaignChanged |= com.changed(campaignIndex) ? 32 : 16;
                }
                if (ComposerCompat.shouldExecute(com, (campaignChanged & 0x93) != 146, campaignChanged & 1)) {
                    EmailCampaignDto emailCampaign = (EmailCampaignDto) this.items.get(campaignIndex);
                    com.startReplaceableGroup(-2001855404);
                    // The edit callback depends on the view model and the campaign. The second
                    // callback carries the campaign and the MutableState from context, and is
                    // keyed only on the campaign.
                    boolean editChanged = com.changedInstance(campaignState) | com.changedInstance(emailCampaign);
                    Object editCb = com.rememberedValue();
                    if (editChanged || editCb == Composer.Companion.getEmpty()) {
                        editCb = new EventDeliveryLambda(8, campaignState, emailCampaign);
                        com.updateRememberedValue(editCb);
                    }
                    Function0 editLambda = (Function0) editCb;
                    boolean deleteChanged = com.changedInstance(emailCampaign);
                    Object deleteCb = com.rememberedValue();
                    if (deleteChanged || deleteCb == Composer.Companion.getEmpty()) {
                        deleteCb = new EventDeliveryLambda(9, emailCampaign, (MutableState) context);
                        com.updateRememberedValue(deleteCb);
                    }
                    Function0 deleteLambda = (Function0) deleteCb;
                    Modifier naturalMod = Modifier.Companion;
                    // Only the fourth padding value is non-zero, giving 10 dp on one side of each
                    // card to space consecutive campaigns.
                    Modifier paddedMod = Paddings.padding(naturalMod, 0.0F, 0.0F, 0.0F, 10.0F, 7);
                    CampaignComponents.CampaignCard(emailCampaign, editLambda, deleteLambda, paddedMod, com, 3072);
                    com.endReplaceGroup();
                } else {
                    com.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 5 is a row of the home screen's "Más" sheet.
            case 5: {
                LazyItemScope navScope = (LazyItemScope) outerScope;
                int navIndex = ((Number) index).intValue();
                Composer com = (Composer) composer;
                int navChanged = ((Number) changed).intValue();
                MutableState navSel = (MutableState) captured;
                if ((navChanged & 6) == 0) {
                    navChanged |= com.changed(navScope) ? 4 : 2;
                }
                if ((navChanged & 0x30) == 0) {
                    navChanged |= com.changed(navIndex) ? 32 : 16;
                }
                if (ComposerCompat.shouldExecute(com, (navChanged & 0x93) != 146, navChanged & 1)) {
                    NavItem navItem = (NavItem) this.items.get(navIndex);
                    com.startReplaceableGroup(1326047467);
                    // The item counts as selected when the AppSection held in captured is the same
                    // reference as the item's section.
                    boolean isNavSelected = (AppSection) navSel.getValue() == navItem.section;
                    boolean clickChanged = com.changed(navItem);
                    Object clickCb = com.rememberedValue();
                    if (clickChanged || clickCb == Composer.Companion.getEmpty()) {
                        // The callback captures both MutableStates and the item, but only a change
                        // to the item rebuilds it.
                        clickCb = new SelectionCallback(navItem, navSel, (MutableState) context);
                        com.updateRememberedValue(clickCb);
                    }
                    Function0 navClickLambda = (Function0) clickCb;
                    // Rendering is delegated to NavigationItem with the item, its selected flag
                    // and the click callback.
                    ComposeSerialEncoder.NavigationItem(navItem, isNavSelected, navClickLambda, com, 0);
                    com.endReplaceGroup();
                } else {
                    com.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                LazyItemScope labelScope = (LazyItemScope) outerScope;
                int labelIndex = ((Number) index).intValue();
                Composer com = (Composer) composer;
                int labelChanged = ((Number) changed).intValue();
                LabelsViewModel labelRepo = (LabelsViewModel) captured;
                if ((labelChanged & 6) == 0) {
                    labelChanged |= com.changed(labelScope) ? 4 : 2;
                }
                if ((labelChanged & 0x30) == 0) {
                    labelChanged |= com.changed(labelIndex) ? 32 : 16;
                }
                if (ComposerCompat.shouldExecute(com, (labelChanged & 0x93) != 146, labelChanged & 1)) {
                    LabelDto labelEntity = (LabelDto) this.items.get(labelIndex);
                    com.startReplaceableGroup(-537929022);
                    // The edit callback is keyed on the view model and the label. The delete-side
                    // callback carries the label and the context MutableState, and is keyed only
                    // on the label.
                    boolean labelEditChanged = com.changedInstance(labelRepo) | com.changed(labelEntity);
                    Object labelEditCb = com.rememberedValue();
                    if (labelEditChanged || labelEditCb == Composer.Companion.getEmpty()) {
                        labelEditCb = new EventDeliveryLambda(13, labelRepo, labelEntity);
                        com.updateRememberedValue(labelEditCb);
                    }
                    Function0 labelEditLambda = (Function0) labelEditCb;
                    boolean labelDeleteChanged = com.changed(labelEntity);
                    Object labelDeleteCb = com.rememberedValue();
                    if (labelDeleteChanged || labelDeleteCb == Composer.Companion.getEmpty()) {
                        labelDeleteCb = new EventDeliveryLambda(14, labelEntity, (MutableState) context);
                        com.updateRememberedValue(labelDeleteCb);
                    }
                    Function0 labelDeleteLambda = (Function0) labelDeleteCb;
                    Modifier labelNaturalMod = Modifier.Companion;
                    Modifier labelPaddedMod = Paddings.padding(labelNaturalMod, 0.0F, 0.0F, 0.0F, 10.0F, 7);
                    // LabelCard receives the label, both callbacks and the 10 dp one-sided
                    // padding.
                    LabelUi.LabelCard(labelEntity, labelEditLambda, labelDeleteLambda, labelPaddedMod, com, 3072);
                    com.endReplaceGroup();
                } else {
                    com.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                LazyItemScope notifScope = (LazyItemScope) outerScope;
                int notifIndex = ((Number) index).intValue();
                Composer com = (Composer) composer;
                int notifChanged = ((Number) changed).intValue();
                StateViewModel notifRepo = (StateViewModel) captured;
                if ((notifChanged & 6) == 0) {
                    notifChanged |= com.changed(notifScope) ? 4 : 2;
                }
                if ((notifChanged & 0x30) == 0) {
                    notifChanged |= com.changed(notifIndex) ? 32 : 16;
                }
                if (ComposerCompat.shouldExecute(com, (notifChanged & 0x93) != 146, notifChanged & 1)) {
                    NotificationDto notifEntity = (NotificationDto) this.items.get(notifIndex);
                    com.startReplaceableGroup(-51212015);
                    // The click callback is rebuilt when the view model instance or the
                    // notification changes.
                    boolean notifClickChanged = com.changedInstance(notifRepo) | com.changed(notifEntity);
                    Object notifClickCb = com.rememberedValue();
                    if (notifClickChanged || notifClickCb == Composer.Companion.getEmpty()) {
                        notifClickCb = new EventDeliveryLambda(16, notifRepo, notifEntity);
                        com.updateRememberedValue(notifClickCb);
                    }
                    Function0 notifClickLambda = (Function0) notifClickCb;
                    // The notification and its click callback go to UiFunctions.g. A divider in
                    // the theme's border colour is then drawn under each item.
                    UiFunctions.g(notifEntity, notifClickLambda, com, 0);
                    AppColors notifTheme = (AppColors) context;
                    long notifDivider = notifTheme.border;
                    Dividers.Divider(null, 0.0f, notifDivider, com, 0, 3);
                    com.endReplaceGroup();
                } else {
                    com.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                LazyItemScope stageScope = (LazyItemScope) outerScope;
                int stageIndex = ((Number) index).intValue();
                Composer com = (Composer) composer;
                int stageChanged = ((Number) changed).intValue();
                PipelineService dealSync = (PipelineService) context;
                if ((stageChanged & 6) == 0) {
                    stageChanged |= com.changed(stageScope) ? 4 : 2;
                }
                if ((stageChanged & 0x30) == 0) {
                    stageChanged |= com.changed(stageIndex) ? 32 : 16;
                }
                if (ComposerCompat.shouldExecute(com, (stageChanged & 0x93) != 146, stageChanged & 1)) {
                    PipelineStageDto stageEntity = (PipelineStageDto) this.items.get(stageIndex);
                    com.startReplaceableGroup(446498851);
                    StageSource stageSource = (StageSource) captured;
                    // This callback is remembered with no keys. It is built once, from the
                    // StageSource present at first composition, and reused afterwards even if a
                    // later instance captures a different source.
                    Object stageActionCb = com.rememberedValue();
                    if (stageActionCb == Composer.Companion.getEmpty()) {
                        stageActionCb = new PipelineStageCallback(5, (StageSource) captured);
                        com.updateRememberedValue(stageActionCb);
                    }
                    Function2 stageActionLambda = (Function2) stageActionCb;
                    // The two callbacks that follow are each keyed only on the PipelineService
                    // instance, so swapping the service rebuilds both.
                    boolean stageEditChanged = com.changedInstance(dealSync);
                    Object stageEditCb = com.rememberedValue();
                    if (stageEditChanged || stageEditCb == Composer.Companion.getEmpty()) {
                        stageEditCb = new DealDropCallback(3, dealSync);
                        com.updateRememberedValue(stageEditCb);
                    }
                    Function3 stageEditLambda = (Function3) stageEditCb;
                    boolean stageDeleteChanged = com.changedInstance(dealSync);
                    Object stageDeleteCb = com.rememberedValue();
                    if (stageDeleteChanged || stageDeleteCb == Composer.Companion.getEmpty()) {
                        stageDeleteCb = new DealMoveCallback(3, dealSync);
                        com.updateRememberedValue(stageDeleteCb);
                    }
                    Function0 stageDeleteLambda = (Function0) stageDeleteCb;
                    Modifier stagePadMod = Paddings.padding(Modifier.Companion, 4.0F, 0.0F, 2);
                    // PipelineStageCard.Content receives the stage, its source, the three
                    // callbacks and a small padding.
                    PipelineStageCard.Content(stageEntity, stageSource, stageActionLambda, stageEditLambda, stageDeleteLambda, stagePadMod, com, 197040);
                    com.endReplaceGroup();
                } else {
                    com.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                LazyItemScope waScope = (LazyItemScope) outerScope;
                int waIndex = ((Number) index).intValue();
                Composer com = (Composer) composer;
                int waChanged = ((Number) changed).intValue();
                CampaignHolder cvm = (CampaignHolder) captured;
                if ((waChanged & 6) == 0) {
                    waChanged |= com.changed(waScope) ? 4 : 2;
                }
                if ((waChanged & 0x30) == 0) {
                    waChanged |= com.changed(waIndex) ? 32 : 16;
                }
                if (ComposerCompat.shouldExecute(com, (waChanged & 0x93) != 146, waChanged & 1)) {
                    WhatsAppCampaignDto waEntity = (WhatsAppCampaignDto) this.items.get(waIndex);
                    com.startReplaceableGroup(-1753260090);
                    // The edit task is keyed on the holder and the campaign. The second task
                    // carries the campaign and the context MutableState, and is keyed only on the
                    // campaign.
                    boolean waEditChanged = com.changedInstance(cvm) | com.changedInstance(waEntity);
                    Object waEditCb = com.rememberedValue();
                    if (waEditChanged || waEditCb == Composer.Companion.getEmpty()) {
                        waEditCb = new CampaignUpdateTask(1, cvm, waEntity);
                        com.updateRememberedValue(waEditCb);
                    }
                    Function0 waEditLambda = (Function0) waEditCb;
                    boolean waDeleteChanged = com.changedInstance(waEntity);
                    Object waDeleteCb = com.rememberedValue();
                    if (waDeleteChanged || waDeleteCb == Composer.Companion.getEmpty()) {
                        waDeleteCb = new CampaignUpdateTask(2, waEntity, (MutableState) context);
                        com.updateRememberedValue(waDeleteCb);
                    }
                    Function0 waDeleteLambda = (Function0) waDeleteCb;
                    Modifier waNaturalMod = Modifier.Companion;
                    Modifier waPaddedMod = Paddings.padding(waNaturalMod, 0.0F, 0.0F, 0.0F, 10.0F, 7);
                    // CampaignDetails receives the campaign, both tasks and the 10 dp one-sided
                    // padding.
                    CampaignScreenKt.CampaignDetails(waEntity, waEditLambda, waDeleteLambda, waPaddedMod, com, 3072);
                    com.endReplaceGroup();
                } else {
                    com.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // This branch handles every caseIndex outside 0–9 and renders a workflow card.
            default: {
                LazyItemScope workflowScope = (LazyItemScope) outerScope;
                int workflowIndex = ((Number) index).intValue();
                Composer com = (Composer) composer;
                int wfChanged = ((Number) changed).intValue();
                WorkflowViewModel wvm = (WorkflowViewModel) captured;
                if ((wfChanged & 6) == 0) {
                    wfChanged |= com.changed(workflowScope) ? 4 : 2;
                }
                if ((wfChanged & 0x30) == 0) {
                    wfChanged |= com.changed(workflowIndex) ? 32 : 16;
                }
                if (ComposerCompat.shouldExecute(com, (wfChanged & 0x93) != 146, wfChanged & 1)) {
                    WorkflowDto wfEntity = (WorkflowDto) this.items.get(workflowIndex);
                    com.startReplaceableGroup(594156277);
                    // The active toggle and the delete action both use CampaignActionCallback on
                    // the same view model and workflow, told apart by the flag 0 or 1.
                    boolean wfActiveChanged = com.changedInstance(wvm) | com.changedInstance(wfEntity);
                    Object wfActiveCb = com.rememberedValue();
                    if (wfActiveChanged || wfActiveCb == Composer.Companion.getEmpty()) {
                        wfActiveCb = new CampaignActionCallback(wvm, wfEntity, 0);
                        com.updateRememberedValue(wfActiveCb);
                    }
                    Function0 wfActiveLambda = (Function0) wfActiveCb;
                    // The edit task carries the workflow and the context MutableState, and is
                    // keyed only on the workflow.
                    boolean wfEditChanged = com.changedInstance(wfEntity);
                    Object wfEditCb = com.rememberedValue();
                    if (wfEditChanged || wfEditCb == Composer.Companion.getEmpty()) {
                        wfEditCb = new CampaignUpdateTask(5, wfEntity, (MutableState) context);
                        com.updateRememberedValue(wfEditCb);
                    }
                    Function0 wfEditLambda = (Function0) wfEditCb;
                    boolean wfDeleteChanged = com.changedInstance(wvm) | com.changedInstance(wfEntity);
                    Object wfDeleteCb = com.rememberedValue();
                    if (wfDeleteChanged || wfDeleteCb == Composer.Companion.getEmpty()) {
                        wfDeleteCb = new CampaignActionCallback(wvm, wfEntity, 1);
                        com.updateRememberedValue(wfDeleteCb);
                    }
                    Function0 wfDeleteLambda = (Function0) wfDeleteCb;
                    Modifier wfNaturalMod = Modifier.Companion;
                    Modifier wfPaddedMod = Paddings.padding(wfNaturalMod, 0.0F, 0.0F, 0.0F, 10.0F, 7);
                    // WorkflowCard receives the workflow, its three callbacks and the 10 dp
                    // one-sided padding.
                    WorkflowCards.WorkflowCard(wfEntity, wfActiveLambda, wfEditLambda, wfDeleteLambda, wfPaddedMod, com, 24576);
                    com.endReplaceGroup();
                } else {
                    com.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
