/*
 * Builds an order's detail view as one Compose column, drawn each time Compose calls invoke with a
 * composer and its change flags. The column shows the contact header, one row per item, the total,
 * the order status line and a row of order-status buttons. For orders that are not cancelled it
 * also shows the shipping guide form, shipping-status buttons, a warning panel when a notification
 * template exists but no conversation is linked, and the save, notify and cancel buttons. Text and
 * selection state live in MutableState objects owned by the caller, and each user action goes back
 * out through the Function callbacks held in the fields. Each callback given to a button is built
 * once and kept in the composer's slots, and is rebuilt only when one of its inputs changes.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.Typography;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import store.lelka.omnicrm.core.network.dto.ConversationDto;
import store.lelka.omnicrm.core.network.dto.MessageDto;
import store.lelka.omnicrm.core.network.dto.OrderContactDto;
import store.lelka.omnicrm.core.network.dto.OrderDto;
import store.lelka.omnicrm.core.network.dto.OrderItemDto;
import store.lelka.omnicrm.core.network.dto.OrderItemProductDto;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds everything one composition needs as final fields and is used as a three-argument lambda
 * whose third argument carries the change flags. Only the composer and flag arguments are read.
 */
public final class OrderDetailContent implements Function3 {
    /**
     * Source of the contact, items, total, status and conversation id. Every value on screen
     * except the form fields is read from it during composition.
     */
    public final OrderDto order;
    /**
     * Only its color fields are read here: text shades, accent, border, surfaces and warning
     * colors.
     */
    public final AppColors uiState;
    /**
     * Carrier text for the guide form. It is shared with the caller, so the same object is read
     * here and handed to the save callbacks.
     */
    public final MutableState carrierState;
    public final MutableState trackingNumberState;
    public final MutableState trackingUrlState;
    /**
     * Only its nullness is used: non-null counts as having a template, which turns on the
     * unlinked-conversation warning and the notify button.
     */
    public final ConversationRef notificationTemplate;
    /**
     * While true, every clickable control built here is disabled, and it is also passed as the
     * seventh argument of the save, notify and notify-anyway buttons.
     */
    public final boolean saving;
    public final Function4 onSaveGuide;
    /**
     * Holds the shipping status currently highlighted among the shipping-status buttons. Its value
     * is compared with each status string on every composition.
     */
    public final MutableState selectedStatusState;
    public final Function4 onSaveAndNotify;
    public final Function0 onCancelOrder;
    public final Function1 onStatusChange;
    /**
     * Conversations offered for linking in the warning panel. Only size and iteration are used,
     * and nothing is shown when the list is empty.
     */
    public final List conversations;
    public final Function4 onNotifyAnyway;
    /**
     * Boolean flag that decides whether the consent confirmation panel or the single
     * register-consent button is shown. It must hold a non-null Boolean, because it is unboxed
     * when read.
     */
    public final MutableState consentState;
    public final Function1 onConversationLink;
    public final Function0 onConsentRegistered;

