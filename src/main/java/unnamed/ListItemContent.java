package unnamed;

import android.graphics.Color;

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

/**
 * One Compose item-content lambda shared by ten kinds of list rows. caseIndex picks the row, and
 * the types that captured and context must have depend on it. A mismatch fails with
 * ClassCastException inside render, not at construction.
 */
public final class ListItemContent implements ComposeFunction4 {

    /**
     * Values 0 to 9 select a specific row kind. Any other value renders the workflow row in the
     * default branch.
     */
    public final int caseIndex;
    /**
     * Elements must be of the type the selected case casts to. Every index passed to render must
     * lie within the list, or List.get throws IndexOutOfBoundsException.
     */
    public final List items;
    public final Object captured;
    public final Object context;

    /**
     * Always selects case 1. That case casts context to ThemeColors and captured to
     * ContactTemplateSource, matching these parameter types.
     */
    public ListItemContent(List items, ThemeColors context, ContactTemplateSource captured) {
        this.caseIndex = 1;
        this.items = items;
        this.context = context;
        this.captured = captured;
    }

    /**
     * The argument order differs from the field order: the second argument becomes captured and
     * the third becomes context.
     */
    public ListItemContent(List list, Object capturedObj, Object context, int index) {
        this.caseIndex = index;
        this.items = list;
        this.captured = capturedObj;
        this.context = context;
    }

