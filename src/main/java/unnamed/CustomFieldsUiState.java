/*
 * Immutable holder of seven screen state values with value semantics. equals and hashCode cover
 * every field. copy$default builds a changed instance, using a bitmask to decide which fields come
 * from the existing object and which come from the arguments. fields must not be null; the other
 * references may be null.
 */
package unnamed;

import java.util.Objects;
import java.util.List;

import store.lelka.omnicrm.core.network.dto.CustomFieldDto;
import kotlin.jvm.internal.Intrinsics;

public final class CustomFieldsUiState {
    public final boolean actionInProgress;
    public final CustomFieldDto editingField;
    public final String errorMessage;
    public final List fields;
    public final boolean isLoading;
    public final String reorderingId;
    public final boolean showCreateSheet;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomFieldsUiState)) {
            return false;
        }
        CustomFieldsUiState customFieldsUiState = (CustomFieldsUiState) obj;
        // Fields are compared in constructor order; the references use a null-aware comparison, so
        // two nulls count as equal.
        if (this.isLoading != customFieldsUiState.isLoading || !Intrinsics.areEqual(this.fields, customFieldsUiState.fields) || !Intrinsics.areEqual(this.editingField, customFieldsUiState.editingField) || this.showCreateSheet != customFieldsUiState.showCreateSheet || !Intrinsics.areEqual(this.reorderingId, customFieldsUiState.reorderingId) || this.actionInProgress != customFieldsUiState.actionInProgress || !Intrinsics.areEqual(this.errorMessage, customFieldsUiState.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order, multiplying by 31 at each step, and null
        // references add 0. Example: isLoading true and an empty fields list give (1231 * 31 + 1)
        // * 31 before editingField is added.
        int combineList = (Boolean.hashCode(this.isLoading) * 31 + Objects.hashCode(this.fields)) * 31;
        CustomFieldDto customFieldDto = this.editingField;
        // Objects.hashCode boxes the boolean, giving the same 1231 or 1237 that Boolean.hashCode
        // would.
        int combineBoolean = ((combineList + (customFieldDto == null ? 0 : customFieldDto.hashCode())) * 31 + Objects.hashCode(this.showCreateSheet)) * 31;
        String str = this.reorderingId;
        int combineBoolean2 = ((combineBoolean + (str == null ? 0 : str.hashCode())) * 31 + Objects.hashCode(this.actionInProgress)) * 31;
        String str2 = this.errorMessage;
        return combineBoolean2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CustomFieldsUiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", fields=");
        sb.append(this.fields);
        sb.append(", editingField=");
        sb.append(this.editingField);
        sb.append(", showCreateSheet=");
        sb.append(this.showCreateSheet);
        sb.append(", reorderingId=");
        sb.append(this.reorderingId).append(", actionInProgress=").append(this.actionInProgress).append(", errorMessage=");
        return sb.append(this.errorMessage).append(")").toString();
    }

    public CustomFieldsUiState(boolean z, List fields, CustomFieldDto customFieldDto, boolean z2, String str, boolean z3, String str3) {
        // Throws NullPointerException when fields is null, so a built instance always has a list.
        fields.getClass();
        this.isLoading = z;
        this.fields = fields;
        this.editingField = customFieldDto;
        this.showCreateSheet = z2;
        this.reorderingId = str;
        this.actionInProgress = z3;
        this.errorMessage = str3;
    }

    /**
     * A set bit keeps that field from the existing object, in constructor order: 1 isLoading, 2
     * fields, 4 editingField, 8 showCreateSheet, 16 reorderingId, 32 actionInProgress, 64
     * errorMessage. Example: i = 126 takes only isLoading from the arguments.
     */
    public static CustomFieldsUiState copy$default(CustomFieldsUiState customFieldsUiState, boolean z, List list, CustomFieldDto customFieldDto, boolean z2, String str, boolean z3, String str2, int i) {
        if ((i & 1) != 0) {
            z = customFieldsUiState.isLoading;
        }
        if ((i & 2) != 0) {
            list = customFieldsUiState.fields;
        }
        if ((i & 4) != 0) {
            customFieldDto = customFieldsUiState.editingField;
        }
        if ((i & 8) != 0) {
            z2 = customFieldsUiState.showCreateSheet;
        }
        if ((i & 16) != 0) {
            str = customFieldsUiState.reorderingId;
        }
        if ((i & 32) != 0) {
            z3 = customFieldsUiState.actionInProgress;
        }
        if ((i & 64) != 0) {
            str2 = customFieldsUiState.errorMessage;
        }
        // The source is checked here as well, because with a mask of 0 it is never read above.
        customFieldsUiState.getClass();
        list.getClass();
        return new CustomFieldsUiState(z, list, customFieldDto, z2, str, z3, str2);
    }
}
