/*
 * Runs one tab action of the products screen, chosen by kind: kind 1 switches the listing to the
 * catalog, kind 3 starts an order job in the view model's scope with the stored status, and any
 * other kind switches the listing to orders.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** The products screen's tabs: 1 shows the catalog, 2 the orders; 3 lists the orders of a status ("" for all). */
public final class ProductAction implements Function0 {
    public final ProductViewModel viewModel;
    public final String status;
    public final int kind;

    /**
     * This form leaves status null, and only kind 3 reads status.
     */
    public ProductAction(ProductViewModel viewModel, int kind) {
        this(viewModel, null, kind);
    }

    public ProductAction(ProductViewModel viewModel, String status, int kind) {
        this.viewModel = viewModel;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                this.viewModel.selectSource(ListingSource.Catalog);
                return Unit.INSTANCE;
            case 3:
                // The job gets the status as stored, so a null status from the two-argument
                // constructor reaches it unchanged.
                ComposeUiUtils.startCoroutineDefault(ViewModelKt.getViewModelScope(this.viewModel), null,
                        new OrderContactSyncJob(this.viewModel, this.status, null, 2), 3);
                return Unit.INSTANCE;
            default:
                this.viewModel.selectSource(ListingSource.Orders);
                return Unit.INSTANCE;
        }
    }
}
