/*
 * Immutable UI state for a screen of email contact lists: a loading flag, the lists and their
 * per-list counts, the labels and stages on offer, contact search results, the list being edited,
 * the create-sheet and busy flags, and an error message. copy builds a new instance field by field
 * under a bit mask. equals and hashCode compare all ten fields, so two states built from the same
 * values are equal.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import store.lelka.omnicrm.core.network.dto.ContactListDto;
import kotlin.jvm.internal.Intrinsics;

public final class EmailListsUiState {
    public final boolean isLoading;
    public final List lists;
    /**
     * hashCode calls listCounts.hashCode() directly, so a state built with a null map throws
     * NullPointerException when it is hashed.
     */
    public final Map listCounts;
    public final List availableLabels;
    public final List availableStages;
    public final List contactSearchResults;
    /**
     * Null when no list is being edited; equals accepts null, and hashCode counts null as 0.
     */
    public final ContactListDto editingList;
    public final boolean showCreateSheet;
    public final boolean actionInProgress;
    /**
     * Null means there is no error; hashCode counts it as 0.
     */
    public final String errorMessage;

    public EmailListsUiState(boolean isLoading, List lists, Map listCounts, List availableLabels, List availableStages, List contactSearchResults, ContactListDto editingList, boolean showCreateSheet, boolean actionInProgress, String errorMessage) {
        this.isLoading = isLoading;
        this.lists = lists;
        this.listCounts = listCounts;
        this.availableLabels = availableLabels;
        this.availableStages = availableStages;
        this.contactSearchResults = contactSearchResults;
        this.editingList = editingList;
        this.showCreateSheet = showCreateSheet;
        this.actionInProgress = actionInProgress;
        this.errorMessage = errorMessage;
    }

    /** Copies the state, taking each field from the arguments unless its bit in {@code mask} is set. */
    public static EmailListsUiState copy(EmailListsUiState state, boolean loading, List list, Map map, List labels, List stages, List results, ContactListDto contactListDto, boolean showSheet, boolean inProgress, String error, int mask) {
        // Bits follow field order, from 1 for isLoading to 512 for errorMessage. For example, mask
        // 1021 (every bit but 2) keeps every field of state except lists, which is taken from the
        // list argument, and mask 0 takes every field from the arguments.
        boolean newLoading = (mask & 1) != 0 ? state.isLoading : loading;
        List lists = (mask & 2) != 0 ? state.lists : list;
        Map listCounts = (mask & 4) != 0 ? state.listCounts : map;
        List availableLabels = (mask & 8) != 0 ? state.availableLabels : labels;
        List availableStages = (mask & 16) != 0 ? state.availableStages : stages;
        List contactSearchResults = (mask & 32) != 0 ? state.contactSearchResults : results;
        ContactListDto editingList = (mask & 64) != 0 ? state.editingList : contactListDto;
        boolean newShowSheet = (mask & 128) != 0 ? state.showCreateSheet : showSheet;
        boolean newInProgress = (mask & 256) != 0 ? state.actionInProgress : inProgress;
        String errorMessage = (mask & 512) != 0 ? state.errorMessage : error;
        return new EmailListsUiState(newLoading, lists, listCounts, availableLabels, availableStages, contactSearchResults, editingList, newShowSheet, newInProgress, errorMessage);
    }

    /**
     * The same reference returns true at once; otherwise the fields are compared in declaration
     * order, with Intrinsics.areEqual treating two nulls as equal, and the first mismatch returns
     * false.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof EmailListsUiState)) {
                return false;
            }
            EmailListsUiState emailListsUiState = (EmailListsUiState) obj;
            if (this.isLoading != emailListsUiState.isLoading) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lists, emailListsUiState.lists)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.listCounts, emailListsUiState.listCounts)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.availableLabels, emailListsUiState.availableLabels)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.availableStages, emailListsUiState.availableStages)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.contactSearchResults, emailListsUiState.contactSearchResults)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.editingList, emailListsUiState.editingList)) {
                return false;
            }
            if (this.showCreateSheet != emailListsUiState.showCreateSheet) {
                return false;
            }
            if (this.actionInProgress != emailListsUiState.actionInProgress) {
                return false;
            }
            if (!Intrinsics.areEqual(this.errorMessage, emailListsUiState.errorMessage)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order, passing the running value and the multiplier 31
        // to hashWith for the collection fields and to hashWithFlag for the two later booleans;
        // the nullable editingList and errorMessage add 0 when null.
        int hash = CommonUtils.hashWith(Boolean.hashCode(this.isLoading) * 31, 31, this.lists);
        int hash2 = CommonUtils.hashWith(CommonUtils.hashWith(CommonUtils.hashWith((this.listCounts.hashCode() + hash) * 31, 31, this.availableLabels), 31, this.availableStages), 31, this.contactSearchResults);
        ContactListDto contactListDto = this.editingList;
        int hash3 = CommonUtils.hashWithFlag(CommonUtils.hashWithFlag((hash2 + (contactListDto == null ? 0 : contactListDto.hashCode())) * 31, 31, this.showCreateSheet), 31, this.actionInProgress);
        String errorMessage = this.errorMessage;
        return hash3 + (errorMessage != null ? errorMessage.hashCode() : 0);
    }

    public final String toString() {
        // Prints every field by name in the form of a Kotlin data class; the collections use their
        // own toString, so long lists make a long string.
        return "EmailListsUiState(isLoading=" + this.isLoading + ", lists=" + this.lists + ", listCounts=" + this.listCounts + ", availableLabels=" + this.availableLabels + ", availableStages=" + this.availableStages + ", contactSearchResults=" + this.contactSearchResults + ", editingList=" + this.editingList + ", showCreateSheet=" + this.showCreateSheet + ", actionInProgress=" + this.actionInProgress + ", errorMessage=" + this.errorMessage + ")";
    }
}
