/*
 * Click handler that selects no order on the product view model, which closes the order sheet;
 * kind does not change this.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Closes the order sheet. */
public final class CloseOrder implements Function0 {
    public final ProductViewModel viewModel;
    public final int kind;

    public CloseOrder(ProductViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ProductsSessionKt.selectOrder(this.viewModel, null);
        return Unit.INSTANCE;
    }
}
