/*
 * An immutable snapshot of a contacts screen: loading flags, the contact list, the query text, a
 * cursor with a more-available flag, an error text, a selected contact, templates, a set of
 * selected ids, labels and a sheet flag. The constructor rejects null for its four collection
 * arguments. New states are made with copy$default (or copyWith, which forwards to it), and a bit
 * mask picks which fields keep their old value. equals, hashCode and toString cover all thirteen
 * fields in constructor order, so two states with equal fields compare equal and hash alike.
 */
package unnamed;

import java.util.Objects;
import java.util.List;
import java.util.Set;

import store.lelka.omnicrm.core.network.dto.ContactRecordDto;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * nextCursor, errorMessage and selectedContact may be null. query is not checked here, but equals
 * calls query.equals directly, so a null query in this state makes equals throw.
 */
public final class ContactsUiState {
    public final boolean actionInProgress;
    public final List availableLabels;
    public final List<ContactRecordDto> contacts;
    public final String errorMessage;
    public final boolean hasMore;
    public final boolean isLoading;
    public final boolean isLoadingMore;
    public final String nextCursor;
    public final String query;
    public final Set selectedIds;
    public final ContactRecordDto selectedContact;
    public final boolean showLabelsSheet;
    public final List templates;

    /**
     * Arguments follow constructor order, not field order: loading, loading-more, contacts, query,
     * cursor, hasMore, error, selected contact, templates, action flag, selected ids, labels,
     * sheet flag.
     */
    public ContactsUiState(boolean z, boolean z2, List list, String str, String str2, boolean z3, String str3, ContactRecordDto contactRecordDto, List list2, boolean z4, Set set, List list3, boolean z5) {
        // The getClass calls throw NullPointerException when contacts, templates, selectedIds or
        // availableLabels is null, so these four fields are never null.
        list.getClass();
        list2.getClass();
        set.getClass();
        list3.getClass();
        this.isLoading = z;
        this.isLoadingMore = z2;
        this.contacts = list;
        this.query = str;
        this.nextCursor = str2;
        this.hasMore = z3;
        this.errorMessage = str3;
        this.selectedContact = contactRecordDto;
        this.templates = list2;
        this.actionInProgress = z4;
        this.selectedIds = set;
        this.availableLabels = list3;
        this.showLabelsSheet = z5;
    }

    /**
     * Bit n of i, counted in constructor order from 1 for isLoading up to 4096 for
     * showLabelsSheet, means "keep the old value". A clear bit takes the passed argument. For
     * example, i = 8190 sets every bit except bit 0, so only isLoading comes from z and the other
     * twelve fields are copied from contactsUiState.
     */
    public static ContactsUiState copy$default(ContactsUiState contactsUiState, boolean z, boolean z2, List list, String str, String str2, boolean z3, String str3, ContactRecordDto contactRecordDto, List list2, boolean z4, Set set, List list3, boolean z5, int i) {
        boolean z6;
        boolean z7;
        List list4;
        String str4;
        boolean z8;
        String str5;
        ContactRecordDto contactRecordDto2;
        List list5;
        boolean z9;
        Set set2;
        List list6;
        if ((i & 1) != 0) {
            z6 = contactsUiState.isLoading;
        } else {
            z6 = z;
        }
        if ((i & 2) != 0) {
            z7 = contactsUiState.isLoadingMore;
        } else {
            z7 = z2;
        }
        if ((i & 4) != 0) {
            list4 = contactsUiState.contacts;
        } else {
            list4 = list;
        }
        if ((i & 8) != 0) {
            str4 = contactsUiState.query;
        } else {
            str4 = str;
        }
        String str6 = (i & 16) != 0 ? contactsUiState.nextCursor : str2;
        boolean ComposableLambda = (i & 32) != 0 ? contactsUiState.hasMore : z3;
        String str7 = (i & 64) != 0 ? contactsUiState.errorMessage : str3;
        ContactRecordDto contactRecordDto3 = (i & 128) != 0 ? contactsUiState.selectedContact : contactRecordDto;
        // The templates branch also carries hasMore, errorMessage and selectedContact forward into
        // z8, str5 and contactRecordDto2. Both arms pass these on unchanged.
        if ((i & 256) != 0) {
            z8 = ComposableLambda;
            str5 = str7;
            contactRecordDto2 = contactRecordDto3;
            list5 = contactsUiState.templates;
        } else {
            z8 = ComposableLambda;
            str5 = str7;
            contactRecordDto2 = contactRecordDto3;
            list5 = list2;
        }
        if ((i & 512) != 0) {
            z9 = contactsUiState.actionInProgress;
        } else {
            z9 = z4;
        }
        if ((i & 1024) != 0) {
            set2 = contactsUiState.selectedIds;
        } else {
            set2 = set;
        }
        if ((i & 2048) != 0) {
            list6 = contactsUiState.availableLabels;
        } else {
            list6 = list3;
        }
        boolean z11 = (i & 4096) != 0 ? contactsUiState.showLabelsSheet : z5;
        // These null checks run after the fields are chosen, so a null collection or query fails
        // here even if it came from the old state. The constructor rechecks the collections.
        contactsUiState.getClass();
        list4.getClass();
        str4.getClass();
        list5.getClass();
        set2.getClass();
        list6.getClass();
        return new ContactsUiState(z6, z7, list4, str4, str6, z8, str5, contactRecordDto2, list5, z9, set2, list6, z11);
    }

