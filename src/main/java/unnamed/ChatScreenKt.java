/*
 * Draws a chat conversation screen with Jetpack Compose: a header, a message area that shows a
 * spinner, an error text or the message list, an error banner, the message composer panel,
 * optional transfer, contact, template and order sheets, and an image preview dialog.
 * ConversationScreen uses the view model it is given, or resolves a ChatViewModel through Hilt,
 * then collects its uiState. Every section re-reads that one ConversationUiState, so all of them
 * redraw from the same value. Most user actions go back through remembered callbacks bound to the
 * view model, while menu and preview visibility live in local remembered state. The screen owns
 * one remembered AudioPlayerState and passes it to the list content, and AudioMessageBar reads
 * that player's states. Every composable here opens a restart group, computes change flags, skips
 * or emits layout nodes, then registers a restart lambda that repeats the call with the same
 * arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.Typography;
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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Triple;
import kotlin.Result.Failure;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.ArraysKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import kotlin.jvm.internal.Reflection;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.IntState;
import androidx.compose.ui.graphics.Shape;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.graphics.vector.PathNode;

public abstract class ChatScreenKt {

    /**
     * Holds five upper-case message type names (image, video, document, audio and sticker) as a
     * set built from the array; a lookup matches only the exact, case-sensitive string.
     */
    public static final Set MEDIA_TYPES = ArraysKt.toSet(new String[]{"IMAGE", "VIDEO", "DOCUMENT", "AUDIO", "STICKER"});

    /**
     * Composable for one conversation. The changed word gives each parameter a two-bit change
     * slot: onBack uses 0x6 and viewModel uses 0x30. The given viewModel is kept only when bit 1
     * says defaults were already resolved and the composer reports them still valid; otherwise a
     * Hilt-scoped ChatViewModel is looked up.
     */
    public static final void ConversationScreen(Function0 onBack, ChatViewModel viewModel, Composer composer, int changed) {
        Alignment center = Alignments.Center;
        composer.startRestartGroup(961691875);
        // onBack's slot gets 4 when its instance changed and 2 when it is the same. The constant
        // 0x10 writes the "same" value into the view model slot, so the view model alone never
        // forces the body to run.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | 0x10;
        ChatViewModel restartViewModel;
        // Masking with 0x13 keeps onBack's "same" bit, the view model's "same" bit and the force
        // bit 0x1. The first argument is false only for 18 (0x12), meaning both parameters are
        // unchanged and no forced run was asked for.
        if (ComposerCompat.shouldExecute(composer, (dirty & 0x13) != 18, dirty & 1)) {
            composer.startDefaults();
            ChatViewModel chatViewModel;
            int headerDirty;
            // A later pass with defaults still valid keeps the caller's viewModel and skips the
            // default block, so the Hilt lookup runs only when defaults must be computed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both branches clear the view model slot (0x70), so the flags later forwarded to
                // the header describe only onBack.
                headerDirty = dirty & ~0x70;
                chatViewModel = viewModel;
            } else {
                // A view model needs a ViewModelStoreOwner from the composition locals to be
                // scoped to. With none, Errors.fail is called and the method returns.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                if (owner == null) {
                    Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
                // Owners that supply default creation extras pass them to the view model factory;
                // any other owner gets ExtrasEmpty.INSTANCE.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : ExtrasEmpty.INSTANCE;
                chatViewModel = (ChatViewModel) StateFactory.viewModel(Reflection.getOrCreateKotlinClass(ChatViewModel.class), owner, factory, extras, composer);
                headerDirty = dirty & ~0x70;
            }
            composer.endDefaults();
            // Reading this State's value inside the body subscribes the screen to it, so each new
            // ConversationUiState from the view model recomposes the screen.
            State uiState = StateCollectors.collectAsState(chatViewModel.uiState, composer);
            AppColors colors = (AppColors) composer.consume(ChatTheme.localColors);
            // The same LazyListState instance goes to the scroll-keyed effect below and to the
            // LazyColumn, so the effect and the displayed list share one state.
            LazyListState listState = ListStates.rememberListState(composer);
            ConversationDto conversation = ((ConversationUiState) uiState.getValue()).conversation;
            List messages;
            Integer messageCount;
            // messageCount is null when there is no conversation or its message list is null, and
            // the list size otherwise. It is used only as the key of the effect below.
            if (conversation != null && (messages = conversation.messages) != null) {
                messageCount = messages.size();
            } else {
                messageCount = null;
            }
            // This is the remember pattern used throughout. rememberedValue returns the object
            // stored in this slot, or Composer.Companion.getEmpty() on first composition, and a
            // new object is stored when that sentinel is seen or a key reports a change. Here the
            // effect lambda is rebuilt when uiState or listState change identity.
            boolean scrollInvalid = composer.changed(uiState) | composer.changed(listState);
            Object scrollEffect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scrollInvalid || scrollEffect == empty) {
                scrollEffect = new ScreenEffectLambda(listState, uiState, null, 11);
                composer.updateRememberedValue(scrollEffect);
            }
            // With messageCount as the key, the effect starts again each time the count changes.
            // For example, 20 to 21 restarts it, and so does null to a number once a conversation
            // loads.
            Effects.launchedEffect((Function2) scrollEffect, composer, messageCount);
            // The player is remembered with no key, so a single AudioPlayerState lasts as long as
            // the screen stays in composition. It is shared by the effects below, the list content
            // and AudioMessageBar.
            Object playerValue = composer.rememberedValue();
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
            Function1 disposeEffect = (Function1) disposeValue;
            // Because it is keyed on a constant, this disposable effect is set up once when the
            // screen enters composition. Its disposal runs when the screen leaves, not on
            // recomposition.
            Effects.disposableEffect(UnitHolder.INSTANCE, disposeEffect, composer);
            // Reading nameState here subscribes the screen to the player's current id. That id is
            // the key of the next effect.
            String playingId = (String) player.nameState.getValue();
            // The effect lambda is created once without keys. Relaunching is decided by the
            // playingId key, so it runs again on every id change, including to or from null.
            Object playingEffect = composer.rememberedValue();
            if (playingEffect == empty) {
                playingEffect = new AudioEffectLambda(player, null, 1);
                composer.updateRememberedValue(playingEffect);
            }
            Effects.launchedEffect((Function2) playingEffect, composer, playingId);
            Object previewValue = composer.rememberedValue();
            if (previewValue == empty) {
                // previewState holds a nullable String. Null means no dialog; a non-null value
                // both opens the preview dialog and is the url it shows. The list content receives
                // this same state.
                previewValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(previewValue);
            }
            MutableState previewState = (MutableState) previewValue;
            // fillMaxSize is used again for the LazyColumn, and rectangle is the shape passed to
            // every background call on this screen.
            Modifier fillMaxSize = SizeModifiers.FillWholeMaxSize;
            long background = colors.background;
            Shape rectangle = RoundedShapes.rectangle;
            // The root column fills the screen and paints the theme background behind everything
            // else.
            Modifier rootModifier = Decorations.background(fillMaxSize, background, rectangle);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, rootModifier);
            Function0 nodeFactory = ComposeNodeKeys.Constructor;
            // Emitting a layout node follows four steps. startNode, then createNode while
            // inserting on first composition or useNode to reuse the existing node. Then the
            // updaters store measure policy, composition locals, key hash and modifier. Each
            // startNode needs a matching endNode; the column's is the one after ComposerPanel.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeNodeKeys.SetResolvedCompositionLocals;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            Function1 applyKeyHash = ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion;
            Updater.reconcile(composer, applyKeyHash);
            Function2 setModifier = ComposeNodeKeys.SetModifier;
            Updater.set(setModifier, composer, columnModifier);
            // The header title falls back to "Chat" when the conversation, its contact or the
            // contact name is null.
            ConversationDto titleConversation = ((ConversationUiState) uiState.getValue()).conversation;
            ContactDto contact;
            String title;
            if (titleConversation == null || (contact = titleConversation.contact) == null || (title = contact.name) == null) {
                title = "Chat";
            }
            FunctionReferenceImpl contactPanelRef;
            // The contact callback exists only while a conversation is loaded; passing null makes
            // ConversationHeader leave out its contact button. The two replace groups have
            // different keys, so the remembered slot of one branch is never read by the other.
            if (((ConversationUiState) uiState.getValue()).conversation != null) {
                composer.startReplaceGroup(-2044949734);
                boolean contactInvalid = composer.changedInstance(chatViewModel);
                Object contactValue = composer.rememberedValue();
                if (contactInvalid || contactValue == empty) {
                    contactValue = new ViewModelActionRef(0, chatViewModel, ChatViewModel.class, "openContactPanel", "openContactPanel()V", 0, 0, 8);
                    composer.updateRememberedValue(contactValue);
                }
                contactPanelRef = (FunctionReferenceImpl) contactValue;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2044917712);
                composer.endReplaceGroup();
                contactPanelRef = null;
            }
            Function0 onContactClick = (Function0) contactPanelRef;
            ConversationDto headerConversation = ((ConversationUiState) uiState.getValue()).conversation;
            // Each header callback is a function reference to a view model method. It is
            // remembered and rebuilt only when chatViewModel is a different instance, so
            // recompositions hand the header the same objects and its instance checks can skip it.
            boolean statusInvalid = composer.changedInstance(chatViewModel);
            Object statusValue = composer.rememberedValue();
            if (statusInvalid || statusValue == empty) {
                // This reference takes one String and names changeConversationStatus on
                // chatViewModel as its target.
                statusValue = new ChatViewModelAction(1, chatViewModel, ChatViewModel.class, "changeConversationStatus",
                        "changeConversationStatus(Ljava/lang/String;)V", 0, 0, 5);
                composer.updateRememberedValue(statusValue);
            }
            Function1 onStatusChange = (Function1) (FunctionReferenceImpl) statusValue;
            boolean transferInvalid = composer.changedInstance(chatViewModel);
            Object transferValue = composer.rememberedValue();
            if (transferInvalid || transferValue == empty) {
                transferValue = new ViewModelActionRef(0, chatViewModel, ChatViewModel.class, "openTransferSheet", "openTransferSheet()V", 0, 0, 14);
                composer.updateRememberedValue(transferValue);
            }
            Function0 onTransfer = (Function0) (FunctionReferenceImpl) transferValue;
            boolean orderInvalid = composer.changedInstance(chatViewModel);
            Object orderValue = composer.rememberedValue();
            // restartViewModel gets chatViewModel in both branches. From here on all callbacks
            // bind to it, and the restart lambda at the end captures it.
            if (!orderInvalid && orderValue != empty) {
                restartViewModel = chatViewModel;
            } else {
                orderValue = new ViewModelActionRef(0, restartViewModel = chatViewModel, ChatViewModel.class, "openOrderSheet", "openOrderSheet()V", 0, 0, 15);
                composer.updateRememberedValue(orderValue);
            }
            Function0 onOrder = (Function0) (FunctionReferenceImpl) orderValue;
            // headerDirty << 3 moves onBack's flags from 0x6 to 0x30, which is onBack's slot in
            // ConversationHeader, and & 0x70 drops everything else. 0x1000 asks the header to
            // compare conversation by instance. Example: an unchanged onBack gives 2, shifted to
            // 16, plus 0x1000 gives 4112.
            ConversationHeader(title, onBack, onContactClick, headerConversation, onStatusChange, onTransfer, onOrder, composer, headerDirty << 3 & 0x70 | 0x1000);
            // Weight 1 with fill true gives the content box all height left after the header,
            // banner and composer panel, which keeps the composer at the bottom of the column.
            Modifier weighted = new LayoutWeightElement(1.0F, true);
            Modifier fillMaxWidth = SizeModifiers.FillWholeMaxWidth;
            Modifier contentModifier = weighted.then(fillMaxWidth);
            // The content box aligns its child top-start; the spinner and the error text center
            // themselves through wrapContentSize instead.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false);
            int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocalMap, composer, boxLocalMap);
            LayoutHelpers.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, boxModifier);
            // The box shows one of three states, checked in order. Loading wins over everything;
            // next, a missing conversation shows the error text; only otherwise is the message
            // list built.
            boolean loading = ((ConversationUiState) uiState.getValue()).isLoading;
            Modifier modifier = Modifier.Companion;
            if (loading) {
                composer.startReplaceGroup(-387004491);
                // The primary-colored spinner is centered by wrapping its content with center
                // alignment inside the full box.
                ProgressIndicators.circular(SizeModifiers.wrapContentSize(modifier, center), colors.primary, 0.0F, 0L, 0, 0.0F, composer, 0, 60);
                composer.endReplaceGroup();
            } else if (((ConversationUiState) uiState.getValue()).conversation == null) {
                composer.startReplaceGroup(-386816228);
                String error = ((ConversationUiState) uiState.getValue()).error;
                // A missing conversation with no error string shows this fixed Spanish message
                // instead.
                String errorText = error == null ? "No se pudo cargar la conversaci\u00f3n" : error;
                // The error text is centered, padded by 24 and uses the error color with the
                // bodyMedium style.
                Texts.Text(errorText, Paddings.padding(SizeModifiers.wrapContentSize(modifier, center), 24.0F), colors.error, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(TypographyLocals.LocalTypography)).getBodyMedium(), composer, 0, 0, 131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-386384739);
                PaddingValues listPadding = Paddings.paddingValues(12.0F, 1);
                HorizontalOrVertical spacing = Arrangements.spacedBy(4.0F);
                // The list builder is rebuilt only when uiState changes identity. player and
                // previewState are remembered for the screen's lifetime, so they need no key.
                boolean listInvalid = composer.changed(uiState);
                Object listContent = composer.rememberedValue();
                if (listInvalid || listContent == empty) {
                    listContent = new ListScopeLambda(uiState, player, previewState, 3);
                    composer.updateRememberedValue(listContent);
                }
                Function1 listBuilder = (Function1) listContent;
                // The LazyColumn fills the box, uses the shared listState and spaces items by 4
                // with the padding values computed above.
                LazyColumns.LazyColumn(fillMaxSize, listState, listPadding, spacing, null, null, false, null, listBuilder, composer, 24966, 488);
                composer.endReplaceGroup();
            }
            // Closes the content box; the banner and composer below are further children of the
            // root column.
            composer.endNode();
            // The banner needs both an error and a loaded conversation. A failure with no
            // conversation therefore shows its message once, inside the box, and not here again.
            if (((ConversationUiState) uiState.getValue()).error != null && ((ConversationUiState) uiState.getValue()).conversation != null) {
                composer.startReplaceGroup(-2042322453);
                String error = ((ConversationUiState) uiState.getValue()).error;
                long errorColor = colors.error;
                TextStyle errorStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).getLabelMedium();
                // The banner fills the width, paints errorContainer behind the text and pads it by
                // 8, using the labelMedium style.
                Texts.Text(error, Paddings.padding(Decorations.background(fillMaxWidth, colors.errorContainer, rectangle), 8.0F), errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0,
                        131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2042056907);
                composer.endReplaceGroup();
            }
            // From here the composer panel's inputs are gathered. Every callback binds to
            // restartViewModel and is remembered until that instance changes.
            String composerText = ((ConversationUiState) uiState.getValue()).draftText;
            boolean textInvalid = composer.changedInstance(restartViewModel);
            Object textValue = composer.rememberedValue();
            if (textInvalid || textValue == empty) {
                textValue = new ChatViewModelAction(1, restartViewModel, ChatViewModel.class, "onComposerTextChange", "onComposerTextChange(Ljava/lang/String;)V", 0, 0,
                        6);
                composer.updateRememberedValue(textValue);
            }
            Function1 onTextChange = (Function1) (FunctionReferenceImpl) textValue;
            boolean sendInvalid = composer.changedInstance(restartViewModel);
            Object sendValue = composer.rememberedValue();
            if (sendInvalid || sendValue == empty) {
                sendValue = new ViewModelActionRef(restartViewModel, 16);
                composer.updateRememberedValue(sendValue);
            }
            Function0 onSend = (Function0) (FunctionReferenceImpl) sendValue;
            // Each local takes the state field read on its own line, whatever the local is called:
            // canSend holds isSending, showTyping holds isInternal, showAiBar holds isUploading,
            // showCallButton holds isRecording and unreadBadge holds recordingSeconds.
            boolean canSend = ((ConversationUiState) uiState.getValue()).isSending;
            boolean showTyping = ((ConversationUiState) uiState.getValue()).isInternal;
            boolean aiToggleInvalid = composer.changedInstance(restartViewModel);
            Object aiToggleValue = composer.rememberedValue();
            if (aiToggleInvalid || aiToggleValue == empty) {
                aiToggleValue = new ViewModelActionRef(restartViewModel, 17);
                composer.updateRememberedValue(aiToggleValue);
            }
            Function0 onAiToggle = (Function0) (FunctionReferenceImpl) aiToggleValue;
            // ConversationScreen$lambda$0 returns the same current value as uiState.getValue(), so
            // the two forms used in this method read one state.
            boolean showAiBar = ConversationScreen$lambda$0(uiState).isUploading;
            boolean aiSuggestionInvalid = composer.changedInstance(restartViewModel);
            Object aiSuggestionValue = composer.rememberedValue();
            if (aiSuggestionInvalid || aiSuggestionValue == empty) {
                aiSuggestionValue = new ChatViewModelAction(restartViewModel, 7);
                composer.updateRememberedValue(aiSuggestionValue);
            }
            Function1 onAiSuggestion = (Function1) (FunctionReferenceImpl) aiSuggestionValue;
            boolean showCallButton = ConversationScreen$lambda$0(uiState).isRecording;
            int unreadBadge = ConversationScreen$lambda$0(uiState).recordingSeconds;
            boolean callInvalid = composer.changedInstance(restartViewModel);
            Object callValue = composer.rememberedValue();
            if (callInvalid || callValue == empty) {
                callValue = new ViewModelActionRef(restartViewModel, 9);
                composer.updateRememberedValue(callValue);
            }
            Function0 onCallClick = (Function0) (FunctionReferenceImpl) callValue;
            boolean badgeInvalid = composer.changedInstance(restartViewModel);
            Object badgeValue = composer.rememberedValue();
            if (badgeInvalid || badgeValue == empty) {
                badgeValue = new ViewModelActionRef(restartViewModel, 10);
                composer.updateRememberedValue(badgeValue);
            }
            Function0 onBadgeClick = (Function0) (FunctionReferenceImpl) badgeValue;
            boolean activityInvalid = composer.changedInstance(restartViewModel);
            Object activityValue = composer.rememberedValue();
            if (activityInvalid || activityValue == empty) {
                activityValue = new ViewModelActionRef(restartViewModel, 11);
                composer.updateRememberedValue(activityValue);
            }
            Function0 onActivityClick = (Function0) (FunctionReferenceImpl) activityValue;
            boolean showDraftLoading = ConversationScreen$lambda$0(uiState).isSuggestionLoading;
            boolean showDraft = ConversationScreen$lambda$0(uiState).isAiDraft;
            boolean ordersInvalid = composer.changedInstance(restartViewModel);
            Object ordersValue = composer.rememberedValue();
            if (ordersInvalid || ordersValue == empty) {
                ordersValue = new ViewModelActionRef(restartViewModel, 12);
                composer.updateRememberedValue(ordersValue);
            }
            Function0 onOrdersClick = (Function0) (FunctionReferenceImpl) ordersValue;
            ConversationDto templateConversation = ConversationScreen$lambda$0(uiState).conversation();
            boolean showTemplates;
            if (templateConversation != null) {
                // The template flag is true only for a conversation whose channel is exactly
                // "WHATSAPP" and whose client reply window
                // ConversationUtils.isClientReplyWindowOpen reports closed. With no conversation
                // it is false.
                showTemplates = CommonUtils.areEqual(templateConversation.channel, "WHATSAPP") && !ConversationUtils.isClientReplyWindowOpen(templateConversation);
            } else {
                showTemplates = false;
            }
            boolean templatesInvalid = composer.changedInstance(restartViewModel);
            Object templatesValue = composer.rememberedValue();
            if (templatesInvalid || templatesValue == empty) {
                templatesValue = new ViewModelActionRef(restartViewModel, 13);
                composer.updateRememberedValue(templatesValue);
            }
            Function0 onTemplatesClick = (Function0) (FunctionReferenceImpl) templatesValue;
            ConversationDto tagConversation = ConversationScreen$lambda$0(uiState).conversation();
            boolean showMessageTag;
            if (tagConversation != null) {
                String channel = tagConversation.channel;
                // The message-tag flag is true only for "MESSENGER" or "INSTAGRAM" with the reply
                // window closed. An INSTAGRAM conversation with an open window gives false, and so
                // does any WHATSAPP or SMS conversation.
                showMessageTag = (CommonUtils.areEqual(channel, "MESSENGER") || CommonUtils.areEqual(channel, "INSTAGRAM")) && !ConversationUtils.isClientReplyWindowOpen(tagConversation);
            } else {
                showMessageTag = false;
            }
            // cannedSuggestions is passed through as is, together with a one-argument callback
            // bound to the view model.
            List labels = ConversationScreen$lambda$0(uiState).cannedSuggestions;
            boolean labelInvalid = composer.changedInstance(restartViewModel);
            Object labelValue = composer.rememberedValue();
            if (labelInvalid || labelValue == empty) {
                labelValue = new ChatViewModelAction(restartViewModel, 4);
                composer.updateRememberedValue(labelValue);
            }
            // ComposerPanel takes twenty-one values by position, then null, the composer and 0.
            // Several neighbours share a type (Function0, boolean), so a reordering compiles
            // silently; keep this order matched to its parameter list.
            ComposeUtils2.ComposerPanel(composerText, onTextChange, onSend, canSend, showTyping, onAiToggle, showAiBar, onAiSuggestion, showCallButton, unreadBadge,
                    onCallClick, onBadgeClick, onActivityClick, showDraftLoading, showDraft, onOrdersClick, showTemplates, onTemplatesClick, showMessageTag, labels,
                    (Function1) (FunctionReferenceImpl) labelValue, null, composer, 0);
            // Closes the root column. The sheets and the preview dialog below are emitted inside
            // the same restart group but are not children of the column.
            composer.endNode();
            // Each overlay is driven by its own flag, so several can be composed in one pass when
            // more than one flag is set. An empty replace group keeps the group structure stable
            // when a flag is off.
            if (ConversationScreen$lambda$0(uiState).showTransferSheet) {
                composer.startReplaceGroup(-1958465818);
                List agents = ConversationScreen$lambda$0(uiState).agents;
                boolean transferLoading = ConversationScreen$lambda$0(uiState).transferLoading;
                boolean dismissInvalid = composer.changedInstance(restartViewModel);
                Object dismissValue = composer.rememberedValue();
                if (dismissInvalid || dismissValue == empty) {
                    dismissValue = new ViewModelActionRef(restartViewModel, 6);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) (FunctionReferenceImpl) dismissValue;
                boolean selectInvalid = composer.changedInstance(restartViewModel);
                Object selectValue = composer.rememberedValue();
                if (selectInvalid || selectValue == empty) {
                    selectValue = new SheetCallback(restartViewModel, 0);
                    composer.updateRememberedValue(selectValue);
                }
                // The transfer sheet gets the agent list, a loading flag, a no-argument dismiss
                // callback and a two-argument select callback, both bound to the view model.
                TransferSheets.transferSheet(agents, transferLoading, onDismiss, (Function2) selectValue, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1958195777);
                composer.endReplaceGroup();
            }
            // The contact panel also needs a loaded conversation because it is handed one. With
            // showContactPanel set and no conversation, nothing is drawn.
            if (ConversationScreen$lambda$0(uiState).showContactPanel && ConversationScreen$lambda$0(uiState).conversation() != null) {
                composer.startReplaceGroup(-1958105846);
                ConversationDto panelConversation = ConversationScreen$lambda$0(uiState).conversation();
                List contactItems = ConversationScreen$lambda$0(uiState).activities;
                boolean contactItemsLoading = ConversationScreen$lambda$0(uiState).activitiesLoading;
                ContactPanelTab panelState = ConversationScreen$lambda$0(uiState).contactPanelTab;
                boolean contactSaving = ConversationScreen$lambda$0(uiState).contactSaving;
                boolean noteInvalid = composer.changedInstance(restartViewModel);
                Object noteValue = composer.rememberedValue();
                if (noteInvalid || noteValue == empty) {
                    noteValue = new ChatViewModelAction(restartViewModel, 8);
                    composer.updateRememberedValue(noteValue);
                }
                Function1 onNoteChange = (Function1) (FunctionReferenceImpl) noteValue;
                boolean panelDismissInvalid = composer.changedInstance(restartViewModel);
                Object panelDismissValue = composer.rememberedValue();
                if (panelDismissInvalid || panelDismissValue == empty) {
                    panelDismissValue = new ViewModelActionRef(restartViewModel, 19);
                    composer.updateRememberedValue(panelDismissValue);
                }
                Function0 onPanelDismiss = (Function0) (FunctionReferenceImpl) panelDismissValue;
                boolean tagAddInvalid = composer.changedInstance(restartViewModel);
                Object tagAddValue = composer.rememberedValue();
                if (tagAddInvalid || tagAddValue == empty) {
                    tagAddValue = new ChatViewModelAction(restartViewModel, 9);
                    composer.updateRememberedValue(tagAddValue);
                }
                Function1 onTagAdd = (Function1) (FunctionReferenceImpl) tagAddValue;
                boolean tagRemoveInvalid = composer.changedInstance(restartViewModel);
                Object tagRemoveValue = composer.rememberedValue();
                if (tagRemoveInvalid || tagRemoveValue == empty) {
                    tagRemoveValue = new ChatViewModelAction(restartViewModel, 1);
                    composer.updateRememberedValue(tagRemoveValue);
                }
                Function1 onTagRemove = (Function1) (FunctionReferenceImpl) tagRemoveValue;
                boolean fieldInvalid = composer.changedInstance(restartViewModel);
                Object fieldValue = composer.rememberedValue();
                if (fieldInvalid || fieldValue == empty) {
                    fieldValue = new ChatViewModelAction(restartViewModel, 2);
                    composer.updateRememberedValue(fieldValue);
                }
                Function1 onFieldChange = (Function1) (FunctionReferenceImpl) fieldValue;
                boolean saveInvalid = composer.changedInstance(restartViewModel);
                Object saveValue = composer.rememberedValue();
                if (saveInvalid || saveValue == empty) {
                    saveValue = new ViewModelActionRef(restartViewModel, 5);
                    composer.updateRememberedValue(saveValue);
                }
                Function0 onSaveContact = (Function0) (FunctionReferenceImpl) saveValue;
                boolean updateInvalid = composer.changedInstance(restartViewModel);
                Object updateValue = composer.rememberedValue();
                if (updateInvalid || updateValue == empty) {
                    updateValue = new ContactPanelCallback(restartViewModel);
                    composer.updateRememberedValue(updateValue);
                }
                // The panel gets the conversation, activity items and their loading flag, the
                // selected tab, the saving flag and seven callbacks bound to the view model, in
                // this fixed order.
                ContactPanels.contactPanel(panelConversation, contactItems, contactItemsLoading, panelState, contactSaving, onNoteChange, onPanelDismiss, onTagAdd,
                        onTagRemove, onFieldChange, onSaveContact, (Function2) (FunctionReferenceImpl) updateValue, composer, 8);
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
                    dismissValue = new ViewModelActionRef(restartViewModel, 18);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) (FunctionReferenceImpl) dismissValue;
                boolean searchInvalid = composer.changedInstance(restartViewModel);
                Object searchValue = composer.rememberedValue();
                if (searchInvalid || searchValue == empty) {
                    searchValue = new ChatViewModelAction(restartViewModel, 3);
                    composer.updateRememberedValue(searchValue);
                }
                Function1 onSearch = (Function1) (FunctionReferenceImpl) searchValue;
                boolean selectInvalid = composer.changedInstance(restartViewModel);
                Object selectValue = composer.rememberedValue();
                if (selectInvalid || selectValue == empty) {
                    selectValue = new SheetCallback(restartViewModel, 1);
                    composer.updateRememberedValue(selectValue);
                }
                TemplateSheets.templateSheet(templates, templatesLoading, onDismiss, onSearch, (Function2) selectValue, composer, 0);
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
                // The order sheet's contact name falls back to an empty string when any link is
                // null, unlike the header's "Chat".
                if (orderConversation == null || (orderContact = orderConversation.contact) == null || (contactName = orderContact.name) == null) {
                    contactName = "";
                }
                List orders = ConversationScreen$lambda$0(uiState).products;
                boolean ordersLoading = ConversationScreen$lambda$0(uiState).ordersLoading;
                boolean dismissInvalid = composer.changedInstance(restartViewModel);
                Object dismissValue = composer.rememberedValue();
                if (dismissInvalid || dismissValue == empty) {
                    dismissValue = new ViewModelActionRef(restartViewModel, 7);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) (FunctionReferenceImpl) dismissValue;
                boolean orderActionInvalid = composer.changedInstance(restartViewModel);
                Object orderActionValue = composer.rememberedValue();
                if (orderActionInvalid || orderActionValue == empty) {
                    orderActionValue = new OrderSheetCallback(2, restartViewModel);
                    composer.updateRememberedValue(orderActionValue);
                }
                // The order sheet gets the products list, a loading flag, a dismiss callback and a
                // three-argument callback bound to the view model.
                OrderSheets.orderSheet(contactName, orders, ordersLoading, onDismiss, (Function3) orderActionValue, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1956620481);
                composer.endReplaceGroup();
            }
            // Reading previewState here subscribes the screen to it. A non-null url composes the
            // dialog on the next pass, and null removes it.
            String previewUrl = (String) previewState.getValue();
            if (previewUrl == null) {
                composer.startReplaceGroup(-1956484950);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1956484949);
                Object previewDismiss = composer.rememberedValue();
                if (previewDismiss == empty) {
                    previewDismiss = new StateLambda(previewState, 15);
                    composer.updateRememberedValue(previewDismiss);
                }
                // DialogProperties(true, true, false) lets back press and outside taps dismiss the
                // dialog and turns off the platform default width. The dismiss callback is
                // remembered without keys, and the content lambda captures previewState and this
                // pass's url.
                ComposableHelpers.dialog((Function0) previewDismiss, new DialogProperties(true, true, false), ComposableLambdas.remember(950463160, new UiLambda(0, previewState, previewUrl), composer), composer, 438);
                composer.endReplaceGroup();
            }
        } else {
            // When the body is skipped, no view model was resolved in this pass, so the caller's
            // viewModel is what the restart lambda captures.
            composer.skipToGroupEnd();
            restartViewModel = viewModel;
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the lambda lets
        // the runtime repeat this call later with the original changed word, onBack and the view
        // model in use.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UiLambda(changed, 2, onBack, restartViewModel));
        }
    }

    /**
     * Casts the collected state's current value. It caches nothing, so each call reads the State
     * again.
     */
    public static final ConversationUiState ConversationScreen$lambda$0(State state) {
        return (ConversationUiState) state.getValue();
    }

    /**
     * Header row: a back button, a 36 avatar with the title's first letter and, with a
     * conversation, a channel badge; then the title in the remaining width, an optional contact
     * button and, with a conversation, an overflow menu. A null conversation hides badge and menu,
     * and a null onContactClick hides the contact button.
     */
    public static final void ConversationHeader(String title, Function0 onBack, Function0 onContactClick, ConversationDto conversation, Function1 onStatusChange, Function0 onTransfer, Function0 onOrder, Composer composer, int changed) {
        composer.startRestartGroup(539916227);
        int dirty;
        // Each parameter owns a two-bit slot: title 0x6, onBack 0x30, onContactClick 0x180,
        // conversation 0xc00, onStatusChange 0x6000, onTransfer 0x30000, onOrder 0x180000. A slot
        // the caller left at zero is filled here, with the higher bit for "changed" and the lower
        // for "same".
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
            // When the caller sets 0x1000, conversation is compared by instance through
            // changedInstance; otherwise by equals through changed. ConversationScreen always sets
            // that bit.
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(conversation) : composer.changedInstance(conversation)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onStatusChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onTransfer) ? 131072 : 65536;
        }
        // dirtyAll adds onOrder's slot (1048576 when changed, 524288 when the same) unless the
        // caller already filled it.
        int dirtyAll = (changed & 0x180000) == 0 ? dirty | (composer.changedInstance(onOrder) ? 1048576 : 524288) : dirty;
        // 0x92493 keeps the lower "same" bit of all seven slots plus the force bit. 599186 is
        // 0x92492, all seven "same" bits with no force, and is the only value for which the first
        // argument is false.
        if (ComposerCompat.shouldExecute(composer, (dirtyAll & 0x92493) != 599186, dirtyAll & 1)) {
            AppColors colors = (AppColors) composer.consume(ChatTheme.localColors);
            Object menuValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (menuValue == empty) {
                // menuExpanded starts false and persists across recompositions. The icon button's
                // and the dropdown's remembered callbacks, and the menu content, all receive this
                // one state.
                menuValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuValue);
            }
            MutableState menuExpanded = (MutableState) menuValue;
            Modifier fillMaxWidth = SizeModifiers.FillWholeMaxWidth;
            long surface = colors.surface;
            Shape rectangle = RoundedShapes.rectangle;
            // The background is applied before the padding, so the padded area around the row's
            // children is painted with the surface color too.
            Modifier rowModifier = Paddings.padding(Decorations.background(fillMaxWidth, surface, rectangle), 4.0F, 8.0F);
            Vertical centerVertically = Alignments.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 nodeFactory = ComposeNodeKeys.Constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = ComposeNodeKeys.SetResolvedCompositionLocals;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            Function1 applyKeyHash = ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion;
            Updater.reconcile(composer, applyKeyHash);
            Function2 setModifier = ComposeNodeKeys.SetModifier;
            Updater.set(setModifier, composer, rowMaterialized);
            // dirtyAll >> 3 & 0xe moves onBack's flags from slot 0x30 down into IconButton's first
            // slot, so the button can skip when onBack is unchanged.
            IconButtonKt.IconButton(onBack, null, false, null, null, ComposableLambdas.remember(1198189765, new ActionButtonContent(4, colors), composer), composer, dirtyAll >> 3 & 0xe | 0x180000, 62);
            // The avatar box aligns its children bottom-end. The channel badge, drawn after the
            // initial, sits over the avatar's bottom-end corner.
            MeasurePolicy avatarPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.BottomEnd, false);
            int avatarKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap avatarLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier avatarMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, avatarPolicy);
            Updater.set(setLocalMap, composer, avatarLocalMap);
            LayoutHelpers.applyKeyHash(avatarKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, avatarMaterialized);
            // The circle is clipped first and then painted with primarySoft, so the color stays
            // inside the circle.
            Modifier avatarSize = SizeModifiers.size(modifier, 36.0F);
            RoundedCornerShape circle = RoundedShapes.circle;
            Modifier initialModifier = Decorations.background(Decorations.clip(avatarSize, circle), colors.primarySoft, rectangle);
            MeasurePolicy initialPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Center, false);
            int initialKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap initialLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier initialMaterialized = ComposedModifierKt.materializeModifier(composer, initialModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, initialPolicy);
            Updater.set(setLocalMap, composer, initialLocalMap);
            LayoutHelpers.applyKeyHash(initialKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, initialMaterialized);
            // The initial is the title's first character upper-cased with Locale.ROOT. The
            // fallback title "Chat" gives "C".
            String initial = StringUtils.take(title, 1).toUpperCase(Locale.ROOT);
            long initialColor = colors.textSecondary;
            ProvidableCompositionLocal typographyLocal = TypographyLocals.LocalTypography;
            Texts.Text(initial, null, initialColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).getTitleSmall(), composer, 0, 0, 131066);
            composer.endNode();
            // Without a conversation no badge is drawn, but the avatar box is still emitted.
            if (conversation != null) {
                composer.startReplaceGroup(1573272699);
                String channelName = conversation.channel;
                ChatChannel channel = ChatChannel.Whatsapp;
                // The switch maps the channel string to a ChatChannel. Any value not listed,
                // "WHATSAPP" included, keeps the Whatsapp default.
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
                // The badge is clipped to a circle with the surface color behind it and drawn at
                // size 15.
                ChannelIcons.channelIcon(channel, Decorations.background(Decorations.clip(modifier, circle), colors.surface, rectangle), 15.0F, composer, 384, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1573496085);
                composer.endReplaceGroup();
            }
            // Closes the avatar box; the title and buttons that follow are children of the row
            // again.
            composer.endNode();
            long titleColor = colors.textPrimary;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
            // Weight 1 lets the title take whatever width the fixed-size buttons leave. dirtyAll &
            // 0xe forwards the title's own change flags to Text.
            Texts.Text(title, Paddings.padding(modifier, 12.0F, 0.0F, 0.0F, 0.0F, 14).then(new LayoutWeightElement(1.0F, true)), titleColor, 0L, null, 0L, null, 0L, 2, false,
                    1, 0, titleStyle, composer, dirtyAll & 0xe, 24960, 110584);
            // The contact button appears only when a callback was given; ConversationScreen passes
            // null until a conversation is loaded.
            if (onContactClick != null) {
                composer.startReplaceGroup(1660893120);
                IconButtonKt.IconButton(onContactClick, null, false, null, null, ComposableLambdas.remember(-1751266208, new ActionButtonContent(5, colors), composer), composer,
                        dirtyAll >> 6 & 0xe | 0x180000, 62);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1661072827);
                composer.endReplaceGroup();
            }
            // The menu button and the DropdownMenu share their own box, so the menu is positioned
            // from that box rather than from the whole row.
            if (conversation != null) {
                composer.startReplaceGroup(1661215210);
                MeasurePolicy menuPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false);
                int menuKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap menuLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier menuMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, menuPolicy);
                Updater.set(setLocalMap, composer, menuLocalMap);
                LayoutHelpers.applyKeyHash(menuKeyHash, composer, setKeyHash, composer, applyKeyHash);
                Updater.set(setModifier, composer, menuMaterialized);
                Object openMenu = composer.rememberedValue();
                if (openMenu == empty) {
                    openMenu = new StateLambda(menuExpanded, 13);
                    composer.updateRememberedValue(openMenu);
                }
                // The button's click callback is remembered with no key because it only captures
                // menuExpanded, which is itself remembered for the header's lifetime.
                IconButtonKt.IconButton((Function0) openMenu, null, false, null, null, ComposableLambdas.remember(1607339549, new ActionButtonContent(6, colors), composer), composer, 1572870, 62);
                boolean expanded = (Boolean) menuExpanded.getValue();
                Object closeMenu = composer.rememberedValue();
                if (closeMenu == empty) {
                    closeMenu = new StateLambda(menuExpanded, 14);
                    composer.updateRememberedValue(closeMenu);
                }
                // The menu's expanded flag comes from menuExpanded. Its content receives the
                // conversation, the status, transfer and order callbacks and the state itself.
                Menus.DropdownMenu(expanded, (Function0) closeMenu, null, 0L, null, null, null, 0L, 0.0F,
                        ComposableLambdas.remember(-2054879836, new ConversationContentLambda(conversation, onStatusChange, onTransfer, onOrder, menuExpanded), composer), composer, 48);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1664552763);
                composer.endReplaceGroup();
            }
            // Closes the row opened at the top of the header.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda captures every parameter and the caller's original changed word, so a
        // recomposition of just the header repeats this call exactly.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeaderRestartLambda(title, onBack, onContactClick, conversation, onStatusChange, onTransfer, onOrder, changed));
        }
    }

    /**
     * Writes the flag into the state, which recomposes any reader of menuExpanded, such as the
     * header's DropdownMenu.
     */
    public static final void setMenuExpanded(MutableState state, boolean expanded) {
        state.setValue(expanded);
    }

    /**
     * Draws a centered chip naming the local calendar day of an ISO-8601 instant text. Text that
     * Instant.parse rejects gives an empty chip rather than an error.
     */
    public static final void DateSeparator(String timestamp, Composer composer, int changed) {
        composer.startRestartGroup(-682479761);
        int dirty = changed | (composer.changed(timestamp) ? 4 : 2);
        if (ComposerCompat.shouldExecute(composer, (dirty & 3) != 2, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(ChatTheme.localColors);
            Modifier boxModifier = Paddings.padding(SizeModifiers.FillWholeMaxWidth, 0.0F, 8.0F, 1);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Center, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 nodeFactory = ComposeNodeKeys.Constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, boxPolicy);
            Updater.set(ComposeNodeKeys.SetResolvedCompositionLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(ComposeNodeKeys.SetCompositeKeyHash, composer, keyHashValue);
            Updater.reconcile(composer, ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion);
            Updater.set(ComposeNodeKeys.SetModifier, composer, boxMaterialized);
            Object parsed;
            // Any failure here, including a null timestamp, is caught and wrapped in kotlin
            // Result.Failure. The next line turns a Failure into a null date.
            try {
                // The instant is converted to the device's default zone before taking the date. At
                // an offset of UTC−5, an instant at 02:00 UTC falls on the previous local date.
                parsed = Instant.parse(timestamp).atZone(ZoneId.systemDefault()).toLocalDate();
            } catch (Throwable error) {
                parsed = new Failure(error);
            }
            LocalDate date = (LocalDate) (parsed instanceof Failure ? null : parsed);
            String label;
            if (date == null) {
                label = "";
            } else {
                // today also uses the default zone, matching the conversion above, so "Hoy" for
                // today and "Ayer" for yesterday are decided in the same zone as the date.
                LocalDate today = LocalDate.now();
                if (date.equals(today)) {
                    label = "Hoy";
                } else if (date.equals(today.minusDays(1L))) {
                    label = "Ayer";
                } else {
                    // The Spanish (Colombia) locale gives Spanish weekday and month names, and the
                    // year is added only when it differs from the current one. In that locale the
                    // weekday comes out lower case, so the chip text is capitalised below.
                    Locale locale = new Locale("es", "CO");
                    label = date.format(DateTimeFormatter.ofPattern(date.getYear() == today.getYear() ? "EEEE d 'de' MMMM"
                            : "EEEE d 'de' MMMM 'de' yyyy", locale));
                    // Capitalize the first letter of the formatted date in the given locale
                    if (label.length() > 0) {
                        StringBuilder builder = new StringBuilder();
                        char first = label.charAt(0);
                        String head;
                        // Only a lower-case first character is changed. An upper-case letter, a
                        // digit or any other character is kept as it is.
                        if (Character.isLowerCase(first)) {
                            String firstText = String.valueOf(first);
                            head = firstText.toUpperCase(locale);
                            // Some characters upper-case to more than one char. Then the first
                            // char is kept and the rest is lower-cased with Locale.ROOT, except
                            // for one specific character, which keeps its full upper-case form.
                            if (head.length() > 1) {
                                if (first != '\u0149') {
                                    char headFirst = head.charAt(0);
                                    String headRest = head.substring(1).toLowerCase(Locale.ROOT);
                                    head = headFirst + headRest;
                                }
                            } else {
                                // For a one-char result that matches the root-locale upper case,
                                // Character.toTitleCase is used instead, which differs from upper
                                // case only for a few letters. For example 'm' gives "M" here;
                                // when the locale result differs from the root one, it is kept.
                                String rootText = String.valueOf(first);
                                String rootUpper = rootText.toUpperCase(Locale.ROOT);
                                if (head.equals(rootUpper)) {
                                    head = String.valueOf(Character.toTitleCase(first));
                                }
                            }
                        } else {
                            head = String.valueOf(first);
                        }
                        // Only the first character is replaced; the rest of the formatted text is
                        // appended unchanged.
                        label = builder.append((Object) head).append(label.substring(1)).toString();
                    }
                }
            }
            TextStyle labelStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).getLabelSmall();
            long labelColor = colors.textSecondary;
            RoundedCornerShape chipShape = RoundedShapes.rounded(12.0F);
            // The chip is clipped to a rounded shape of radius 12, painted with the surface color
            // inside it, then padded by 12 and 4. On a bad timestamp the chip is still drawn with
            // empty text.
            Texts.Text(label, Paddings.padding(Decorations.background(Decorations.clip(Modifier.Companion, chipShape), colors.surface, RoundedShapes.rectangle), 12.0F, 4.0F), labelColor, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, labelStyle, composer, 0, 0, 131064);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(changed, 0, timestamp));
        }
    }

    /**
     * Draws one message's time and delivery-status row: the local time of message.timestamp,
     * followed, for any sender other than "cliente", by a 12-size status icon with a Spanish
     * content description.
     */
    public static final void MessageBubble(MessageDto message, Composer composer, int changed) {
        composer.startRestartGroup(94893453);
        int dirty = changed | (composer.changed(message) ? 4 : 2);
        if (ComposerCompat.shouldExecute(composer, (dirty & 3) != 2, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(ChatTheme.localColors);
            Vertical centerVertically = Alignments.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 nodeFactory = ComposeNodeKeys.Constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, rowPolicy);
            Updater.set(ComposeNodeKeys.SetResolvedCompositionLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(ComposeNodeKeys.SetCompositeKeyHash, composer, keyHashValue);
            Updater.reconcile(composer, ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion);
            Updater.set(ComposeNodeKeys.SetModifier, composer, rowMaterialized);
            String timestamp = message.timestamp;
            String status = message.status;
            Object parsed;
            try {
                // Uses the same wrapped parse as DateSeparator but keeps the full Instant. A bad
                // or null timestamp yields empty time text.
                parsed = Instant.parse(timestamp);
            } catch (Throwable error) {
                parsed = new Failure(error);
            }
            Instant instant = (Instant) (parsed instanceof Failure ? null : parsed);
            String time;
            if (instant == null) {
                time = "";
            } else {
                Object[] timeParts = new Object[2];
                ZonedDateTime zoned = instant.atZone(ZoneId.systemDefault());
                timeParts[0] = zoned.getHour();
                timeParts[1] = zoned.getMinute();
                // Hour and minute are taken in the device's zone and zero-padded to two digits in
                // 24-hour form: hour 9 and minute 5 give "09:05", hour 21 and minute 30 give
                // "21:30".
                time = String.format("%02d:%02d", Arrays.copyOf(timeParts, 2));
            }
            TextStyle timeStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).getLabelSmall();
            long timeColor = colors.textMuted;
            Texts.Text(time, null, timeColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0, 131066);
            // Messages whose sender is exactly "cliente" get no status icon; every other sender
            // value shows one.
            if (!CommonUtils.areEqual(message.sender, "cliente")) {
                composer.startReplaceGroup(-315480183);
                Triple statusIcon;
                // Status is checked in a fixed order: "failed", "read", "delivered", then the
                // pending case, then sent. Because "failed" comes first, a failed status wins even
                // when enviadoOk is true.
                if (CommonUtils.areEqual(status, "failed")) {
                    ImageVector icon = IconFactory.errorIcon();
                    long tint = ColorKt.Color(4293870660L);
                    Object tintValue = ColorValues.box(tint);
                    statusIcon = new Triple(icon, tintValue, "Fallido");
                } else if (CommonUtils.areEqual(status, "read")) {
                    ImageVector icon = IconFactory.doneAllIcon();
                    long tint = ColorKt.Color(4281645041L);
                    Object tintValue = ColorValues.box(tint);
                    statusIcon = new Triple(icon, tintValue, "Le\u00eddo por el cliente");
                } else if (CommonUtils.areEqual(status, "delivered")) {
                    ImageVector icon = IconFactory.doneAllIcon();
                    Object tintValue = ColorValues.box(timeColor);
                    statusIcon = new Triple(icon, tintValue, "Entregado");
                } else if (!CommonUtils.areEqual(status, "sent") && !message.enviadoOk) {
                    // The clock icon is built once into a static field on first use and reused by
                    // every later bubble.
                    ImageVector clockIcon = IconFactory.cachedAccessTimeIcon;
                    if (clockIcon == null) {
                        // Builds the icon with a 24 by 24 size and viewport. Two paths, both
                        // filled black, are added in order; the Icon call tints them when drawn.
                        ImageVector.Builder builder = VectorIcons.builder("Filled.AccessTime", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorIcons.DefaultFillType;
                        long black = ColorValues.black;
                        SolidColor faceFill = VectorIcons.solid(black);
                        PathBuilder face = VectorIcons.startPath(11.99F, 2.0F);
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
                        VectorIcons.addPath(builder, face.getNodes(), faceFill, 14336);
                        SolidColor handsFill = VectorIcons.solid(black);
                        ArrayList hands = new ArrayList<>(32);
                        hands.add(new PathNode.MoveTo(12.5F, 7.0F));
                        hands.add(new PathNode.HorizontalTo(11.0F));
                        hands.add(new PathNode.RelativeVerticalTo(6.0F));
                        hands.add(new PathNode.RelativeLineTo(5.25F, 3.15F));
                        hands.add(new PathNode.RelativeLineTo(0.75F, -1.23F));
                        hands.add(new PathNode.RelativeLineTo(-4.5F, -2.67F));
                        hands.add(PathNode.Close.INSTANCE);
                        VectorIcons.addPath(builder, hands, handsFill, 14336);
                        clockIcon = builder.build();
                        IconFactory.cachedAccessTimeIcon = clockIcon;
                    }
                    Object tintValue = ColorValues.box(timeColor);
                    statusIcon = new Triple(clockIcon, tintValue, "Enviando");
                } else {
                    // The single-check icon is cached the same way, in its own static field, on
                    // first use.
                    ImageVector doneIcon = IconFactory.cachedDoneIcon;
                    if (doneIcon == null) {
                        ImageVector.Builder builder = VectorIcons.builder("Filled.Done", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorIcons.DefaultFillType;
                        long black = ColorValues.black;
                        SolidColor checkFill = VectorIcons.solid(black);
                        ArrayList check = new ArrayList<>(32);
                        check.add(new PathNode.MoveTo(9.0F, 16.2F));
                        check.add(new PathNode.LineTo(4.8F, 12.0F));
                        check.add(new PathNode.RelativeLineTo(-1.4F, 1.4F));
                        check.add(new PathNode.LineTo(9.0F, 19.0F));
                        check.add(new PathNode.LineTo(21.0F, 7.0F));
                        check.add(new PathNode.RelativeLineTo(-1.4F, -1.4F));
                        check.add(new PathNode.LineTo(9.0F, 16.2F));
                        check.add(PathNode.Close.INSTANCE);
                        VectorIcons.addPath(builder, check, checkFill, 14336);
                        doneIcon = builder.build();
                        IconFactory.cachedDoneIcon = doneIcon;
                    }
                    Object tintValue = ColorValues.box(timeColor);
                    statusIcon = new Triple(doneIcon, tintValue, "Enviado");
                }
                // The Triple carries the icon, the tint boxed as an Object, and the content
                // description accessibility services read. The tint is unboxed back to its long
                // color value.
                ImageVector icon = (ImageVector) statusIcon.getFirst();
                long tint = ColorValues.unbox(statusIcon.getSecond());
                // Padding of 3 separates the icon from the time text, and the icon is sized 12
                // after that padding.
                IconComposables.Icon(icon, (String) statusIcon.getThird(), SizeModifiers.size(Paddings.padding(modifier, 3.0F, 0.0F, 0.0F, 0.0F, 14), 12.0F), tint, composer, 384, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-314696007);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda repeats this call with the same message and changed word.
            scope.updateScope(new MessageLambda(message, changed, 0));
        }
    }

    /**
     * Compact audio row for one audio: a button whose icon depends on whether this audio is
     * playing, a progress bar and a time label, all read from the shared player's states. audioId
     * is matched against the player's ids to decide what this bar shows.
     */
    public static final void AudioMessageBar(String audioId, AudioPlayerState player, Composer composer, int changed) {
        composer.startRestartGroup(1688592388);
        // audioId uses slot 0x6 and player slot 0x30, with 4 or 32 when changed and 2 or 16 when
        // the same. player is compared with equals.
        int dirty = changed | (composer.changed(audioId) ? 4 : 2) | (composer.changed(player) ? 32 : 16);
        if (ComposerCompat.shouldExecute(composer, (dirty & 0x13) != 18, dirty & 1)) {
            String playingId = (String) player.nameState.getValue();
            IntState position = player.positionState;
            IntState duration = player.durationState;
            // playing compares the player's nameState with audioId, and loaded compares its
            // subtitleState. A bar can be loaded but not playing, and then shows the full
            // duration.
            boolean playing = CommonUtils.areEqual(playingId, audioId);
            boolean loaded = CommonUtils.areEqual((String) player.subtitleState.getValue(), audioId);
            float progress;
            // Progress is computed only for the loaded audio with a positive duration, which also
            // avoids dividing by zero. The cast makes it float division: position 45000 with
            // duration 90000 gives 0.5.
            if (loaded && duration.getIntValue() > 0) {
                progress = (float) position.getIntValue() / duration.getIntValue();
            } else {
                progress = 0.0F;
            }
            // Shows the position while playing, otherwise the full duration of the loaded audio
            int shownMillis = loaded ? playing ? position.getIntValue() : duration.getIntValue() : 0;
            Object[] timeParts = new Object[2];
            // Integer division drops the sub-second part: 125999 ms gives 125 s, shown as "02:05".
            // A bar that is not loaded, even if playing, shows "00:00".
            int shownSeconds = shownMillis / 1000;
            timeParts[0] = shownSeconds / 60;
            timeParts[1] = shownSeconds % 60;
            String timeText = String.format("%02d:%02d", Arrays.copyOf(timeParts, 2));
            Modifier modifier = Modifier.Companion;
            Modifier rowModifier = SizeModifiers.width(modifier, 220.0F);
            Vertical centerVertically = Alignments.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 nodeFactory = ComposeNodeKeys.Constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, rowPolicy);
            Updater.set(ComposeNodeKeys.SetResolvedCompositionLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(ComposeNodeKeys.SetCompositeKeyHash, composer, keyHashValue);
            Updater.reconcile(composer, ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion);
            Updater.set(ComposeNodeKeys.SetModifier, composer, rowMaterialized);
            Modifier buttonModifier = SizeModifiers.size(modifier, 32.0F);
            // The click lambda captures both player and audioId, so it is rebuilt when the flags
            // say either changed: (dirty & 0x70) == 32 for player and (dirty & 0xe) == 4 for
            // audioId.
            boolean clickInvalid = (dirty & 0x70) == 32 | (dirty & 0xe) == 4;
            Object clickValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (clickInvalid || clickValue == empty) {
                clickValue = new ClickLambda(9, player, audioId);
                composer.updateRememberedValue(clickValue);
            }
            // The icon content receives playing, so the button's icon follows the player state
            // while the click lambda stays the same.
            IconButtonKt.IconButton((Function0) clickValue, buttonModifier, false, null, null, ComposableLambdas.remember(-887011706, new PlayIconContent(playing), composer), composer, 1572912, 60);
            // The progress goes to the indicator as a lambda. Keying it on the float value keeps
            // one lambda while progress is unchanged and swaps it when the value moves;
            // currentProgress captures this pass's value.
            boolean progressInvalid = composer.changed(progress);
            Object progressValue = composer.rememberedValue();
            if (progressInvalid || progressValue == empty) {
                float currentProgress = progress;
                progressValue = (Function0) () -> Float.valueOf(currentProgress);
                composer.updateRememberedValue(progressValue);
            }
            // The linear indicator takes weight 1, filling the row's 220 width left after the 32
            // button and the time text.
            ProgressIndicators.linear((Function0) progressValue, Paddings.padding(new LayoutWeightElement(1.0F, true), 6.0F, 0.0F, 2), 0L, 0L, 0, 0.0F, null, composer, 0, 124);
            TextStyle timeStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).getLabelSmall();
            // A second theme read gives the time label the secondary text color; it uses the
            // labelSmall style.
            long timeColor = ((AppColors) composer.consume(ChatTheme.localColors)).textSecondary;
            Texts.Text(timeText, Paddings.padding(modifier, 2.0F, 0.0F, 0.0F, 0.0F, 14), timeColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 48, 0,
                    131064);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda repeats this call with the same audioId, player and changed word.
            scope.updateScope(new UiLambda(audioId, player, changed));
        }
    }
}
