package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import store.lelka.omnicrm.core.network.dto.ConversationDto;
import store.lelka.omnicrm.core.network.dto.MessageDto;
import store.lelka.omnicrm.core.network.dto.OrderContactDto;
import store.lelka.omnicrm.core.network.dto.OrderDto;
import store.lelka.omnicrm.core.network.dto.OrderItemDto;
import store.lelka.omnicrm.core.network.dto.OrderItemProductDto;

/**
 * This is the content lambda for an order's detail column. It holds the order, colours, the
 * editable guide states, the saving flag and the callbacks. It emits the header, item lines,
 * total, status buttons and, unless the order is cancelled, the shipping guide form with its
 * notification options.
 */
public final class OrderDetailContent implements TriFunction3 {
    public final OrderDto order;
    public final ThemeColors uiState;
    public final ValueState carrierState;
    public final ValueState trackingNumberState;
    public final ValueState trackingUrlState;
    public final NotificationTemplate notificationTemplate;
    public final boolean saving;
    public final QuadAction onSaveGuide;
    public final ValueState selectedStatusState;
    public final QuadAction onSaveAndNotify;
    public final ActionCallback onCancelOrder;
    public final ActionBlock2 onStatusChange;
    public final List conversations;
    public final QuadAction onNotifyAnyway;
    public final ValueState consentState;
    public final ActionBlock2 onConversationLink;
    public final ActionCallback onConsentRegistered;