    /**
     * Same mask rules as copy$default. The mask and arguments are passed straight through.
     */
    public static ContactsUiState copyWith(ContactsUiState contactsUiState, boolean z, boolean z2, List list, String str, String str2, boolean z3, String str3, ContactRecordDto contactRecordDto, List list2, boolean z4, Set set, List list3, boolean z5, int i) {
        return copy$default(contactsUiState, z, z2, list, str, str2, z3, str3, contactRecordDto, list2, z4, set, list3, z5, i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactsUiState)) {
            return false;
        }
        ContactsUiState contactsUiState = (ContactsUiState) obj;
        // Each field is compared. Nullable ones go through Intrinsics.areEqual, so two nulls count
        // as equal.
        if (this.isLoading != contactsUiState.isLoading || this.isLoadingMore != contactsUiState.isLoadingMore || !Intrinsics.areEqual(this.contacts, contactsUiState.contacts) || !this.query.equals(contactsUiState.query) || !Intrinsics.areEqual(this.nextCursor, contactsUiState.nextCursor) || this.hasMore != contactsUiState.hasMore || !Intrinsics.areEqual(this.errorMessage, contactsUiState.errorMessage) || !Intrinsics.areEqual(this.selectedContact, contactsUiState.selectedContact) || !Intrinsics.areEqual(this.templates, contactsUiState.templates) || this.actionInProgress != contactsUiState.actionInProgress || !Intrinsics.areEqual(this.selectedIds, contactsUiState.selectedIds) || !Intrinsics.areEqual(this.availableLabels, contactsUiState.availableLabels) || this.showLabelsSheet != contactsUiState.showLabelsSheet) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the fields in constructor order. Each nullable field adds 0
        // when null, which keeps the hash consistent with equals.
        int base = (((Boolean.hashCode(this.isLoading) * 31 + Objects.hashCode(this.isLoadingMore)) * 31 + Objects.hashCode(this.contacts)) * 31 + Objects.hashCode(this.query)) * 31;
        String str = this.nextCursor;
        int afterCursor = ((base + (str == null ? 0 : str.hashCode())) * 31 + Objects.hashCode(this.hasMore)) * 31;
        String str2 = this.errorMessage;
        int afterError = (afterCursor + (str2 == null ? 0 : str2.hashCode())) * 31;
        ContactRecordDto contactRecordDto = this.selectedContact;
        int afterTemplates = (((afterError + (contactRecordDto != null ? contactRecordDto.hashCode() : 0)) * 31 + Objects.hashCode(this.templates)) * 31 + Objects.hashCode(this.actionInProgress)) * 31;
        int afterLabels = ((this.selectedIds.hashCode() + afterTemplates) * 31 + Objects.hashCode(this.availableLabels)) * 31;
        return Boolean.hashCode(this.showLabelsSheet) + afterLabels;
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in constructor order, including whole collections.
        // Large lists produce long strings.
        StringBuilder sb = new StringBuilder("ContactsUiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", isLoadingMore=");
        sb.append(this.isLoadingMore);
        sb.append(", contacts=");
        sb.append(this.contacts);
        sb.append(", query=");
        sb.append(this.query);
        sb.append(", nextCursor=");
        sb.append(this.nextCursor).append(", hasMore=").append(this.hasMore).append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", selectedContact=");
        sb.append(this.selectedContact);
        sb.append(", templates=");
        sb.append(this.templates);
        sb.append(", actionInProgress=");
        sb.append(this.actionInProgress);
        sb.append(", selectedIds=");
        sb.append(this.selectedIds);
        sb.append(", availableLabels=");
        sb.append(this.availableLabels);
        sb.append(", showLabelsSheet=");
        sb.append(this.showLabelsSheet);
        sb.append(")");
        return sb.toString();
    }
}
