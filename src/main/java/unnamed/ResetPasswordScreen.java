/*
 * Draws one of two Compose layouts, chosen by kind, when invoked as a three-argument composable
 * lambda. Kind 0 is a password-reset form for an agent: a title, a subtitle with the agent's name,
 * a password field with a show/hide toggle, and a row holding a reset button and a second button.
 * Kind 1 is a home header: a logo, the tenant name and current section, an optional list/funnel
 * view toggle, a notifications entry with an unread count and an icon button, then a divider. Each
 * constructor fills the fields its kind reads, and shared fields such as primaryState and
 * secondaryState hold different state types depending on kind.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.material3.IconButtonKt;
import store.lelka.omnicrm.core.network.dto.AgentDto;
import store.lelka.omnicrm.core.network.dto.TenantDto;
import store.lelka.omnicrm.core.network.dto.UserDto;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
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
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Holds no state of its own beyond the captured fields: each invoke re-emits the nodes, while the
 * Composer's slot table keeps the remembered handlers between calls.
 */
public final class ResetPasswordScreen implements Function3 {

    /**
     * Selects the branch in invoke. 0 draws the reset form and any other value draws the header;
     * the constructors only ever set 0 or 1.
     */
    public final int kind;

    /**
     * Theme palette. The reset form uses the text and link colours; the header also uses primary,
     * surface variant, muted and background.
     */
    public final AppColors colors;
    /**
     * AgentDto for kind 0, whose name goes into the subtitle; UserDto for kind 1, whose tenant
     * supplies the title.
     */
    public final Object dto;
    /**
     * Kind 0: the typed password as a String, written by the remembered change handler. Kind 1:
     * the current AppSection, whose label is shown and which decides whether the view toggle
     * appears.
     */
    public final MutableState primaryState;
    /**
     * Kind 0: a Boolean saying whether the password is shown as plain text. Kind 1: the
     * HomeUiState that supplies canManage and viewMode.
     */
    public final State secondaryState;
    /**
     * Kind 0: while true the reset button is disabled, and the value is also passed to the button
     * as a separate argument. Kind 1: when true the view toggle appears in the inbox even without
     * canManage.
     */
    public final boolean flag;
    /**
     * ActionBlock2 submit handler for kind 0, ViewModelHolder for kind 1.
     */
    public final Object handler;
    /**
     * Kind 0: action of the second button in the action row. Kind 1: action of the trailing icon
     * button in the header.
     */
    public final Function0 onClick;
    /** Kind 1: the header's notifications entry and the notifications' state (NotificationsUiState). */
    public final Function0 onNotifications;
    public final State notificationsState;

    /**
     * Kind 0 constructor. The notification fields stay null because only the header reads them.
     * The form casts the first state to String and the second to Boolean, so callers must supply
     * states of those types.
     */
    public ResetPasswordScreen(AppColors themeColors, AgentDto agentDto, MutableState mutableState, MutableState mutableState2, boolean z, Function1 actionBlock2, Function0 actionCallback) {
        this.kind = 0;
        this.onNotifications = null;
        this.notificationsState = null;
        this.colors = themeColors;
        this.dto = agentDto;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
        this.flag = z;
        this.handler = actionBlock2;
        this.onClick = actionCallback;
    }

    /**
     * Kind 1 constructor. notificationsState must be non-null and hold a NotificationsUiState,
     * because the header reads its unread count on every call.
     */
    public ResetPasswordScreen(AppColors themeColors, boolean z, Function0 actionCallback, UserDto userDto, MutableState mutableState, State mutableState2, ViewModelHolder homeCallbacks,
            Function0 onNotifications, State notificationsState) {
        this.kind = 1;
        this.onNotifications = onNotifications;
        this.notificationsState = notificationsState;
        this.colors = themeColors;
        this.flag = z;
        this.onClick = actionCallback;
        this.dto = userDto;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
        this.handler = homeCallbacks;
    }

