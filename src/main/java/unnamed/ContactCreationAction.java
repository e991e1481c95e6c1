/*
 * Takes the entered first name, email, phone, price and quantity as a Kotlin five-argument
 * callback and starts a ProductSyncJob for them in the view model's viewModelScope, so the job is
 * cancelled when that scope is. A CancelCallback over the shared MutableState goes to the job, and
 * invoke returns Unit at once without waiting for the job.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function5;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ContactCreationAction implements Function5 {
    public final ProductViewModel viewModel;
    public final MutableState state;

    public ContactCreationAction(ProductViewModel orderTrackingViewModel, MutableState stateHolder) {
        this.viewModel = orderTrackingViewModel;
        this.state = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object operation, Object contact, Object param, Object listContext) {
        // The arguments are cast by position, so an argument of another type throws
        // ClassCastException before any job is started.
        String firstName = (String) obj;
        String email = (String) operation;
        String phone = (String) contact;
        Double price = (Double) param;
        Integer quantity = (Integer) listContext;
        CancelCallback onSuccess = new CancelCallback(this.state, 24);
        ProductViewModel tracker = this.viewModel;
        ComposeUiUtils.startCoroutineDefault(ViewModelKt.getViewModelScope(tracker), null, new ProductSyncJob(tracker, firstName, email, phone, price, quantity, onSuccess, null), 3);
        return Unit.INSTANCE;
    }
}
