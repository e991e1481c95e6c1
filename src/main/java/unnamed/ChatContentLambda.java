/*
 * Supplies the content of one lazy-list item: invoke receives the item scope, the item index, the
 * composer and the change flags, and switchId picks which row to draw. Branch 0 draws a chat
 * message inside a column. It adds a date separator when the message's local day differs from the
 * previous message's, then a bubble whose text, side and media slot come from the message fields.
 * Branches 1 and 2 draw agent rows and custom field rows, and branch 3 and the default draw
 * contact list rows with a count. Each branch reads its element from items by index and reads the
 * screen state from onClick. Its row callbacks are kept in the composer's remembered slots, so
 * they are rebuilt only when their keys change.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

import store.lelka.omnicrm.core.network.dto.AgentDto;
import store.lelka.omnicrm.core.network.dto.ContactListDto;
import store.lelka.omnicrm.core.network.dto.CustomFieldDto;
import store.lelka.omnicrm.core.network.dto.MessageDto;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Result.Failure;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * What extra and onAction hold depends on switchId, so each branch casts them to the type its
 * constructor was given.
 */
public final class ChatContentLambda implements Function4
{
    /**
     * Each branch casts its element to its own DTO type: MessageDto for 0, AgentDto for 1,
     * CustomFieldDto for 2, and ContactListDto for 3 and the default.
     */
    public final List items;
    /**
     * Cast to AudioPlayerState in branch 0 and to MutableState elsewhere, where it is handed to
     * each row's open or event callback.
     */
    public final Object onAction;
    /**
     * A List of messages in branch 0, used only to find the message before the current index; a
     * view model in every other branch, captured by the row callbacks.
     */
    public final Object extra;
    /**
     * Its value is the screen's UI state, read on each composition of a row: counts, current user
     * id or the fields list, depending on the branch. Branch 0 passes the state itself to a
     * StateCallback.
     */
    public final MutableState onClick;
    /**
     * Values 0 to 3 pick the matching case; any other value falls to the default branch, which
     * draws contact list rows for a ContactListViewModel.
     */
    public final int switchId;

