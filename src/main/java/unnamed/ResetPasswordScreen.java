package unnamed;

import store.lelka.omnicrm.core.network.dto.AgentDto;
import store.lelka.omnicrm.core.network.dto.TenantDto;
import store.lelka.omnicrm.core.network.dto.UserDto;

/**
 * Composable body with two unrelated layouts chosen by kind. Kind 0 is the agent password-reset
 * form. Kind 1 is the home header with tenant name, section label and view toggles. The fields are
 * shared, so their real types depend on which constructor was used.
 */
public final class ResetPasswordScreen implements TriFunction {

    /**
     * Fixed by the constructor: 0 from the AgentDto constructor and 1 from the UserDto one. invoke
     * treats any other value like 1.
     */
    public final int kind;

    public final ThemeColors colors;
    /**
     * AgentDto when kind is 0, UserDto when kind is 1. invoke casts without checking, so a
     * mismatch fails at runtime.
     */
    public final Object dto;
    public final MutableState primaryState;
    /**
     * Holds the Boolean behind the show/hide toggle for kind 0 and a HomeUiState for kind 1.
     */
    public final ValueSource2 secondaryState;
    public final boolean flag;
    /**
     * ActionBlock2 submit handler for kind 0, HomeCallbacks for kind 1.
     */
    public final Object handler;
    public final ActionCallback onClick;

    /**
     * Form constructor. Its parameter order differs from the other constructor even though it
     * fills the same fields.
     */
    public ResetPasswordScreen(ThemeColors themeColors, AgentDto agentDto, MutableState mutableState, MutableState mutableState2, boolean z, ActionBlock2 actionBlock2, ActionCallback actionCallback) {
        this.kind = 0;
        this.colors = themeColors;
        this.dto = agentDto;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
        this.flag = z;
        this.handler = actionBlock2;
        this.onClick = actionCallback;
    }

    public ResetPasswordScreen(ThemeColors themeColors, boolean z, ActionCallback actionCallback, UserDto userDto, MutableState mutableState, MutableState mutableState2, HomeCallbacks homeCallbacks) {
        this.kind = 1;
        this.colors = themeColors;
        this.flag = z;
        this.onClick = actionCallback;
        this.dto = userDto;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
        this.handler = homeCallbacks;
    }