    /**
     * Arguments per kind: kind 0 receives a ColumnScope, the Composer and the changed bitmask;
     * kind 1 receives an AnimatedVisibilityScope, the Composer and an int that it only
     * null-checks. Both branches return Unit after closing every node they opened.
     */
    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns for a slot never written. Each remember step
        // compares against it, so its object is created only on first composition unless a changed
        // check also forces a rebuild.
        Object multiPolicy = Composer.Companion.getEmpty();
        switch (this.kind) {
            case 0:
                AgentDto agentDto = (AgentDto) this.dto;
                // The form needs the visibility state as a MutableState for its click handler,
                // which the kind 0 constructor supplies even though the field is typed State.
                MutableState mutableState = (MutableState) this.secondaryState;
                Function1 actionBlock2 = (Function1) this.handler;
                ColumnScope composeScope2 = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Dereferences the scope so a null receiver stops here with a
                // NullPointerException; the scope is not used further.
                composeScope2.getClass();
                // Skip check on the changed bitmask. For 16, 16 & 17 is 16, so the first argument
                // is false and the composer may skip the form through skipToGroupEnd. For 0 or 17
                // the test is true, so the form is emitted.
                if (ComposerCompat.shouldExecute(composer, (intValue & 17) != 16, intValue & 1)) {
                    // The form fills the available width inside padding, and its children stack
                    // from the top, aligned to the start edge.
                    Modifier m = Paddings.padding(SizeModifiers.FillWholeMaxWidth, 20.0f, 8.0f);
                    Arrangement.Vertical composableSlotHolder = Arrangements.Top;
                    Alignment.Horizontal textStyleDefaults = Alignments.Start;
                    MeasurePolicy layoutPolicy2 = ColumnKt.columnMeasurePolicy(composableSlotHolder, textStyleDefaults, composer, 0);
                    // The compound key hash is a long; it is folded into an int for the node's
                    // key-hash property.
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap nodeInfo = composer.getCurrentCompositionLocalMap();
                    Modifier composeModifierMaterialize = ComposedModifierKt.materializeModifier(composer, m);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructorFactory = ComposeNodeKeys.Constructor;
                    // Every layout node follows the same sequence: startNode, then createNode on
                    // first insertion or useNode to reuse the existing node, then the measure
                    // policy, composition locals, key hash and modifier are set. Each startNode
                    // needs a matching endNode; this column is closed only after the action row.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructorFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 composeNodeProperty = ComposeNodeKeys.SetMeasurePolicy;
                    Updater.set(composeNodeProperty, composer, layoutPolicy2);
                    Function2 composeNodeProperty2 = ComposeNodeKeys.SetResolvedCompositionLocals;
                    Updater.set(composeNodeProperty2, composer, nodeInfo);
                    Function2 composeNodeProperty3 = ComposeNodeKeys.SetCompositeKeyHash;
                    Updater.set(composeNodeProperty3, composer, Integer.valueOf(hashCode));
                    Function1 hashSetter = ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion;
                    // The reconcile step sits between the key-hash and modifier steps; the inner
                    // nodes keep that same order.
                    Updater.reconcile(composer, hashSetter);
                    Function2 composeNodeProperty4 = ComposeNodeKeys.SetModifier;
                    Updater.set(composeNodeProperty4, composer, composeModifierMaterialize);
                    Modifier colorRole2 = Modifier.Companion;
                    // Typography comes from the LocalTypography composition local, so the title
                    // follows whichever theme is in effect at this point of the tree.
                    TextStyle textStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).getTitleMedium();
                    Texts.Text("Resetear contraseña", null, this.colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
                    String strFormat = StringFormatKt.format("Nueva contraseña para ", agentDto.name);
                    long j = this.colors.textSecondary;
                    TextStyle textStyle2 = ((Typography) composer.consume(TypographyLocals.LocalTypography)).getBodyMedium();
                    // A single 8-unit inset separates the subtitle from the title; the other three
                    // sides are 0.
                    Modifier composeModifierPadding = Paddings.padding(colorRole2, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    TextStyle textStyle3 = textStyle2;
                    Texts.Text(strFormat, composeModifierPadding, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 48, 0, 131064);
                    // Reading the state during composition subscribes this lambda, so each
                    // keystroke that updates primaryState recomposes the form.
                    String str = (String) this.primaryState.getValue();
                    // Remembered slots are positional. This is the form's first rememberedValue
                    // read, and adding, removing or reordering remember steps would hand stored
                    // objects to the wrong step.
                    Object objRememberedValue = composer.rememberedValue();
                    if (objRememberedValue == multiPolicy) {
                        // Built only while the slot is empty, so it keeps the primaryState it was
                        // first created with; unlike the submit handler below, nothing rebuilds it
                        // when inputs change.
                        objRememberedValue = new PasswordChangeHandler(this.primaryState, 0);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function1 actionCallback = (Function1) objRememberedValue;
                    Modifier composeModifierPadding2 = Paddings.padding(colorRole2, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                    // Edits flow back through the remembered handler. When the visibility flag is
                    // true no transformation is applied and the text is readable; when it is false
                    // PasswordVisualTransformation masks every character. The placeholder names
                    // the same 8-character minimum that gates the reset button.
                    ComposeUiUtils.labeledTextField(str, actionCallback, composeModifierPadding2, null, "Mínimo 8 caracteres", false, null, false, false,
                            ((Boolean) mutableState.getValue()).booleanValue() ? VisualTransformations.NONE : new PasswordVisualTransformation(), 0, composer, 25008, 0, 1512);
                    Modifier composeModifierPadding3 = Paddings.padding(colorRole2, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (objRememberedValue2 == multiPolicy) {
                        // Click handler for the show/hide row, built from the visibility state and
                        // remembered once, like the change handler.
                        objRememberedValue2 = new ContactCallback(mutableState, 0);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    // The whole toggle row, icon and label together, is the click target.
                    Modifier composeModifierClickable = Decorations.clickable(composeModifierPadding3, false, null, (Function0) objRememberedValue2, 15);
                    Alignment.Vertical contentScale = Alignments.CenterVertically;
                    Arrangement.Horizontal arrangementSpec = Arrangements.Start;
                    // The toggle row centres its icon and label vertically and packs them from the
                    // start edge.
                    MeasurePolicy imageHolderRememberImage = RowKt.rowMeasurePolicy(arrangementSpec, contentScale, composer, 48);
                    int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap nodeInfo2 = composer.getCurrentCompositionLocalMap();
                    Modifier composeModifierMaterialize2 = ComposedModifierKt.materializeModifier(composer, composeModifierClickable);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructorFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composeNodeProperty, composer, imageHolderRememberImage);
                    Updater.set(composeNodeProperty2, composer, nodeInfo2);
                    // Receives the key hash, the key-hash setter and the reconcile function, which
                    // the outer column applies in separate steps.
                    StringFormatKt.setUpNode(hashCode2, composer, composeNodeProperty3, composer, hashSetter);
                    Updater.set(composeNodeProperty4, composer, composeModifierMaterialize2);
                    // Icon and label both follow the visibility state: true gives the off icon
                    // with "Ocultar", and false gives the plain icon with "Mostrar". The icon is
                    // tinted with the link colour at size 14.
                    ImageVector imageVectorIcon = ((Boolean) mutableState.getValue()).booleanValue() ? VisibilityOffIcons.icon() : VisibilityIcons.icon();
                    long j2 = this.colors.link;
                    ChipKt.ChipLabel(imageVectorIcon, null, SizeModifiers.size(colorRole2, 14.0f), j2, composer, 432, 0);
                    String str2 = ((Boolean) mutableState.getValue()).booleanValue() ? "Ocultar" : "Mostrar";
                    TextStyle textStyle4 = ((Typography) composer.consume(TypographyLocals.LocalTypography)).getLabelMedium();
                    long j3 = this.colors.link;
                    Modifier composeModifierPadding4 = Paddings.padding(colorRole2, 4.0f, 0.0f, 0.0f, 0.0f, 14);
                    Texts.Text(str2, composeModifierPadding4, j3, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer, 48, 0, 131064);
                    // Closes the toggle row; the outer column stays open for the action row.
                    composer.endNode();
                    // Puts space above and below the action row, with insets of 20 and 24.
                    Modifier composeModifierPadding5 = Paddings.padding(colorRole2, 0.0f, 20.0f, 0.0f, 24.0f, 5);
                    MeasurePolicy imageHolderRememberImage2 = RowKt.rowMeasurePolicy(arrangementSpec, Alignments.Top, composer, 0);
                    int hashCode3 = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap nodeInfo3 = composer.getCurrentCompositionLocalMap();
                    Modifier composeModifierMaterialize3 = ComposedModifierKt.materializeModifier(composer, composeModifierPadding5);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructorFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composeNodeProperty, composer, imageHolderRememberImage2);
                    Updater.set(composeNodeProperty2, composer, nodeInfo3);
                    StringFormatKt.setUpNode(hashCode3, composer, composeNodeProperty3, composer, hashSetter);
                    Updater.set(composeNodeProperty4, composer, composeModifierMaterialize3);
                    String str3 = (String) this.primaryState.getValue();
                    // Reset is enabled only with at least 8 characters and flag false. For
                    // example, "abcdefgh" (8 characters) with flag false enables it, while
                    // "abcdefg" (7 characters), or any text while flag is true, leaves it
                    // disabled.
                    boolean z = str3.length() >= 8 && !this.flag;
                    // Weight 1 with fill true makes the reset button take all the row width the
                    // second button leaves over.
                    LayoutWeightElement borderStroke = new LayoutWeightElement(1.0f, true);
                    // changedInstance rebuilds the submit handler whenever a different
                    // actionBlock2 instance arrives, so the button calls the latest callback; on
                    // first composition the empty sentinel triggers the build instead.
                    boolean changedHandler = composer.changedInstance(actionBlock2);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (changedHandler || objRememberedValue3 == multiPolicy) {
                        // The handler captures both the callback and the password state, so it
                        // reads the text current at the moment of the click.
                        objRememberedValue3 = new SubmitHandler(actionBlock2, this.primaryState, 0);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    ActionButton.button("Resetear", (Function0) objRememberedValue3, borderStroke, null, null, z, this.flag, composer, 6, 24);
                    Modifier composeModifierPadding6 = Paddings.padding(colorRole2, 8.0f, 0.0f, 0.0f, 0.0f, 14);
                    AppColors themeColors = this.colors;
                    // The second button's content is a composable lambda remembered under a fixed
                    // key and holding the palette it colours itself with.
                    ComposableLambda composableLambdaRememberLambdaHolder = ComposableLambdas.remember(-765240872, new ComposableSlot(2, themeColors), composer);
                    Buttons.Button(this.onClick, composeModifierPadding6, false, null, null, null, composableLambdaRememberLambdaHolder, composer, 805306416, 508);
                    // Closes the action row and then the outer column, balancing the three
                    // startNode calls of this branch.
                    composer.endNode();
                    composer.endNode();
                } else {
                    // Skipping leaves the previously emitted form as it was.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                UserDto userDto = (UserDto) this.dto;
                ViewModelHolder homeCallbacks = (ViewModelHolder) this.handler;
                AnimatedVisibilityScope pageScope = (AnimatedVisibilityScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Integer) obj3).getClass();
                // Null check on the animation scope, which is not used further.
                pageScope.getClass();
                Arrangement.Vertical composableSlotHolder2 = Arrangements.Top;
                Alignment.Horizontal textStyleDefaults2 = Alignments.Start;
                MeasurePolicy layoutPolicy22 = ColumnKt.columnMeasurePolicy(composableSlotHolder2, textStyleDefaults2, composer2, 0);
                int hashCode4 = Long.hashCode(composer2.getCompoundKeyHash());
                CompositionLocalMap nodeInfo4 = composer2.getCurrentCompositionLocalMap();
                Modifier colorRole22 = Modifier.Companion;
                // The outer column has no modifier of its own; it stacks the header row above the
                // divider.
                Modifier composeModifierMaterialize4 = ComposedModifierKt.materializeModifier(composer2, colorRole22);
                ComposeUiNode.Companion.getClass();
                Function0 constructorFactory2 = ComposeNodeKeys.Constructor;
                composer2.startNode();
                if (composer2.getInserting()) {
                    composer2.createNode(constructorFactory2);
                } else {
                    composer2.useNode();
                }
                Function2 composeNodeProperty5 = ComposeNodeKeys.SetMeasurePolicy;
                Updater.set(composeNodeProperty5, composer2, layoutPolicy22);
                Function2 composeNodeProperty6 = ComposeNodeKeys.SetResolvedCompositionLocals;
                Updater.set(composeNodeProperty6, composer2, nodeInfo4);
                Function2 composeNodeProperty7 = ComposeNodeKeys.SetCompositeKeyHash;
                Updater.set(composeNodeProperty7, composer2, Integer.valueOf(hashCode4));
                Function1 hashSetter2 = ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion;
                Updater.reconcile(composer2, hashSetter2);
                Function2 composeNodeProperty8 = ComposeNodeKeys.SetModifier;
                Updater.set(composeNodeProperty8, composer2, composeModifierMaterialize4);
                Modifier colorHolder2 = SizeModifiers.FillWholeMaxWidth;
                // The header row fills the width inside padding and centres its children
                // vertically.
                Modifier composeModifierPaddingSymmetric = Paddings.padding(colorHolder2, 16.0f, 10.0f);
                Alignment.Vertical contentScale2 = Alignments.CenterVertically;
                Arrangement.Horizontal arrangementSpec2 = Arrangements.Start;
                MeasurePolicy imageHolderRememberImage3 = RowKt.rowMeasurePolicy(arrangementSpec2, contentScale2, composer2, 48);
                int hashCode5 = Long.hashCode(composer2.getCompoundKeyHash());
                CompositionLocalMap nodeInfo5 = composer2.getCurrentCompositionLocalMap();
                Modifier composeModifierMaterialize5 = ComposedModifierKt.materializeModifier(composer2, composeModifierPaddingSymmetric);
                composer2.startNode();
                if (composer2.getInserting()) {
                    composer2.createNode(constructorFactory2);
                } else {
                    composer2.useNode();
                }
                Updater.set(composeNodeProperty5, composer2, imageHolderRememberImage3);
                Updater.set(composeNodeProperty6, composer2, nodeInfo5);
                Updater.set(composeNodeProperty7, composer2, hashCode5);
                Updater.reconcile(composer2, hashSetter2);
                Updater.set(composeNodeProperty8, composer2, composeModifierMaterialize5);
                // The logo is the row's first child.
                AppLogo.logo(Paddings.padding(colorRole22, 0.0f, 0.0f, 12.0f, 0.0f, 11), 32.0f, composer2, 54, 0);
                // The text column gets weight 1 with fill, so it takes the width left by the logo,
                // the optional view toggle, the notifications entry and the icon button, which
                // pushes those controls to the end edge.
                LayoutWeightElement borderStroke2 = new LayoutWeightElement(1.0f, true);
                MeasurePolicy layoutPolicy23 = ColumnKt.columnMeasurePolicy(composableSlotHolder2, textStyleDefaults2, composer2, 0);
                int hashCode6 = Long.hashCode(composer2.getCompoundKeyHash());
                CompositionLocalMap nodeInfo6 = composer2.getCurrentCompositionLocalMap();
                Modifier composeModifierMaterialize6 = ComposedModifierKt.materializeModifier(composer2, borderStroke2);
                composer2.startNode();
                if (composer2.getInserting()) {
                    composer2.createNode(constructorFactory2);
                } else {
                    composer2.useNode();
                }
                Updater.set(composeNodeProperty5, composer2, layoutPolicy23);
                Updater.set(composeNodeProperty6, composer2, nodeInfo6);
                Updater.set(composeNodeProperty7, composer2, hashCode6);
                Updater.reconcile(composer2, hashSetter2);
                Updater.set(composeNodeProperty8, composer2, composeModifierMaterialize6);
                // The title falls back to a fixed default name when the user has no tenant or the
                // tenant has no name.
                TenantDto tenant = userDto.tenant;
                String tenantName;
                if (tenant == null || (tenantName = tenant.tenantName) == null) {
                    tenantName = "OmniCRM";
                }
                TextStyle textStyle5 = ((Typography) composer2.consume(TypographyLocals.LocalTypography)).getTitleMedium();
                AppColors themeColors2 = this.colors;
                long j4 = themeColors2.textPrimary;
                long j5 = themeColors2.textSecondary;
                long j6 = themeColors2.primary;
                Texts.Text(tenantName, null, j4, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle5, composer2, 0, 0, 131066);
                // The subtitle is the label of the current AppSection; reading the state here
                // makes the header recompose when the section changes.
                String str4 = ((AppSection) this.primaryState.getValue()).label;
                TextStyle textStyle6 = ((Typography) composer2.consume(TypographyLocals.LocalTypography)).getBodyMedium();
                long j7 = this.colors.textSecondary;
                Texts.Text(str4, null, j7, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle6, composer2, 0, 0, 131066);
                // Closes the text column; the header row stays open for the toggle and the
                // trailing controls.
                composer2.endNode();
                AppSection appSection = AppSection.Inbox;
                // The view toggle appears only in the Inbox section, and only when canManage or
                // flag is true. For example, Inbox with canManage false and flag false shows
                // nothing, and any other section never shows it.
                if (((AppSection) this.primaryState.getValue()) == appSection && (((HomeUiState) this.secondaryState.getValue()).canManage || this.flag)) {
                    // The two branches use distinct group keys, so the composer can tell which one
                    // was emitted last and swap the toggle in or out when the condition flips; the
                    // else branch emits an empty group under its own key.
                    composer2.startReplaceableGroup(-691791149);
                    Modifier composeModifierPadding7 = Paddings.padding(colorRole22, 0.0f, 0.0f, 4.0f, 0.0f, 11);
                    Modifier composeModifierMaxWidth = SizeModifiers.widthIn(composeModifierPadding7, 9999.0f);
                    long j8 = this.colors.surfaceVariant;
                    Shape shape = ComposeSerialEncoder.defaultShape;
                    // Toggle container: a surface-variant background in the shared shape, with a
                    // 2-unit inset around the two options.
                    Modifier composeModifierPaddingAll = Paddings.padding(Decorations.background(composeModifierMaxWidth, j8, shape), 2.0f);
                    MeasurePolicy imageHolderRememberImage4 = RowKt.rowMeasurePolicy(arrangementSpec2, contentScale2, composer2, 48);
                    int hashCode7 = Long.hashCode(composer2.getCompoundKeyHash());
                    CompositionLocalMap nodeInfo7 = composer2.getCurrentCompositionLocalMap();
                    Modifier composeModifierMaterialize7 = ComposedModifierKt.materializeModifier(composer2, composeModifierPaddingAll);
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructorFactory2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composeNodeProperty5, composer2, imageHolderRememberImage4);
                    Updater.set(composeNodeProperty6, composer2, nodeInfo7);
                    Updater.set(composeNodeProperty7, composer2, hashCode7);
                    Updater.reconcile(composer2, hashSetter2);
                    Updater.set(composeNodeProperty8, composer2, composeModifierMaterialize7);
                    Modifier composeModifierMaxWidth2 = SizeModifiers.widthIn(colorRole22, 9999.0f);
                    ViewMode viewMode2 = ((HomeUiState) this.secondaryState.getValue()).viewMode;
                    ViewMode viewMode3 = ViewMode.Lista;
                    // The selected option gets the primary colour behind it, and the other gets a
                    // transparent background.
                    Modifier composeModifierBackground = Decorations.background(composeModifierMaxWidth2, viewMode2 == viewMode3 ? j6 : ColorValues.transparent, shape);
                    // changed(homeCallbacks) rebuilds the selection action when a different holder
                    // arrives. Argument 0 builds the list option's action, and 1 builds the funnel
                    // option's action below.
                    boolean changed = composer2.changed(homeCallbacks);
                    Object objRememberedValue4 = composer2.rememberedValue();
                    if (changed || objRememberedValue4 == multiPolicy) {
                        objRememberedValue4 = new SelectViewAction(homeCallbacks, 0);
                        composer2.updateRememberedValue(objRememberedValue4);
                    }
                    Modifier composeModifierPaddingSymmetric2 = Paddings.padding(Decorations.clickable(composeModifierBackground, false, null, (Function0) objRememberedValue4, 15), 10.0f, 6.0f);
                    Alignment center = Alignments.Center;
                    // Each option is a box that centres its icon.
                    MeasurePolicy boxMeasurePolicyBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int hashCode8 = Long.hashCode(composer2.getCompoundKeyHash());
                    CompositionLocalMap nodeInfo8 = composer2.getCurrentCompositionLocalMap();
                    Modifier composeModifierMaterialize8 = ComposedModifierKt.materializeModifier(composer2, composeModifierPaddingSymmetric2);
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructorFactory2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composeNodeProperty5, composer2, boxMeasurePolicyBoxMeasurePolicy);
                    Updater.set(composeNodeProperty6, composer2, nodeInfo8);
                    Updater.set(composeNodeProperty7, composer2, hashCode8);
                    Updater.reconcile(composer2, hashSetter2);
                    Updater.set(composeNodeProperty8, composer2, composeModifierMaterialize8);
                    ImageVector imageVectorListIcon = ViewModeIcons.listIcon();
                    // The icon is tinted white for the selected mode and with the secondary text
                    // colour otherwise.
                    long j9 = ((HomeUiState) this.secondaryState.getValue()).viewMode == viewMode3 ? ColorValues.white : j5;
                    Modifier composeModifierSizeIn = SizeModifiers.size(colorRole22, 16.0f);
                    ChipKt.ChipLabel(imageVectorListIcon, "Vista Lista", composeModifierSizeIn, j9, composer2, 432, 0);
                    composer2.endNode();
                    Modifier composeModifierMaxWidth3 = SizeModifiers.widthIn(colorRole22, 9999.0f);
                    ViewMode viewMode4 = ((HomeUiState) this.secondaryState.getValue()).viewMode;
                    ViewMode viewMode5 = ViewMode.Embudo;
                    if (viewMode4 != viewMode5) {
                        // j6 is overwritten here, so from this point it holds the funnel option's
                        // background instead of the primary colour; later code that needs primary
                        // must read colors.primary again.
                        j6 = ColorValues.transparent;
                    }
                    Modifier composeModifierBackground2 = Decorations.background(composeModifierMaxWidth3, j6, shape);
                    boolean changed2 = composer2.changed(homeCallbacks);
                    Object objRememberedValue5 = composer2.rememberedValue();
                    if (changed2 || objRememberedValue5 == multiPolicy) {
                        objRememberedValue5 = new SelectViewAction(homeCallbacks, 1);
                        composer2.updateRememberedValue(objRememberedValue5);
                    }
                    Modifier composeModifierPaddingSymmetric3 = Paddings.padding(Decorations.clickable(composeModifierBackground2, false, null, (Function0) objRememberedValue5, 15), 10.0f, 6.0f);
                    MeasurePolicy boxMeasurePolicyBoxMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int hashCode9 = Long.hashCode(composer2.getCompoundKeyHash());
                    CompositionLocalMap nodeInfo9 = composer2.getCurrentCompositionLocalMap();
                    Modifier composeModifierMaterialize9 = ComposedModifierKt.materializeModifier(composer2, composeModifierPaddingSymmetric3);
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructorFactory2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composeNodeProperty5, composer2, boxMeasurePolicyBoxMeasurePolicy2);
                    Updater.set(composeNodeProperty6, composer2, nodeInfo9);
                    Updater.set(composeNodeProperty7, composer2, hashCode9);
                    Updater.reconcile(composer2, hashSetter2);
                    Updater.set(composeNodeProperty8, composer2, composeModifierMaterialize9);
                    ImageVector imageVectorFunnelIcon = ViewModeIcons.funnelIcon();
                    long j10 = ((HomeUiState) this.secondaryState.getValue()).viewMode == viewMode5 ? ColorValues.white : j5;
                    Modifier composeModifierSizeIn2 = SizeModifiers.size(colorRole22, 16.0f);
                    ChipKt.ChipLabel(imageVectorFunnelIcon, "Vista Embudo por Departamentos", composeModifierSizeIn2, j10, composer2, 432, 0);
                    composer2.endNode();
                    // Closes the toggle container; each option box was closed right after its
                    // icon.
                    composer2.endNode();
                    // Ends the group opened for the visible toggle, mirroring the empty group of
                    // the else branch.
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceableGroup(-689359819);
                    composer2.endReplaceGroup();
                }
                AppColors themeColors5 = this.colors;
                Function2 composableLambdaRememberLambdaHolder2 = ComposableLambdas.remember(-1359158165, new ActionHandler(1, themeColors5), composer2);
                // The unread count is read from notificationsState on every call, so the header
                // recomposes when that count changes.
                UiFunctions.NotificationsEntry(this.onNotifications, ((NotificationsUiState) this.notificationsState.getValue()).unreadCount,
                        themeColors5.textMuted, composer2, 0);
                // The trailing icon button runs onClick and draws the lambda remembered above as
                // its content.
                IconButtonKt.IconButton(this.onClick, null, false, null, null, composableLambdaRememberLambdaHolder2, composer2, 1572864, 62);
                // Closes the header row; the divider follows inside the outer column.
                composer2.endNode();
                // A divider in the background colour separates the header from whatever is drawn
                // below it.
                Dividers.Divider(null, 0.0f, themeColors5.background, composer2, 0, 3);
                // Closes the outer column, balancing the startNode at the top of this branch.
                composer2.endNode();
                return unit;
        }
    }
}