    /**
     * Stores the references as given. The MutableState arguments are the same objects the caller
     * holds, so reads and writes made through them here are seen by the caller too.
     */
    public OrderDetailContent(OrderDto order, AppColors uiState, MutableState carrierState,
            MutableState trackingNumberState, MutableState trackingUrlState, ConversationRef notificationTemplate,
            boolean saving, Function4 onSaveGuide, MutableState selectedStatusState, Function4 onSaveAndNotify,
            Function0 onCancelOrder, Function1 onStatusChange, List conversations, Function4 onNotifyAnyway,
            MutableState consentState, Function1 onConversationLink, Function0 onConsentRegistered) {
        this.order = order;
        this.uiState = uiState;
        this.carrierState = carrierState;
        this.trackingNumberState = trackingNumberState;
        this.trackingUrlState = trackingUrlState;
        this.notificationTemplate = notificationTemplate;
        this.saving = saving;
        this.onSaveGuide = onSaveGuide;
        this.selectedStatusState = selectedStatusState;
        this.onSaveAndNotify = onSaveAndNotify;
        this.onCancelOrder = onCancelOrder;
        this.onStatusChange = onStatusChange;
        this.conversations = conversations;
        this.onNotifyAnyway = onNotifyAnyway;
        this.consentState = consentState;
        this.onConversationLink = onConversationLink;
        this.onConsentRegistered = onConsentRegistered;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Arrangements and alignments reused by every column and row below, so the nested layouts
        // share one top-start placement.
        Alignment.Horizontal startAlignment = Alignments.Start;
        Arrangement.Vertical topArrangement = Components.verticalTop;
        Arrangement.Horizontal startArrangement = Components.horizontalStart;
        Alignment.Vertical topAlignment = Alignments.Top;
        // When bit 4 of the flags is set and bit 0 is clear (changed & 0x11 == 16), the caller
        // reports nothing changed, and shouldExecute may let the composer skip. In that case the
        // else branch calls skipToGroupEnd, which keeps the previous output unchanged.
        if (ComposerCompat.shouldExecute(composer, (changed & 0x11) != 16, changed & 1)) {
            // Root column: full width, padded by 20 and 8 dp. Everything drawn before the final
            // endNode becomes its child.
            Modifier columnModifier = Paddings.padding(SizeModifiers.FillWholeMaxWidth, 20.0F, 8.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            // The compound key hash is taken before startNode, so it identifies this position in
            // the composition and is stored on the node below.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 factory = ComposeNodeKeys.Constructor;
            // Emits one layout node. On the first composition (inserting) the factory creates it,
            // and on later passes the node already at this slot is reused. The matching endNode is
            // the last one in this method, and every node started below must end before it or
            // children land in the wrong parent.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Sets the measure policy, composition locals, key hash and modifier on the node just
            // started. The same four updates follow every startNode in this method, partly through
            // LayoutHelpers.
            Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, columnPolicy);
            Updater.set(ComposeNodeKeys.SetResolvedCompositionLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            Updater.set(ComposeNodeKeys.SetCompositeKeyHash, composer, boxedKeyHash);
            Updater.reconcile(composer, ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion);
            Updater.set(ComposeNodeKeys.SetModifier, composer, materialized);
            OrderDto order = this.order;
            OrderContactDto contact = order.contact;
            String status = order.status;
            String name;
            // Falls back to the literal "Pedido" when there is no contact or the contact has no
            // name, so the title is never null.
            if (contact == null || (name = contact.name) == null) {
                name = "Pedido";
            }
            ProvidableCompositionLocal typographyKey = TypographyLocals.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleMedium();
            AppColors colors = this.uiState;
            Texts.Text(name, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0,
                    0, 131066);
            OrderContactDto phoneContact = order.contact;
            String phone;
            // A missing contact or phone becomes an empty string, so a subtitle Text is still
            // emitted and the layout keeps the same shape.
            if (phoneContact == null || (phone = phoneContact.phone) == null) {
                phone = "";
            }
            TextStyle subtitleStyle = ((Typography) composer.consume(typographyKey)).getTitleSmall();
            Texts.Text(phone, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle,
                    composer, 0, 0, 131066);
            Modifier modifier = Modifier.Companion;
            Spacers.Spacer(composer, SizeModifiers.size(modifier, 12.0F));
            // Order items: "<quantity>x <name>" and the line total
            composer.startReplaceGroup(-860761087);
            for (OrderItemDto item : (List<OrderItemDto>) order.items) {
                // One full-width row per item with small vertical padding. Its startNode is closed
                // by the endNode at the bottom of the loop body.
                Modifier rowModifier = Paddings.padding(SizeModifiers.FillWholeMaxWidth, 0.0F, 2.0F, 1);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, topAlignment, composer, 0);
                int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                Function0 rowFactory = ComposeNodeKeys.Constructor;
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, rowPolicy);
                Updater.set(ComposeNodeKeys.SetResolvedCompositionLocals, composer, rowLocals);
                Integer boxedRowKeyHash = rowKeyHash;
                Updater.set(ComposeNodeKeys.SetCompositeKeyHash, composer, boxedRowKeyHash);
                Updater.reconcile(composer, ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion);
                Updater.set(ComposeNodeKeys.SetModifier, composer, rowMaterialized);
                int quantity = item.quantity;
                OrderItemProductDto product = item.product;
                String itemName;
                // The row label uses the product name when the item has a product with a name, and
                // otherwise the raw productId, which may itself be null.
                if (product == null || (itemName = product.name) == null) {
                    itemName = item.productId;
                }
                // Quantity followed by the name, e.g. quantity 2 and name "Mug" gives "2x Mug".
                String itemLine = quantity + "x " + itemName;
                // The argument array is allocated here but filled only after the name Text, just
                // before the price is formatted.
                Object[] formatArgs = new Object[1];
                long itemColor = colors.textPrimary;
                ProvidableCompositionLocal itemTypographyKey = TypographyLocals.LocalTypography;
                TextStyle bodyStyle = ((Typography) composer.consume(itemTypographyKey)).getBodyMedium();
                // The weight-1 element with fill true makes the name take all width left over by
                // the price, which pushes the price to the row's end.
                Texts.Text(itemLine, new LayoutWeightElement(1.0F, true), itemColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        bodyStyle, composer, 0, 0, 131064);
                // Line total is unit price times quantity, e.g. 12500 × 3 = 37500.
                formatArgs[0] = item.price * item.quantity;
                // "%,.0f" rounds half-up to no decimals and adds grouping separators from the
                // default locale, so 37500 prints as "$37,500" under an English locale and 1234.5
                // as "$1,235".
                Texts.Text("$".concat(String.format("%,.0f", Arrays.copyOf(formatArgs, 1))), null,
                        colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(itemTypographyKey)).getBodyMedium(), composer, 0, 0, 131066);
                composer.endNode();
            }
            // Closes the item group. It must come after the last row's endNode so the variable
            // rows stay inside the group.
            composer.endReplaceGroup();
            // Divider between the items and the total, padded vertically and drawn in the border
            // color.
            Components.divider(Paddings.padding(modifier, 0.0F, 8.0F, 1), 0.0F, colors.border,
                    composer, 6, 2);
            // Total row spans the full width with no padding. Its label takes the weight, so the
            // amount sits at the right.
            Modifier totalModifier = SizeModifiers.FillWholeMaxWidth;
            MeasurePolicy totalPolicy = RowKt.rowMeasurePolicy(startArrangement, topAlignment, composer, 0);
            int totalKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap totalLocals = composer.getCurrentCompositionLocalMap();
            Modifier totalMaterialized = ComposedModifierKt.materializeModifier(composer, totalModifier);
            Function0 totalFactory = ComposeNodeKeys.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(totalFactory);
            } else {
                composer.useNode();
            }
            // Same node setup as the root column. applyPolicyAndLocals returns the key hash, which
            // is then passed on to applyKeyHashAndModifier.
            LayoutHelpers.applyKeyHashAndModifier(composer,
                    LayoutHelpers.applyPolicyAndLocals(composer, totalPolicy, composer, totalLocals, totalKeyHash),
                    composer, composer, totalMaterialized);
            long totalColor = colors.textPrimary;
            ProvidableCompositionLocal totalTypographyKey = TypographyLocals.LocalTypography;
            TextStyle labelStyle = ((Typography) composer.consume(totalTypographyKey)).getLabelMedium();
            Texts.Text("Total", new LayoutWeightElement(1.0F, true), totalColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 6, 0, 131064);
            // Formats order.total the same way as the line totals but in the accent color. It is
            // not computed from the items, so it can differ from their sum.
            Texts.Text("$".concat(String.format("%,.0f", Arrays.copyOf(new Object[]{Double.valueOf(order.total)}, 1))),
                    null, colors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(totalTypographyKey)).getLabelMedium(), composer, 0, 0, 131066);
            composer.endNode();
            Spacers.Spacer(composer, SizeModifiers.size(modifier, 16.0F));
            // Shows the raw status value. A null status prints as "Estado: null" through Java
            // string concatenation.
            String statusLine = "Estado: " + status;
            TextStyle captionStyle = ((Typography) composer.consume(totalTypographyKey)).getBodySmall();
            Texts.Text(statusLine, null, colors.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                    composer, 0, 0, 131066);
            // Full-width row for the order-status buttons. spacedBy(8) puts 8 dp between
            // neighbouring buttons.
            Modifier statusRowModifier = Paddings.padding(SizeModifiers.fillMaxWidth(modifier), 0.0F, 8.0F, 0.0F,
                    0.0F, 13);
            MeasurePolicy statusRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F),
                    topAlignment, composer, 6);
            int statusRowKeyHash = Long.hashCode(ComposeExt.keyHashOf(composer));
            CompositionLocalMap statusRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier statusRowMaterialized = ComposedModifierKt.materializeModifier(composer, statusRowModifier);
            Function0 statusRowFactory = ComposeNodeKeys.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(statusRowFactory);
            } else {
                composer.useNode();
            }
            LayoutHelpers.applyKeyHashAndModifier(composer,
                    LayoutHelpers.applyPolicyAndLocals(composer, statusRowPolicy, composer, statusRowLocals,
                            statusRowKeyHash),
                    composer, composer, statusRowMaterialized);
            // Order status buttons; disabled while saving or once the order is cancelled
            composer.startReplaceGroup(-237052639);
            // OrderStatusOptions.all yields pairs of stored status value and button label. Each
            // pair becomes one button.
            Iterator statusIterator = OrderStatusOptions.all.iterator();
            ButtonStyle primary;
            boolean saving;
            ButtonStyle secondary;
            Object empty;
            // The styles, saving flag and empty sentinel are read before the hasNext check, so
            // they hold their values after the loop breaks. The shipping section below relies on
            // them even when the option list is empty.
            while (true) {
                boolean hasNext = statusIterator.hasNext();
                primary = ButtonStyle.Primary;
                secondary = ButtonStyle.Secondary;
                saving = this.saving;
                // The composer's empty sentinel: rememberedValue returns it when nothing has been
                // stored yet in this slot.
                empty = Composer.Companion.getEmpty();
                if (!hasNext) {
                    break;
                }
                Pair option = (Pair) statusIterator.next();
                String optionValue = (String) option.getFirst();
                String optionLabel = (String) option.getSecond();
                Function1 onStatusChange = this.onStatusChange;
                // The non-short-circuit "|" makes both changed calls run every time. Each call
                // consumes a slot, and skipping one would misalign the slots read after it.
                boolean invalid = composer.changed(onStatusChange) | composer.changed(optionValue);
                Object remembered = composer.rememberedValue();
                // Rebuilds the click callback only when the handler or the option value changed or
                // on first composition. Otherwise the stored instance is reused, so the button
                // sees the same lambda object.
                if (invalid || remembered == empty) {
                    remembered = new ValueCallback(onStatusChange, optionValue, 4);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                // Only the option equal to the current status keeps the Primary style. Every other
                // option is drawn as Secondary.
                if (!Intrinsics.areEqual(status, optionValue)) {
                    primary = secondary;
                }
                ActionButton.button(optionLabel, onClick, null, primary, null,
                        !saving && !Intrinsics.areEqual(status, "cancelled"), false, composer, 0, 84);
            }
            composer.endReplaceGroup();
            // Closes the status-button row. The shipping section that follows is a child of the
            // root column again.
            composer.endNode();
            // The whole shipping section exists only for orders not marked "cancelled". Each
            // branch has its own group key, so switching between them replaces the content instead
            // of reusing the wrong slots.
            if (!Intrinsics.areEqual(status, "cancelled")) {
                composer.startReplaceGroup(-911742462);
                Spacers.Spacer(composer, SizeModifiers.size(modifier, 16.0F));
                ProvidableCompositionLocal guideTypographyKey = TypographyLocals.LocalTypography;
                TextStyle guideHeaderStyle = ((Typography) composer.consume(guideTypographyKey)).getLabelMedium();
                Texts.Text("Guía de envío", null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        guideHeaderStyle, composer, 6, 0, 131066);
                MutableState carrierState = this.carrierState;
                // Reading the state's value during composition subscribes this scope, so editing
                // the field recomposes it with the new text.
                String carrier = (String) carrierState.getValue();
                // The field callback depends only on the state object. A new callback is built
                // when the caller passes a different MutableState instance.
                boolean carrierChanged = composer.changed(carrierState);
                Object carrierCallback = composer.rememberedValue();
                if (carrierChanged || carrierCallback == empty) {
                    carrierCallback = new TextStateUpdater(carrierState, 1);
                    composer.updateRememberedValue(carrierCallback);
                }
                Components.textField(carrier, (Function1) carrierCallback,
                        Paddings.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), "Transportadora", null, false,
                        null, false, false, null, 0, composer, 3456, 0, 2032);
                MutableState trackingNumberState = this.trackingNumberState;
                String trackingNumber = (String) trackingNumberState.getValue();
                boolean trackingNumberChanged = composer.changed(trackingNumberState);
                Object trackingNumberCallback = composer.rememberedValue();
                if (trackingNumberChanged || trackingNumberCallback == empty) {
                    trackingNumberCallback = new TextStateUpdater(trackingNumberState, 2);
                    composer.updateRememberedValue(trackingNumberCallback);
                }
                Components.textField(trackingNumber, (Function1) trackingNumberCallback,
                        Paddings.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), "Número de guía", null, false,
                        null, false, false, null, 0, composer, 3456, 0, 2032);
                MutableState trackingUrlState = this.trackingUrlState;
                String trackingUrl = (String) trackingUrlState.getValue();
                boolean trackingUrlChanged = composer.changed(trackingUrlState);
                Object trackingUrlCallback = composer.rememberedValue();
                if (trackingUrlChanged || trackingUrlCallback == empty) {
                    trackingUrlCallback = new TextStateUpdater(trackingUrlState, 3);
                    composer.updateRememberedValue(trackingUrlCallback);
                }
                Components.textField(trackingUrl, (Function1) trackingUrlCallback,
                        Paddings.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), "Link de rastreo (opcional)",
                        null, false, null, false, false, null, 0, composer, 3456, 0, 2032);
                TextStyle sectionStyle = ((Typography) composer.consume(guideTypographyKey)).getTitleMedium();
                long sectionColor = colors.textMuted;
                Texts.Text("Estado del envío", Paddings.padding(modifier, 0.0F, 12.0F, 0.0F, 6.0F, 5),
                        sectionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, sectionStyle, composer, 54, 0, 131064);
                // Row of shipping-status buttons spaced 6 dp apart, with a bare Modifier, so it is
                // only as wide as its buttons.
                MeasurePolicy shippingRowPolicy = RowKt.rowMeasurePolicy(
                        Arrangements.spacedBy(6.0F), topAlignment, composer, 6);
                int shippingRowKeyHash = Long.hashCode(ComposeExt.keyHashOf(composer));
                CompositionLocalMap shippingRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier shippingRowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                Function0 shippingRowFactory = ComposeNodeKeys.getConstructor();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(shippingRowFactory);
                } else {
                    composer.useNode();
                }
                LayoutHelpers.applyKeyHashAndModifier(composer,
                        LayoutHelpers.applyPolicyAndLocals(composer, shippingRowPolicy, composer, shippingRowLocals,
                                shippingRowKeyHash),
                        composer, composer, shippingRowMaterialized);
                composer.startReplaceGroup(-323084540);
                // Each string from shippingStatuses serves both as the button label and as the
                // value compared with selectedStatusState.
                Iterator shippingIterator = StatusProvider.shippingStatuses().iterator();
                MutableState selectedStatusState;
                while (true) {
                    boolean hasNext = shippingIterator.hasNext();
                    selectedStatusState = this.selectedStatusState;
                    if (!hasNext) {
                        break;
                    }
                    String shippingStatus = (String) shippingIterator.next();
                    // The callback captures the status string and the selection state, and is
                    // rebuilt when either changes. The changed calls use "|" for the same
                    // slot-alignment reason as above.
                    boolean invalid = composer.changed(selectedStatusState) | composer.changed(shippingStatus);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new StatusSelectAction(shippingStatus, selectedStatusState, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    // The button whose status equals the selected value is Primary and the rest
                    // are Secondary. If the selected value matches no status, every button is
                    // Secondary.
                    ActionButton.button(shippingStatus, (Function0) remembered, null,
                            Intrinsics.areEqual((String) selectedStatusState.getValue(), shippingStatus) ? primary
                                    : secondary,
                            null, !saving, false, composer, 0, 84);
                }
                composer.endReplaceGroup();
                composer.endNode();
                int hasTemplate;
                // These flags are kept as 0 or 1 and decide below which warning, consent and
                // notify controls appear.
                if (this.notificationTemplate != null) {
                    hasTemplate = 1;
                } else {
                    hasTemplate = 0;
                }
                String conversationId = order.conversationId;
                int missingConversation;
                // A conversation counts as linked only when its id is non-null and
                // StringUtils.isBlank rejects it. Otherwise missingConversation is 1.
                if (conversationId != null && !StringUtils.isBlank(conversationId)) {
                    missingConversation = 0;
                } else {
                    missingConversation = 1;
                }
                OrderContactDto channelContact = order.getContact();
                // Counts as WhatsApp (1) when there is no contact, no channel, or the channel
                // equals "WHATSAPP". It is 0 only when a channel other than "WHATSAPP" is set,
                // e.g. "EMAIL" gives 0 and a null contact gives 1.
                int isWhatsApp = (channelContact != null ? channelContact.channel : null) != null
                        && !Intrinsics.areEqual(order.getContact().channel, "WHATSAPP") ? 0 : 1;
                OrderContactDto consentContact = order.getContact();
                // Consent is 1 only when a contact exists and its whatsappOptIn is true. A missing
                // contact counts as no consent.
                int hasConsent = consentContact != null && consentContact.whatsappOptIn ? 1 : 0;
                // Notification can't be sent: explain why and offer ways to fix it
                if (hasTemplate != 0 && missingConversation != 0) {
                    composer.startReplaceGroup(-909945826);
                    // Warning panel: full width, corners rounded at 10 dp, surfaceVariant
                    // background and 12 dp inner padding. The clip is applied before the
                    // background, so the background takes the rounded shape.
                    Modifier warningClip = Decorations.clip(
                            Paddings.padding(SizeModifiers.fillMaxWidth(modifier), 0.0F, 12.0F, 0.0F, 0.0F, 13),
                            RoundedShapes.rounded(10.0F));
                    Modifier warningModifier = Paddings.padding(
                            Decorations.background(colors.surfaceVariant, warningClip), 12.0F);
                    MeasurePolicy warningPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer,
                            0);
                    int warningKeyHash = Long.hashCode(ComposeExt.keyHashOf(composer));
                    CompositionLocalMap warningLocals = composer.getCurrentCompositionLocalMap();
                    Modifier warningMaterialized = ComposedModifierKt.materializeModifier(composer, warningModifier);
                    Function0 warningFactory = ComposeNodeKeys.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(warningFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeNodeKeys.getSetMeasurePolicy(), composer, warningPolicy);
                    Updater.set(ComposeNodeKeys.getSetResolvedCompositionLocals(), composer, warningLocals);
                    // Here the key hash is passed straight in, because the measure policy and
                    // locals were already set by the two Updater calls above.
                    LayoutHelpers.applyKeyHashAndModifier(composer, warningKeyHash, composer, composer,
                            warningMaterialized);
                    ProvidableCompositionLocal warningTypographyKey = TypographyLocals.LocalTypography;
                    TextStyle smallStyle = ((Typography) composer.consume(warningTypographyKey)).getBodySmall();
                    Texts.Text(
                            "Este pedido no está vinculado a ninguna conversación — sin eso no se le puede notificar por WhatsApp.",
                            null, colors.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 6,
                            0, 131066);
                    List conversations = this.conversations;
                    // Lists conversations only when there are some. The else branch opens and
                    // closes an empty group so the slot layout still tells the two cases apart.
                    if (!conversations.isEmpty()) {
                        composer.startReplaceGroup(1606900330);
                        TextStyle hintStyle = ((Typography) composer.consume(warningTypographyKey)).getBodySmall();
                        long hintColor = colors.textMuted;
                        Texts.Text("Toca una conversación para vincularla:",
                                Paddings.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), hintColor, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 54, 0, 131064);
                        for (ConversationDto conversation : (List<ConversationDto>) conversations) {
                            Modifier itemClip = Decorations.clip(
                                    Paddings.padding(SizeModifiers.fillMaxWidth(modifier), 0.0F, 4.0F, 0.0F, 0.0F, 13),
                                    RoundedShapes.rounded(6.0F));
                            Modifier itemBackground = Decorations.background(colors.surface, itemClip);
                            boolean enabled = !saving;
                            Function1 onConversationLink = this.onConversationLink;
                            // changedInstance compares the conversation by reference rather than
                            // by equals, so only a different object rebuilds the link callback.
                            boolean invalid = composer.changed(onConversationLink)
                                    | composer.changedInstance(conversation);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new ConversationCallback(2, onConversationLink, conversation);
                                composer.updateRememberedValue(remembered);
                            }
                            // The row is made clickable after its background is drawn, and the
                            // padding goes inside the click area. Clicks are ignored while saving.
                            Modifier itemModifier = Paddings.padding(
                                    Decorations.clickable(itemBackground, enabled, null, (Function0) remembered,
                                            14),
                                    8.0F);
                            MeasurePolicy itemPolicy = RowKt.rowMeasurePolicy(startArrangement, topAlignment, composer, 0);
                            int itemKeyHash = Long.hashCode(ComposeExt.keyHashOf(composer));
                            CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                            Modifier itemMaterialized = ComposedModifierKt.materializeModifier(composer, itemModifier);
                            Function0 itemFactory = ComposeNodeKeys.getConstructor();
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(itemFactory);
                            } else {
                                composer.useNode();
                            }
                            LayoutHelpers.applyKeyHashAndModifier(composer,
                                    LayoutHelpers.applyPolicyAndLocals(composer, itemPolicy, composer, itemLocals,
                                            itemKeyHash),
                                    composer, composer, itemMaterialized);
                            // Takes the first element of the messages list. A null or missing
                            // content falls back to the first 10 characters of the conversation
                            // id.
                            MessageDto lastMsg = (MessageDto) CollectionsKt.firstOrNull(conversation.messages);
                            String messageText;
                            String preview;
                            if (lastMsg != null && (messageText = lastMsg.content) != null) {
                                // The take call caps the preview at 40 characters, e.g. a
                                // 100-character message shows only its first 40.
                                preview = StringUtils.take(messageText, 40);
                            } else {
                                preview = StringUtils.take(conversation.id, 10);
                            }
                            TextStyle previewStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).getBodySmall();
                            Texts.Text(preview, null, colors.textPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                                    previewStyle, composer, 0, 24960, 110586);
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1608363933);
                        composer.endReplaceGroup();
                    }
                    // For a contact whose channel is set but not WhatsApp, only an explanatory
                    // note is shown, and no consent or notify-anyway control appears.
                    if (isWhatsApp == 0) {
                        composer.startReplaceGroup(1608457646);
                        TextStyle noteStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).getBodySmall();
                        long noteColor = colors.warning;
                        Texts.Text(
                                "Este contacto no es de WhatsApp — la notificación por plantilla solo aplica a ese canal.",
                                Paddings.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), noteColor, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 54, 0, 131064);
                        composer.endReplaceGroup();
                    } else if (hasConsent != 0) {
                        composer.startReplaceGroup(1608870907);
                        boolean enabled = !saving;
                        Modifier buttonModifier = Paddings.padding(SizeModifiers.fillMaxWidth(modifier), 0.0F, 10.0F,
                                0.0F, 0.0F, 13);
                        Function4 onNotifyAnyway = this.onNotifyAnyway;
                        // The callback is rebuilt when the handler or any of the four states it
                        // captures changes, and all five changed calls always run.
                        boolean invalid = composer.changed(onNotifyAnyway) | composer.changed(carrierState)
                                | composer.changed(trackingNumberState) | composer.changed(selectedStatusState)
                                | composer.changed(trackingUrlState);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            ActionCallback2 action = new ActionCallback2(onNotifyAnyway, carrierState,
                                    trackingNumberState, selectedStatusState, trackingUrlState, 3);
                            composer.updateRememberedValue(action);
                            remembered = action;
                        }
                        ActionButton.button("Nunca se le ha escrito — enviarle la notificación de todas formas",
                                (Function0) remembered, buttonModifier, secondary, null, enabled, saving, composer,
                                3462, 16);
                        composer.endReplaceGroup();
                    } else {
                        MutableState consentState = this.consentState;
                        // With no recorded consent, consentState chooses between the confirmation
                        // panel (true) and the button that leads to it (false).
                        if ((Boolean) consentState.getValue()) {
                            // Ask the user to confirm the customer's WhatsApp consent
                            composer.startReplaceGroup(1714488796);
                            // Confirmation panel: full width, corners rounded at 8 dp,
                            // warningContainer background and 10 dp inner padding, holding a
                            // notice row and a buttons row.
                            Modifier consentClip = Decorations.clip(
                                    Paddings.padding(SizeModifiers.fillMaxWidth(modifier), 0.0F, 10.0F, 0.0F, 0.0F,
                                            13),
                                    RoundedShapes.rounded(8.0F));
                            Modifier consentModifier = Paddings.padding(
                                    Decorations.background(colors.warningContainer, consentClip), 10.0F);
                            MeasurePolicy consentPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment,
                                    composer, 0);
                            int consentKeyHash = Long.hashCode(ComposeExt.keyHashOf(composer));
                            CompositionLocalMap consentLocals = composer.getCurrentCompositionLocalMap();
                            Modifier consentMaterialized = ComposedModifierKt.materializeModifier(composer, consentModifier);
                            Function0 consentFactory = ComposeNodeKeys.getConstructor();
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(consentFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(ComposeNodeKeys.getSetMeasurePolicy(), composer, consentPolicy);
                            Updater.set(ComposeNodeKeys.getSetResolvedCompositionLocals(), composer, consentLocals);
                            LayoutHelpers.applyKeyHashAndModifier(composer, consentKeyHash, composer, composer,
                                    consentMaterialized);
                            MeasurePolicy noticePolicy = RowKt.rowMeasurePolicy(startArrangement, topAlignment, composer,
                                    0);
                            int noticeKeyHash = Long.hashCode(ComposeExt.keyHashOf(composer));
                            CompositionLocalMap noticeLocals = composer.getCurrentCompositionLocalMap();
                            Modifier noticeMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                            Function0 noticeFactory = ComposeNodeKeys.getConstructor();
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(noticeFactory);
                            } else {
                                composer.useNode();
                            }
                            // The key hash returned by applyPolicyAndLocals is stored through a
                            // direct Updater call here, rather than through
                            // applyKeyHashAndModifier.
                            Integer noticeHash = LayoutHelpers.applyPolicyAndLocals(composer, noticePolicy, composer,
                                    noticeLocals, noticeKeyHash);
                            Updater.set(ComposeNodeKeys.getSetCompositeKeyHash(), composer, noticeHash);
                            Updater.reconcile(composer, ComposeNodeKeys.getApplyOnDeactivatedNodeAssertion());
                            Updater.set(ComposeNodeKeys.getSetModifier(), composer, noticeMaterialized);
                            ImageVector icon = IconFactory.warningIcon();
                            long iconColor = colors.warning;
                            // The warning icon is 16 dp and is spaced from the text by padding on
                            // its right side. Its content description is null.
                            IconComposables.Icon(icon, null,
                                    SizeModifiers.size(Paddings.padding(modifier, 0.0F, 0.0F, 6.0F, 0.0F, 11), 16.0F),
                                    iconColor, composer, 432, 0);
                            OrderContactDto consentContactInfo = order.getContact();
                            String customerName;
                            // The message starts with the contact's name, or "Este cliente" when
                            // there is no contact or no name.
                            if (consentContactInfo == null || (customerName = consentContactInfo.name) == null) {
                                customerName = "Este cliente";
                            }
                            String consentText = customerName.concat(
                                    " nunca te ha escrito, así que Meta exige tener su consentimiento registrado antes de poder enviarle una plantilla. Confirma que esta persona aceptó recibir mensajes de WhatsApp de tu negocio (formulario, compra, verbal, etc.) antes de continuar.");
                            TextStyle consentStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).getBodySmall();
                            Texts.Text(consentText, null, colors.warning, 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0, consentStyle, composer, 0, 0, 131066);
                            // Closes the icon-and-text row, so the buttons row below sits under it
                            // inside the panel.
                            composer.endNode();
                            Modifier consentButtonsModifier = Paddings.padding(modifier, 0.0F, 8.0F, 0.0F,
                                    0.0F, 13);
                            MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(
                                    Arrangements.spacedBy(8.0F), topAlignment, composer, 6);
                            int buttonsKeyHash = Long.hashCode(ComposeExt.keyHashOf(composer));
                            CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
                            Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(composer, consentButtonsModifier);
                            Function0 buttonsFactory = ComposeNodeKeys.getConstructor();
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(buttonsFactory);
                            } else {
                                composer.useNode();
                            }
                            LayoutHelpers.applyKeyHashAndModifier(composer,
                                    LayoutHelpers.applyPolicyAndLocals(composer, buttonsPolicy, composer, buttonsLocals,
                                            buttonsKeyHash),
                                    composer, composer, buttonsMaterialized);
                            boolean enabled = !saving;
                            // Only the confirm button takes the weight, so it fills the width left
                            // over by the natural-width "Cancelar" button.
                            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                            Function0 onConsentRegistered = this.onConsentRegistered;
                            // The confirm callback holds both the consent handler and the flag
                            // state, and is rebuilt if either changes.
                            boolean invalid = composer.changed(onConsentRegistered) | composer.changed(consentState);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new ConsentAction(onConsentRegistered, consentState, 2);
                                composer.updateRememberedValue(remembered);
                            }
                            ActionButton.button("Sí, tengo su consentimiento — registrarlo", (Function0) remembered,
                                    weight, null, null, enabled, saving, composer, 6, 24);
                            boolean consentChanged = composer.changed(consentState);
                            Object dismiss = composer.rememberedValue();
                            if (consentChanged || dismiss == empty) {
                                // Ghost-style button whose callback is built from consentState
                                // alone, so it is rebuilt only when the state object changes.
                                dismiss = new CancelCallback(consentState, 17);
                                composer.updateRememberedValue(dismiss);
                            }
                            ActionButton.button("Cancelar", (Function0) dismiss, null, ButtonStyle.Ghost, null,
                                    enabled, false, composer, 3078, 84);
                            // Two endNode calls close the buttons row first and then the panel
                            // column, in reverse order of their startNode calls.
                            composer.endNode();
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1611739337);
                            boolean enabled = !saving;
                            Modifier buttonModifier = Paddings.padding(SizeModifiers.fillMaxWidth(modifier), 0.0F,
                                    10.0F, 0.0F, 0.0F, 13);
                            boolean consentChanged = composer.changed(consentState);
                            Object remembered = composer.rememberedValue();
                            if (consentChanged || remembered == empty) {
                                // The consent flag is false in this branch. This button's callback
                                // is also built only from consentState, distinct from the panel's
                                // cancel callback.
                                remembered = new CancelCallback(consentState, 18);
                                composer.updateRememberedValue(remembered);
                            }
                            ActionButton.button("Sin consentimiento de WhatsApp — registrarlo para poder notificar",
                                    (Function0) remembered, buttonModifier, secondary, null, enabled, false,
                                    composer, 3462, 80);
                            composer.endReplaceGroup();
                        }
                    }
                    // Closes the warning-panel column and then its group. The panel covers every
                    // channel and consent branch above.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-904030871);
                    composer.endReplaceGroup();
                }
                // "Save and notify" becomes the primary action when notifying is possible
                ButtonStyle saveStyle = hasTemplate != 0 && missingConversation == 0 ? secondary : primary;
                Modifier saveModifier = Paddings.padding(SizeModifiers.fillMaxWidth(modifier), 0.0F, 16.0F, 0.0F,
                        0.0F, 13);
                boolean enabled = !saving;
                Function4 onSaveGuide = this.onSaveGuide;
                // Same invalidation rule as the other guide actions: a new onSaveGuide or a new
                // instance of any of the four states rebuilds the callback.
                boolean invalid = composer.changed(onSaveGuide) | composer.changed(carrierState)
                        | composer.changed(trackingNumberState) | composer.changed(selectedStatusState)
                        | composer.changed(trackingUrlState);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    ActionCallback2 action = new ActionCallback2(onSaveGuide, carrierState, trackingNumberState,
                            selectedStatusState, trackingUrlState, 4);
                    composer.updateRememberedValue(action);
                    remembered = action;
                }
                ActionButton.button("Guardar guía", (Function0) remembered, saveModifier, saveStyle, null, enabled,
                        saving, composer, 390, 16);
                // The notify button shares the condition used for saveStyle: a template exists and
                // a non-blank conversation id is set.
                if (hasTemplate != 0 && missingConversation == 0) {
                    composer.startReplaceGroup(-903433191);
                    Modifier notifyModifier = Paddings.padding(SizeModifiers.fillMaxWidth(modifier), 0.0F, 8.0F,
                            0.0F, 0.0F, 13);
                    Function4 onSaveAndNotify = this.onSaveAndNotify;
                    boolean notifyInvalid = composer.changed(onSaveAndNotify) | composer.changed(carrierState)
                            | composer.changed(trackingNumberState) | composer.changed(selectedStatusState)
                            | composer.changed(trackingUrlState);
                    Object notifyAction = composer.rememberedValue();
                    if (notifyInvalid || notifyAction == empty) {
                        ActionCallback2 action = new ActionCallback2(onSaveAndNotify, carrierState,
                                trackingNumberState, selectedStatusState, trackingUrlState, 5);
                        composer.updateRememberedValue(action);
                        notifyAction = action;
                    }
                    ActionButton.button("Guardar y notificar", (Function0) notifyAction, notifyModifier, primary,
                            null, enabled, saving, composer, 3462, 16);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-902969431);
                    composer.endReplaceGroup();
                }
                Modifier cancelModifier = Paddings.padding(SizeModifiers.fillMaxWidth(modifier), 0.0F, 16.0F, 0.0F,
                        24.0F, 5);
                // onCancelOrder is passed directly without remember, because it is a final field
                // and keeps the same identity for this instance. It is disabled while saving.
                ActionButton.button("Cancelar pedido", onCancelOrder, cancelModifier, ButtonStyle.Danger, null, enabled,
                        false, composer, 3462, 80);
                // Ends the non-cancelled group. A cancelled order instead gets only a 24 dp spacer
                // after the status buttons.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-902625269);
                Spacers.Spacer(composer, SizeModifiers.size(modifier, 24.0F));
                composer.endReplaceGroup();
            }
            // Closes the root column started at the top. Every nested node above has already been
            // ended, so the tree stays balanced.
            composer.endNode();
        } else {
            // Nothing changed according to the flags, so the composer keeps the previously emitted
            // content of this group as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
