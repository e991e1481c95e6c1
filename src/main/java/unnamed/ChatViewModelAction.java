/*
 * One Function1 that dispatches on opcode to one of many screen callbacks. Each case casts its
 * argument and the bound receiver to the types it expects, then either rewrites the receiver's
 * MutableStateFlow in a compare-and-set retry loop or launches a coroutine job in the receiver's
 * scope. Every case returns Unit. Receiver and opcode must agree, or the first cast in the case
 * fails with ClassCastException. The reported name and signature come from two lookup methods in
 * the ChatViewModel constructor, and from the caller in the general one.
 */
package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.compose.foundation.interaction.PressInteraction.Press;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

import store.lelka.omnicrm.core.network.dto.CannedResponseDto;
import store.lelka.omnicrm.core.network.dto.ContactDto;
import store.lelka.omnicrm.core.network.dto.ConversationDto;
import store.lelka.omnicrm.core.network.dto.RoutingRuleDto;
import store.lelka.omnicrm.core.network.dto.UpdateRoutingConfigRequest;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * As a FunctionReferenceImpl, each instance is also a bound callable reference that reports its
 * arity, owner, name and signature.
 */
public final class ChatViewModelAction extends FunctionReferenceImpl implements Function1 {
    /**
     * Fixed at construction. It picks the invoke case and, for ChatViewModel actions, the
     * reported name and signature.
     */
    public final int opcode;

    /**
     * For one-argument ChatViewModel actions. Name and signature come from the opcode, so
     * both lookup methods must stay in step with the cases in invoke.
     */
    public ChatViewModelAction(ChatViewModel conversationViewModel, int i) {
        // Arity 1, with the view model as bound receiver and ChatViewModel as owner.
        super(1, conversationViewModel, ChatViewModel.class, selectorName(i), selectorSignature(i), 0);
        this.opcode = i;
    }