    @Override
    public final Object invoke(Object o, Object o2, Object o3, Object o4) {
        switch (this.switchId) {
            default: {
                final LazyItemScope itemScope = (LazyItemScope) o;
                final int index = ((Number) o2).intValue();
                final Composer composer = (Composer) o3;
                final int changedFlags = ((Number) o4).intValue();
                final ContactListViewModel contactListViewModel = (ContactListViewModel) this.extra;
                int flags;
                // Bits 0x6 describe the item scope. When the caller left them at zero, the
                // composer is asked and 4 (changed) or 2 (unchanged) is recorded; bits the caller
                // already set are kept as given.
                if ((changedFlags & 0x6) == 0x0) {
                    flags = (changedFlags | (composer.changed(itemScope) ? 4 : 2));
                }
                else {
                    flags = changedFlags;
                }
                // Bits 0x30 play the same role for the index, with 32 meaning changed and 16
                // unchanged.
                if ((changedFlags & 0x30) == 0x0) {
                    flags |= (composer.changed(index)) ? 32 : 16;
                }
                // The test passed to shouldExecute is false only when flags & 0x93 equals 0x92:
                // scope unchanged (2), index unchanged (16), the caller's 0x80 bit set and bit 0x1
                // clear. Example: changedFlags 0 with an unchanged scope and a changed index gives
                // 2 | 32 = 34, and 34 & 0x93 = 2, so the test is true. With both unchanged the
                // value is 18, still not 0x92.
                if (ComposerCompat.shouldExecute(composer, (flags & 0x93) != 0x92, flags & 0x1)) {
                    final ContactListDto contactListDto = (ContactListDto) this.items.get(index);
                    // This replace group is closed by the endReplaceGroup at the end of the
                    // branch; each branch opens its group under its own key.
                    composer.startReplaceGroup(-368937132);
                    // Looks the list's id up in the state's counts map; an id without an entry
                    // gives null, which the row receives as is.
                    final Integer listCount = (Integer) ((ContactListUiState) this.onClick.getValue()).counts.get(contactListDto.id);
                    // The select callback is rebuilt only when the view model or the DTO instance
                    // changes, or when the slot is still empty on first composition. Otherwise the
                    // same Function0 object is reused, so the row gets a stable callback.
                    final boolean changed = composer.changedInstance(contactListViewModel) | composer.changedInstance(contactListDto);
                    // rememberedValue reads the next slot in order, so the remember blocks of a
                    // branch must run in the same order on every composition.
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new CampaignUpdateTask(4, contactListViewModel, contactListDto);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    final Function0 onSelect = (Function0) rememberedValue;
                    // The open callback captures only the DTO and the onAction state, so only a
                    // new DTO instance rebuilds it.
                    final boolean dtoChanged = composer.changedInstance(contactListDto);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (dtoChanged || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new ContactListLambda(contactListDto, (MutableState) this.onAction, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    final Function0 onOpen = (Function0) rememberedValue2;
                    final Modifier modifier = Paddings.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, 10.0f, 7);
                    final ContactListDto.Companion companion = ContactListDto.Companion;
                    ComposeUtils.contactListRow(contactListDto, listCount, onSelect, onOpen, modifier, composer, 24584);
                    composer.endReplaceGroup();
                }
                else {
                    // When skipped, the composer keeps the row's previous output and its
                    // remembered callbacks unchanged.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final LazyItemScope itemScope = (LazyItemScope) o;
                final int index = ((Number) o2).intValue();
                final Composer composer = (Composer) o3;
                final int changedFlags = ((Number) o4).intValue();
                int flags;
                if ((changedFlags & 0x6) == 0x0) {
                    flags = (changedFlags | (composer.changed(itemScope) ? 4 : 2));
                }
                else {
                    flags = changedFlags;
                }
                if ((changedFlags & 0x30) == 0x0) {
                    flags |= (composer.changed(index) ? 32 : 16);
                }
                if (ComposerCompat.shouldExecute(composer, (flags & 0x93) != 0x92, flags & 0x1)) {
                    final MessageDto messageDto = (MessageDto) this.items.get(index);
                    composer.startReplaceGroup(929193413);
                    // Reads from extra, not items. For index 0 the lookup is at -1 and getOrNull
                    // returns null, so the first message always gets a date header.
                    final MessageDto previousMessage = (MessageDto) CollectionsKt.getOrNull((List) this.extra, index - 1);
                    // A date header is shown when the day differs from the previous message
                    boolean showDate;
                    if (previousMessage != null) {
                        final String previousTimestamp = previousMessage.timestamp;
                        final String timestamp = messageDto.timestamp;
                        Object previousResult;
                        // Parses the ISO-8601 instant and converts it to a calendar day in the
                        // device's default zone; any throwable is caught and stored as a Failure
                        // instead of propagating.
                        try {
                            previousResult = Instant.parse(previousTimestamp).atZone(ZoneId.systemDefault()).toLocalDate();
                        }
                        catch (Throwable e) {
                            previousResult = new Failure(e);
                        }
                        // A Failure becomes null, so an unparseable timestamp yields no date
                        // rather than an exception.
                        final LocalDate previousDate = (LocalDate) (previousResult instanceof Failure ? null : previousResult);
                        Object currentResult;
                        try {
                            currentResult = Instant.parse(timestamp).atZone(ZoneId.systemDefault()).toLocalDate();
                        }
                        catch (Throwable e) {
                            currentResult = new Failure(e);
                        }
                        final LocalDate currentDate = (LocalDate) (currentResult instanceof Failure ? null : currentResult);
                        // The header is left out only when both days parsed and are equal. If the
                        // previous day is null, or the current one is null while the previous
                        // parsed, the header is shown, so bad timestamps always get a separator.
                        // Two messages minutes apart on either side of local midnight get one; two
                        // on the same local day do not.
                        showDate = !(previousDate != null && previousDate.equals(currentDate));
                    }
                    else {
                        showDate = true;
                    }
                    final Modifier defaultColor = SizeModifiers.FillWholeMaxWidth;
                    // The separator and bubble are stacked in a column laid out top to bottom,
                    // start-aligned, over the full width.
                    final MeasurePolicy createPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
                    // Read before the node is started and written to it through
                    // SetCompositeKeyHash.
                    final int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    final CompositionLocalMap currentNodeInfo = composer.getCurrentCompositionLocalMap();
                    final Modifier wrapWithProvider = ComposeUtils.wrapWithProvider(composer, defaultColor);
                    ComposeUiNode.Companion.getClass();
                    final Function0 constructor = ComposeNodeKeys.Constructor;
                    // Opens the layout node inline; it must be closed by endNode after the bubble
                    // and before the branch's replace group ends.
                    composer.startNode();
                    // On the first composition of this slot the node is created with the
                    // Constructor factory; on later compositions the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    // Node properties are written before any child is emitted, so the separator
                    // and bubble below become children laid out by this column policy.
                    Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer, createPolicy);
                    Updater.set(ComposeNodeKeys.SetResolvedCompositionLocals, composer, currentNodeInfo);
                    final Integer compositeKeyHash = hashCode;
                    Updater.set(ComposeNodeKeys.SetCompositeKeyHash, composer, compositeKeyHash);
                    Updater.init(composer, ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion);
                    Updater.set(ComposeNodeKeys.SetModifier, composer, wrapWithProvider);
                    // The two paths open groups with different keys, so a row that gains or loses
                    // its separator gets a fresh slot layout; the single endReplaceGroup below
                    // closes whichever was opened.
                    if (showDate) {
                        composer.startReplaceGroup(-97879954);
                        ChatScreenKt.DateSeparator(messageDto.timestamp, composer, 0);
                    }
                    else {
                        composer.startReplaceGroup(1260716593);
                    }
                    composer.endReplaceGroup();
                    // The lines below derive the bubble text; an empty string means the bubble
                    // gets no text.
                    final String type = messageDto.type;
                    final boolean internal = messageDto.isInternal;
                    final String mediaUrl = messageDto.mediaUrl;
                    String content = messageDto.content;
                    // Audio messages never show their content: the text stays empty, or is the
                    // internal-note label alone when the message is internal.
                    final boolean isAudio = Intrinsics.areEqual(type, "AUDIO");
                    String text = "";
                    if (isAudio) {
                        if (internal) {
                            text = "\ud83d\udd12 Nota interna";
                        }
                    }
                    else {
                        // A message counts as media only when its type is in MEDIA_TYPES and
                        // mediaUrl is non-null and not blank.
                        final boolean hasMedia = ChatScreenKt.MEDIA_TYPES.contains(type) && mediaUrl != null && !StringUtils.isBlank(mediaUrl);
                        // Content stays a candidate unless the message has media and its content
                        // equals the part of mediaUrl after the last '/', or equals the voice note
                        // label. Example: a mediaUrl ending in /files/photo.jpg with content
                        // photo.jpg gives empty text.
                        if (!hasMedia || !Intrinsics.areEqual(content, mediaUrl != null ? StringUtils.substringAfterLast('/', mediaUrl, mediaUrl) : null) && !Intrinsics.areEqual(content, "Nota de voz")) {
                            // Null or blank content falls back to the caption. If the caption is
                            // null too, a non-media message shows the template label or a
                            // bracketed type, and a media message shows nothing. A blank caption
                            // is kept and ends as empty text.
                            if (content == null || StringUtils.isBlank(content)) {
                                content = messageDto.caption;
                                if (content == null) {
                                    if (!hasMedia) {
                                        final String templateName = messageDto.templateName;
                                        if (templateName != null) {
                                            content = "Plantilla: ".concat(templateName);
                                        }
                                        else {
                                            content = StringFormatKt.format("[", type, "]");
                                        }
                                    }
                                    else {
                                        content = "";
                                    }
                                }
                            }
                        }
                        else {
                            // Media file names and voice note labels are not shown as text
                            content = "";
                        }
                        // Non-blank content becomes the text, prefixed with the internal-note
                        // label for internal messages. Example: internal content Ok gives the
                        // label, a colon and Ok.
                        if (!StringUtils.isBlank(content)) {
                            text = internal ? "\ud83d\udd12 Nota interna: ".concat(content) : content;
                        }
                    }
                    final String sender = messageDto.sender;
                    // Internal messages always stay on the Ai side. Otherwise sender cliente gives
                    // Received, ia keeps Ai, and any other sender, including null, gives Sent.
                    MessageSide messageSide = MessageSide.Ai;
                    if (!internal) {
                        if (Intrinsics.areEqual(sender, "cliente")) {
                            messageSide = MessageSide.Received;
                        }
                        else if (!Intrinsics.areEqual(sender, "ia")) {
                            messageSide = MessageSide.Sent;
                        }
                    }
                    // The sticker flag is passed to bubble separately from the media slot.
                    final boolean isSticker = Intrinsics.areEqual(type, "STICKER");
                    final Modifier bubbleModifier = Paddings.padding(defaultColor, 12.0f, 0.0f, 2);
                    final AudioPlayerState audioPlayerState = (AudioPlayerState) this.onAction;
                    // Created only when the slot is empty, with no keys, so the callback built on
                    // first composition, holding the onClick state, is reused for the row's
                    // lifetime.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new StateCallback(2, this.onClick);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    final Function1 stateCallback = (Function1) rememberedValue;
                    // The group is opened before the check and closed inside each path, so both
                    // paths leave it balanced.
                    composer.startReplaceGroup(-2014807497);
                    Function2 mediaContent;
                    if (ChatScreenKt.MEDIA_TYPES.contains(type) && mediaUrl != null && !StringUtils.isBlank(mediaUrl)) {
                        // The Android context is read only for media messages. It is captured in
                        // the remembered media content with the message, the url, the state
                        // callback and the audio player state.
                        final Context context = (Context) composer.consume(AndroidLocals.LocalContext);
                        mediaContent = ComposableLambdas.remember(-1001920006, new ComposeBlock2(messageDto, mediaUrl, stateCallback, context, audioPlayerState, 0), composer);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.endReplaceGroup();
                        // Non-media messages pass null as the media content to bubble.
                        mediaContent = null;
                    }
                    // The trailing content lambda is remembered under a fixed key with the message
                    // and is passed for every message, with or without media.
                    ChannelKt.bubble(text, messageSide, bubbleModifier, isSticker, mediaContent, ComposableLambdas.remember(1764267739, new MessageContentLambda(1, messageDto), composer), composer, 196992);
                    // Closes the column node and then the item's replace group, in the reverse
                    // order of opening.
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final LazyItemScope itemScope = (LazyItemScope) o;
                final int index = ((Number) o2).intValue();
                final Composer composer = (Composer) o3;
                final int changedFlags = ((Number) o4).intValue();
                // extra is an AgentsViewModel here, captured by the three action callbacks.
                final AgentsViewModel agentActions = (AgentsViewModel) this.extra;
                int flags;
                if ((changedFlags & 0x6) == 0x0) {
                    flags = changedFlags | (composer.changed(itemScope) ? 4 : 2);
                }
                else {
                    flags = changedFlags;
                }
                if ((changedFlags & 0x30) == 0x0) {
                    flags |= (composer.changed(index)) ? 32 : 16;
                }
                if (ComposerCompat.shouldExecute(composer, (flags & 0x93) != 0x92, flags & 0x1)) {
                    final AgentDto agentDto = (AgentDto) this.items.get(index);
                    composer.startReplaceGroup(1035553127);
                    // Compares the agent id with the state's current user id. Intrinsics.areEqual
                    // treats two nulls as equal, so an agent without an id matches when no current
                    // user id is set.
                    final boolean isCurrentUser = Intrinsics.areEqual(agentDto.id, ((AgentsUiState) this.onClick.getValue()).currentUserId);
                    // The three action callbacks use the same keys and differ only in the code 0,
                    // 1 or 2 passed to AgentActionRunner.
                    final boolean changed = composer.changedInstance(agentActions) | composer.changed(agentDto);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new AgentActionRunner(agentActions, agentDto, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    final Function0 firstCallback = (Function0) rememberedValue;
                    final boolean changed2 = composer.changedInstance(agentActions) | composer.changed(agentDto);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new AgentActionRunner(agentActions, agentDto, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    final Function0 secondCallback = (Function0) rememberedValue2;
                    final boolean changed3 = composer.changedInstance(agentActions) | composer.changed(agentDto);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new AgentActionRunner(agentActions, agentDto, 2);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    final Function0 thirdCallback = (Function0) rememberedValue3;
                    // The fourth callback is keyed on the DTO alone and captures the onAction
                    // state with EventDeliveryLambda code 0.
                    final boolean dtoChanged = composer.changed(agentDto);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (dtoChanged || rememberedValue4 == Composer.Companion.getEmpty()) {
                        rememberedValue4 = new EventDeliveryLambda(0, agentDto, (MutableState) this.onAction);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    // AgentItem receives all four callbacks together with the current-user flag.
                    AgentComponentsKt.AgentItem(agentDto, isCurrentUser, firstCallback, secondCallback, thirdCallback, (Function0) rememberedValue4, Paddings.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, 10.0f, 7), composer, 0x180000);
                    composer.endReplaceGroup();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final LazyItemScope itemScope = (LazyItemScope) o;
                final int index = ((Number) o2).intValue();
                final Composer composer = (Composer) o3;
                final int changedFlags = ((Number) o4).intValue();
                // extra is a CustomFieldsViewModel here, captured by the first three callbacks.
                final CustomFieldsViewModel syncHolder = (CustomFieldsViewModel) this.extra;
                int flags;
                if ((changedFlags & 0x6) == 0x0) {
                    flags = changedFlags | (composer.changed(itemScope) ? 4 : 2);
                }
                else {
                    flags = changedFlags;
                }
                if ((changedFlags & 0x30) == 0x0) {
                    flags |= (composer.changed(index)) ? 32 : 16;
                }
                if (ComposerCompat.shouldExecute(composer, (flags & 0x93) != 0x92, flags & 0x1)) {
                    final CustomFieldDto customFieldDto = (CustomFieldDto) this.items.get(index);
                    composer.startReplaceGroup(-440537429);
                    // The position comes from indexOf on the state's fields list: the first equal
                    // element, or -1 when the DTO is absent. Example: three fields with this DTO
                    // last gives 2, so isFirst is false and isLast true. A DTO missing from a
                    // non-empty list gives neither.
                    final int fieldIndex = ((CustomFieldsUiState) this.onClick.getValue()).fields.indexOf(customFieldDto);
                    final boolean isFirst = fieldIndex == 0;
                    // For an empty fields list the last index is -1, so an absent DTO then reports
                    // isLast true.
                    final boolean isLast = fieldIndex == CollectionsKt.getLastIndex(((CustomFieldsUiState) this.onClick.getValue()).fields);
                    // True when any field is being edited, not only this one.
                    final boolean isEditing = ((CustomFieldsUiState) this.onClick.getValue()).editingField != null;
                    // The two StepAction callbacks (codes 0 and 1) are keyed on the view model and
                    // the position, not the DTO, so they are rebuilt when the row moves even if
                    // the DTO is unchanged.
                    final boolean changed = composer.changedInstance(syncHolder) | composer.changed(fieldIndex);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new StepAction(syncHolder, fieldIndex, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    final Function0 moveUp = (Function0) rememberedValue;
                    final boolean changed2 = composer.changedInstance(syncHolder) | composer.changed(fieldIndex);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new StepAction(syncHolder, fieldIndex, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    final Function0 moveDown = (Function0) rememberedValue2;
                    // The third callback is keyed on the view model and the DTO instance and uses
                    // EventDeliveryLambda code 6. The fourth depends only on the DTO and carries
                    // the onAction state with code 7.
                    final boolean changed3 = composer.changedInstance(syncHolder) | composer.changedInstance(customFieldDto);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new EventDeliveryLambda(6, syncHolder, customFieldDto);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    final Function0 thirdCallback = (Function0) rememberedValue3;
                    final boolean dtoChanged = composer.changedInstance(customFieldDto);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (dtoChanged || rememberedValue4 == Composer.Companion.getEmpty()) {
                        rememberedValue4 = new EventDeliveryLambda(7, customFieldDto, (MutableState) this.onAction);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    ComposeUtils.customFieldRow(customFieldDto, isFirst, isLast, isEditing, moveUp, moveDown, thirdCallback, (Function0) rememberedValue4, Paddings.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, 10.0f, 7), composer, 100663296);
                    composer.endReplaceGroup();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final LazyItemScope itemScope = (LazyItemScope) o;
                final int index = ((Number) o2).intValue();
                final Composer composer = (Composer) o3;
                final int changedFlags = ((Number) o4).intValue();
                // Same row as the default branch, with these differences. Counts come from
                // EmailListsUiState.listCounts, select uses EventDeliveryLambda code 11 with a
                // ContactListsViewModel, and open uses ContactListLambda code 0 instead of 1.
                final ContactListsViewModel contactRepository2 = (ContactListsViewModel) this.extra;
                int flags;
                if ((changedFlags & 0x6) == 0x0) {
                    flags = changedFlags | (composer.changed(itemScope) ? 4 : 2);
                }
                else {
                    flags = changedFlags;
                }
                if ((changedFlags & 0x30) == 0x0) {
                    flags |= (composer.changed(index)) ? 32 : 16;
                }
                if (ComposerCompat.shouldExecute(composer, (flags & 0x93) != 0x92, flags & 0x1)) {
                    final ContactListDto contactListDto = (ContactListDto) this.items.get(index);
                    composer.startReplaceGroup(2092226788);
                    final Integer listCount = (Integer) ((EmailListsUiState) this.onClick.getValue()).listCounts.get(contactListDto.id);
                    final boolean changed = composer.changedInstance(contactRepository2) | composer.changedInstance(contactListDto);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new EventDeliveryLambda(11, contactRepository2, contactListDto);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    final Function0 onSelect = (Function0) rememberedValue;
                    final boolean dtoChanged = composer.changedInstance(contactListDto);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (dtoChanged || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new ContactListLambda(contactListDto, (MutableState) this.onAction, 0);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    final Function0 onOpen = (Function0) rememberedValue2;
                    final Modifier modifier = Paddings.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, 10.0f, 7);
                    final ContactListDto.Companion companion = ContactListDto.Companion;
                    ComposeUtils.contactListRow(contactListDto, listCount, onSelect, onOpen, modifier, composer, 24584);
                    composer.endReplaceGroup();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used by branches 1 to 3 and the default: extra receives the view model, onClick the UI state
     * and onAction the state handed to each row's open or event callback.
     */
    public ChatContentLambda(final List items, final ViewModel viewModel, final MutableState uiState, final MutableState actionState, final int switchId) {
        this.switchId = switchId;
        this.items = items;
        this.extra = viewModel;
        this.onClick = uiState;
        this.onAction = actionState;
    }

    /**
     * Chat constructor: fixes switchId at 0, so invoke takes the message branch; extra must be the
     * message list used for the previous-message lookup.
     */
    public ChatContentLambda(final List items, final List extra, final AudioPlayerState onAction, final MutableState onClick) {
        this.switchId = 0;
        this.items = items;
        this.extra = extra;
        this.onAction = onAction;
        this.onClick = onClick;
    }
}
