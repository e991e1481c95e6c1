/*
 * Bound callback that performs one of a fixed set of screen actions on its receiver, chosen by the
 * actionIndex given at construction. Most actions update a view model's MutableStateFlow with a
 * compare-and-set loop that copies the current UI state with one flag or message changed. Others
 * call a view model method or launch a coroutine in the receiver's view model scope. One action
 * runs a focus invalidation pass over the pending focus target and focus event nodes. Each call
 * returns Unit except actions 4 and 15, which return whatever the called method returns.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import androidx.collection.MutableScatterSet;
import java.util.ArrayList;

import store.lelka.omnicrm.core.network.dto.EmailCampaignDto;
import store.lelka.omnicrm.core.network.dto.NotificationDto;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.node.DelegatableNodeKt;

public final class StateActionRunner extends FunctionReferenceImpl implements Function0 {
    /**
     * Selects the branch in invoke; the receiver's runtime type must match the cast used by that
     * branch, or a ClassCastException is thrown.
     */
    public final int actionIndex;

    public StateActionRunner(final int arity, final Object receiver, final Class owner,
            final String name, final String signature,
            final int flags, final int kind,
            final int actionIndex) {

        // The base class keeps the receiver, which invoke reads back as target.
        super(arity, receiver, owner, name, signature, flags);

        this.actionIndex = actionIndex;
    }

    @Override
    public final Object invoke() {

        final int actionIndex = this.actionIndex;
        final Unit unit = Unit.INSTANCE;
        final Object target = this.receiver;

        switch (actionIndex) {
            case 0: {
                // Each compare-and-set loop rereads the value, builds the copy from it and retries
                // when another writer got in first, so no concurrent update is overwritten.
                MutableStateFlow state = ((ContactsFilterHolder) target).stateFlow;
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        FilterUiState.copy((FilterUiState) value, false, null, null, null, null, false, null, false,
                                false, null, false, null, 3967))) {}
                return unit;
            }
            case 1: {
                // Cases 1 and 2 write the same copy, with the fourth argument true; case 3 writes
                // the same copy with it false.
                MutableStateFlow state = ((CustomFieldsViewModel) target).uiState;
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        CustomFieldsUiState.copy$default((CustomFieldsUiState) value, false, null, null, true, null, false, null, 115))) {}
                return unit;
            }
            case 2: {
                MutableStateFlow state = ((CustomFieldsViewModel) target).uiState;
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        CustomFieldsUiState.copy$default((CustomFieldsUiState) value, false, null, null, true, null, false, null, 115))) {}
                return unit;
            }
            case 3: {
                MutableStateFlow state = ((CustomFieldsViewModel) target).uiState;
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        CustomFieldsUiState.copy$default((CustomFieldsUiState) value, false, null, null, false, null, false, null, 115))) {}
                return unit;
            }
            case 4:
                // Returns the controller's result instead of Unit.
                return ((InputController) target).handleAction();
            // Cases 5 and 6 both open the campaign create sheet, 8 and 10 both cancel the send
            // preview, and 11 and 12 both open the contact list create sheet.
            case 5:
                ((EmailCampaignViewModel) target).openCreateSheet();
                return unit;
            case 6:
                ((EmailCampaignViewModel) target).openCreateSheet();
                return unit;
            case 7: {
                MutableStateFlow state = ((EmailCampaignViewModel) target).state;
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        EmailCampaignUiState.copy((EmailCampaignUiState) value, false, null, null, false, null, null,
                                false, false, null, 503))) {}
                return unit;
            }
            case 8:
                ((EmailCampaignViewModel) target).cancelSendPreview();
                return unit;
            case 9: {
                final EmailCampaignViewModel viewModel = (EmailCampaignViewModel) target;

                // The campaign is read once; when the state holds no campaign, nothing is
                // launched.
                final EmailCampaignDto nextStep = ((EmailCampaignUiState) viewModel.state.getValue()).campaign;

                if (nextStep != null) {
                    ComposeUiUtils.startCoroutineDefault(ViewModelKt.getViewModelScope(viewModel), null,
                            new EmailCampaignTask(viewModel, nextStep, null, 0), 3);
                }
                return unit;
            }
            case 10:
                ((EmailCampaignViewModel) target).cancelSendPreview();
                return unit;
            case 11:
                ((ContactListsViewModel) target).openCreateSheet();
                return unit;
            case 12:
                ((ContactListsViewModel) target).openCreateSheet();
                return unit;
            case 13: {
                MutableStateFlow state = ((ContactListsViewModel) target).state;
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        EmailListsUiState.copy((EmailListsUiState) value, false, null, null, null, null, null, null,
                                false, false, null, 831))) {}
                return unit;
            }
            case 14: {
                // Focus invalidation: sends each pending focus event node its new state, then
                // empties both pending sets.
                final FocusInvalidator invalidator = (FocusInvalidator) target;
                final MutableScatterSet targetNodes = invalidator.targetNodes;
                final MutableScatterSet eventNodes = invalidator.eventNodes;
                final FocusOwnerState owner = invalidator.owner;
                final FocusTarget activeTarget = owner.activeTarget();
                final FocusStateImpl inactive = FocusStateImpl.Inactive;
                // With no active target, a single sweep sends Inactive to every node still in
                // eventNodes.
                if (activeTarget == null) {
                    // No focused target: every pending event node becomes inactive
                    Object[] elements = eventNodes.elements;
                    long[] metadata = eventNodes.metadata;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // Each metadata long packs eight slot control bytes. A group is
                            // skipped when the test equals 0x8080808080808080, which requires
                            // every byte to have its high bit set, so no slot in it is occupied.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // slotCount is 8 for every group but the last; there ~(0) >>> 31
                                // is 1, so it becomes 7, and the shorter last group ends the scan.
                                int slotCount = 8 - (~(group - lastIndex) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A control byte below 128 marks an occupied slot; shifting by
                                    // 8 moves to the next slot's byte.
                                    if ((slots & 0xffL) < 128L) {
                                        ((FocusEventModifierNode) elements[(group << 3) + slot]).onFocusEvent(inactive);
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (activeTarget.attached) {
                    // The active target is invalidated only if it was itself pending.
                    if (targetNodes.contains(activeTarget)) {
                        activeTarget.invalidateFocus();
                    }
                    final FocusStateImpl focusState = activeTarget.getFocusState();
                    if (!activeTarget.node.attached) {
                        // Throws when the target's node is detached, before any ancestor is
                        // visited.
                        StateChecks.throwIllegalState("visitAncestors called on an unattached node");
                    }
                    // Nodes reached by the ancestor walk are removed from eventNodes, so the sweep
                    // after it marks only the remaining nodes inactive.
                    ModifierNodeBase node = activeTarget.node;
                    UiLayoutNode layoutNode = ModifierNodeBase.requireLayoutNode(activeTarget);
                    int focusTargetCount = 0;
                    // Walk up through the node and its ancestors, notifying pending event nodes
                    while (layoutNode != null) {
                        // Layout nodes whose aggregated kinds lack the 0x1400 bits are skipped
                        // without walking their modifier nodes.
                        if ((layoutNode.nodes.head.aggregateChildKindSet & 0x1400) != 0) {
                            for (; node != null; node = node.parent) {
                                int kindSet = node.kindSet;
                                if ((kindSet & 0x1400) != 0) {
                                    if ((kindSet & 0x400) != 0) {
                                        // Every node carrying the 0x400 bit is counted. Event
                                        // nodes met before the second counted node receive the
                                        // target's own state; those met after it receive
                                        // ActiveParent.
                                        focusTargetCount++;
                                    }
                                    if (node instanceof FocusEventModifierNode && eventNodes.contains(node)) {
                                        if (focusTargetCount <= 1) {
                                            ((FocusEventModifierNode) node).onFocusEvent(focusState);
                                        } else {
                                            ((FocusEventModifierNode) node).onFocusEvent(FocusStateImpl.ActiveParent);
                                        }
                                        // Removing the node keeps the final sweep from sending it
                                        // a second event.
                                        eventNodes.remove(node);
                                    }
                                }
                            }
                        }
                        // The walk continues from the tail of the parent layout node's chain. With
                        // no parent, layoutNode becomes null and the walk stops; a parent without
                        // a chain sets node to null, so its modifiers are not walked.
                        layoutNode = layoutNode.parentNode();
                        if (layoutNode != null) {
                            ModifierNodeChain chain = layoutNode.nodes;
                            if (chain != null) {
                                node = chain.tail;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // Event nodes not reached above become inactive
                    Object[] elements = eventNodes.elements;
                    long[] metadata = eventNodes.metadata;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastIndex) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        ((FocusEventModifierNode) elements[(group << 3) + slot]).onFocusEvent(inactive);
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // Focus is cleared when no target is active or the root target ended inactive.
                // This also runs when the active target was detached and no node was notified.
                if (owner.activeTarget() == null || owner.rootTarget.getFocusState() == inactive) {
                    owner.clearFocus();
                }
                // Both sets are emptied whichever branch ran, so each pending node is handled at
                // most once per pass.
                targetNodes.clear();

                eventNodes.clear();

                // scheduled is reset only after both sets are cleared.
                invalidator.scheduled = false;

                return unit;
            }
            case 15:
                // Returns refreshTarget's result rather than Unit.
                return FocusTarget.refreshTarget(((FocusPropertiesHost) target).target);
            case 16: {
                final PasswordRecoveryViewModel searchUseCase = (PasswordRecoveryViewModel) target;

                final MutableStateFlow state = searchUseCase.state;

                // The email is trimmed before the blank check, and the trimmed text is what the
                // task receives.
                final String text = StringsKt.trim(((SearchState) state.getValue()).email).toString();

                // A blank email only stores a fixed prompt string in the state; no request is
                // launched.
                if (StringsKt.isBlank(text)) {
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            SearchState.copy((SearchState) value, null, false, "Ingresa tu correo", null, 11))) {}
                } else {
                    ComposeUiUtils.startCoroutineDefault(ViewModelKt.getViewModelScope(searchUseCase), null,
                            new SuspendTask(searchUseCase, text, null, 2), 3);
                }
                return unit;
            }
            case 17: {
                // Cases 17 and 18 set the fourth copy argument true; case 19 sets it false.
                MutableStateFlow state = ((LabelsViewModel) target).state;
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        LabelsUiState.copy((LabelsUiState) value, false, null, null, true, false, null, 51))) {}
                return unit;
            }
            case 18: {
                MutableStateFlow state = ((LabelsViewModel) target).state;
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        LabelsUiState.copy((LabelsUiState) value, false, null, null, true, false, null, 51))) {}
                return unit;
            }
            case 19: {
                MutableStateFlow state = ((LabelsViewModel) target).state;
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        LabelsUiState.copy((LabelsUiState) value, false, null, null, false, false, null, 51))) {}
                return unit;
            }
            case 20: {
                final LoginViewModel dealRepository = (LoginViewModel) target;

                final MutableStateFlow state = dealRepository.state;

                final LoginState dealUpdate3 = (LoginState) state.getValue();

                // Both fields must be non-blank. Unlike case 16 they are not trimmed, and the task
                // receives the whole state snapshot.
                if (!StringsKt.isBlank(dealUpdate3.email) && !StringsKt.isBlank(dealUpdate3.password)) {
                    ComposeUiUtils.startCoroutineDefault(ViewModelKt.getViewModelScope(dealRepository), null,
                            new SuspendTask(dealRepository, dealUpdate3, null, 7), 3);
                } else {
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            LoginState.copy((LoginState) value, null, null, false,
                                    "Ingresa tu correo y contrase\u00f1a", 7))) {}
                }
                return unit;
            }
            case 21: {
                final StateViewModel stateViewModel = (StateViewModel) target;
                final MutableStateFlow state = stateViewModel.state;

                // Nothing happens when unreadCount is already 0.
                if (((NotificationsUiState) state.getValue()).unreadCount != 0) {
                    Object expected;
                    NotificationsUiState current;
                    ArrayList arrayList8;
                    // The read-marked list is rebuilt from each reread value, so a retry never
                    // applies a list built from stale notifications; the copy passes the new list
                    // and 0.
                    do {
                        Object value;
                        expected = value = state.getValue();
                        current = (NotificationsUiState) value;
                        Iterable notifications = current.notifications;
                        arrayList8 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(notifications, 10));
                        for (NotificationDto notificationDto : (Iterable<NotificationDto>) notifications) {
                            arrayList8.add(NotificationDto.markedRead(notificationDto));
                        }
                    } while (!state.compareAndSet(expected, NotificationsUiState.copy(current, false, arrayList8, 0, null, 9)));

                    // The coroutine starts only after the state update has succeeded.
                    ComposeUiUtils.startCoroutineDefault(ViewModelKt.getViewModelScope(stateViewModel), null,
                            new NotificationsTask(stateViewModel, null, 1), 3);
                }
                return unit;
            }
            case 22: {
                final GoogleStatusRequest googleStatusRequest = (GoogleStatusRequest) target;

                // Launches the status task unconditionally.
                ComposeUiUtils.startCoroutineDefault(ViewModelKt.getViewModelScope(googleStatusRequest), null,
                        new GoogleStatusTask(googleStatusRequest, null, 2), 3);

                return unit;
            }
            // Cases 23 and 24 both log out through the receiver's auth repository.
            case 23:
                ((GoogleStatusRequest) target).authRepository.logout();
                return unit;
            case 24:
                ((GoogleStatusRequest) target).authRepository.logout();
                return unit;
            case 25: {
                final ResetPasswordViewModel resetPasswordViewModel = (ResetPasswordViewModel) target;

                final MutableStateFlow state = resetPasswordViewModel.state;

                final ResetPasswordState isLoading = (ResetPasswordState) state.getValue();

                // Both token and new password must be non-blank; otherwise only a fixed prompt
                // string is stored in the state.
                if (!StringsKt.isBlank(isLoading.token) && !StringsKt.isBlank(isLoading.newPassword)) {
                    ComposeUiUtils.startCoroutineDefault(ViewModelKt.getViewModelScope(resetPasswordViewModel), null,
                            new SuspendTask(resetPasswordViewModel, isLoading, null, 19), 3);
                } else {
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            ResetPasswordState.copy((ResetPasswordState) value, null, null, false,
                                    "Completa el c\u00f3digo del enlace y la nueva contrase\u00f1a", null, 23))) {}
                }
                return unit;
            }
            case 26: {
                // Cases 26 and 27 differ only in the fourth copy argument, true and false.
                MutableStateFlow state = ((RoutingConfigRepository) target).state;
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        RoutingState.copy((RoutingState) value, false, null, false, true, null, null,
                                false, null, 487))) {}
                return unit;
            }
            case 27: {
                MutableStateFlow state = ((RoutingConfigRepository) target).state;
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        RoutingState.copy((RoutingState) value, false, null, false, false, null, null,
                                false, null, 487))) {}
                return unit;
            }
            case 28: {
                final SettingsViewModel syncController = (SettingsViewModel) target;

                // Action 28 launches SyncContinuation with 4; the default branch launches it with
                // 1.
                ComposeUiUtils.startCoroutineDefault(ViewModelKt.getViewModelScope(syncController), null,
                        new SyncContinuation(syncController, null, 4), 3);

                return unit;
            }
            default: {
                // Every index outside 0 to 28, including negative ones, lands here and casts the
                // receiver to SettingsViewModel.
                final SettingsViewModel syncController2 = (SettingsViewModel) target;

                ComposeUiUtils.startCoroutineDefault(ViewModelKt.getViewModelScope(syncController2), null,
                        new SyncContinuation(syncController2, null, 1), 3);

                return unit;
            }
        }
    }
}
