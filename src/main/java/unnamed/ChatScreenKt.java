package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import store.lelka.omnicrm.core.network.dto.ContactDto;
import store.lelka.omnicrm.core.network.dto.ConversationDto;
import store.lelka.omnicrm.core.network.dto.MessageDto;

/**
 * Composable functions for the conversation screen written directly against the composer. Each one
 * opens a restart group, decides from the changed bitmask whether it may skip, emits its layout
 * nodes and registers a restart block.
 */
public abstract class ChatScreenKt {

    /**
     * The five upper-case message type names grouped as media types.
     */
    public static final Set MEDIA_TYPES = ArrayUtils.toSet(new String[]{"IMAGE", "VIDEO", "DOCUMENT", "AUDIO", "STICKER"});

    /**
     * Builds the conversation screen. The header, a content box and the composer bar are stacked
     * in a column, followed by the optional sheets and the image preview dialog.
     */
    public static final void ConversationScreen(ActionCallback onBack, ChatViewModel viewModel, Composer composer, int changed) {
        Alignment center = Alignments.center;
        composer.startRestartGroup(961691875);
        // Each parameter gets a two-bit slot in dirty. 4 means the value changed and 2 means it
        // did not. The view model slot is always set to 16 (unchanged), so only onBack or bit 0
        // can force the body to run.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | 0x10;
        ChatViewModel restartViewModel;
        // The screen runs only when this returns true. Example: 18 (0x12) means onBack is marked
        // unchanged (2), the view model is marked unchanged (16) and bit 0 is clear. Any other
        // value of dirty & 0x13 forces the body to run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            ChatViewModel chatViewModel;
            int headerDirty;
            // This branch reuses the view model passed in instead of resolving a default. It
            // applies only when bit 0 of changed is set and the defaults recorded earlier are
            // still valid.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // The view model slot (0x70) is cleared from the mask forwarded to the header,
                // because the header has no view model parameter.
                headerDirty = dirty & ~0x70;
                chatViewModel = viewModel;
            } else {
                ViewModelOwner owner = ViewModelOwnerLocal.current(composer);
                if (owner == null) {
                    // Without an owner no view model can be resolved, so the rest of the screen is
                    // not composed.
                    UtilityLambda.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ViewModelFactories.defaultFactory(owner, composer);
                // The owner's default extras are used when it provides them. Otherwise the empty
                // extras are used.
                ViewModelExtras extras = owner instanceof HasDefaultExtras ? ((HasDefaultExtras) owner).getDefaultExtras() : ExtrasEmpty.INSTANCE;
                chatViewModel = (ChatViewModel) StateFactory.viewModel(KClassFactory.of(ChatViewModel.class), owner, factory, extras, composer);
                headerDirty = dirty & ~0x70;
            }
            composer.endDefaults();
            MutableState uiState = FlowStates.collectAsState(chatViewModel.uiState, composer);
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.colors);
            ListState listState = ListStates.rememberListState(composer);
            ConversationDto conversation = ((ConversationState) uiState.getValue()).conversation;
            List messages;
            Integer messageCount;
            // The count is null when there is no conversation or it has no message list. A change
            // between null and a number also counts as a key change.
            if (conversation != null && (messages = conversation.messages) != null) {
                messageCount = messages.size();
            } else {
                messageCount = null;
            }
            // The effect lambda is rebuilt only when the uiState or listState holders themselves
            // change. Otherwise the remembered one is reused.
            boolean scrollInvalid = composer.changed(uiState) | composer.changed(listState);
            Object scrollEffect = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (scrollInvalid || scrollEffect == empty) {
                scrollEffect = new ScreenEffectLambda(listState, uiState, null, 11);
                composer.updateRememberedValue(scrollEffect);
            }
            // The effect is keyed on the message count. It is cancelled and relaunched whenever
            // the count changes.
            ComposeLayouts.launchedEffect((ComposeLambda2) scrollEffect, composer, messageCount);
            Object playerValue = composer.rememberedValue();
            // The player is created once for the lifetime of this screen in the composition and is
            // shared with every list item through the list builder.
            if (playerValue == empty) {
                playerValue = new AudioPlayerState();
                composer.updateRememberedValue(playerValue);
            }
            AudioPlayerState player = (AudioPlayerState) playerValue;
            Object disposeValue = composer.rememberedValue();
            if (disposeValue == empty) {
                disposeValue = new EffectLambda(7, player);
                composer.updateRememberedValue(disposeValue);
            }
            ValueCallback disposeEffect = (ValueCallback) disposeValue;
            // A constant key means this disposable effect is registered once and disposed only
            // when the screen leaves the composition.
            ComposeLayouts.disposableEffect(UnitHolder.INSTANCE, disposeEffect, composer);
            String playingId = (String) player.playingId.getValue();
            Object playingEffect = composer.rememberedValue();
            if (playingEffect == empty) {
                playingEffect = new AudioEffectLambda(player, null, 1);
                composer.updateRememberedValue(playingEffect);
            }
            // This effect is relaunched every time the playing id changes, including changes to or
            // from null.
            ComposeLayouts.launchedEffect((ComposeLambda2) playingEffect, composer, playingId);
            Object previewValue = composer.rememberedValue();
            if (previewValue == empty) {
                // The state holds the URL to preview, or null. A non-null value opens the preview
                // dialog further down.
                previewValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(previewValue);
            }
            MutableState previewState = (MutableState) previewValue;
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            long background = colors.background;
            Shape rectangle = Shapes.rectangle;
            Modifier rootModifier = ComposeWidgets.background(fillMaxSize, background, rectangle);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(ComposableHelpers.arrangementTop, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposeUiKt.materialize(composer, rootModifier);
            NodeFactory nodeFactory = NodeSetters.constructor;
            // A new node is created only while inserting. On later passes the existing node is
            // reused and only its setters run.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeAction applyKeyHash = NodeSetters.applyKeyHash;
            NodeUpdater.run(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, columnModifier);
            ConversationDto titleConversation = ((ConversationState) uiState.getValue()).conversation;
            ContactDto contact;
            String title;
            // Falls back to "Chat" when the conversation, its contact or the contact name is null.
            if (titleConversation == null || (contact = titleConversation.contact) == null || (title = contact.name) == null) {
                title = "Chat";
            }
            FunctionRef contactPanelRef;
            // The contact callback exists only when a conversation is loaded. A null callback
            // makes the header leave out its contact button.
            if (((ConversationState) uiState.getValue()).conversation != null) {
                // Each branch, including the empty one, opens a replace group with its own key.
                // This keeps the remembered values of the two branches from being confused when
                // the condition flips.
                composer.startReplaceGroup(-2044949734);
                boolean contactInvalid = composer.changedInstance(chatViewModel);
                Object contactValue = composer.rememberedValue();
                if (contactInvalid || contactValue == empty) {
                    contactValue = new ViewModelActionRef(0, chatViewModel, ChatViewModel.class, "openContactPanel", "openContactPanel()V", 0, 0, 8);
                    composer.updateRememberedValue(contactValue);
                }
                contactPanelRef = (FunctionRef) contactValue;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2044917712);
                composer.end(false);
                contactPanelRef = null;
            }
            ActionCallback onContactClick = (ActionCallback) contactPanelRef;
            ConversationDto headerConversation = ((ConversationState) uiState.getValue()).conversation;
            boolean statusInvalid = composer.changedInstance(chatViewModel);
            Object statusValue = composer.rememberedValue();
            if (statusInvalid || statusValue == empty) {
                statusValue = new ChatViewModelAction(1, chatViewModel, ChatViewModel.class, "changeConversationStatus",
                        "changeConversationStatus(Ljava/lang/String;)V", 0, 0, 5);
                composer.updateRememberedValue(statusValue);
            }
            ValueCallback onStatusChange = (ValueCallback) (FunctionRef) statusValue;
            boolean transferInvalid = composer.changedInstance(chatViewModel);
            Object transferValue = composer.rememberedValue();
            if (transferInvalid || transferValue == empty) {
                transferValue = new ViewModelActionRef(0, chatViewModel, ChatViewModel.class, "openTransferSheet", "openTransferSheet()V", 0, 0, 14);
                composer.updateRememberedValue(transferValue);
            }
            ActionCallback onTransfer = (ActionCallback) (FunctionRef) transferValue;
            boolean orderInvalid = composer.changedInstance(chatViewModel);
            Object orderValue = composer.rememberedValue();
            // Both branches assign restartViewModel. Every callback below and the restart block
            // use it.
            if (!orderInvalid && orderValue != empty) {
                restartViewModel = chatViewModel;
            } else {
                orderValue = new ViewModelActionRef(0, restartViewModel = chatViewModel, ChatViewModel.class, "openOrderSheet", "openOrderSheet()V", 0, 0, 15);
                composer.updateRememberedValue(orderValue);
            }
            ActionCallback onOrder = (ActionCallback) (FunctionRef) orderValue;
            // Bits 1-3 hold onBack's slot here. Shifting left by 3 moves them to bits 4-6,
            // onBack's slot in the header. 0x1000 tells the header to compare the conversation by
            // instance rather than by equality.
            ConversationHeader(title, onBack, onContactClick, headerConversation, onStatusChange, onTransfer, onOrder, composer, headerDirty << 3 & 0x70 | 0x1000);
            // Weight 1 with fill lets the content box take the height left in the column by the
            // header and the composer bar.
            Modifier weighted = new WeightModifier(1.0F, true);
            FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
            Modifier contentModifier = weighted.then(fillMaxWidth);
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier boxModifier = ComposeUiKt.materialize(composer, contentModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocalMap, composer, boxLocalMap);
            NodeHelpers.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, boxModifier);
            // Loading takes priority over everything. Without a conversation the box shows the
            // error or the fallback message, and only otherwise is the message list shown.
            boolean loading = ((ConversationState) uiState.getValue()).isLoading;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            if (loading) {
                composer.startReplaceGroup(-387004491);
                ProgressIndicators.circular(ModifierUtils.wrapContentSize(modifier, center), colors.primary, 0.0F, 0L, 0, 0.0F, composer, 0, 60);
                composer.end(false);
            } else if (((ConversationState) uiState.getValue()).conversation == null) {
                composer.startReplaceGroup(-386816228);
                String error = ((ConversationState) uiState.getValue()).error;
                String errorText = error == null ? "No se pudo cargar la conversaci\u00f3n" : error;
                Texts.text(errorText, ComposeLayouts.padding(ModifierUtils.wrapContentSize(modifier, center), 24.0F), colors.error, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((TypographySet) composer.consume(TypographyLocals.typography)).bodyMedium, composer, 0, 0, 131064);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-386384739);
                ContentPadding listPadding = ComposeLayouts.paddingValues(12.0F, 1);
                SpacedArrangement spacing = new SpacedArrangement(4.0F, new UtilityLambda(8));
                // The list content is rebuilt only when the uiState holder changes. The player and
                // previewState are remembered once, so they never need to invalidate it.
                boolean listInvalid = composer.changed(uiState);
                Object listContent = composer.rememberedValue();
                if (listInvalid || listContent == empty) {
                    listContent = new ListScopeLambda(uiState, player, previewState, 3);
                    composer.updateRememberedValue(listContent);
                }
                ValueCallback listBuilder = (ValueCallback) listContent;
                LazyLists.lazyColumn(fillMaxSize, listState, listPadding, spacing, null, null, false, null, listBuilder, composer, 24966, 488);
                composer.end(false);
            }
            composer.end(true);
            // The banner appears only when a conversation is loaded. Without one the error is
            // already shown inside the box, so it is never shown twice.
            if (((ConversationState) uiState.getValue()).error != null && ((ConversationState) uiState.getValue()).conversation != null) {
                composer.startReplaceGroup(-2042322453);
                String error = ((ConversationState) uiState.getValue()).error;
                long errorColor = colors.error;
                TextAppearance errorStyle = ((TypographySet) composer.consume(TypographyLocals.typography)).labelMedium;
                Texts.text(error, ComposeLayouts.padding(ComposeWidgets.background(fillMaxWidth, colors.errorBackground, rectangle), 8.0F), errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0,
                        131064);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2042056907);
                composer.end(false);
            }
            String composerText = ((ConversationState) uiState.getValue()).composerText;
            boolean textInvalid = composer.changedInstance(restartViewModel);
            Object textValue = composer.rememberedValue();
            if (textInvalid || textValue == empty) {
                textValue = new ChatViewModelAction(1, restartViewModel, ChatViewModel.class, "onComposerTextChange", "onComposerTextChange(Ljava/lang/String;)V", 0, 0,
                        6);
                composer.updateRememberedValue(textValue);
            }
            ValueCallback onTextChange = (ValueCallback) (FunctionRef) textValue;
            boolean sendInvalid = composer.changedInstance(restartViewModel);
            Object sendValue = composer.rememberedValue();
            if (sendInvalid || sendValue == empty) {
                sendValue = new ViewModelActionRef(restartViewModel, 16);
                composer.updateRememberedValue(sendValue);
            }
            ActionCallback onSend = (ActionCallback) (FunctionRef) sendValue;
            boolean canSend = ((ConversationState) uiState.getValue()).canSend;
            boolean showTyping = ((ConversationState) uiState.getValue()).showTyping;
            boolean aiToggleInvalid = composer.changedInstance(restartViewModel);
            Object aiToggleValue = composer.rememberedValue();
            if (aiToggleInvalid || aiToggleValue == empty) {
                aiToggleValue = new ViewModelActionRef(restartViewModel, 17);
                composer.updateRememberedValue(aiToggleValue);
            }
            ActionCallback onAiToggle = (ActionCallback) (FunctionRef) aiToggleValue;
            boolean showAiBar = ConversationScreen$lambda$0(uiState).showAiBar;
            boolean aiSuggestionInvalid = composer.changedInstance(restartViewModel);
            Object aiSuggestionValue = composer.rememberedValue();
            if (aiSuggestionInvalid || aiSuggestionValue == empty) {
                aiSuggestionValue = new ChatViewModelAction(restartViewModel, 7);
                composer.updateRememberedValue(aiSuggestionValue);
            }
            ValueCallback onAiSuggestion = (ValueCallback) (FunctionRef) aiSuggestionValue;
            boolean showCallButton = ConversationScreen$lambda$0(uiState).showCallButton;
            int unreadBadge = ConversationScreen$lambda$0(uiState).unreadBadge;
            boolean callInvalid = composer.changedInstance(restartViewModel);
            Object callValue = composer.rememberedValue();
            if (callInvalid || callValue == empty) {
                callValue = new ViewModelActionRef(restartViewModel, 9);
                composer.updateRememberedValue(callValue);
            }
            ActionCallback onCallClick = (ActionCallback) (FunctionRef) callValue;
            boolean badgeInvalid = composer.changedInstance(restartViewModel);
            Object badgeValue = composer.rememberedValue();
            if (badgeInvalid || badgeValue == empty) {
                badgeValue = new ViewModelActionRef(restartViewModel, 10);
                composer.updateRememberedValue(badgeValue);
            }
            ActionCallback onBadgeClick = (ActionCallback) (FunctionRef) badgeValue;
            boolean activityInvalid = composer.changedInstance(restartViewModel);
            Object activityValue = composer.rememberedValue();
            if (activityInvalid || activityValue == empty) {
                activityValue = new ViewModelActionRef(restartViewModel, 11);
                composer.updateRememberedValue(activityValue);
            }
            ActionCallback onActivityClick = (ActionCallback) (FunctionRef) activityValue;
            boolean showActivity = ConversationScreen$lambda$0(uiState).showActivity;
            boolean showOrders = ConversationScreen$lambda$0(uiState).showOrders;
            boolean ordersInvalid = composer.changedInstance(restartViewModel);
            Object ordersValue = composer.rememberedValue();
            if (ordersInvalid || ordersValue == empty) {
                ordersValue = new ViewModelActionRef(restartViewModel, 12);
                composer.updateRememberedValue(ordersValue);
            }
            ActionCallback onOrdersClick = (ActionCallback) (FunctionRef) ordersValue;
            ConversationDto templateConversation = ConversationScreen$lambda$0(uiState).conversation();
            boolean showTemplates;
            // Templates are offered only for "WHATSAPP" conversations that are not read-only.
            // Without a conversation they are hidden.
            if (templateConversation != null) {
                showTemplates = CommonUtils.areEqual(templateConversation.channel, "WHATSAPP") && !ConversationChecks.isReadOnly(templateConversation);
            } else {
                showTemplates = false;
            }
            boolean templatesInvalid = composer.changedInstance(restartViewModel);
            Object templatesValue = composer.rememberedValue();
            if (templatesInvalid || templatesValue == empty) {
                templatesValue = new ViewModelActionRef(restartViewModel, 13);
                composer.updateRememberedValue(templatesValue);
            }
            ActionCallback onTemplatesClick = (ActionCallback) (FunctionRef) templatesValue;
            ConversationDto tagConversation = ConversationScreen$lambda$0(uiState).conversation();
            boolean showMessageTag;
            // The message tag is offered only for "MESSENGER" or "INSTAGRAM" conversations that
            // are not read-only.
            if (tagConversation != null) {
                String channel = tagConversation.channel;
                showMessageTag = (CommonUtils.areEqual(channel, "MESSENGER") || CommonUtils.areEqual(channel, "INSTAGRAM")) && !ConversationChecks.isReadOnly(tagConversation);
            } else {
                showMessageTag = false;
            }
            List labels = ConversationScreen$lambda$0(uiState).labels;
            boolean labelInvalid = composer.changedInstance(restartViewModel);
            Object labelValue = composer.rememberedValue();
            if (labelInvalid || labelValue == empty) {
                labelValue = new ChatViewModelAction(restartViewModel, 4);
                composer.updateRememberedValue(labelValue);
            }
            ChatInput.composerBar(composerText, onTextChange, onSend, canSend, showTyping, onAiToggle, showAiBar, onAiSuggestion, showCallButton, unreadBadge,
                    onCallClick, onBadgeClick, onActivityClick, showActivity, showOrders, onOrdersClick, showTemplates, onTemplatesClick, showMessageTag, labels,
                    (ValueCallback) (FunctionRef) labelValue, null, composer, 0);
            // This closes the column. The sheets and the preview dialog below are emitted after
            // it, so they are not laid out as column children.
            composer.endNode();
            if (ConversationScreen$lambda$0(uiState).showTransferSheet) {
                composer.startReplaceGroup(-1958465818);
                List agents = ConversationScreen$lambda$0(uiState).transferAgents;
                boolean transferLoading = ConversationScreen$lambda$0(uiState).transferLoading;
                boolean dismissInvalid = composer.changedInstance(restartViewModel);
                Object dismissValue = composer.rememberedValue();
                if (dismissInvalid || dismissValue == empty) {
                    dismissValue = new ViewModelActionRef(restartViewModel, 18);
                    composer.updateRememberedValue(dismissValue);
                }
                ActionCallback onDismiss = (ActionCallback) (FunctionRef) dismissValue;
                boolean selectInvalid = composer.changedInstance(restartViewModel);
                Object selectValue = composer.rememberedValue();
                if (selectInvalid || selectValue == empty) {
                    selectValue = new SheetCallback(restartViewModel, 0);
                    composer.updateRememberedValue(selectValue);
                }
                TransferSheets.transferSheet(agents, transferLoading, onDismiss, (ComposeLambda2) selectValue, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1958195777);
                composer.endReplaceGroup();
            }
            // The panel needs both the flag and a loaded conversation, because the conversation is
            // passed to it.
            if (ConversationScreen$lambda$0(uiState).showContactPanel && ConversationScreen$lambda$0(uiState).conversation() != null) {
                composer.startReplaceGroup(-1958105846);
                ConversationDto panelConversation = ConversationScreen$lambda$0(uiState).conversation();
                List contactItems = ConversationScreen$lambda$0(uiState).contactItems;
                boolean contactItemsLoading = ConversationScreen$lambda$0(uiState).contactItemsLoading;
                ContactPanelState panelState = ConversationScreen$lambda$0(uiState).contactPanelState;
                boolean contactSaving = ConversationScreen$lambda$0(uiState).contactSaving;
                boolean noteInvalid = composer.changedInstance(restartViewModel);
                Object noteValue = composer.rememberedValue();
                if (noteInvalid || noteValue == empty) {
                    noteValue = new ChatViewModelAction(restartViewModel, 8);
                    composer.updateRememberedValue(noteValue);
                }
                ValueCallback onNoteChange = (ValueCallback) (FunctionRef) noteValue;
                boolean panelDismissInvalid = composer.changedInstance(restartViewModel);
                Object panelDismissValue = composer.rememberedValue();
                if (panelDismissInvalid || panelDismissValue == empty) {
                    panelDismissValue = new ViewModelActionRef(restartViewModel, 19);
                    composer.updateRememberedValue(panelDismissValue);
                }
                ActionCallback onPanelDismiss = (ActionCallback) (FunctionRef) panelDismissValue;
                boolean tagAddInvalid = composer.changedInstance(restartViewModel);
                Object tagAddValue = composer.rememberedValue();
                if (tagAddInvalid || tagAddValue == empty) {
                    tagAddValue = new ChatViewModelAction(restartViewModel, 9);
                    composer.updateRememberedValue(tagAddValue);
                }
                ValueCallback onTagAdd = (ValueCallback) (FunctionRef) tagAddValue;
                boolean tagRemoveInvalid = composer.changedInstance(restartViewModel);
                Object tagRemoveValue = composer.rememberedValue();
                if (tagRemoveInvalid || tagRemoveValue == empty) {
                    tagRemoveValue = new ChatViewModelAction(restartViewModel, 1);
                    composer.updateRememberedValue(tagRemoveValue);
                }
                ValueCallback onTagRemove = (ValueCallback) (FunctionRef) tagRemoveValue;
                boolean fieldInvalid = composer.changedInstance(restartViewModel);
                Object fieldValue = composer.rememberedValue();
                if (fieldInvalid || fieldValue == empty) {
                    fieldValue = new ChatViewModelAction(restartViewModel, 2);
                    composer.updateRememberedValue(fieldValue);
                }
                ValueCallback onFieldChange = (ValueCallback) (FunctionRef) fieldValue;
                boolean saveInvalid = composer.changedInstance(restartViewModel);
                Object saveValue = composer.rememberedValue();
                if (saveInvalid || saveValue == empty) {
                    saveValue = new ViewModelActionRef(restartViewModel, 5);
                    composer.updateRememberedValue(saveValue);
                }
                ActionCallback onSaveContact = (ActionCallback) (FunctionRef) saveValue;
                boolean updateInvalid = composer.changedInstance(restartViewModel);
                Object updateValue = composer.rememberedValue();
                if (updateInvalid || updateValue == empty) {
                    updateValue = new ContactPanelCallback(restartViewModel);
                    composer.updateRememberedValue(updateValue);
                }
                ContactPanels.contactPanel(panelConversation, contactItems, contactItemsLoading, panelState, contactSaving, onNoteChange, onPanelDismiss, onTagAdd,
                        onTagRemove, onFieldChange, onSaveContact, (ComposeLambda2) (FunctionRef) updateValue, composer, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1957409121);
                composer.endReplaceGroup();
            }
            if (ConversationScreen$lambda$0(uiState).showTemplateSheet) {
                composer.startReplaceGroup(-1957361319);
                List templates = ConversationScreen$lambda$0(uiState).templates;
                boolean templatesLoading = ConversationScreen$lambda$0(uiState).templatesLoading;
                boolean dismissInvalid = composer.changedInstance(restartViewModel);
                Object dismissValue = composer.rememberedValue();
                if (dismissInvalid || dismissValue == empty) {
                    dismissValue = new ViewModelActionRef(restartViewModel, 6);
                    composer.updateRememberedValue(dismissValue);
                }
                ActionCallback onDismiss = (ActionCallback) (FunctionRef) dismissValue;
                boolean searchInvalid = composer.changedInstance(restartViewModel);
                Object searchValue = composer.rememberedValue();
                if (searchInvalid || searchValue == empty) {
                    searchValue = new ChatViewModelAction(restartViewModel, 3);
                    composer.updateRememberedValue(searchValue);
                }
                ValueCallback onSearch = (ValueCallback) (FunctionRef) searchValue;
                boolean selectInvalid = composer.changedInstance(restartViewModel);
                Object selectValue = composer.rememberedValue();
                if (selectInvalid || selectValue == empty) {
                    selectValue = new SheetCallback(restartViewModel, 1);
                    composer.updateRememberedValue(selectValue);
                }
                TemplateSheets.templateSheet(templates, templatesLoading, onDismiss, onSearch, (ComposeLambda2) selectValue, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1957017281);
                composer.endReplaceGroup();
            }
            if (ConversationScreen$lambda$0(uiState).showOrderSheet) {
                composer.startReplaceGroup(-1956972207);
                ConversationDto orderConversation = ConversationScreen$lambda$0(uiState).conversation();
                ContactDto orderContact;
                String contactName;
                // Unlike the header, which falls back to "Chat", the order sheet gets an empty
                // name when the conversation, contact or name is missing.
                if (orderConversation == null || (orderContact = orderConversation.contact) == null || (contactName = orderContact.name) == null) {
                    contactName = "";
                }
                List orders = ConversationScreen$lambda$0(uiState).orders;
                boolean ordersLoading = ConversationScreen$lambda$0(uiState).ordersLoading;
                boolean dismissInvalid = composer.changedInstance(restartViewModel);
                Object dismissValue = composer.rememberedValue();
                if (dismissInvalid || dismissValue == empty) {
                    dismissValue = new ViewModelActionRef(restartViewModel, 7);
                    composer.updateRememberedValue(dismissValue);
                }
                ActionCallback onDismiss = (ActionCallback) (FunctionRef) dismissValue;
                boolean orderActionInvalid = composer.changedInstance(restartViewModel);
                Object orderActionValue = composer.rememberedValue();
                if (orderActionInvalid || orderActionValue == empty) {
                    orderActionValue = new OrderSheetCallback(2, restartViewModel);
                    composer.updateRememberedValue(orderActionValue);
                }
                FlowStates.orderSheet(contactName, orders, ordersLoading, onDismiss, (ComposeLambda3) orderActionValue, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1956620481);
                composer.endReplaceGroup();
            }
            String previewUrl = (String) previewState.getValue();
            if (previewUrl == null) {
                composer.startReplaceGroup(-1956484950);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1956484949);
                Object previewDismiss = composer.rememberedValue();
                // The dismiss lambda is remembered without keys because previewState is itself
                // remembered once and never replaced.
                if (previewDismiss == empty) {
                    previewDismiss = new StateLambda(previewState, 15);
                    composer.updateRememberedValue(previewDismiss);
                }
                // The dialog content captures the current preview URL, so it is rebuilt on each
                // pass in which the dialog is shown.
                ComposableHelpers.dialog((ActionCallback) previewDismiss, new DialogOptions(3), ComposableHelpers.composableLambda(950463160, new ChatScreenLambda(0, previewState, previewUrl), composer), composer, 438);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            // On the skip path the incoming view model stands in for the resolved one when the
            // restart block is registered.
            restartViewModel = viewModel;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures onBack and the resolved view model, not the raw
            // parameter, together with the original changed flags.
            scope.updateScope(new ChatScreenLambda(changed, 2, onBack, restartViewModel));
        }
    }

    /**
     * Reads the current screen state from the collected state holder, which also registers the
     * read with the composer.
     */
    public static final ConversationState ConversationScreen$lambda$0(MutableState state) {
        return (ConversationState) state.getValue();
    }

    /**
     * Header row with the back button, an avatar initial with a channel badge, the title, an
     * optional contact button and an overflow menu that appears only when a conversation is
     * present.
     */
    public static final void ConversationHeader(String title, ActionCallback onBack, ActionCallback onContactClick, ConversationDto conversation, ValueCallback onStatusChange, ActionCallback onTransfer, ActionCallback onOrder, Composer composer, int changed) {
        composer.startRestartGroup(539916227);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onContactClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Bit 0x1000 from the caller selects an identity check (changedInstance) for the
            // conversation. Without it the header falls back to an equality check.
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(conversation) : composer.changedInstance(conversation)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onStatusChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onTransfer) ? 131072 : 65536;
        }
        int dirtyAll = (changed & 0x180000) == 0 ? dirty | (composer.changedInstance(onOrder) ? 1048576 : 524288) : dirty;
        // 0x92493 covers bit 0 plus the low bit and the "unchanged" bit of all seven slots. The
        // body is skipped only when the masked value equals 0x92492 (599186), which means every
        // parameter reported unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x92493) != 599186)) {
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.colors);
            Object menuValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (menuValue == empty) {
                // The menu starts closed and its state survives recomposition.
                menuValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuValue);
            }
            MutableState menuExpanded = (MutableState) menuValue;
            FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
            long surface = colors.surface;
            Shape rectangle = Shapes.rectangle;
            Modifier rowModifier = ComposeLayouts.padding(ComposeWidgets.background(fillMaxWidth, surface, rectangle), 4.0F, 8.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayouts.measurePolicy(ComposableHelpers.arrangementStart, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposeUiKt.materialize(composer, rowModifier);
            NodeFactory nodeFactory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeAction applyKeyHash = NodeSetters.applyKeyHash;
            NodeUpdater.run(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // dirtyAll >> 3 & 0xe moves onBack's slot (bits 4-6) into the first slot of the button
            // call, so the button can skip when onBack is known to be unchanged.
            ComposeWidgets.iconButton(onBack, null, false, null, null, ComposableHelpers.composableLambda(1198189765, new IconContentLambda(4, colors), composer), composer, dirtyAll >> 3 & 0xe | 0x180000, 62);
            BoxPolicy avatarPolicy = BoxLayouts.measurePolicy(Alignments.bottomEnd, false);
            int avatarKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap avatarLocalMap = composer.currentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier avatarMaterialized = ComposeUiKt.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, avatarPolicy);
            NodeUpdater.set(setLocalMap, composer, avatarLocalMap);
            NodeHelpers.updateKeyHash(avatarKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, avatarMaterialized);
            Modifier avatarSize = SizeModifiers.size(modifier, 36.0F);
            RoundedShape circle = RoundedShapes.circle;
            Modifier initialModifier = ComposeWidgets.background(CommonUtils.clip(avatarSize, circle), colors.avatarBackground, rectangle);
            BoxPolicy initialPolicy = BoxLayouts.measurePolicy(Alignments.center, false);
            int initialKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap initialLocalMap = composer.currentCompositionLocalMap();
            Modifier initialMaterialized = ComposeUiKt.materialize(composer, initialModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, initialPolicy);
            NodeUpdater.set(setLocalMap, composer, initialLocalMap);
            NodeHelpers.updateKeyHash(initialKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, initialMaterialized);
            // Only the first character of the title is used, upper-cased with the root locale. An
            // empty title gives an empty initial.
            String initial = StringUtils.take(title, 1).toUpperCase(Locale.ROOT);
            long initialColor = colors.textSecondary;
            ProvidableLocal typographyLocal = TypographyLocals.typography;
            Texts.text(initial, null, initialColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(typographyLocal)).titleSmall, composer, 0, 0, 131066);
            composer.end(true);
            if (conversation != null) {
                composer.startReplaceGroup(1573272699);
                String channelName = conversation.channel;
                // Any channel value not listed below, "WHATSAPP" included, gets the Whatsapp icon.
                ChatChannel channel = ChatChannel.Whatsapp;
                switch (channelName) {
                    case "INSTAGRAM":
                        channel = ChatChannel.Instagram;
                        break;
                    case "SMS":
                        channel = ChatChannel.Sms;
                        break;
                    case "MESSENGER":
                        channel = ChatChannel.Messenger;
                        break;
                    default:
                        break;
                }
                // The avatar box aligns children bottom-end, so this badge sits over the lower
                // right corner of the 36 dp circle.
                ChannelIcons.channelIcon(channel, ComposeWidgets.background(CommonUtils.clip(modifier, circle), colors.surface, rectangle), 15.0F, composer, 384, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1573496085);
                composer.end(false);
            }
            composer.end(true);
            long titleColor = colors.textPrimary;
            TextAppearance titleStyle = ((TypographySet) composer.consume(typographyLocal)).titleMedium;
            Texts.text(title, ComposeLayouts.paddingEach(modifier, 12.0F, 0.0F, 0.0F, 0.0F, 14).then(new WeightModifier(1.0F, true)), titleColor, 0L, null, 0L, null, 0L, 2, false,
                    1, 0, titleStyle, composer, dirtyAll & 0xe, 24960, 110584);
            // A null contact callback hides the contact button while keeping a group for that
            // branch.
            if (onContactClick != null) {
                composer.startReplaceGroup(1660893120);
                // dirtyAll >> 6 & 0xe forwards onContactClick's slot (bits 7-9) to the button in
                // the same way onBack is forwarded.
                ComposeWidgets.iconButton(onContactClick, null, false, null, null, ComposableHelpers.composableLambda(-1751266208, new IconContentLambda(5, colors), composer), composer,
                        dirtyAll >> 6 & 0xe | 0x180000, 62);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1661072827);
                composer.end(false);
            }
            // The overflow menu needs a conversation, because its content acts on it.
            if (conversation != null) {
                composer.startReplaceGroup(1661215210);
                BoxPolicy menuPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
                int menuKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap menuLocalMap = composer.currentCompositionLocalMap();
                Modifier menuMaterialized = ComposeUiKt.materialize(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, menuPolicy);
                NodeUpdater.set(setLocalMap, composer, menuLocalMap);
                NodeHelpers.updateKeyHash(menuKeyHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(setModifier, composer, menuMaterialized);
                Object openMenu = composer.rememberedValue();
                if (openMenu == empty) {
                    // Remembered without keys because menuExpanded is remembered once and never
                    // replaced.
                    openMenu = new StateLambda(menuExpanded, 13);
                    composer.updateRememberedValue(openMenu);
                }
                ComposeWidgets.iconButton((ActionCallback) openMenu, null, false, null, null, ComposableHelpers.composableLambda(1607339549, new IconContentLambda(6, colors), composer), composer, 1572870, 62);
                boolean expanded = (Boolean) menuExpanded.getValue();
                Object closeMenu = composer.rememberedValue();
                if (closeMenu == empty) {
                    closeMenu = new StateLambda(menuExpanded, 14);
                    composer.updateRememberedValue(closeMenu);
                }
                Menus.dropdownMenu(expanded, (ActionCallback) closeMenu, null, 0L, null, null, null, 0L, 0.0F,
                        ComposableHelpers.composableLambda(-2054879836, new HeaderMenuContent(conversation, onStatusChange, onTransfer, onOrder, menuExpanded), composer), composer, 48);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1664552763);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the original changed flags, not the computed dirty mask.
            scope.block = new HeaderRestartLambda(title, onBack, onContactClick, conversation, onStatusChange, onTransfer, onOrder, changed);
        }
    }

    /**
     * Writes the menu's open flag into its state holder.
     */
    public static final void setMenuExpanded(MutableState state, boolean expanded) {
        state.setValue(expanded);
    }

    /**
     * Centered date chip. It shows "Hoy" or "Ayer" for today and yesterday, otherwise the weekday,
     * day and month in Spanish (Colombia), with the year added only outside the current year.
     */
    public static final void DateSeparator(String timestamp, Composer composer, int changed) {
        composer.startRestartGroup(-682479761);
        int dirty = changed | (composer.changed(timestamp) ? 4 : 2);
        // The body is skipped only when the timestamp slot reads 2 (unchanged) and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.colors);
            Modifier boxModifier = ComposeLayouts.paddingSymmetric(SizeModifiers.fillMaxWidth, 0.0F, 8.0F, 1);
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposeUiKt.materialize(composer, boxModifier);
            NodeFactory nodeFactory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.setKeyHash, composer, keyHashValue);
            NodeUpdater.run(composer, NodeSetters.applyKeyHash);
            NodeUpdater.set(NodeSetters.setModifier, composer, boxMaterialized);
            Object parsed;
            try {
                // The text must be an ISO-8601 instant with a Z or an offset. It is moved to the
                // device zone before taking the date, so a UTC time near midnight can fall on the
                // neighbouring local day.
                parsed = Instant.parse(timestamp).atZone(ZoneId.systemDefault()).toLocalDate();
            } catch (Throwable error) {
                // Catching Throwable means any failure, including a null timestamp, yields an
                // empty label instead of an exception.
                parsed = new ResultFailure(error);
            }
            LocalDate date = (LocalDate) (parsed instanceof ResultFailure ? null : parsed);
            String label;
            if (date == null) {
                label = "";
            } else {
                // Today is also read in the device zone, so the comparisons use the same calendar
                // as the converted date.
                LocalDate today = LocalDate.now();
                if (date.equals(today)) {
                    label = "Hoy";
                } else if (date.equals(today.minusDays(1L))) {
                    label = "Ayer";
                } else {
                    Locale locale = new Locale("es", "CO");
                    // The year is printed only when the date is not in the current year.
                    label = date.format(DateTimeFormatter.ofPattern(date.getYear() == today.getYear() ? "EEEE d 'de' MMMM"
                            : "EEEE d 'de' MMMM 'de' yyyy", locale));
                    // Capitalize the first letter of the formatted date in the given locale
                    if (label.length() > 0) {
                        StringBuilder builder = new StringBuilder();
                        char first = label.charAt(0);
                        String head;
                        if (Character.isLowerCase(first)) {
                            String firstText = String.valueOf(first);
                            head = firstText.toUpperCase(locale);
                            // Upper-casing one character can produce several characters. In that
                            // case the first is kept and the rest are lower-cased, except for the
                            // single character tested below.
                            if (head.length() > 1) {
                                if (first != '\u0149') {
                                    char headFirst = head.charAt(0);
                                    String headRest = head.substring(1).toLowerCase(Locale.ROOT);
                                    head = headFirst + headRest;
                                }
                            } else {
                                String rootText = String.valueOf(first);
                                String rootUpper = rootText.toUpperCase(Locale.ROOT);
                                // When the locale and root upper-case agree, title case is used
                                // instead, which differs from upper case for only a few
                                // characters.
                                if (head.equals(rootUpper)) {
                                    head = String.valueOf(Character.toTitleCase(first));
                                }
                            }
                        } else {
                            // A first character that is not lower-case is kept as formatted.
                            head = String.valueOf(first);
                        }
                        label = builder.append((Object) head).append(label.substring(1)).toString();
                    }
                }
            }
            TextAppearance labelStyle = ((TypographySet) composer.consume(TypographyLocals.typography)).labelSmall;
            long labelColor = colors.textSecondary;
            RoundedShape chipShape = RoundedShapes.rounded(12.0F);
            Texts.text(label, ComposeLayouts.padding(ComposeWidgets.background(CommonUtils.clip(EmptyModifier.INSTANCE, chipShape), colors.surface, Shapes.rectangle), 12.0F, 4.0F), labelColor, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, labelStyle, composer, 0, 0, 131064);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(changed, 0, timestamp);
        }
    }

    /**
     * Row with the message time and, for messages not sent by the customer, a delivery status icon
     * with a spoken description.
     */
    public static final void MessageBubble(MessageDto message, Composer composer, int changed) {
        composer.startRestartGroup(94893453);
        int dirty = changed | (composer.changed(message) ? 4 : 2);
        // The body is skipped only when the message slot reads 2 (unchanged) and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.colors);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayouts.measurePolicy(ComposableHelpers.arrangementStart, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier rowMaterialized = ComposeUiKt.materialize(composer, modifier);
            NodeFactory nodeFactory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.setKeyHash, composer, keyHashValue);
            NodeUpdater.run(composer, NodeSetters.applyKeyHash);
            NodeUpdater.set(NodeSetters.setModifier, composer, rowMaterialized);
            String timestamp = message.timestamp;
            String status = message.status;
            Object parsed;
            try {
                // A timestamp that fails to parse, including null, leaves the time text empty
                // rather than throwing.
                parsed = Instant.parse(timestamp);
            } catch (Throwable error) {
                parsed = new ResultFailure(error);
            }
            Instant instant = (Instant) (parsed instanceof ResultFailure ? null : parsed);
            String time;
            if (instant == null) {
                time = "";
            } else {
                Object[] timeParts = new Object[2];
                ZonedDateTime zoned = instant.atZone(ZoneId.systemDefault());
                timeParts[0] = zoned.getHour();
                timeParts[1] = zoned.getMinute();
                // Hour and minute are zero-padded on a 24-hour clock. For example, 9 and 5 become
                // "09:05".
                time = String.format("%02d:%02d", Arrays.copyOf(timeParts, 2));
            }
            TextAppearance timeStyle = ((TypographySet) composer.consume(TypographyLocals.typography)).labelSmall;
            long timeColor = colors.textMuted;
            Texts.text(time, null, timeColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0, 131066);
            // The status icon is shown for every sender other than "cliente", including a null
            // sender.
            if (!CommonUtils.areEqual(message.sender, "cliente")) {
                composer.startReplaceGroup(-315480183);
                ValueTriple statusIcon;
                // Order matters here: "failed", then "read", then "delivered". A message counts as
                // still sending only when its status is not "sent" and enviadoOk is false.
                // Anything else gets the single check mark.
                if (CommonUtils.areEqual(status, "failed")) {
                    VectorIcon icon = NodeUpdater.errorIcon();
                    long tint = ComposeUiKt.color(4293870660L);
                    ColorValue tintValue = new ColorValue(tint);
                    statusIcon = new ValueTriple(icon, tintValue, "Fallido");
                } else if (CommonUtils.areEqual(status, "read")) {
                    VectorIcon icon = StatusIcons.doneAll();
                    long tint = ComposeUiKt.color(4281645041L);
                    ColorValue tintValue = new ColorValue(tint);
                    statusIcon = new ValueTriple(icon, tintValue, "Le\u00eddo por el cliente");
                } else if (CommonUtils.areEqual(status, "delivered")) {
                    VectorIcon icon = StatusIcons.doneAll();
                    ColorValue tintValue = new ColorValue(timeColor);
                    statusIcon = new ValueTriple(icon, tintValue, "Entregado");
                } else if (!CommonUtils.areEqual(status, "sent") && !message.enviadoOk) {
                    VectorIcon clockIcon = ComposeLayouts.accessTimeIcon;
                    // The icon is built on first use and kept in a static field, so later bubbles
                    // reuse the same instance.
                    if (clockIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.AccessTime", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        long black = ColorValue.black;
                        SolidFill faceFill = new SolidFill(black);
                        PathBuilder face = NodeHelpers.pathFrom(11.99F, 2.0F);
                        face.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        face.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                        face.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                        face.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                        face.close();
                        face.moveTo(12.0F, 20.0F);
                        face.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                        face.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                        face.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                        face.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                        face.close();
                        VectorIconBuilder.addPath(builder, face.nodes, faceFill, 14336);
                        SolidFill handsFill = new SolidFill(black);
                        ArrayList hands = new ArrayList<>(32);
                        hands.add(new PathMoveTo(12.5F, 7.0F));
                        hands.add(new PathHorizontalTo(11.0F));
                        hands.add(new PathRelativeVerticalTo(6.0F));
                        hands.add(new PathRelativeLineTo(5.25F, 3.15F));
                        hands.add(new PathRelativeLineTo(0.75F, -1.23F));
                        hands.add(new PathRelativeLineTo(-4.5F, -2.67F));
                        hands.add(PathClose.INSTANCE);
                        VectorIconBuilder.addPath(builder, hands, handsFill, 14336);
                        clockIcon = builder.build();
                        ComposeLayouts.accessTimeIcon = clockIcon;
                    }
                    ColorValue tintValue = new ColorValue(timeColor);
                    statusIcon = new ValueTriple(clockIcon, tintValue, "Enviando");
                } else {
                    VectorIcon doneIcon = DoneIconCache.icon;
                    // Built once and cached in a static field, like the clock icon above.
                    if (doneIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Done", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        long black = ColorValue.black;
                        SolidFill checkFill = new SolidFill(black);
                        ArrayList check = new ArrayList<>(32);
                        check.add(new PathMoveTo(9.0F, 16.2F));
                        check.add(new PathLineTo(4.8F, 12.0F));
                        check.add(new PathRelativeLineTo(-1.4F, 1.4F));
                        check.add(new PathLineTo(9.0F, 19.0F));
                        check.add(new PathLineTo(21.0F, 7.0F));
                        check.add(new PathRelativeLineTo(-1.4F, -1.4F));
                        check.add(new PathLineTo(9.0F, 16.2F));
                        check.add(PathClose.INSTANCE);
                        VectorIconBuilder.addPath(builder, check, checkFill, 14336);
                        doneIcon = builder.build();
                        DoneIconCache.icon = doneIcon;
                    }
                    ColorValue tintValue = new ColorValue(timeColor);
                    statusIcon = new ValueTriple(doneIcon, tintValue, "Enviado");
                }
                VectorIcon icon = (VectorIcon) statusIcon.first;
                long tint = ((ColorValue) statusIcon.second).value;
                IconViews.icon(icon, (String) statusIcon.third, SizeModifiers.size(ComposeLayouts.paddingEach(modifier, 3.0F, 0.0F, 0.0F, 0.0F, 14), 12.0F), tint, composer, 384, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-314696007);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MessageLambda(message, changed, 0);
        }
    }

    /**
     * Play button, progress bar and time text for one audio message. The player is shared, so only
     * the audio whose id matches the loaded and playing ids shows live values.
     */
    public static final void AudioMessageBar(String audioId, AudioPlayerState player, Composer composer, int changed) {
        composer.startRestartGroup(1688592388);
        // Slot values: audioId uses 4 for changed and 2 for unchanged, and the player uses 32 and
        // 16. The body is skipped only when dirty & 0x13 equals 18, meaning both are unchanged and
        // bit 0 is clear.
        int dirty = changed | (composer.changed(audioId) ? 4 : 2) | (composer.changed(player) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String playingId = (String) player.playingId.getValue();
            IntValueState position = player.position;
            IntValueState duration = player.duration;
            boolean playing = CommonUtils.areEqual(playingId, audioId);
            boolean loaded = CommonUtils.areEqual((String) player.loadedId.getValue(), audioId);
            float progress;
            // A duration of zero or less, or audio that is not loaded, gives 0 instead of dividing
            // by zero. For example, position 30000 and duration 120000 give 0.25.
            if (loaded && duration.getIntValue() > 0) {
                progress = (float) position.getIntValue() / duration.getIntValue();
            } else {
                progress = 0.0F;
            }
            // Shows the position while playing, otherwise the full duration of the loaded audio
            int shownMillis = loaded ? playing ? position.getIntValue() : duration.getIntValue() : 0;
            Object[] timeParts = new Object[2];
            // Milliseconds are truncated to whole seconds and minutes are not capped. For example,
            // 95000 becomes "01:35" and 3723000 becomes "62:03".
            int shownSeconds = shownMillis / 1000;
            timeParts[0] = shownSeconds / 60;
            timeParts[1] = shownSeconds % 60;
            String timeText = String.format("%02d:%02d", Arrays.copyOf(timeParts, 2));
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier rowModifier = SizeModifiers.width(modifier, 220.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayouts.measurePolicy(ComposableHelpers.arrangementStart, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposeUiKt.materialize(composer, rowModifier);
            NodeFactory nodeFactory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.setKeyHash, composer, keyHashValue);
            NodeUpdater.run(composer, NodeSetters.applyKeyHash);
            NodeUpdater.set(NodeSetters.setModifier, composer, rowMaterialized);
            Modifier buttonModifier = SizeModifiers.size(modifier, 32.0F);
            // The click lambda is rebuilt when the player slot reads 32 (changed) or the audioId
            // slot reads 4 (changed).
            boolean clickInvalid = (dirty & 0x70) == 32 | (dirty & 0xe) == 4;
            Object clickValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (clickInvalid || clickValue == empty) {
                clickValue = new ClickLambda(9, player, audioId);
                composer.updateRememberedValue(clickValue);
            }
            ComposeWidgets.iconButton((ActionCallback) clickValue, buttonModifier, false, null, null, ComposableHelpers.composableLambda(-887011706, new PlayIconContent(playing), composer), composer, 1572912, 60);
            // The progress lambda is rebuilt only when the computed progress changes.
            boolean progressInvalid = composer.changed(progress);
            Object progressValue = composer.rememberedValue();
            if (progressInvalid || progressValue == empty) {
                // The value is copied into a local so the remembered lambda keeps the progress it
                // was built with until progress changes again.
                float currentProgress = progress;
                progressValue = (ActionCallback) () -> Float.valueOf(currentProgress);
                composer.updateRememberedValue(progressValue);
            }
            ProgressIndicators.linear((ActionCallback) progressValue, ComposeLayouts.paddingSymmetric(new WeightModifier(1.0F, true), 6.0F, 0.0F, 2), 0L, 0L, 0, 0.0F, null, composer, 0, 124);
            TextAppearance timeStyle = ((TypographySet) composer.consume(TypographyLocals.typography)).labelSmall;
            long timeColor = ((ThemeColors) composer.consume(ThemeLocals.colors)).textSecondary;
            Texts.text(timeText, ComposeLayouts.paddingEach(modifier, 2.0F, 0.0F, 0.0F, 0.0F, 14), timeColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 48, 0,
                    131064);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChatScreenLambda(audioId, player, changed);
        }
    }
}