    /**
     * For receivers other than ChatViewModel. The caller supplies arity, owner, name and signature
     * directly, and opcode still selects the invoke case.
     */
    public ChatViewModelAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int opcode) {
        super(arity, receiver, owner, name, signature, flags);
        this.opcode = opcode;
    }

    /**
     * Only opcodes 2, 3, 4, 7, 8 and 9 get their own names. Every other opcode gets
     * updateContactTags.
     */
    private static String selectorName(int opcode) {
        String name2;
        switch (opcode) {
            case 2: {
                name2 = "updateContactNotes";
                break;
            }
            case 3: {
                name2 = "transferToDepartment";
                break;
            }
            case 4: {
                name2 = "selectCanned";
                break;
            }
            case 7: {
                name2 = "sendMediaFromUri";
                break;
            }
            case 8: {
                name2 = "selectContactPanelTab";
                break;
            }
            case 9: {
                name2 = "changeConversationStatus";
                break;
            }
            default: {
                name2 = "updateContactTags";
            }
        }
        return name2;
    }

    /**
     * Returns the JVM descriptor that goes with selectorName for the same opcode. For example,
     * opcode 7 gives sendMediaFromUri taking a Uri and returning void.
     */
    private static String selectorSignature(int opcode) {
        String signature;
        switch (opcode) {
            case 2: {
                signature = "updateContactNotes(Ljava/lang/String;)V";
                break;
            }
            case 3: {
                signature = "transferToDepartment(Ljava/lang/String;)V";
                break;
            }
            case 4: {
                signature = "selectCanned(Lstore/lelka/omnicrm/core/network/dto/CannedResponseDto;)V";
                break;
            }
            case 7: {
                signature = "sendMediaFromUri(Landroid/net/Uri;)V";
                break;
            }
            case 8: {
                signature = "selectContactPanelTab(Lstore/lelka/omnicrm/feature/inbox/ContactPanelTab;)V";
                break;
            }
            case 9: {
                signature = "changeConversationStatus(Ljava/lang/String;)V";
                break;
            }
            default: {
                signature = "updateContactTags(Ljava/util/List;)V";
            }
        }
        return signature;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.opcode;
        Unit unit = Unit.INSTANCE;
        Object object2 = this.receiver;
        switch (n) {
            // Opcode 0: true enables the page holder. False launches a job for each held Press
            // value, then clears the holder and disables it.
            case 0: {
                boolean p1 = (Boolean) object;
                PageHolder pageHolder = (PageHolder) object2;
                MutableScatterMap pageMap = pageHolder.activeValues;
                if (p1) {
                    pageHolder.onEnabled();
                } else {
                    // Jobs are launched only while the holder has an owner. The map is cleared and
                    // the holder disabled either way.
                    if (pageHolder.owner != null) {
                        Object[] elements = pageMap.values;
                        long[] metadata = pageMap.metadata;
                        // The final metadata word is never scanned, so groups 0 through length-2
                        // are visited. A length under 2 leaves nothing to visit.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // a group is skipped when none of its eight slots holds a value
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Earlier groups give 8 slots. In the last group,
                                    // group-lastGroup is 0, ~0 is -1, and -1>>>31 is 1, so only 7
                                    // slots are scanned.
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // A low byte under 0x80 marks a slot that holds a value.
                                        // The shift by eight below brings the next slot's byte
                                        // into place.
                                        if ((word & 0xffL) < 128L) {
                                            // The element index is group*8+slot; for example,
                                            // group 2, slot 3 is element 19.
                                            Press pageValue = (Press) elements[(group << 3) + slot];
                                            ComposeUiUtils.startCoroutineDefault(pageHolder.coroutineScope(), null, new PageJob(pageHolder, pageValue, null, 0), 3);
                                        }
                                        word >>= 8;
                                    }
                                    // Fewer than eight slots means the last group was just
                                    // scanned, so the loop ends.
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                // Catches the last group when it had no full slot and was skipped,
                                // because the slots check above never ran for it.
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // The current value gets its own job, with final argument 1 where map
                        // values use 0.
                        Press pageValue = pageHolder.currentValue;
                        if (pageValue != null) {
                            ComposeUiUtils.startCoroutineDefault(pageHolder.coroutineScope(), null, new PageJob(pageHolder, pageValue, null, 1), 3);
                        }
                    }
                    // Cleared only after every stored value has been passed to a job, so none is
                    // dropped before its job exists.
                    pageMap.clear();
                    pageHolder.currentValue = null;
                    pageHolder.onDisabled();
                }
                return unit;
            }
            // Opcode 1: shows the new tag list in state at once, then launches a job with it.
            case 1: {
                List list = (List) object;
                ChatViewModel conversationViewModel = (ChatViewModel) object2;
                MutableStateFlow mutableStateFlow = conversationViewModel._uiState;
                ConversationDto conversationDto = ((ConversationUiState) mutableStateFlow.getValue()).conversation;
                // With no loaded conversation or no contact, nothing changes and no job starts.
                if (conversationDto == null) return unit;
                ContactDto contactDto = conversationDto.contact;
                if (contactDto == null) return unit;
                Object expected;
                ConversationUiState conversationUiState;
                ConversationDto current;
                // Each pass re-reads state, so a concurrent update is retried rather than
                // overwritten. The contact read before the loop is the one copied with the new
                // list.
                do {
                    expected = mutableStateFlow.getValue();
                    conversationUiState = (ConversationUiState) expected;
                    current = conversationUiState.conversation;
                } while (!mutableStateFlow.compareAndSet(expected, ConversationUiState.copy(conversationUiState, false, current != null ? ConversationDto.copy(current, null, ContactDto.copy$default(contactDto, list, 3967), null, 61439) : null, null, false, false, false, false, 0, false, false, false, null, null, false, false, false, null, false, false, null, false, false, null, false, null, null, null, null, 268435453)));
                // The job receives the contact as read before the update, together with the new
                // list.
                ComposeUiUtils.startCoroutineDefault(ViewModelKt.getViewModelScope(conversationViewModel), null, new SuspendContinuation2(conversationViewModel, contactDto, list, null, 16), 3);
                return unit;
            }
            // Opcode 2: local state is not touched. The job is launched only when a contact is
            // loaded.
            case 2: {
                String string = (String) object;
                ChatViewModel conversationViewModel = (ChatViewModel) object2;
                ConversationDto conversationDto = ((ConversationUiState) conversationViewModel._uiState.getValue()).conversation;
                if (conversationDto == null) return unit;
                ContactDto contactDto = conversationDto.contact;
                if (contactDto == null) return unit;
                ComposeUiUtils.startCoroutineDefault(ViewModelKt.getViewModelScope(conversationViewModel), null, new SuspendContinuation2(conversationViewModel, contactDto, string, null, 15), 3);
                return unit;
            }
            // Opcode 3: launches the job with the given string and makes no local state change.
            case 3: {
                String string = (String) object;
                ChatViewModel conversationViewModel = (ChatViewModel) object2;
                ComposeUiUtils.startCoroutineDefault(ViewModelKt.getViewModelScope(conversationViewModel), null, new SuspendContinuation2(conversationViewModel, string, null, null, 12), 3);
                return unit;
            }
            // Opcode 4: merges a chosen canned response into the draft, then launches a job for
            // it.
            case 4: {
                ContactDto contactDto;
                String contactName;
                CannedResponseDto cannedResponseDto = (CannedResponseDto) object;
                ChatViewModel conversationViewModel = (ChatViewModel) object2;
                MutableStateFlow mutableStateFlow = conversationViewModel._uiState;
                String string = ((ConversationUiState) mutableStateFlow.getValue()).draftText;
                Regex mediaType = ConversationUtils.COMMAND_PATTERN;
                Matcher matcher = mediaType.toPattern().matcher(string);
                MatchResult matchResult = mediaType.find(string, 0);
                ConversationDto conversationDto = ((ConversationUiState) mutableStateFlow.getValue()).conversation;
                // A missing conversation, contact or name all fall back to an empty string, so the
                // placeholder is still replaced.
                if (conversationDto == null || (contactDto = conversationDto.contact) == null || (contactName = contactDto.name) == null) {
                    contactName = "";
                }
                // Every "{{nombre}}" in the canned content becomes the contact name.
                String string2 = StringUtils.replace(cannedResponseDto.content, "{{nombre}}", contactName);
                // the typed shortcut is replaced by the canned text
                String string3 = (matchResult != null ? string.substring(0, matchResult.getRange().getFirst()) : string).concat(string2);
                Object value;
                // Writes the new draft and an empty suggestion list in one update.
                while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), ConversationUiState.copy((ConversationUiState) value, false, null, string3, false, false, false, false, 0, false, false, false, null, null, false, false, false, null, false, false, null, false, false, null, false, null, null, CollectionsKt.emptyList(), null, 201326587))) {
                }
                // The job starts only after the draft has been written.
                ComposeUiUtils.startCoroutineDefault(ViewModelKt.getViewModelScope(conversationViewModel), null, new SelectionJob(conversationViewModel, cannedResponseDto, null, 13), 3);
                return unit;
            }
            // Opcode 5: launches the same status job as opcode 9, with no local change.
            case 5: {
                String string = (String) object;
                ChatViewModel conversationViewModel = (ChatViewModel) object2;
                ComposeUiUtils.startCoroutineDefault(ViewModelKt.getViewModelScope(conversationViewModel), null, new StatusChangeJob(conversationViewModel, string, null, 0), 3);
                return unit;
            }
            // Opcode 6: stores the typed draft and recomputes suggestions from the first pattern
            // match.
            case 6: {
                String draftText = (String) object;
                MutableStateFlow mutableStateFlow = ((ChatViewModel) object2)._uiState;
                Regex mediaType = ConversationUtils.COMMAND_PATTERN;
                Matcher matcher = mediaType.toPattern().matcher(draftText);
                MatchResult matchResult = mediaType.find(draftText, 0);
                List suggestions;
                // No match leaves the suggestion list empty.
                if (matchResult != null) {
                    // Group 1 of the first match is the query text.
                    String query = (String) ((List) matchResult.getGroupValues()).get(1);
                    Iterable iterable = ((ConversationUiState) mutableStateFlow.getValue()).cannedResponses;
                    ArrayList matches = new ArrayList<>();
                    // keep responses whose shortcut or title contains the typed query
                    for (Object element : iterable) {
                        CannedResponseDto cannedResponseDto = (CannedResponseDto) element;
                        if (!CollectionUtils.contains(cannedResponseDto.shortcut, query, true)) {
                            String title = cannedResponseDto.title;
                            if (title == null || !CollectionUtils.contains(title, query, true)) {
                                continue;
                            }
                        }
                        matches.add(element);
                    }
                    // At most six suggestions, kept in the order of cannedResponses.
                    suggestions = CollectionsKt.take(matches, 6);
                } else {
                    suggestions = CollectionsKt.emptyList();
                }
                Object value;
                // Draft and suggestions are written in the same update, so they always come from
                // the same text.
                while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), ConversationUiState.copy((ConversationUiState) value, false, null, draftText, false, false, false, false, 0, false, false, false, null, null, false, false, false, null, false, false, null, false, false, null, false, null, null, suggestions, null, 201326587))) {
                }
                return unit;
            }
            // Opcode 7: a Uri picked while isUploading is set is dropped, not queued.
            case 7: {
                Uri uri = (Uri) object;
                ChatViewModel conversationViewModel = (ChatViewModel) object2;
                if (!((ConversationUiState) conversationViewModel._uiState.getValue()).isUploading) {
                    ComposeUiUtils.startCoroutineDefault(ViewModelKt.getViewModelScope(conversationViewModel), null, new SuspendContinuation2(conversationViewModel, uri, null, 13), 3);
                }
                return unit;
            }
            // Opcode 8: changes only the selected contact panel tab.
            case 8: {
                ContactPanelTab contactPanelTab = (ContactPanelTab) object;
                ChatViewModel conversationViewModel = (ChatViewModel) object2;
                MutableStateFlow mutableStateFlow = conversationViewModel._uiState;
                Object value;
                while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), ConversationUiState.copy((ConversationUiState) value, false, null, null, false, false, false, false, 0, false, false, false, contactPanelTab, null, false, false, false, null, false, false, null, false, false, null, false, null, null, null, null, 268433407))) {
                }
                return unit;
            }
            // Opcode 9: launches the status job with the given value; state changes come from that
            // job.
            case 9: {
                String status = (String) object;
                ChatViewModel conversationViewModel = (ChatViewModel) object2;
                ComposeUiUtils.startCoroutineDefault(ViewModelKt.getViewModelScope(conversationViewModel), null, new StatusChangeJob(conversationViewModel, status, null, 0), 3);
                return unit;
            }
            // Opcode 10: takes a list copy of the current selection.
            case 10: {
                List list = (List) object;
                TemplateSyncSession templateSyncSession = (TemplateSyncSession) object2;
                List list2 = CollectionsKt.toList((Iterable) ((ContactsUiState) templateSyncSession.state.getValue()).selectedIds);
                // Starts the job only when both the selection and the argument list are non-empty.
                if (!list2.isEmpty() && !list.isEmpty()) {
                    ComposeUiUtils.startCoroutineDefault(ViewModelKt.getViewModelScope(templateSyncSession), null, new SuspendContinuation2(templateSyncSession, list2, list, null, 18), 3);
                }
                return unit;
            }
            // Opcode 11: writes the string into one filter field, with no other change.
            case 11: {
                String string = (String) object;
                ContactsFilterHolder contactEditViewModel = (ContactsFilterHolder) object2;
                MutableStateFlow mutableStateFlow = contactEditViewModel.stateFlow;
                Object value;
                while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), FilterUiState.copy((FilterUiState) value, false, null, null, string, null, false, null, false, false, null, false, null, 4087))) {
                }
                return unit;
            }
            // Opcode 12: a toggle. If areEqual reports the argument equal to the current
            // selection, the selection clears to null; otherwise the argument becomes the
            // selection. For example, selected "a" with "a" gives null, and with "b" gives "b".
            case 12: {
                String string = (String) object;
                MutableStateFlow mutableStateFlow = ((ContactsFilterHolder) object2).stateFlow;
                Object expected;
                FilterUiState contactState;
                do {
                    expected = mutableStateFlow.getValue();
                    contactState = (FilterUiState) expected;
                } while (!mutableStateFlow.compareAndSet(expected, FilterUiState.copy(contactState, false, null, null, null, ComposeUtils.areEqual(contactState.selected, string) ? null : string, false, null, false, false, null, false, null, 4047)));
                return unit;
            }
            // Opcodes 13 and 14 both pass the string to submit.
            case 13: {
                String p1 = (String) object;
                ((ContactsFilterHolder) object2).submit(p1);
                return unit;
            }
            case 14: {
                String p1 = (String) object;
                ((ContactsFilterHolder) object2).submit(p1);
                return unit;
            }
            // Opcode 15: clearing versus searching depends on blank input.
            case 15: {
                String rawInput = (String) object;
                ContactListsViewModel contactRepository2 = (ContactListsViewModel) object2;
                // Blank input empties one list field in state instead of starting a job. Other
                // input launches a job with the raw text.
                if (CollectionUtils.isBlank(rawInput)) {
                    MutableStateFlow mutableStateFlow = contactRepository2.state;
                    Object value;
                    while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), EmailListsUiState.copy((EmailListsUiState) value, false, null, null, null, null, CollectionsKt.emptyList(), null, false, false, null, 991))) {
                    }
                } else {
                    ComposeUiUtils.startCoroutineDefault(ViewModelKt.getViewModelScope(contactRepository2), null, new EmailListJob(contactRepository2, rawInput, null, 1), 3);
                }
                return unit;
            }
            // Opcode 16: writes the string into the search state's first field and launches
            // nothing.
            case 16: {
                String googleEmail = (String) object;
                PasswordRecoveryViewModel searchUseCase = (PasswordRecoveryViewModel) object2;
                MutableStateFlow mutableStateFlow = searchUseCase.state;
                Object value;
                while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), SearchState.copy((SearchState) value, googleEmail, false, null, null, 10))) {
                }
                return unit;
            }
            // Opcode 17: forwards the Throwable to handleError.
            case 17: {
                Throwable e = (Throwable) object;
                ((ResetPasswordViewModel) object2).handleError(e);
                return unit;
            }
            // Opcodes 18 and 19 each write the string into a different single field of the login
            // state.
            case 18: {
                String error = (String) object;
                LoginViewModel dealRepository = (LoginViewModel) object2;
                MutableStateFlow mutableStateFlow = dealRepository.state;
                Object value;
                while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), LoginState.copy((LoginState) value, error, null, false, null, 6))) {
                }
                return unit;
            }
            case 19: {
                String googleEmail = (String) object;
                LoginViewModel dealRepository = (LoginViewModel) object2;
                MutableStateFlow mutableStateFlow = dealRepository.state;
                Object value;
                while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), LoginState.copy((LoginState) value, null, googleEmail, false, null, 5))) {
                }
                return unit;
            }
            // Opcodes 20 and 21 each write the string into a different field of the reset state.
            case 20: {
                String string = (String) object;
                ResetPasswordViewModel resetPasswordViewModel = (ResetPasswordViewModel) object2;
                MutableStateFlow mutableStateFlow = resetPasswordViewModel.state;
                Object value;
                while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), ResetPasswordState.copy((ResetPasswordState) value, string, null, false, null, null, 22))) {
                }
                return unit;
            }
            case 21: {
                String string = (String) object;
                ResetPasswordViewModel resetPasswordViewModel = (ResetPasswordViewModel) object2;
                MutableStateFlow mutableStateFlow = resetPasswordViewModel.state;
                Object value;
                while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), ResetPasswordState.copy((ResetPasswordState) value, null, string, false, null, null, 21))) {
                }
                return unit;
            }
            // Opcode 22: the job applies the request; no state is written here.
            case 22: {
                UpdateRoutingConfigRequest updateRoutingConfigRequest = (UpdateRoutingConfigRequest) object;
                RoutingConfigRepository routingConfigRepository = (RoutingConfigRepository) object2;
                ComposeUiUtils.startCoroutineDefault(ViewModelKt.getViewModelScope(routingConfigRepository), null, new RoutingConfigJob(routingConfigRepository, updateRoutingConfigRequest, null, 21), 3);
                return unit;
            }
            // Opcode 23: puts the rule into routing state only; nothing is sent.
            case 23: {
                RoutingRuleDto routingRuleDto = (RoutingRuleDto) object;
                RoutingConfigRepository routingConfigRepository = (RoutingConfigRepository) object2;
                MutableStateFlow mutableStateFlow = routingConfigRepository.state;
                Object value;
                while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), RoutingState.copy((RoutingState) value, false, null, false, false, routingRuleDto, null, false, null, 487))) {
                }
                return unit;
            }
            // Opcode 24: launches a job with the given rule.
            case 24: {
                RoutingRuleDto routingRuleDto = (RoutingRuleDto) object;
                RoutingConfigRepository routingConfigRepository = (RoutingConfigRepository) object2;
                ComposeUiUtils.startCoroutineDefault(ViewModelKt.getViewModelScope(routingConfigRepository), null, new RoutingRuleJob(routingConfigRepository, routingRuleDto, null, 1), 3);
                return unit;
            }
            // Opcodes 25 and 26 each write the string into a different settings field.
            case 25: {
                String investigator = (String) object;
                SettingsViewModel settingsViewModel = (SettingsViewModel) object2;
                MutableStateFlow mutableStateFlow = settingsViewModel.state;
                Object value;
                while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), GoogleStatusState.copy((GoogleStatusState) value, false, false, null, false, null, false, investigator, false, null, false, false, null, null, 8127))) {
                }
                return unit;
            }
            case 26: {
                String notes = (String) object;
                SettingsViewModel settingsViewModel = (SettingsViewModel) object2;
                MutableStateFlow mutableStateFlow = settingsViewModel.state;
                Object value;
                while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), GoogleStatusState.copy((GoogleStatusState) value, false, false, null, false, notes, false, null, false, null, false, false, null, null, 8175))) {
                }
                return unit;
            }
            case 27: {
                AgentSortKey agentSortKey = (AgentSortKey) object;
                StatsViewModel statsRepository = (StatsViewModel) object2;
                MutableStateFlow mutableStateFlow = statsRepository.uiState;
                Object expected;
                StatsUiState statsUiState;
                // A different key becomes the sort key, with sortDescending set to true. For
                // example, from key A descending, choosing A gives A ascending, and then choosing
                // B gives B descending.
                do {
                    expected = mutableStateFlow.getValue();
                    statsUiState = (StatsUiState) expected;
                } while (!mutableStateFlow.compareAndSet(expected,
                        // choosing the current key again flips the direction
                        statsUiState.sortKey == agentSortKey ? StatsUiState.copy(statsUiState, false, false, null, null, !statsUiState.sortDescending, null, 47)
                        : StatsUiState.copy(statsUiState, false, false, null, agentSortKey, true, null, 39)));
                return unit;
            }
            // Opcode 28: unwraps the elapsed value as a long.
            case 28: {
                long l = ((ElapsedTime) object).value;
                ServiceHost serviceHost = (ServiceHost) object2;
                ServiceStarter serviceStarter = (ServiceStarter) ComposeLayouts.lookup(serviceHost, ServiceStarterKey.local);
                // With no ServiceStarter found for the host, nothing starts.
                if (serviceStarter == null) return unit;
                // The same elapsed value goes to both the callback and the job.
                ServiceCallback serviceCallback = new ServiceCallback(serviceHost, l);
                ComposeUiUtils.startCoroutineDefault(serviceHost.coroutineScope(), null, new ServiceStartJob(serviceHost, l, serviceStarter, serviceCallback, null), 3);
                return unit;
            }
            // Any opcode outside 0 through 28 lands here and adds the function to the receiver's
            // listeners.
            default: {
                Function0 actionCallback = (Function0) object;
                ((ActionDispatcher) object2).listeners.add(actionCallback);
                return unit;
            }
        }
    }

    /** The dialog back stack of the dialog navigator this action is bound to. */
    public final DialogBackStack state() {
        // Casts the bound receiver to DialogNavigator and wraps it in a new DialogBackStack on
        // every call.
        return new DialogBackStack((androidx.navigation.compose.DialogNavigator) getBoundReceiver());
    }
}
