package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** The products screen's tabs: 1 shows the catalog, 2 the orders. */
public final class ProductAction implements Function0 {
    public final ProductViewModel viewModel;
    public final int kind;

    public ProductAction(ProductViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                this.viewModel.selectSource(ListingSource.Catalog);
                return Unit.INSTANCE;
            default:
                this.viewModel.selectSource(ListingSource.Orders);
                return Unit.INSTANCE;
        }
    }
}
