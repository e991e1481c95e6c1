/*
 * Handles a tap on a list item. Kind 0 treats the argument as a ProductDto and asks to flip its
 * active flag; any other kind treats it as an OrderDto and selects that order.
 */
package unnamed;

import store.lelka.omnicrm.core.network.dto.OrderDto;
import store.lelka.omnicrm.core.network.dto.ProductDto;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** Taps in the products screen's lists: 0 activates or deactivates a product, 1 opens an order. */
public final class ProductClick implements Function1 {
    public final ProductViewModel viewModel;
    public final int kind;

    public ProductClick(ProductViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // If the argument's type does not match the kind, the cast throws ClassCastException.
        switch (this.kind) {
            case 0: {
                ProductDto product = (ProductDto) obj;
                // The new value negates the flag as read at tap time, so tapping an active product
                // sends false.
                ProductsSessionKt.setProductActive(this.viewModel, product, !product.active);
                return Unit.INSTANCE;
            }
            default:
                ProductsSessionKt.selectOrder(this.viewModel, (OrderDto) obj);
                return Unit.INSTANCE;
        }
    }
}
