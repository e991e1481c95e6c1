package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;

/**
 * The custom field sheet's save (kind 1): hands the name, the field type, whether it is required
 * and the options to the view model, which creates the field or updates the one being edited.
 */
public final class FieldSaveHandler implements Function4 {
    public final int kind;
    public final CustomFieldsViewModel viewModel;

    public FieldSaveHandler(int kind, CustomFieldsViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object name, Object fieldType, Object required, Object options) {
        this.viewModel.saveField((String) name, (String) fieldType, (Boolean) required, (List) options);
        return Unit.INSTANCE;
    }
}