    /**
     * obj is the layout scope, obj2 the Composer and obj3 the boxed changed flags. Each startNode
     * below needs a matching endGroup(true), and the replaceable group needs endGroup(false),
     * closed in reverse order of opening.
     */
    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // rememberedValue is compared against this sentinel. Each remember block below builds its
        // value only when the slot holds the sentinel or its key changed.
        MultiPolicy multiPolicy = ComposerConstants.EMPTY;
        switch (this.kind) {
            case 0:
                AgentDto agentDto = (AgentDto) this.dto;
                MutableState mutableState = (MutableState) this.secondaryState;
                ActionBlock2 actionBlock2 = (ActionBlock2) this.handler;
                ComposeScope2 composeScope2 = (ComposeScope2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                composeScope2.getClass();
                // The body runs unless the flags say nothing changed. The second argument is false
                // only when the bits masked by 17 equal exactly 16: 16 gives false, while 0 and 17
                // give true. When skipped, skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ComposeModifier m = ComposeLayouts.paddingSymmetric(ColorRole.fillMaxWidth, 20.0f, 8.0f);
                    ComposableSlotHolder composableSlotHolder = ComposeUiUtils.centerAlignment;
                    TextStyleDefaults textStyleDefaults = Arrangements.start;
                    LayoutPolicy2 layoutPolicy2 = ColumnMeasure.rememberMeasurePolicy(composableSlotHolder, textStyleDefaults, composer, 0);
                    // The composite key is a long. Its int hash is stored on the node below
                    // through hashKey.
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    ComposeNodeInfo nodeInfo = composer.getNodeInfo();
                    ComposeModifier composeModifierMaterialize = ComposeUtils.composeModifierWith(composer, m);
                    ComposeNodeCompanion.companion.getClass();
                    ConstructorFactory constructorFactory = ComposeNodeKeys.createNode;
                    // Opens the outer column, which is closed by the last endGroup in this branch.
                    composer.startNode();
                    // A new node is created only while inserting; otherwise the existing one is
                    // reused. The properties after this are set on either path, so updates also
                    // reach a reused node.
                    if (composer.inserting) {
                        composer.createNode(constructorFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeProperty composeNodeProperty = ComposeNodeKeys.measurePolicyKey;
                    ComposerHelper.setProperty(composeNodeProperty, composer, layoutPolicy2);
                    ComposeNodeProperty composeNodeProperty2 = ComposeNodeKeys.infoKey;
                    ComposerHelper.setProperty(composeNodeProperty2, composer, nodeInfo);
                    ComposeNodeProperty composeNodeProperty3 = ComposeNodeKeys.hashKey;
                    ComposerHelper.setProperty(composeNodeProperty3, composer, Integer.valueOf(hashCode));
                    HashSetter hashSetter = ComposeNodeKeys.setCompositeKeyHash;
                    ComposerHelper.setBlock(composer, hashSetter);
                    ComposeNodeProperty composeNodeProperty4 = ComposeNodeKeys.modifierKey;
                    ComposerHelper.setProperty(composeNodeProperty4, composer, composeModifierMaterialize);
                    ColorRole2 colorRole2 = ColorRole2.base;
                    TextStyle textStyle = ((ColorScheme) composer.consume(AppThemeLocals.typography)).titleStyle;
                    TextComposable.text("Resetear contraseña", null, this.colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
                    String strFormat = StringFormatKt.format("Nueva contraseña para ", agentDto.name);
                    long j = this.colors.textSecondary;
                    TextStyle textStyle2 = ((ColorScheme) composer.consume(AppThemeLocals.typography)).bodyStyle;
                    ComposeModifier composeModifierPadding = ComposeLayouts.padding(colorRole2, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    TextStyle textStyle3 = textStyle2;
                    TextComposable.text(strFormat, composeModifierPadding, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 48, 0, 131064);
                    String str = (String) this.primaryState.getValue();
                    // Built once per slot and never rebuilt, so the handler keeps the first
                    // primaryState it saw. A different state instance passed later would not be
                    // written by it.
                    Object objRememberedValue = composer.rememberedValue();
                    if (objRememberedValue == multiPolicy) {
                        objRememberedValue = new PasswordChangeHandler(this.primaryState, 0);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    ActionBlock2 actionCallback = (ActionBlock2) objRememberedValue;
                    ComposeModifier composeModifierPadding2 = ComposeLayouts.padding(colorRole2, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                    // The same Boolean chooses the value passed here and the icon and label below,
                    // so all three flip together.
                    ComposeUiUtils.ValidatedTextField(str, actionCallback, composeModifierPadding2, null, "Mínimo 8 caracteres", false, null, false, false,
                            ((Boolean) mutableState.getValue()).booleanValue() ? JobKey.visibleMarker : new SetPlaceholder(0), 0, composer, 25008, 0, 1512);
                    ComposeModifier composeModifierPadding3 = ComposeLayouts.padding(colorRole2, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (objRememberedValue2 == multiPolicy) {
                        // Click handler for the show/hide row. It is built once, so it keeps the
                        // first mutableState instance.
                        objRememberedValue2 = new ContactCallback(mutableState, 0);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    ComposeModifier composeModifierClickable = ModifierUtils.clickable(composeModifierPadding3, false, null, (ActionCallback) objRememberedValue2, 15);
                    ContentScale contentScale = Arrangements.centerVertically;
                    ArrangementSpec arrangementSpec = ComposeUiUtils.startAlignment;
                    RowMeasurePolicy imageHolderRememberImage = ImageHolder.rememberImage(arrangementSpec, contentScale, composer, 48);
                    int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                    ComposeNodeInfo nodeInfo2 = composer.getNodeInfo();
                    ComposeModifier composeModifierMaterialize2 = ComposeUtils.composeModifierWith(composer, composeModifierClickable);
                    // Show/hide row holding the icon and label, closed at the first endGroup
                    // below.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructorFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.setProperty(composeNodeProperty, composer, imageHolderRememberImage);
                    ComposerHelper.setProperty(composeNodeProperty2, composer, nodeInfo2);
                    // Takes the same hash, hash key and setter that the outer column set in two
                    // separate calls.
                    StringFormatKt.setUpNode(hashCode2, composer, composeNodeProperty3, composer, hashSetter);
                    ComposerHelper.setProperty(composeNodeProperty4, composer, composeModifierMaterialize2);
                    ImageVector imageVectorIcon = ((Boolean) mutableState.getValue()).booleanValue() ? VisibilityOffIcons.icon() : VisibilityIcons.icon();
                    long j2 = this.colors.link;
                    ChipKt.ChipLabel(imageVectorIcon, null, ColorRole.sizeIn(colorRole2, 14.0f), j2, composer, 432, 0);
                    String str2 = ((Boolean) mutableState.getValue()).booleanValue() ? "Ocultar" : "Mostrar";
                    TextStyle textStyle4 = ((ColorScheme) composer.consume(AppThemeLocals.typography)).labelStyle;
                    long j3 = this.colors.link;
                    ComposeModifier composeModifierPadding4 = ComposeLayouts.padding(colorRole2, 4.0f, 0.0f, 0.0f, 0.0f, 14);
                    TextComposable.text(str2, composeModifierPadding4, j3, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer, 48, 0, 131064);
                    // Closes the show/hide row. This must come before the button row opens so the
                    // two rows stay siblings in the column.
                    composer.endGroup(true);
                    ComposeModifier composeModifierPadding5 = ComposeLayouts.padding(colorRole2, 0.0f, 20.0f, 0.0f, 24.0f, 5);
                    RowMeasurePolicy imageHolderRememberImage2 = ImageHolder.rememberImage(arrangementSpec, Arrangements.top, composer, 0);
                    int hashCode3 = Long.hashCode(composer.compositeKeyHash);
                    ComposeNodeInfo nodeInfo3 = composer.getNodeInfo();
                    ComposeModifier composeModifierMaterialize3 = ComposeUtils.composeModifierWith(composer, composeModifierPadding5);
                    // Button row with the submit button and the onClick button.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructorFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.setProperty(composeNodeProperty, composer, imageHolderRememberImage2);
                    ComposerHelper.setProperty(composeNodeProperty2, composer, nodeInfo3);
                    StringFormatKt.setUpNode(hashCode3, composer, composeNodeProperty3, composer, hashSetter);
                    ComposerHelper.setProperty(composeNodeProperty4, composer, composeModifierMaterialize3);
                    String str3 = (String) this.primaryState.getValue();
                    // Submit is enabled only for at least 8 characters while flag is false,
                    // matching the "Mínimo 8 caracteres" hint. For example, "abcdefg" (7) stays
                    // disabled and "abcdefgh" (8) enables it. length counts UTF-16 units, so a
                    // character outside the BMP counts as 2.
                    boolean z = str3.length() >= 8 && !this.flag;
                    BorderStroke borderStroke = new BorderStroke(1.0f, true);
                    // Rebuilt when the handler instance changes, so a click always reaches the
                    // actionBlock2 passed in the latest composition.
                    boolean changedHandler = composer.changedInstance(actionBlock2);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (changedHandler || objRememberedValue3 == multiPolicy) {
                        objRememberedValue3 = new SubmitHandler(actionBlock2, this.primaryState, 0);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    // flag is passed a second time next to the enabled value, so a true flag both
                    // disables the button and reaches it separately.
                    ActionButton.show("Resetear", (ActionCallback) objRememberedValue3, borderStroke, null, null, z, this.flag, composer, 6, 24);
                    ComposeModifier composeModifierPadding6 = ComposeLayouts.padding(colorRole2, 8.0f, 0.0f, 0.0f, 0.0f, 14);
                    ThemeColors themeColors = this.colors;
                    ComposableLambda composableLambdaRememberLambdaHolder = ComposeUiUtils.rememberLambdaHolder(-765240872, new ComposableSlot(2, themeColors), composer);
                    ComposeLayouts.button(this.onClick, composeModifierPadding6, false, null, null, null, composableLambdaRememberLambdaHolder, composer, 805306416, 508);
                    // Closes the button row; the next line closes the outer column.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Home header. Unlike kind 0, this branch has no skip check: the changed flags are
                // unboxed and ignored, so it always re-emits its content.
                UserDto userDto = (UserDto) this.dto;
                HomeCallbacks homeCallbacks = (HomeCallbacks) this.handler;
                PageScope pageScope = (PageScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Integer) obj3).getClass();
                pageScope.getClass();
                ComposableSlotHolder composableSlotHolder2 = ComposeUiUtils.centerAlignment;
                TextStyleDefaults textStyleDefaults2 = Arrangements.start;
                LayoutPolicy2 layoutPolicy22 = ColumnMeasure.rememberMeasurePolicy(composableSlotHolder2, textStyleDefaults2, composer2, 0);
                int hashCode4 = Long.hashCode(composer2.compositeKeyHash);
                ComposeNodeInfo nodeInfo4 = composer2.getNodeInfo();
                ColorRole2 colorRole22 = ColorRole2.base;
                // Outer column with the plain base modifier, closed by the final endGroup.
                ComposeModifier composeModifierMaterialize4 = ComposeUtils.composeModifierWith(composer2, colorRole22);
                ComposeNodeCompanion.companion.getClass();
                ConstructorFactory constructorFactory2 = ComposeNodeKeys.createNode;
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(constructorFactory2);
                } else {
                    composer2.useNode();
                }
                ComposeNodeProperty composeNodeProperty5 = ComposeNodeKeys.measurePolicyKey;
                ComposerHelper.setProperty(composeNodeProperty5, composer2, layoutPolicy22);
                ComposeNodeProperty composeNodeProperty6 = ComposeNodeKeys.infoKey;
                ComposerHelper.setProperty(composeNodeProperty6, composer2, nodeInfo4);
                ComposeNodeProperty composeNodeProperty7 = ComposeNodeKeys.hashKey;
                ComposerHelper.setProperty(composeNodeProperty7, composer2, Integer.valueOf(hashCode4));
                HashSetter hashSetter2 = ComposeNodeKeys.setCompositeKeyHash;
                ComposerHelper.setBlock(composer2, hashSetter2);
                ComposeNodeProperty composeNodeProperty8 = ComposeNodeKeys.modifierKey;
                ComposerHelper.setProperty(composeNodeProperty8, composer2, composeModifierMaterialize4);
                ColorHolder colorHolder2 = ColorRole.fillMaxWidth;
                ComposeModifier composeModifierPaddingSymmetric = ComposeLayouts.paddingSymmetric(colorHolder2, 16.0f, 10.0f);
                ContentScale contentScale2 = Arrangements.centerVertically;
                ArrangementSpec arrangementSpec2 = ComposeUiUtils.startAlignment;
                RowMeasurePolicy imageHolderRememberImage3 = ImageHolder.rememberImage(arrangementSpec2, contentScale2, composer2, 48);
                int hashCode5 = Long.hashCode(composer2.compositeKeyHash);
                ComposeNodeInfo nodeInfo5 = composer2.getNodeInfo();
                ComposeModifier composeModifierMaterialize5 = ComposeUtils.composeModifierWith(composer2, composeModifierPaddingSymmetric);
                // Header row containing the logo, the title column, optional view toggles and then
                // the scaffold content.
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(constructorFactory2);
                } else {
                    composer2.useNode();
                }
                ComposerHelper.setProperty(composeNodeProperty5, composer2, imageHolderRememberImage3);
                ComposerHelper.setProperty(composeNodeProperty6, composer2, nodeInfo5);
                ComposerHelper.setProperty(composeNodeProperty7, composer2, hashCode5);
                ComposerHelper.setBlock(composer2, hashSetter2);
                ComposerHelper.setProperty(composeNodeProperty8, composer2, composeModifierMaterialize5);
                AppLogo.render(ComposeLayouts.padding(colorRole22, 0.0f, 0.0f, 12.0f, 0.0f, 11), 32.0f, composer2, 54, 0);
                BorderStroke borderStroke2 = new BorderStroke(1.0f, true);
                LayoutPolicy2 layoutPolicy23 = ColumnMeasure.rememberMeasurePolicy(composableSlotHolder2, textStyleDefaults2, composer2, 0);
                int hashCode6 = Long.hashCode(composer2.compositeKeyHash);
                ComposeNodeInfo nodeInfo6 = composer2.getNodeInfo();
                ComposeModifier composeModifierMaterialize6 = ComposeUtils.composeModifierWith(composer2, borderStroke2);
                // Title column with the tenant name and section label, closed right after the
                // label.
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(constructorFactory2);
                } else {
                    composer2.useNode();
                }
                ComposerHelper.setProperty(composeNodeProperty5, composer2, layoutPolicy23);
                ComposerHelper.setProperty(composeNodeProperty6, composer2, nodeInfo6);
                ComposerHelper.setProperty(composeNodeProperty7, composer2, hashCode6);
                ComposerHelper.setBlock(composer2, hashSetter2);
                ComposerHelper.setProperty(composeNodeProperty8, composer2, composeModifierMaterialize6);
                TenantDto tenant = userDto.tenant;
                String tenantName;
                // Falls back to "OmniCRM" when there is no tenant or its name is null. An empty
                // name is shown as is.
                if (tenant == null || (tenantName = tenant.tenantName) == null) {
                    tenantName = "OmniCRM";
                }
                TextStyle textStyle5 = ((ColorScheme) composer2.consume(AppThemeLocals.typography)).titleStyle;
                ThemeColors themeColors2 = this.colors;
                long j4 = themeColors2.textPrimary;
                long j5 = themeColors2.textSecondary;
                long j6 = themeColors2.primary;
                TextComposable.text(tenantName, null, j4, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle5, composer2, 0, 0, 131066);
                // primaryState holds an AppSection here, and its label becomes the subtitle.
                String str4 = ((AppSection) this.primaryState.getValue()).label;
                TextStyle textStyle6 = ((ColorScheme) composer2.consume(AppThemeLocals.typography)).bodyStyle;
                long j7 = this.colors.textSecondary;
                TextComposable.text(str4, null, j7, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle6, composer2, 0, 0, 131066);
                composer2.endGroup(true);
                AppSection appSection = AppSection.Inbox;
                // Toggles appear only in the Inbox section, and only if the UI state allows
                // managing or flag is true. Any other section shows none.
                if (((AppSection) this.primaryState.getValue()) == appSection && (((HomeUiState) this.secondaryState.getValue()).canManage || this.flag)) {
                    // The two branches use different group keys so the composer can tell which one
                    // was emitted last time. The else branch opens and closes an empty group to
                    // keep the group structure balanced.
                    composer2.startReplaceableGroup(-691791149);
                    ComposeModifier composeModifierPadding7 = ComposeLayouts.padding(colorRole22, 0.0f, 0.0f, 4.0f, 0.0f, 11);
                    ComposeModifier composeModifierMaxWidth = ModifierUtils.maxWidth(composeModifierPadding7, Dp.fromFloat(9999.0f));
                    long j8 = this.colors.surfaceVariant;
                    Shape shape = ComposeSerialEncoder.defaultShape;
                    ComposeModifier composeModifierPaddingAll = ComposeLayouts.paddingAll(CoroutineUtils.background(composeModifierMaxWidth, j8, shape), 2.0f);
                    RowMeasurePolicy imageHolderRememberImage4 = ImageHolder.rememberImage(arrangementSpec2, contentScale2, composer2, 48);
                    int hashCode7 = Long.hashCode(composer2.compositeKeyHash);
                    ComposeNodeInfo nodeInfo7 = composer2.getNodeInfo();
                    ComposeModifier composeModifierMaterialize7 = ComposeUtils.composeModifierWith(composer2, composeModifierPaddingAll);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructorFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerHelper.setProperty(composeNodeProperty5, composer2, imageHolderRememberImage4);
                    ComposerHelper.setProperty(composeNodeProperty6, composer2, nodeInfo7);
                    ComposerHelper.setProperty(composeNodeProperty7, composer2, hashCode7);
                    ComposerHelper.setBlock(composer2, hashSetter2);
                    ComposerHelper.setProperty(composeNodeProperty8, composer2, composeModifierMaterialize7);
                    ComposeModifier composeModifierMaxWidth2 = ModifierUtils.maxWidth(colorRole22, Dp.fromFloat(9999.0f));
                    ViewMode viewMode2 = ((HomeUiState) this.secondaryState.getValue()).viewMode;
                    ViewMode viewMode3 = ViewMode.Lista;
                    // The active view gets the primary color behind it and a white icon. The
                    // inactive one is transparent with a textSecondary icon.
                    ComposeModifier composeModifierBackground = CoroutineUtils.background(composeModifierMaxWidth2, viewMode2 == viewMode3 ? j6 : ColorValues.transparent, shape);
                    // Rebuilt when homeCallbacks changes by equality. The second argument (0 here,
                    // 1 for the funnel button) is what tells the two actions apart.
                    boolean changed = composer2.changed(homeCallbacks);
                    Object objRememberedValue4 = composer2.rememberedValue();
                    if (changed || objRememberedValue4 == multiPolicy) {
                        objRememberedValue4 = new SelectViewAction(homeCallbacks, 0);
                        composer2.updateRememberedValue(objRememberedValue4);
                    }
                    ComposeModifier composeModifierPaddingSymmetric2 = ComposeLayouts.paddingSymmetric(ModifierUtils.clickable(composeModifierBackground, false, null, (ActionCallback) objRememberedValue4, 15), 10.0f, 6.0f);
                    BoxAlignment center = Arrangements.center;
                    BoxMeasurePolicy boxMeasurePolicyBoxMeasurePolicy = BoxKt.boxMeasurePolicy(center, false);
                    int hashCode8 = Long.hashCode(composer2.compositeKeyHash);
                    ComposeNodeInfo nodeInfo8 = composer2.getNodeInfo();
                    ComposeModifier composeModifierMaterialize8 = ComposeUtils.composeModifierWith(composer2, composeModifierPaddingSymmetric2);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructorFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerHelper.setProperty(composeNodeProperty5, composer2, boxMeasurePolicyBoxMeasurePolicy);
                    ComposerHelper.setProperty(composeNodeProperty6, composer2, nodeInfo8);
                    ComposerHelper.setProperty(composeNodeProperty7, composer2, hashCode8);
                    ComposerHelper.setBlock(composer2, hashSetter2);
                    ComposerHelper.setProperty(composeNodeProperty8, composer2, composeModifierMaterialize8);
                    ImageVector imageVectorListIcon = JobHelper.listIcon();
                    long j9 = ((HomeUiState) this.secondaryState.getValue()).viewMode == viewMode3 ? ColorValues.white : j5;
                    ComposeModifier composeModifierSizeIn = ColorRole.sizeIn(colorRole22, 16.0f);
                    ChipKt.ChipLabel(imageVectorListIcon, "Vista Lista", composeModifierSizeIn, j9, composer2, 432, 0);
                    composer2.endGroup(true);
                    ComposeModifier composeModifierMaxWidth3 = ModifierUtils.maxWidth(colorRole22, Dp.fromFloat(9999.0f));
                    ViewMode viewMode4 = ((HomeUiState) this.secondaryState.getValue()).viewMode;
                    ViewMode viewMode5 = ViewMode.Embudo;
                    // This overwrites j6, so it must stay after the list button has read it.
                    // Moving the list button below this would lose its primary color.
                    if (viewMode4 != viewMode5) {
                        j6 = ColorValues.transparent;
                    }
                    ComposeModifier composeModifierBackground2 = CoroutineUtils.background(composeModifierMaxWidth3, j6, shape);
                    boolean changed2 = composer2.changed(homeCallbacks);
                    Object objRememberedValue5 = composer2.rememberedValue();
                    if (changed2 || objRememberedValue5 == multiPolicy) {
                        objRememberedValue5 = new SelectViewAction(homeCallbacks, 1);
                        composer2.updateRememberedValue(objRememberedValue5);
                    }
                    ComposeModifier composeModifierPaddingSymmetric3 = ComposeLayouts.paddingSymmetric(ModifierUtils.clickable(composeModifierBackground2, false, null, (ActionCallback) objRememberedValue5, 15), 10.0f, 6.0f);
                    BoxMeasurePolicy boxMeasurePolicyBoxMeasurePolicy2 = BoxKt.boxMeasurePolicy(center, false);
                    int hashCode9 = Long.hashCode(composer2.compositeKeyHash);
                    ComposeNodeInfo nodeInfo9 = composer2.getNodeInfo();
                    ComposeModifier composeModifierMaterialize9 = ComposeUtils.composeModifierWith(composer2, composeModifierPaddingSymmetric3);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructorFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerHelper.setProperty(composeNodeProperty5, composer2, boxMeasurePolicyBoxMeasurePolicy2);
                    ComposerHelper.setProperty(composeNodeProperty6, composer2, nodeInfo9);
                    ComposerHelper.setProperty(composeNodeProperty7, composer2, hashCode9);
                    ComposerHelper.setBlock(composer2, hashSetter2);
                    ComposerHelper.setProperty(composeNodeProperty8, composer2, composeModifierMaterialize9);
                    ImageVector imageVectorFunnelIcon = FlowUtils.funnelIcon();
                    long j10 = ((HomeUiState) this.secondaryState.getValue()).viewMode == viewMode5 ? ColorValues.white : j5;
                    ComposeModifier composeModifierSizeIn2 = ColorRole.sizeIn(colorRole22, 16.0f);
                    ChipKt.ChipLabel(imageVectorFunnelIcon, "Vista Embudo por Departamentos", composeModifierSizeIn2, j10, composer2, 432, 0);
                    composer2.endGroup(true);
                    // Closes the toggle row; the next line closes the replaceable group with
                    // endGroup(false).
                    composer2.endGroup(true);
                    composer2.endGroup(false);
                } else {
                    composer2.startReplaceableGroup(-689359819);
                    composer2.endGroup(false);
                }
                ThemeColors themeColors5 = this.colors;
                ComposableLambda composableLambdaRememberLambdaHolder2 = ComposeUiUtils.rememberLambdaHolder(-1359158165, new ActionHandler(1, themeColors5), composer2);
                // Placed after the toggle group closes, so it sits in the header row whether or
                // not toggles were shown.
                CoroutineUtils.scaffold(this.onClick, null, false, null, null, composableLambdaRememberLambdaHolder2, composer2, 1572864, 62);
                composer2.endGroup(true);
                // Drawn in the outer column after the header row is closed.
                ComposeUiUtils.ColoredBackgroundBox(null, 0.0f, themeColors5.backgroundColor, composer2, 0, 3);
                composer2.endGroup(true);
                return unit;
        }
    }
}