    // Renders one row of a lazy list; caseIndex selects which kind of row it is.
    @Override
    public final Object render(Object outerScope, Object index, Object composer, Object changed) {
        // Every case first fills in the change bits for scope and index when the caller left them
        // unset. It then either renders the row or skips it.
        switch (caseIndex) {
            case 0: {
                ItemScope scope = (ItemScope) outerScope;
                int itemIndex = ((Number) index).intValue();
                Composer com = (Composer) composer;
                int changedVal = ((Number) changed).intValue();
                SnapshotStateList selectionSet = (SnapshotStateList) captured;
                ThemeColors theme = (ThemeColors) context;
                // Bits 0x6 describe the scope: 4 means changed and 2 means unchanged. They are
                // computed here only when the caller passed neither.
                if ((changedVal & 6) == 0) {
                    changedVal |= com.changed(scope) ? 4 : 2;
                }
                // Bits 0x30 do the same for the index: 32 means changed and 16 means unchanged.
                if ((changedVal & 0x30) == 0) {
                    changedVal |= com.changed(itemIndex) ? 32 : 16;
                }
                // The mask 0x93 keeps bits 1, 2, 16 and 128. The result equals 146 (2 | 16 | 128)
                // only when scope and index are both unchanged, bit 128 is set and bit 1 is clear.
                // Only then may the composer skip this row.
                if (com.shouldExecute(changedVal & 1, (changedVal & 0x93) != 146)) {
                    // Case 0 is a label row whose selection is keyed by label name, unlike case 1,
                    // which keys by id.
                    LabelDto label = (LabelDto) this.items.get(itemIndex);
                    // This group must be closed by the final endGroup(false); the skip branch
                    // opens no group.
                    com.startReplaceableGroup(423319311);
                    boolean isSelected = selectionSet.contains(label.name);
                    long labelColor = theme.defaultColor;
                    String hexColor = label.color;
                    // When there is no usable colour string, the swatch keeps the theme default.
                    if (hexColor != null && !CollectionUtils.isBlank(hexColor)) {
                        try {
                            // The leading '#' is dropped before parsing, so "#3366CC" parses to
                            // 0x3366CC and ends up as 0xFF3366CC. An eight-digit value keeps the
                            // alpha it carries.
                            String colorHex = CollectionUtils.substringAfter(hexColor, "#");
                            ComposeUtils.checkRadix(16);
                            // A string that isn't hex, or that is too long for a long, throws
                            // NumberFormatException; the catch below swallows it and the default
                            // colour stays.
                            long color = Long.parseLong(colorHex, 16);
                            // Six hex digits carry no alpha, so the colour is made opaque.
                            labelColor = colorHex.length() == 6
                                    ? ComposeSupport.shiftColorHigh(color | 0xFF000000L)
                                    : ComposeSupport.shiftColorHigh(color);
                        } catch (Exception e) {
                            // ignore color parse errors
                        }
                    }
                    Modifier containerMod = ComposeUtils.withPadding(ColorRole.FILL, CornerShapes.rounded(8.0F));
                    long bgColor = isSelected ? theme.selectedBackground : ColorValues.TRANSPARENT;
                    CoroutineErrors rShape = EventType.defaultBoundsA;
                    Modifier bgMod = ContextUtilsKt.background(containerMod, bgColor, rShape);
                    // The click callback is rebuilt only when the selection state or the label
                    // changes. Otherwise recompositions keep the same instance.
                    boolean changed1 = com.changed(isSelected) | com.changed(label);
                    Object toggleCb = com.rememberedValue();
                    if (changed1 || toggleCb == DataStoreKeys.EMPTY) {
                        toggleCb = new LabelToggleCallback(isSelected, selectionSet, label);
                        com.updateRememberedValue(toggleCb);
                    }
                    // Clicking anywhere on the row and flipping the switch both change the
                    // selection, each through its own callback.
                    Modifier rowMod = ComposeUtils.withClickable(bgMod, false, null, (ClickCallback) toggleCb, 15);
                    Modifier paddedRow = ComposeLayouts.padding(rowMod, 12.0F, 10.0F);
                    VerticalAlignment rowArrangement = Arrangements.ALIGN_CENTER_VERTICAL;
                    RowLayoutPolicy colorBoxAlign = ImageHolder.rowPolicy(new SpacedArrangement(10.0F, new AlignmentFunction(8)), rowArrangement, com, 54);
                    int rowKey = Long.hashCode(com.compositionKey);
                    ComposeNodeInfo rowInfo = com.currentNodeInfo();
                    Modifier wrappedMod = ComposeSupport.wrapWithProvider(com, paddedRow);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ConstructorFactory factory = ComposeNodeKeys.FACTORY;
                    com.beginNode();
                    // On first composition the row node is created; on later ones the existing
                    // node is reused. Its properties are set right after, before any child is
                    // emitted.
                    if (com.inserting) {
                        com.createNode(factory);
                    } else {
                        com.useNode();
                    }
                    ComposerHelper.set(ComposeNodeKeys.POLICY, com, colorBoxAlign);
                    ComposerHelper.set(ComposeNodeKeys.NODE_INFO, com, rowInfo);
                    ComposerHelper.set(ComposeNodeKeys.KEY, com, rowKey);
                    ComposerHelper.setNodeBlock(com, ComposeNodeKeys.BLOCK);
                    ComposerHelper.set(ComposeNodeKeys.MODIFIER, com, wrappedMod);
                    // The 12 dp round colour swatch is the first child, placed before the name.
                    Modifier colorBoxMod = ContextUtilsKt.background(ComposeUtils.withPadding(ColorRole.size(ColorRole2.INSTANCE, 12.0F), CornerShapes.ROUND), labelColor, rShape);
                    BoxKt.Box(colorBoxMod, com, 0);
                    String labelName = label.name;
                    TypographyKey labelTypo = AppThemeLocals.TYPOGRAPHY;
                    TextStyles labelStyle = (TextStyles) com.consume(labelTypo);
                    TextStyle labelTextStyle = labelStyle.bodyStyle;
                    long labelTextColor = theme.primaryText;
                    // Weight 1 with fill true lets the name take the remaining width, which pushes
                    // the switch to the row end.
                    LogWriter.Text(labelName, new LayoutWeight(1.0F, true), labelTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelTextStyle, com, 0, 0, 131064);
                    boolean switchChanged = com.changed(label);
                    Object switchCb = com.rememberedValue();
                    if (switchChanged || switchCb == DataStoreKeys.EMPTY) {
                        switchCb = new LabelSelectCallback(4, selectionSet, label);
                        com.updateRememberedValue(switchCb);
                    }
                    ActionCallback toggleState = (ActionCallback) switchCb;
                    long switchTrack = theme.defaultColor;
                    long switchThumb = theme.surfaceShadow;
                    SwitchControl.Switch(isSelected, toggleState, null, false, SwitchColorDefaults.colors(switchTrack, 0L, switchThumb, com, 58), com, 0);
                    // endGroup(true) closes the row node opened by beginNode. endGroup(false) then
                    // closes the replaceable group.
                    com.endGroup(true);
                    com.endGroup(false);
                } else {
                    // Skipping leaves the previously composed row content in place.
                    com.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 1 is a label row selected by id from the Set held in captured. It shows the
            // switch first and the name last.
            case 1: {
                ItemScope sectionScope = (ItemScope) outerScope;
                int sectionIndex = ((Number) index).intValue();
                Composer com = (Composer) composer;
                int sectionChanged = ((Number) changed).intValue();
                ThemeColors sectionTheme = (ThemeColors) context;
                ContactTemplateSource sectionSelection = (ContactTemplateSource) captured;
                if ((sectionChanged & 6) == 0) {
                    sectionChanged |= com.changed(sectionScope) ? 4 : 2;
                }
                if ((sectionChanged & 0x30) == 0) {
                    sectionChanged |= com.changed(sectionIndex) ? 32 : 16;
                }
                if (com.shouldExecute(sectionChanged & 1, (sectionChanged & 0x93) != 146)) {
                    LabelDto sectionLabel = (LabelDto) this.items.get(sectionIndex);
                    com.startReplaceableGroup(-1161478102);
                    // getValue() must hold a Set here, or the cast fails.
                    boolean isSelected = ((Set) sectionSelection.getValue()).contains(sectionLabel.id);
                    String colorDisplay = sectionLabel.color;
                    long sectionColor = sectionTheme.defaultColor;
                    List statusKeys = LabelColors.PRESETS;
                    // color must not be null. getClass() throws NullPointerException at this
                    // point, outside the try, so a null colour gets no fallback to the default.
                    colorDisplay.getClass();
                    try {
                        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB".
                        // Anything else throws IllegalArgumentException and keeps the theme
                        // default.
                        int rawColor = Color.parseColor(colorDisplay);
                        sectionColor = ComposeSupport.packColorRed(rawColor);
                    } catch (IllegalArgumentException e) {
                        // ignore color parse errors
                    }
                    ColorHolder baseMod = ColorRole.FILL;
                    boolean changed2 = com.changed(isSelected) | com.changed(sectionLabel);
                    Object sectionToggleCb = com.rememberedValue();
                    if (changed2 || sectionToggleCb == DataStoreKeys.EMPTY) {
                        sectionToggleCb = new LabelToggleCallback(isSelected, sectionLabel, sectionSelection);
                        com.updateRememberedValue(sectionToggleCb);
                    }
                    Modifier sectionBaseMod = ComposeUtils.withClickable(baseMod, false, null, (ClickCallback) sectionToggleCb, 15);
                    Modifier sectionPadded = ComposeLayouts.padding(sectionBaseMod, 16.0F, 8.0F);
                    VerticalAlignment sectionArrangement = Arrangements.ALIGN_CENTER_VERTICAL;
                    RowLayoutPolicy sectionAlign = ImageHolder.rowPolicy(ContextElementKt.ROW_START, sectionArrangement, com, 48);
                    int sectionKey = Long.hashCode(com.compositionKey);
                    ComposeNodeInfo sectionNodeInfo = com.currentNodeInfo();
                    Modifier sectionProviderMod = ComposeSupport.wrapWithProvider(com, sectionPadded);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ConstructorFactory sectionFactory = ComposeNodeKeys.FACTORY;
                    com.beginNode();
                    if (com.inserting) {
                        com.createNode(sectionFactory);
                    } else {
                        com.useNode();
                    }
                    ComposerHelper.set(ComposeNodeKeys.POLICY, com, sectionAlign);
                    ComposerHelper.set(ComposeNodeKeys.NODE_INFO, com, sectionNodeInfo);
                    ComposerHelper.set(ComposeNodeKeys.KEY, com, sectionKey);
                    ComposerHelper.setNodeBlock(com, ComposeNodeKeys.BLOCK);
                    ComposerHelper.set(ComposeNodeKeys.MODIFIER, com, sectionProviderMod);
                    boolean toggleChanged = com.changed(sectionLabel);
                    Object switchCb = com.rememberedValue();
                    if (toggleChanged || switchCb == DataStoreKeys.EMPTY) {
                        switchCb = new LabelSelectCallback(7, sectionLabel, sectionSelection);
                        com.updateRememberedValue(switchCb);
                    }
                    ActionCallback sectionSwitchState = (ActionCallback) switchCb;
                    long switchTrack = sectionTheme.defaultColor;
                    long switchThumb = sectionTheme.highlight;
                    SwitchControl.Switch(isSelected, sectionSwitchState, null, false, SwitchColorDefaults.colors(switchTrack, switchThumb, 0L, com, 60), com, 0);
                    SpacerComposable.Spacer(com, ColorRole.width(ColorRole2.INSTANCE, 8.0F));
                    Modifier sectionColorBoxMod = ContextUtilsKt.background(ComposeUtils.withPadding(ColorRole.size(ColorRole2.INSTANCE, 12.0F), CornerShapes.ROUND), sectionColor, EventType.defaultBoundsA);
                    BoxKt.Box(sectionColorBoxMod, com, 0);
                    SpacerComposable.Spacer(com, ColorRole.width(ColorRole2.INSTANCE, 10.0F));
                    String labelName = sectionLabel.name;
                    TypographyKey sectionLabelTypo = AppThemeLocals.TYPOGRAPHY;
                    TextStyles sectionLabelStyle = (TextStyles) com.consume(sectionLabelTypo);
                    TextStyle sectionTextStyle = sectionLabelStyle.bodyStyle;
                    long sectionTextColor = sectionTheme.primaryText;
                    // The name is drawn emphasized only while the label is selected.
                    FontWeights sectionFontWeight = isSelected ? FontWeights.EMPHASIZED : FontWeights.REGULAR;
                    LogWriter.Text(labelName, new LayoutWeight(1.0F, true), sectionTextColor, 0L, sectionFontWeight, 0L, null, 0L, 0, false, 0, 0, sectionTextStyle, com, 0, 0, 131000);
                    com.endGroup(true);
                    com.endGroup(false);
                } else {
                    com.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 2 is a canned-response row. Clicking anywhere on it invokes the callback held
            // in captured with that response.
            case 2: {
                ItemScope itemScope = (ItemScope) outerScope;
                int innerIndex = ((Number) index).intValue();
                Composer com = (Composer) composer;
                int innerChanged = ((Number) changed).intValue();
                ActionCallback deleteCb = (ActionCallback) captured;
                ThemeColors innerTheme = (ThemeColors) context;
                if ((innerChanged & 6) == 0) {
                    innerChanged |= com.changed(itemScope) ? 4 : 2;
                }
                if ((innerChanged & 0x30) == 0) {
                    innerChanged |= com.changed(innerIndex) ? 32 : 16;
                }
                if (com.shouldExecute(innerChanged & 1, (innerChanged & 0x93) != 146)) {
                    CannedResponseDto canned = (CannedResponseDto) this.items.get(innerIndex);
                    com.startReplaceableGroup(349839057);
                    ColorHolder baseMod = ColorRole.FILL;
                    boolean deleteChanged = com.changed(deleteCb) | com.changed(canned);
                    Object deleteLambda = com.rememberedValue();
                    if (deleteChanged || deleteLambda == DataStoreKeys.EMPTY) {
                        deleteLambda = new EventDeliveryLambda(15, deleteCb, canned);
                        com.updateRememberedValue(deleteLambda);
                    }
                    Modifier innerBaseMod = ComposeUtils.withClickable(baseMod, false, null, (ClickCallback) deleteLambda, 15);
                    Modifier innerPadded = ComposeLayouts.padding(innerBaseMod, 12.0F, 8.0F);
                    // A column holding a row (title plus optional shortcut) above the content
                    // text.
                    ColumnLayoutPolicy innerAlign = ComposableSlotHolder.create(ContextElementKt.COLUMN_TOP, Arrangements.ALIGN_START, com, 0);
                    int innerKey = Long.hashCode(com.compositionKey);
                    ComposeNodeInfo innerNodeInfo = com.currentNodeInfo();
                    Modifier innerProviderMod = ComposeSupport.wrapWithProvider(com, innerPadded);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ConstructorFactory innerFactory = ComposeNodeKeys.FACTORY;
                    com.beginNode();
                    if (com.inserting) {
                        com.createNode(innerFactory);
                    } else {
                        com.useNode();
                    }
                    ComposeNodeProperty innerAlignProp = ComposeNodeKeys.POLICY;
                    ComposerHelper.set(innerAlignProp, com, innerAlign);
                    ComposeNodeProperty innerKeyProp = ComposeNodeKeys.NODE_INFO;
                    ComposerHelper.set(innerKeyProp, com, innerNodeInfo);
                    ComposeNodeProperty innerNodeProp = ComposeNodeKeys.KEY;
                    ComposerHelper.set(innerNodeProp, com, innerKey);
                    NodeBlock innerBlockProp = ComposeNodeKeys.BLOCK;
                    ComposerHelper.setNodeBlock(com, innerBlockProp);
                    ComposeNodeProperty innerProviderProp = ComposeNodeKeys.MODIFIER;
                    ComposerHelper.set(innerProviderProp, com, innerProviderMod);
                    VerticalAlignment rowAlignment = Arrangements.ALIGN_CENTER_VERTICAL;
                    RowLayoutPolicy column2Align = ImageHolder.rowPolicy(ContextElementKt.ROW_START, rowAlignment, com, 48);
                    int column2Key = Long.hashCode(com.compositionKey);
                    ComposeNodeInfo column2Info = com.currentNodeInfo();
                    ColorRole2 naturalMod = ColorRole2.INSTANCE;
                    Modifier column2Mod = ComposeSupport.wrapWithProvider(com, naturalMod);
                    // The inner row reuses the same node factory and property keys as the column.
                    com.beginNode();
                    if (com.inserting) {
                        com.createNode(innerFactory);
                    } else {
                        com.useNode();
                    }
                    ComposerHelper.set(innerAlignProp, com, column2Align);
                    ComposerHelper.set(innerKeyProp, com, column2Info);
                    ComposeNodeProperty column2KeyProp = ComposeNodeKeys.KEY;
                    StringFormatKt.setNodeKey(column2Key, com, column2KeyProp, com, innerBlockProp);
                    ComposeNodeProperty column2ProviderProp = ComposeNodeKeys.MODIFIER;
                    ComposerHelper.set(column2ProviderProp, com, column2Mod);
                    String cannedName = canned.title;
                    TypographyKey cannedTypoKey = AppThemeLocals.TYPOGRAPHY;
                    TextStyles cannedColorScheme = (TextStyles) com.consume(cannedTypoKey);
                    TextStyle cannedNameStyle = cannedColorScheme.titleStyle;
                    long cannedNameColor = innerTheme.primaryText;
                    FontWeights cannedNameWeight = FontWeights.EMPHASIZED;
                    LogWriter.Text(cannedName, null, cannedNameColor, 0L, cannedNameWeight, 0L, null, 0L, 0, false, 0, 0, cannedNameStyle, com, 0x180000, 0, 131002);
                    // Both branches open a group with its own key. Switching between having and
                    // lacking a shortcut therefore replaces that slot instead of reusing the wrong
                    // one.
                    if (canned.shortcut != null) {
                        com.startReplaceableGroup(419466708);
                        String cannedShortcut = canned.shortcut;
                        TextStyles shortcutStyleObj = (TextStyles) com.consume(cannedTypoKey);
                        TextStyle shortcutStyle = shortcutStyleObj.captionStyle;
                        long shortcutColor = innerTheme.defaultColor;
                        Modifier shortcutPadding = ComposeLayouts.padding(naturalMod, 6.0F, 0.0F, 0.0F, 0.0F, 14);
                        LogWriter.Text(cannedShortcut, shortcutPadding, shortcutColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, shortcutStyle, com, 48, 0, 131064);
                        com.endGroup(false);
                    } else {
                        com.startReplaceableGroup(419819488);
                        com.endGroup(false);
                    }
                    // Closes the inner row node, so the content text below belongs to the column.
                    com.endGroup(true);
                    String cannedText = canned.content;
                    TextStyles textStyleObj = (TextStyles) com.consume(cannedTypoKey);
                    TextStyle textStyle = textStyleObj.captionStyle;
                    long textColor = innerTheme.secondaryText;
                    LogWriter.Text(cannedText, null, textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle, com, 0, 24960, 110586);
                    // The first endGroup(true) closes the column node, and endGroup(false) closes
                    // the replaceable group.
                    com.endGroup(true);
                    com.endGroup(false);
                } else {
                    com.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 3 is a contact card. Here context is a TemplateSyncSession rather than theme
            // colours.
            case 3: {
                ItemScope recordScope = (ItemScope) outerScope;
                int recordIndex = ((Number) index).intValue();
                Composer com = (Composer) composer;
                int recordChanged = ((Number) changed).intValue();
                TemplateSyncSession syncSession = (TemplateSyncSession) context;
                ContactTemplateSource recordSel = (ContactTemplateSource) captured;
                if ((recordChanged & 6) == 0) {
                    recordChanged |= com.changed(recordScope) ? 4 : 2;
                }
                if ((recordChanged & 0x30) == 0) {
                    recordChanged |= com.changed(recordIndex) ? 32 : 16;
                }
                if (com.shouldExecute(recordChanged & 1, (recordChanged & 0x93) != 146)) {
                    ContactRecordDto record = (ContactRecordDto) this.items.get(recordIndex);
                    com.startReplaceableGroup(2086728201);
                    boolean recordSelected = ((TemplateSyncState) recordSel.getValue()).selectedIds.contains(record.id);
                    // True when any contact is selected, whether or not it is this one.
                    boolean hasSelection = !((Collection) ((TemplateSyncState) recordSel.getValue()).selectedIds).isEmpty();
                    // The selection callback also depends on the selection source. The card-click
                    // callback below depends only on the session and the record.
                    boolean selChanged = com.changed(recordSel) | com.changedInstance(syncSession) | com.changedInstance(record);
                    Object selectionCb = com.rememberedValue();
                    if (selChanged || selectionCb == DataStoreKeys.EMPTY) {
                        selectionCb = new SelectionCallback(syncSession, record, recordSel);
                        com.updateRememberedValue(selectionCb);
                    }
                    ClickCallback selectionLambda = (ClickCallback) selectionCb;
                    boolean cardChanged = com.changedInstance(syncSession) | com.changedInstance(record);
                    Object cardClickCb = com.rememberedValue();
                    if (cardChanged || cardClickCb == DataStoreKeys.EMPTY) {
                        cardClickCb = new EventDeliveryLambda(3, syncSession, record);
                        com.updateRememberedValue(cardClickCb);
                    }
                    ClickCallback cardClickLambda = (ClickCallback) cardClickCb;
                    SharedUtils.ContactCard(record, recordSelected, hasSelection, selectionLambda, cardClickLambda, com, 0);
                    com.endGroup(false);
                } else {
                    com.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 4 is an email campaign card. context must be a ContactTemplateSource, which the
            // delete callback uses.
            case 4: {
                ItemScope campaignScope = (ItemScope) outerScope;
                int campaignIndex = ((Number) index).intValue();
                Composer com = (Composer) composer;
                int campaignChanged = ((Number) changed).intValue();
                CampaignListState campaignState = (CampaignListState) captured;
                if ((campaignChanged & 6) == 0) {
                    campaignChanged |= com.changed(campaignScope) ? 4 : 2;
                }
                if ((campaignChanged & 0x30) == 0) {
                    campaignChanged |= com.changed(campaignIndex) ? 32 : 16;
                }
                if (com.shouldExecute(campaignChanged & 1, (campaignChanged & 0x93) != 146)) {
                    EmailCampaignDto emailCampaign = (EmailCampaignDto) this.items.get(campaignIndex);
                    com.startReplaceableGroup(-2001855404);
                    boolean editChanged = com.changedInstance(campaignState) | com.changedInstance(emailCampaign);
                    Object editCb = com.rememberedValue();
                    if (editChanged || editCb == DataStoreKeys.EMPTY) {
                        editCb = new EventDeliveryLambda(8, campaignState, emailCampaign);
                        com.updateRememberedValue(editCb);
                    }
                    ClickCallback editLambda = (ClickCallback) editCb;
                    // The delete callback is rebuilt only when the campaign changes; a new context
                    // object alone keeps the old callback.
                    boolean deleteChanged = com.changedInstance(emailCampaign);
                    Object deleteCb = com.rememberedValue();
                    if (deleteChanged || deleteCb == DataStoreKeys.EMPTY) {
                        deleteCb = new EventDeliveryLambda(9, emailCampaign, (ContactTemplateSource) context);
                        com.updateRememberedValue(deleteCb);
                    }
                    ClickCallback deleteLambda = (ClickCallback) deleteCb;
                    ColorRole2 naturalMod = ColorRole2.INSTANCE;
                    Modifier paddedMod = ComposeLayouts.padding(naturalMod, 0.0F, 0.0F, 0.0F, 10.0F, 7);
                    CampaignComponents.CampaignCard(emailCampaign, editLambda, deleteLambda, paddedMod, com, 3072);
                    com.endGroup(false);
                } else {
                    com.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 5 is the only case whose scope is a SectionScope.
            case 5: {
                SectionScope navScope = (SectionScope) outerScope;
                int navIndex = ((Number) index).intValue();
                Composer com = (Composer) composer;
                int navChanged = ((Number) changed).intValue();
                ContactTemplateSource navSel = (ContactTemplateSource) captured;
                if ((navChanged & 6) == 0) {
                    navChanged |= com.changed(navScope) ? 4 : 2;
                }
                if ((navChanged & 0x30) == 0) {
                    navChanged |= com.changed(navIndex) ? 32 : 16;
                }
                if (com.shouldExecute(navChanged & 1, (navChanged & 0x93) != 146)) {
                    NavItem navItem = (NavItem) this.items.get(navIndex);
                    com.startReplaceableGroup(1326047467);
                    // This is a reference comparison, so the item is highlighted only when the
                    // current value is the same section object.
                    boolean isNavSelected = (AppSection) navSel.getValue() == navItem.section;
                    boolean clickChanged = com.changed(navItem);
                    Object clickCb = com.rememberedValue();
                    if (clickChanged || clickCb == DataStoreKeys.EMPTY) {
                        clickCb = new SelectionCallback(navItem, navSel, (ContactTemplateSource) context);
                        com.updateRememberedValue(clickCb);
                    }
                    ClickCallback navClickLambda = (ClickCallback) clickCb;
                    EventType.NavigationItem(navItem, isNavSelected, navClickLambda, com, 0);
                    com.endGroup(false);
                } else {
                    com.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 6 is a label card with edit and delete callbacks. The delete callback captures
            // context as a ContactTemplateSource.
            case 6: {
                ItemScope labelScope = (ItemScope) outerScope;
                int labelIndex = ((Number) index).intValue();
                Composer com = (Composer) composer;
                int labelChanged = ((Number) changed).intValue();
                LabelRepository labelRepo = (LabelRepository) captured;
                if ((labelChanged & 6) == 0) {
                    labelChanged |= com.changed(labelScope) ? 4 : 2;
                }
                if ((labelChanged & 0x30) == 0) {
                    labelChanged |= com.changed(labelIndex) ? 32 : 16;
                }
                if (com.shouldExecute(labelChanged & 1, (labelChanged & 0x93) != 146)) {
                    LabelDto labelEntity = (LabelDto) this.items.get(labelIndex);
                    com.startReplaceableGroup(-537929022);
                    boolean labelEditChanged = com.changedInstance(labelRepo) | com.changed(labelEntity);
                    Object labelEditCb = com.rememberedValue();
                    if (labelEditChanged || labelEditCb == DataStoreKeys.EMPTY) {
                        labelEditCb = new EventDeliveryLambda(13, labelRepo, labelEntity);
                        com.updateRememberedValue(labelEditCb);
                    }
                    ClickCallback labelEditLambda = (ClickCallback) labelEditCb;
                    boolean labelDeleteChanged = com.changed(labelEntity);
                    Object labelDeleteCb = com.rememberedValue();
                    if (labelDeleteChanged || labelDeleteCb == DataStoreKeys.EMPTY) {
                        labelDeleteCb = new EventDeliveryLambda(14, labelEntity, (ContactTemplateSource) context);
                        com.updateRememberedValue(labelDeleteCb);
                    }
                    ClickCallback labelDeleteLambda = (ClickCallback) labelDeleteCb;
                    ColorRole2 labelNaturalMod = ColorRole2.INSTANCE;
                    Modifier labelPaddedMod = ComposeLayouts.padding(labelNaturalMod, 0.0F, 0.0F, 0.0F, 10.0F, 7);
                    LabelUi.LabelCard(labelEntity, labelEditLambda, labelDeleteLambda, labelPaddedMod, com, 3072);
                    com.endGroup(false);
                } else {
                    com.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 7 is a notification row followed by a divider in the theme's divider colour.
            // context must be ThemeColors.
            case 7: {
                ItemScope notifScope = (ItemScope) outerScope;
                int notifIndex = ((Number) index).intValue();
                Composer com = (Composer) composer;
                int notifChanged = ((Number) changed).intValue();
                NotificationRepository notifRepo = (NotificationRepository) captured;
                if ((notifChanged & 6) == 0) {
                    notifChanged |= com.changed(notifScope) ? 4 : 2;
                }
                if ((notifChanged & 0x30) == 0) {
                    notifChanged |= com.changed(notifIndex) ? 32 : 16;
                }
                if (com.shouldExecute(notifChanged & 1, (notifChanged & 0x93) != 146)) {
                    NotificationDto notifEntity = (NotificationDto) this.items.get(notifIndex);
                    com.startReplaceableGroup(-51212015);
                    boolean notifClickChanged = com.changedInstance(notifRepo) | com.changed(notifEntity);
                    Object notifClickCb = com.rememberedValue();
                    if (notifClickChanged || notifClickCb == DataStoreKeys.EMPTY) {
                        notifClickCb = new EventDeliveryLambda(16, notifRepo, notifEntity);
                        com.updateRememberedValue(notifClickCb);
                    }
                    ClickCallback notifClickLambda = (ClickCallback) notifClickCb;
                    ChannelKt.NotificationRow(notifEntity, notifClickLambda, com, 0);
                    ThemeColors notifTheme = (ThemeColors) context;
                    long notifDivider = notifTheme.divider;
                    ContextElementKt.Divider(null, 0.0f, notifDivider, com, 0, 3);
                    com.endGroup(false);
                } else {
                    com.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 8 is a pipeline stage card. context is a DealSync and captured is a
            // StageSource.
            case 8: {
                ItemScope stageScope = (ItemScope) outerScope;
                int stageIndex = ((Number) index).intValue();
                Composer com = (Composer) composer;
                int stageChanged = ((Number) changed).intValue();
                DealSync dealSync = (DealSync) context;
                if ((stageChanged & 6) == 0) {
                    stageChanged |= com.changed(stageScope) ? 4 : 2;
                }
                if ((stageChanged & 0x30) == 0) {
                    stageChanged |= com.changed(stageIndex) ? 32 : 16;
                }
                if (com.shouldExecute(stageChanged & 1, (stageChanged & 0x93) != 146)) {
                    PipelineStageDto stageEntity = (PipelineStageDto) this.items.get(stageIndex);
                    com.startReplaceableGroup(446498851);
                    StageSource stageSource = (StageSource) captured;
                    Object stageActionCb = com.rememberedValue();
                    // Created only when the slot is empty, so it keeps the StageSource it first
                    // captured even if captured later differs.
                    if (stageActionCb == DataStoreKeys.EMPTY) {
                        stageActionCb = new PipelineStageCallback(5, (StageSource) captured);
                        com.updateRememberedValue(stageActionCb);
                    }
                    SuspendFunction2 stageActionLambda = (SuspendFunction2) stageActionCb;
                    // Both the drop and move callbacks depend only on dealSync.
                    boolean stageEditChanged = com.changedInstance(dealSync);
                    Object stageEditCb = com.rememberedValue();
                    if (stageEditChanged || stageEditCb == DataStoreKeys.EMPTY) {
                        stageEditCb = new DealDropCallback(3, dealSync);
                        com.updateRememberedValue(stageEditCb);
                    }
                    ComposableContent stageEditLambda = (ComposableContent) stageEditCb;
                    boolean stageDeleteChanged = com.changedInstance(dealSync);
                    Object stageDeleteCb = com.rememberedValue();
                    if (stageDeleteChanged || stageDeleteCb == DataStoreKeys.EMPTY) {
                        stageDeleteCb = new DealMoveCallback(3, dealSync);
                        com.updateRememberedValue(stageDeleteCb);
                    }
                    ActionCallback stageDeleteLambda = (ActionCallback) stageDeleteCb;
                    Modifier stagePadMod = ComposeLayouts.padding(ColorRole2.INSTANCE, 4.0F, 0.0F, 2);
                    PipelineStageCard.Content(stageEntity, stageSource, stageActionLambda, stageEditLambda, stageDeleteLambda, stagePadMod, com, 197040);
                    com.endGroup(false);
                } else {
                    com.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 9 is a WhatsApp campaign card with the same layout and rebuild rules as the
            // email campaign in case 4.
            case 9: {
                ItemScope waScope = (ItemScope) outerScope;
                int waIndex = ((Number) index).intValue();
                Composer com = (Composer) composer;
                int waChanged = ((Number) changed).intValue();
                CampaignsViewModel cvm = (CampaignsViewModel) captured;
                if ((waChanged & 6) == 0) {
                    waChanged |= com.changed(waScope) ? 4 : 2;
                }
                if ((waChanged & 0x30) == 0) {
                    waChanged |= com.changed(waIndex) ? 32 : 16;
                }
                if (com.shouldExecute(waChanged & 1, (waChanged & 0x93) != 146)) {
                    WhatsAppCampaignDto waEntity = (WhatsAppCampaignDto) this.items.get(waIndex);
                    com.startReplaceableGroup(-1753260090);
                    boolean waEditChanged = com.changedInstance(cvm) | com.changedInstance(waEntity);
                    Object waEditCb = com.rememberedValue();
                    if (waEditChanged || waEditCb == DataStoreKeys.EMPTY) {
                        waEditCb = new CampaignEvent(1, cvm, waEntity);
                        com.updateRememberedValue(waEditCb);
                    }
                    ClickCallback waEditLambda = (ClickCallback) waEditCb;
                    boolean waDeleteChanged = com.changedInstance(waEntity);
                    Object waDeleteCb = com.rememberedValue();
                    if (waDeleteChanged || waDeleteCb == DataStoreKeys.EMPTY) {
                        waDeleteCb = new CampaignEvent(2, waEntity, (ContactTemplateSource) context);
                        com.updateRememberedValue(waDeleteCb);
                    }
                    ClickCallback waDeleteLambda = (ClickCallback) waDeleteCb;
                    ColorRole2 waNaturalMod = ColorRole2.INSTANCE;
                    Modifier waPaddedMod = ComposeLayouts.padding(waNaturalMod, 0.0F, 0.0F, 0.0F, 10.0F, 7);
                    CampaignScreenKt.WhatsAppCampaignCard(waEntity, waEditLambda, waDeleteLambda, waPaddedMod, com, 3072);
                    com.endGroup(false);
                } else {
                    com.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Every caseIndex other than 0 to 9 lands here and renders a workflow card.
            default: {
                ItemScope workflowScope = (ItemScope) outerScope;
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
                if (com.shouldExecute(wfChanged & 1, (wfChanged & 0x93) != 146)) {
                    WorkflowDto wfEntity = (WorkflowDto) this.items.get(workflowIndex);
                    com.startReplaceableGroup(594156277);
                    boolean wfActiveChanged = com.changedInstance(wvm) | com.changedInstance(wfEntity);
                    Object wfActiveCb = com.rememberedValue();
                    if (wfActiveChanged || wfActiveCb == DataStoreKeys.EMPTY) {
                        // The same class backs two callbacks; the last argument, 0 or 1, tells
                        // them apart.
                        wfActiveCb = new CampaignActionCallback(wvm, wfEntity, 0);
                        com.updateRememberedValue(wfActiveCb);
                    }
                    ClickCallback wfActiveLambda = (ClickCallback) wfActiveCb;
                    boolean wfEditChanged = com.changedInstance(wfEntity);
                    Object wfEditCb = com.rememberedValue();
                    if (wfEditChanged || wfEditCb == DataStoreKeys.EMPTY) {
                        wfEditCb = new CampaignEvent(5, wfEntity, (ContactTemplateSource) context);
                        com.updateRememberedValue(wfEditCb);
                    }
                    ClickCallback wfEditLambda = (ClickCallback) wfEditCb;
                    boolean wfDeleteChanged = com.changedInstance(wvm) | com.changedInstance(wfEntity);
                    Object wfDeleteCb = com.rememberedValue();
                    if (wfDeleteChanged || wfDeleteCb == DataStoreKeys.EMPTY) {
                        wfDeleteCb = new CampaignActionCallback(wvm, wfEntity, 1);
                        com.updateRememberedValue(wfDeleteCb);
                    }
                    ClickCallback wfDeleteLambda = (ClickCallback) wfDeleteCb;
                    ColorRole2 wfNaturalMod = ColorRole2.INSTANCE;
                    Modifier wfPaddedMod = ComposeLayouts.padding(wfNaturalMod, 0.0F, 0.0F, 0.0F, 10.0F, 7);
                    ContextUtilsKt.WorkflowCard(wfEntity, wfActiveLambda, wfEditLambda, wfDeleteLambda, wfPaddedMod, com, 24576);
                    com.endGroup(false);
                } else {
                    com.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