    /**
     * Values are stored as passed; nothing is validated here.
     */
    public OrderDetailContent(OrderDto order, ThemeColors uiState, ValueState carrierState,
            ValueState trackingNumberState, ValueState trackingUrlState, NotificationTemplate notificationTemplate,
            boolean saving, QuadAction onSaveGuide, ValueState selectedStatusState, QuadAction onSaveAndNotify,
            ActionCallback onCancelOrder, ActionBlock2 onStatusChange, List conversations, QuadAction onNotifyAnyway,
            ValueState consentState, ActionBlock2 onConversationLink, ActionCallback onConsentRegistered) {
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
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        HorizontalAlignment startAlignment = Alignments.start;
        VerticalArrangement topArrangement = Components.verticalTop;
        HorizontalArrangement startArrangement = Components.horizontalStart;
        VerticalAlignment topAlignment = Alignments.top;
        // The body runs unless bit 0x10 of changed is set and bit 0x01 is clear, that is, (changed
        // & 0x11) == 16. When it does not run, the else branch skips to the end of this group and
        // the previously emitted column is left as it was.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            UiModifier columnModifier = Paddings.paddingSymmetric(Sizes.fillWidth, 20.0F, 8.0F);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.keyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = Materializer.materialize(composer, columnModifier);
            NodeFactory factory = NodeOps.create;
            // createNode runs only while the composer is inserting. On recomposition useNode
            // reuses the existing node, and the setters below apply policy, locals, key hash and
            // modifier to it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeOps.setPolicy, composer, columnPolicy);
            NodeUpdater.set(NodeOps.setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(NodeOps.setKeyHash, composer, boxedKeyHash);
            NodeUpdater.update(composer, NodeOps.reconcile);
            NodeUpdater.set(NodeOps.setModifier, composer, materialized);
            OrderDto order = this.order;
            OrderContactDto contact = order.contact;
            String status = order.status;
            String name;
            // When the contact or its name is null, the title falls back to "Pedido".
            if (contact == null || (name = contact.name) == null) {
                name = "Pedido";
            }
            CompositionKey typographyKey = TypographyProvider.local;
            StyleSpec titleStyle = ((TextStyles) composer.consume(typographyKey)).title;
            ThemeColors colors = this.uiState;
            Texts.text(name, null, colors.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0,
                    0, 131066);
            OrderContactDto phoneContact = order.contact;
            String phone;
            // When the contact or its phone is null, the subtitle is an empty string.
            if (phoneContact == null || (phone = phoneContact.phone) == null) {
                phone = "";
            }
            StyleSpec subtitleStyle = ((TextStyles) composer.consume(typographyKey)).subtitle;
            Texts.text(phone, null, colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle,
                    composer, 0, 0, 131066);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Spacers.spacer(composer, Sizes.size(modifier, 12.0F));
            // Order items: "<quantity>x <name>" and the line total
            composer.startReplaceGroup(-860761087);
            // An empty item list emits no rows, but the divider and total still render.
            for (OrderItemDto item : (List<OrderItemDto>) order.items) {
                UiModifier rowModifier = Paddings.paddingSymmetricDefault(Sizes.fillWidth, 0.0F, 2.0F, 1);
                RowPolicy rowPolicy = RowLayout.measurePolicy(startArrangement, topAlignment, composer, 0);
                int rowKeyHash = Long.hashCode(composer.keyHash);
                LocalsMap rowLocals = composer.currentLocals();
                UiModifier rowMaterialized = Materializer.materialize(composer, rowModifier);
                NodeFactory rowFactory = NodeOps.create;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeOps.setPolicy, composer, rowPolicy);
                NodeUpdater.set(NodeOps.setLocals, composer, rowLocals);
                Integer boxedRowKeyHash = rowKeyHash;
                NodeUpdater.set(NodeOps.setKeyHash, composer, boxedRowKeyHash);
                NodeUpdater.update(composer, NodeOps.reconcile);
                NodeUpdater.set(NodeOps.setModifier, composer, rowMaterialized);
                int quantity = item.quantity;
                OrderItemProductDto product = item.product;
                String itemName;
                // The product's name is preferred, and item.name is used when the product or its
                // name is null. For example, quantity 3 and name "Taza" give "3x Taza".
                if (product == null || (itemName = product.name) == null) {
                    itemName = item.name;
                }
                String itemLine = quantity + "x " + itemName;
                Object[] formatArgs = new Object[1];
                long itemColor = colors.primaryText;
                CompositionKey itemTypographyKey = TypographyProvider.local;
                StyleSpec bodyStyle = ((TextStyles) composer.consume(itemTypographyKey)).body;
                Texts.text(itemLine, new WeightModifier(1.0F, true), itemColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        bodyStyle, composer, 0, 0, 131064);
                // The line total is price × quantity. "%,.0f" rounds to whole units and groups
                // digits using the default locale. For example, 12500 × 2 shows as "$25,000" where
                // the grouping separator is a comma.
                formatArgs[0] = item.price * item.quantity;
                Texts.text("$".concat(String.format("%,.0f", Arrays.copyOf(formatArgs, 1))), null,
                        colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((TextStyles) composer.consume(itemTypographyKey)).body, composer, 0, 0, 131066);
                // This closes the item row opened at 116. Each item must close its row before the
                // next iteration starts another.
                composer.endGroup(true);
            }
            // This closes the item-list group opened at 108.
            composer.endGroup(false);
            Components.divider(Paddings.paddingSymmetricDefault(modifier, 0.0F, 8.0F, 1), 0.0F, colors.divider,
                    composer, 6, 2);
            FillModifier totalModifier = Sizes.fillWidth;
            RowPolicy totalPolicy = RowLayout.measurePolicy(startArrangement, topAlignment, composer, 0);
            int totalKeyHash = Long.hashCode(composer.keyHash);
            LocalsMap totalLocals = composer.currentLocals();
            UiModifier totalMaterialized = Materializer.materialize(composer, totalModifier);
            NodeFactory totalFactory = NodeOps.creator();
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(totalFactory);
            } else {
                composer.useNode();
            }
            NodeHelpers.applyKeyHashAndModifier(composer,
                    NodeHelpers.applyPolicyAndLocals(composer, totalPolicy, composer, totalLocals, totalKeyHash),
                    composer, composer, totalMaterialized);
            long totalColor = colors.onSurface();
            CompositionKey totalTypographyKey = TypographyProvider.local;
            StyleSpec labelStyle = ((TextStyles) composer.consume(totalTypographyKey)).label();
            Texts.text("Total", new WeightModifier(1.0F, true), totalColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 6, 0, 131064);
            // The total shown is order.total formatted the same way, not a sum recomputed from the
            // item lines.
            Texts.text("$".concat(String.format("%,.0f", Arrays.copyOf(new Object[]{Double.valueOf(order.total)}, 1))),
                    null, colors.accent(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyles) composer.consume(totalTypographyKey)).label(), composer, 0, 0, 131066);
            // This closes the total row opened at 156.
            composer.endNode();
            Spacers.spacer(composer, Sizes.size(modifier, 16.0F));
            String statusLine = "Estado: " + status;
            StyleSpec captionStyle = ((TextStyles) composer.consume(totalTypographyKey)).caption();
            Texts.text(statusLine, null, colors.mutedText(), 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                    composer, 0, 0, 131066);
            UiModifier statusRowModifier = Paddings.paddingDefault(Sizes.fillMaxWidth(modifier), 0.0F, 8.0F, 0.0F,
                    0.0F, 13);
            RowPolicy statusRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, new SpacingAlignment(8)),
                    topAlignment, composer, 6);
            int statusRowKeyHash = Long.hashCode(ComposeExt.keyHashOf(composer));
            LocalsMap statusRowLocals = composer.localsMap();
            UiModifier statusRowMaterialized = Materializer.materialize(composer, statusRowModifier);
            NodeFactory statusRowFactory = NodeOps.creator();
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(statusRowFactory);
            } else {
                composer.useNode();
            }
            NodeHelpers.applyKeyHashAndModifier(composer,
                    NodeHelpers.applyPolicyAndLocals(composer, statusRowPolicy, composer, statusRowLocals,
                            statusRowKeyHash),
                    composer, composer, statusRowMaterialized);
            // Order status buttons; disabled while saving or once the order is cancelled
            composer.startReplaceGroup(-237052639);
            Iterator statusIterator = OrderStatusOptions.all.iterator();
            ButtonStyle primary;
            boolean saving;
            ButtonStyle secondary;
            EmptyMarker empty;
            while (true) {
                boolean hasNext = statusIterator.hasNext();
                primary = ButtonStyle.Primary;
                secondary = ButtonStyle.Secondary;
                saving = this.saving;
                empty = ComposerConstants.empty;
                if (!hasNext) {
                    break;
                }
                StatusPair option = (StatusPair) statusIterator.next();
                String optionValue = (String) option.first;
                String optionLabel = (String) option.second;
                ActionBlock2 onStatusChange = this.onStatusChange;
                // The non-short-circuit | makes both changed calls run on every pass. Each call
                // reads and records a composer slot, so skipping one with || would shift every
                // later slot. The same holds for every multi-input invalid check below.
                boolean invalid = composer.changed(onStatusChange) | composer.changed(optionValue);
                Object remembered = composer.rememberedValue();
                // The callback is rebuilt only when onStatusChange or this option's value changed,
                // or when the slot is still empty on first composition. Otherwise the same
                // instance is handed to the button again. rememberedValue reads the next slot in
                // sequence, so remember blocks must run in the same order every time their group
                // runs.
                if (invalid || remembered == empty) {
                    remembered = new ValueCallback(onStatusChange, optionValue, 4);
                    composer.updateRememberedValue(remembered);
                }
                ActionCallback onClick = (ActionCallback) remembered;
                // Only the button whose value equals the order's current status keeps the primary
                // style.
                if (!ModifierUtils.areEqual(status, optionValue)) {
                    primary = secondary;
                }
                // Status buttons are disabled while saving and for a cancelled order. The buttons
                // are still shown in the cancelled case.
                ActionButton.show(optionLabel, onClick, null, primary, null,
                        !saving && !ModifierUtils.areEqual(status, "cancelled"), false, composer, 0, 84);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The guide fields, shipping status, notification options and cancel button appear
            // only for orders not in "cancelled". A cancelled order gets a 24-unit spacer instead.
            if (!ModifierUtils.areEqual(status, "cancelled")) {
                composer.startReplaceGroup(-911742462);
                Spacers.spacer(composer, Sizes.size(modifier, 16.0F));
                CompositionKey guideTypographyKey = TypographyProvider.local;
                StyleSpec guideHeaderStyle = ((TextStyles) composer.consume(guideTypographyKey)).label();
                Texts.text("Guía de envío", null, colors.onSurface(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        guideHeaderStyle, composer, 6, 0, 131066);
                ValueState carrierState = this.carrierState;
                String carrier = (String) carrierState.getValue();
                boolean carrierChanged = composer.changed(carrierState);
                Object carrierCallback = composer.rememberedValue();
                // Each text-field callback is keyed on its state holder, so typing into the field
                // reuses the same updater.
                if (carrierChanged || carrierCallback == empty) {
                    carrierCallback = new TextStateUpdater(carrierState, 1);
                    composer.updateRememberedValue(carrierCallback);
                }
                Components.textField(carrier, (ActionBlock2) carrierCallback,
                        Paddings.paddingDefault(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), "Transportadora", null, false,
                        null, false, false, null, 0, composer, 3456, 0, 2032);
                ValueState trackingNumberState = this.trackingNumberState;
                String trackingNumber = (String) trackingNumberState.getValue();
                boolean trackingNumberChanged = composer.changed(trackingNumberState);
                Object trackingNumberCallback = composer.rememberedValue();
                if (trackingNumberChanged || trackingNumberCallback == empty) {
                    trackingNumberCallback = new TextStateUpdater(trackingNumberState, 2);
                    composer.updateRememberedValue(trackingNumberCallback);
                }
                Components.textField(trackingNumber, (ActionBlock2) trackingNumberCallback,
                        Paddings.paddingDefault(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), "Número de guía", null, false,
                        null, false, false, null, 0, composer, 3456, 0, 2032);
                ValueState trackingUrlState = this.trackingUrlState;
                String trackingUrl = (String) trackingUrlState.getValue();
                boolean trackingUrlChanged = composer.changed(trackingUrlState);
                Object trackingUrlCallback = composer.rememberedValue();
                if (trackingUrlChanged || trackingUrlCallback == empty) {
                    trackingUrlCallback = new TextStateUpdater(trackingUrlState, 3);
                    composer.updateRememberedValue(trackingUrlCallback);
                }
                Components.textField(trackingUrl, (ActionBlock2) trackingUrlCallback,
                        Paddings.paddingDefault(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), "Link de rastreo (opcional)",
                        null, false, null, false, false, null, 0, composer, 3456, 0, 2032);
                StyleSpec sectionStyle = ((TextStyles) composer.consume(guideTypographyKey)).sectionLabel();
                long sectionColor = colors.mutedText();
                Texts.text("Estado del envío", Paddings.paddingDefault(modifier, 0.0F, 12.0F, 0.0F, 6.0F, 5),
                        sectionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, sectionStyle, composer, 54, 0, 131064);
                RowPolicy shippingRowPolicy = RowLayout.measurePolicy(
                        new SpacedArrangement(6.0F, new SpacingAlignment(8)), topAlignment, composer, 6);
                int shippingRowKeyHash = Long.hashCode(ComposeExt.keyHashOf(composer));
                LocalsMap shippingRowLocals = composer.localsMap();
                UiModifier shippingRowMaterialized = Materializer.materialize(composer, modifier);
                NodeFactory shippingRowFactory = NodeOps.creator();
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(shippingRowFactory);
                } else {
                    composer.useNode();
                }
                NodeHelpers.applyKeyHashAndModifier(composer,
                        NodeHelpers.applyPolicyAndLocals(composer, shippingRowPolicy, composer, shippingRowLocals,
                                shippingRowKeyHash),
                        composer, composer, shippingRowMaterialized);
                composer.startReplaceGroup(-323084540);
                Iterator shippingIterator = StatusProvider.shippingStatuses().iterator();
                ValueState selectedStatusState;
                while (true) {
                    boolean hasNext = shippingIterator.hasNext();
                    selectedStatusState = this.selectedStatusState;
                    if (!hasNext) {
                        break;
                    }
                    String shippingStatus = (String) shippingIterator.next();
                    boolean invalid = composer.changed(selectedStatusState) | composer.changed(shippingStatus);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new StatusSelectAction(shippingStatus, selectedStatusState, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    // The selected shipping status is shown as primary. Buttons only check saving,
                    // because this block never runs for a cancelled order.
                    ActionButton.show(shippingStatus, (ActionCallback) remembered, null,
                            ModifierUtils.areEqual((String) selectedStatusState.getValue(), shippingStatus) ? primary
                                    : secondary,
                            null, !saving, false, composer, 0, 84);
                }
                composer.endReplaceGroup();
                composer.endNode();
                int hasTemplate;
                // These flags are 0/1 ints combined in the conditions below.
                if (this.notificationTemplate != null) {
                    hasTemplate = 1;
                } else {
                    hasTemplate = 0;
                }
                String conversationId = order.conversationId;
                int missingConversation;
                // A null or blank conversationId both count as missing. For example, "   " gives
                // missingConversation = 1 and opens the warning panel when a template exists.
                if (conversationId != null && !StringUtils.isBlank(conversationId)) {
                    missingConversation = 0;
                } else {
                    missingConversation = 1;
                }
                OrderContactDto channelContact = order.getContact();
                // isWhatsApp is 1 when the contact is null, when its channel is null, or when the
                // channel equals "WHATSAPP". Only a non-null channel other than "WHATSAPP" yields
                // 0, which shows the channel note instead of the consent options.
                int isWhatsApp = (channelContact != null ? channelContact.channel : null) != null
                        && !ModifierUtils.areEqual(order.getContact().channel, "WHATSAPP") ? 0 : 1;
                OrderContactDto consentContact = order.getContact();
                // A null contact counts as having no WhatsApp opt-in.
                int hasConsent = consentContact != null && consentContact.whatsappOptIn ? 1 : 0;
                // Notification can't be sent: explain why and offer ways to fix it
                if (hasTemplate != 0 && missingConversation != 0) {
                    composer.startReplaceGroup(-909945826);
                    UiModifier warningClip = ModifierUtils.clip(
                            Paddings.paddingDefault(Sizes.fillMaxWidth(modifier), 0.0F, 12.0F, 0.0F, 0.0F, 13),
                            Shapes.rounded(10.0F));
                    UiModifier warningModifier = Paddings.paddingAll(
                            ComposeExt.background(colors.surfaceVariant(), warningClip), 12.0F);
                    ColumnPolicy warningPolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment, composer,
                            0);
                    int warningKeyHash = Long.hashCode(ComposeExt.keyHashOf(composer));
                    LocalsMap warningLocals = composer.localsMap();
                    UiModifier warningMaterialized = Materializer.materialize(composer, warningModifier);
                    NodeFactory warningFactory = NodeOps.creator();
                    composer.startNode();
                    if (composer.isInserting()) {
                        composer.createNode(warningFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeOps.policySetter(), composer, warningPolicy);
                    NodeUpdater.set(NodeOps.localsSetter(), composer, warningLocals);
                    NodeHelpers.applyKeyHashAndModifier(composer, warningKeyHash, composer, composer,
                            warningMaterialized);
                    CompositionKey warningTypographyKey = TypographyProvider.local;
                    StyleSpec smallStyle = ((TextStyles) composer.consume(warningTypographyKey)).small();
                    Texts.text(
                            "Este pedido no está vinculado a ninguna conversación — sin eso no se le puede notificar por WhatsApp.",
                            null, colors.mutedText(), 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 6,
                            0, 131066);
                    List conversations = this.conversations;
                    // Linking rows appear only when there are conversations to choose from.
                    if (!conversations.isEmpty()) {
                        composer.startReplaceGroup(1606900330);
                        StyleSpec hintStyle = ((TextStyles) composer.consume(warningTypographyKey)).small();
                        long hintColor = colors.mutedText();
                        Texts.text("Toca una conversación para vincularla:",
                                Paddings.paddingDefault(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), hintColor, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 54, 0, 131064);
                        for (ConversationDto conversation : (List<ConversationDto>) conversations) {
                            UiModifier itemClip = ModifierUtils.clip(
                                    Paddings.paddingDefault(Sizes.fillMaxWidth(modifier), 0.0F, 4.0F, 0.0F, 0.0F, 13),
                                    Shapes.rounded(6.0F));
                            UiModifier itemBackground = ComposeExt.background(colors.surface(), itemClip);
                            boolean enabled = !saving;
                            ActionBlock2 onConversationLink = this.onConversationLink;
                            // The conversation is part of the key, so a row's callback is rebuilt
                            // when a different conversation appears in that position.
                            boolean invalid = composer.changed(onConversationLink)
                                    | composer.changedInstance(conversation);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new ConversationCallback(2, onConversationLink, conversation);
                                composer.updateRememberedValue(remembered);
                            }
                            UiModifier itemModifier = Paddings.paddingAll(
                                    ModifierUtils.clickable(itemBackground, enabled, null, (ActionCallback) remembered,
                                            14),
                                    8.0F);
                            RowPolicy itemPolicy = RowLayout.measurePolicy(startArrangement, topAlignment, composer, 0);
                            int itemKeyHash = Long.hashCode(ComposeExt.keyHashOf(composer));
                            LocalsMap itemLocals = composer.localsMap();
                            UiModifier itemMaterialized = Materializer.materialize(composer, itemModifier);
                            NodeFactory itemFactory = NodeOps.creator();
                            composer.startNode();
                            if (composer.isInserting()) {
                                composer.createNode(itemFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeHelpers.applyKeyHashAndModifier(composer,
                                    NodeHelpers.applyPolicyAndLocals(composer, itemPolicy, composer, itemLocals,
                                            itemKeyHash),
                                    composer, composer, itemMaterialized);
                            // The preview uses the text of the first element of messages, cut to
                            // 40 characters. When there is no message or its text is null, it
                            // shows the first 10 characters of the handle instead.
                            MessageDto lastMsg = (MessageDto) Lists.firstOrNull(conversation.messages);
                            String messageText;
                            String preview;
                            if (lastMsg != null && (messageText = lastMsg.text) != null) {
                                preview = StringUtils.take(messageText, 40);
                            } else {
                                preview = StringUtils.take(conversation.handle, 10);
                            }
                            StyleSpec previewStyle = ((TextStyles) composer.consume(TypographyProvider.local)).small();
                            Texts.text(preview, null, colors.onSurface(), 0L, null, 0L, null, 0L, 2, false, 1, 0,
                                    previewStyle, composer, 0, 24960, 110586);
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                    } else {
                        // The empty branch still opens and closes a group with its own key. This
                        // keeps the populated and empty conversation-list cases in distinct
                        // groups, so flipping between them replaces one group with the other.
                        composer.startReplaceGroup(1608363933);
                        composer.endReplaceGroup();
                    }
                    // The branches are checked in order: a non-WhatsApp note first, then the
                    // opted-in case, then the consent flow.
                    if (isWhatsApp == 0) {
                        composer.startReplaceGroup(1608457646);
                        StyleSpec noteStyle = ((TextStyles) composer.consume(TypographyProvider.local)).small();
                        long noteColor = colors.warning();
                        Texts.text(
                                "Este contacto no es de WhatsApp — la notificación por plantilla solo aplica a ese canal.",
                                Paddings.paddingDefault(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), noteColor, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 54, 0, 131064);
                        composer.endReplaceGroup();
                    } else if (hasConsent != 0) {
                        composer.startReplaceGroup(1608870907);
                        boolean enabled = !saving;
                        UiModifier buttonModifier = Paddings.paddingDefault(Sizes.fillMaxWidth(modifier), 0.0F, 10.0F,
                                0.0F, 0.0F, 13);
                        QuadAction onNotifyAnyway = this.onNotifyAnyway;
                        // The key uses the four ValueState holders themselves, not their current
                        // text, along with onNotifyAnyway. The same holders and key recur for
                        // onSaveGuide and onSaveAndNotify.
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
                        ActionButton.show("Nunca se le ha escrito — enviarle la notificación de todas formas",
                                (ActionCallback) remembered, buttonModifier, secondary, null, enabled, saving, composer,
                                3462, 16);
                        composer.endReplaceGroup();
                    } else {
                        ValueState consentState = this.consentState;
                        // consentState decides between the confirmation panel and the single
                        // registration button.
                        if ((Boolean) consentState.getValue()) {
                            // Ask the user to confirm the customer's WhatsApp consent
                            composer.startReplaceGroup(1714488796);
                            UiModifier consentClip = ModifierUtils.clip(
                                    Paddings.paddingDefault(Sizes.fillMaxWidth(modifier), 0.0F, 10.0F, 0.0F, 0.0F,
                                            13),
                                    Shapes.rounded(8.0F));
                            UiModifier consentModifier = Paddings.paddingAll(
                                    ComposeExt.background(colors.warningContainer, consentClip), 10.0F);
                            ColumnPolicy consentPolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment,
                                    composer, 0);
                            int consentKeyHash = Long.hashCode(ComposeExt.keyHashOf(composer));
                            LocalsMap consentLocals = composer.localsMap();
                            UiModifier consentMaterialized = Materializer.materialize(composer, consentModifier);
                            NodeFactory consentFactory = NodeOps.creator();
                            composer.startNode();
                            if (composer.isInserting()) {
                                composer.createNode(consentFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(NodeOps.policySetter(), composer, consentPolicy);
                            NodeUpdater.set(NodeOps.localsSetter(), composer, consentLocals);
                            NodeHelpers.applyKeyHashAndModifier(composer, consentKeyHash, composer, composer,
                                    consentMaterialized);
                            RowPolicy noticePolicy = RowLayout.measurePolicy(startArrangement, topAlignment, composer,
                                    0);
                            int noticeKeyHash = Long.hashCode(ComposeExt.keyHashOf(composer));
                            LocalsMap noticeLocals = composer.localsMap();
                            UiModifier noticeMaterialized = Materializer.materialize(composer, modifier);
                            NodeFactory noticeFactory = NodeOps.creator();
                            composer.startNode();
                            if (composer.isInserting()) {
                                composer.createNode(noticeFactory);
                            } else {
                                composer.useNode();
                            }
                            Integer noticeHash = NodeHelpers.applyPolicyAndLocals(composer, noticePolicy, composer,
                                    noticeLocals, noticeKeyHash);
                            NodeUpdater.set(NodeOps.keyHashSetter(), composer, noticeHash);
                            NodeUpdater.update(composer, NodeOps.reconciler());
                            NodeUpdater.set(NodeOps.modifierSetter(), composer, noticeMaterialized);
                            IconVector icon = NodeUpdater.warningIcon();
                            long iconColor = colors.onWarningContainer();
                            Icons.icon(icon, null,
                                    Sizes.size(Paddings.paddingDefault(modifier, 0.0F, 0.0F, 6.0F, 0.0F, 11), 16.0F),
                                    iconColor, composer, 432, 0);
                            OrderContactDto consentContactInfo = order.getContact();
                            String customerName;
                            if (consentContactInfo == null || (customerName = consentContactInfo.name) == null) {
                                // When the contact or its name is null, the text falls back to
                                // "Este cliente".
                                customerName = "Este cliente";
                            }
                            String consentText = customerName.concat(
                                    " nunca te ha escrito, así que Meta exige tener su consentimiento registrado antes de poder enviarle una plantilla. Confirma que esta persona aceptó recibir mensajes de WhatsApp de tu negocio (formulario, compra, verbal, etc.) antes de continuar.");
                            StyleSpec consentStyle = ((TextStyles) composer.consume(TypographyProvider.local)).small();
                            Texts.text(consentText, null, colors.onWarningContainer(), 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0, consentStyle, composer, 0, 0, 131066);
                            composer.endNode();
                            UiModifier consentButtonsModifier = Paddings.paddingDefault(modifier, 0.0F, 8.0F, 0.0F,
                                    0.0F, 13);
                            RowPolicy buttonsPolicy = RowLayout.measurePolicy(
                                    new SpacedArrangement(8.0F, new SpacingAlignment(8)), topAlignment, composer, 6);
                            int buttonsKeyHash = Long.hashCode(ComposeExt.keyHashOf(composer));
                            LocalsMap buttonsLocals = composer.localsMap();
                            UiModifier buttonsMaterialized = Materializer.materialize(composer, consentButtonsModifier);
                            NodeFactory buttonsFactory = NodeOps.creator();
                            composer.startNode();
                            if (composer.isInserting()) {
                                composer.createNode(buttonsFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeHelpers.applyKeyHashAndModifier(composer,
                                    NodeHelpers.applyPolicyAndLocals(composer, buttonsPolicy, composer, buttonsLocals,
                                            buttonsKeyHash),
                                    composer, composer, buttonsMaterialized);
                            boolean enabled = !saving;
                            WeightModifier weight = new WeightModifier(1.0F, true);
                            ActionCallback onConsentRegistered = this.onConsentRegistered;
                            // The register callback is rebuilt when onConsentRegistered or the
                            // consent holder changes.
                            boolean invalid = composer.changed(onConsentRegistered) | composer.changed(consentState);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new ConsentAction(onConsentRegistered, consentState, 2);
                                composer.updateRememberedValue(remembered);
                            }
                            ActionButton.show("Sí, tengo su consentimiento — registrarlo", (ActionCallback) remembered,
                                    weight, null, null, enabled, saving, composer, 6, 24);
                            boolean consentChanged = composer.changed(consentState);
                            Object dismiss = composer.rememberedValue();
                            if (consentChanged || dismiss == empty) {
                                dismiss = new CancelCallback(consentState, 17);
                                composer.updateRememberedValue(dismiss);
                            }
                            ActionButton.show("Cancelar", (ActionCallback) dismiss, null, ButtonStyle.Ghost, null,
                                    enabled, false, composer, 3078, 84);
                            // This closes the buttons row opened at 519, then the consent column
                            // opened at 468. The endNode calls must mirror the startNode order.
                            composer.endNode();
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1611739337);
                            boolean enabled = !saving;
                            UiModifier buttonModifier = Paddings.paddingDefault(Sizes.fillMaxWidth(modifier), 0.0F,
                                    10.0F, 0.0F, 0.0F, 13);
                            boolean consentChanged = composer.changed(consentState);
                            Object remembered = composer.rememberedValue();
                            if (consentChanged || remembered == empty) {
                                remembered = new CancelCallback(consentState, 18);
                                composer.updateRememberedValue(remembered);
                            }
                            ActionButton.show("Sin consentimiento de WhatsApp — registrarlo para poder notificar",
                                    (ActionCallback) remembered, buttonModifier, secondary, null, enabled, false,
                                    composer, 3462, 80);
                            composer.endReplaceGroup();
                        }
                    }
                    // This closes the warning column opened at 347, after whichever of the three
                    // consent branches ran.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    // The empty group keeps the no-warning case distinct from the warning panel's
                    // group at 335.
                    composer.startReplaceGroup(-904030871);
                    composer.endReplaceGroup();
                }
                // "Save and notify" becomes the primary action when notifying is possible
                ButtonStyle saveStyle = hasTemplate != 0 && missingConversation == 0 ? secondary : primary;
                UiModifier saveModifier = Paddings.paddingDefault(Sizes.fillMaxWidth(modifier), 0.0F, 16.0F, 0.0F,
                        0.0F, 13);
                boolean enabled = !saving;
                QuadAction onSaveGuide = this.onSaveGuide;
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
                ActionButton.show("Guardar guía", (ActionCallback) remembered, saveModifier, saveStyle, null, enabled,
                        saving, composer, 390, 16);
                // This uses the same condition as saveStyle at 575. The notify button exists
                // exactly when "Guardar guía" is demoted to secondary, so exactly one of the two
                // save buttons is primary.
                if (hasTemplate != 0 && missingConversation == 0) {
                    composer.startReplaceGroup(-903433191);
                    UiModifier notifyModifier = Paddings.paddingDefault(Sizes.fillMaxWidth(modifier), 0.0F, 8.0F,
                            0.0F, 0.0F, 13);
                    QuadAction onSaveAndNotify = this.onSaveAndNotify;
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
                    ActionButton.show("Guardar y notificar", (ActionCallback) notifyAction, notifyModifier, primary,
                            null, enabled, saving, composer, 3462, 16);
                    composer.endReplaceGroup();
                } else {
                    // The empty group keeps the no-notify case distinct from the notify button's
                    // group at 593.
                    composer.startReplaceGroup(-902969431);
                    composer.endReplaceGroup();
                }
                UiModifier cancelModifier = Paddings.paddingDefault(Sizes.fillMaxWidth(modifier), 0.0F, 16.0F, 0.0F,
                        24.0F, 5);
                // onCancelOrder is passed directly without a remember block. It is enabled only
                // while not saving.
                ActionButton.show("Cancelar pedido", onCancelOrder, cancelModifier, ButtonStyle.Danger, null, enabled,
                        false, composer, 3462, 80);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-902625269);
                Spacers.spacer(composer, Sizes.size(modifier, 24.0F));
                composer.endReplaceGroup();
            }
            // This closes the root column opened at 73. Every nested startNode above must already
            // be closed by this point.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
