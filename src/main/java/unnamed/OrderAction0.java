/*
 * Runs an action on the captured order through ProductsSessionKt. Kind 0 cancels the order, and
 * any other kind registers the consent of the order's contact.
 */
package unnamed;

import store.lelka.omnicrm.core.network.dto.OrderDto;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** The order sheet's actions on the open order: 0 "Cancelar pedido", 1 registers its contact's consent. */
public final class OrderAction0 implements Function0 {
    public final ProductViewModel viewModel;
    public final OrderDto order;
    public final int kind;

    public OrderAction0(ProductViewModel viewModel, OrderDto order, int kind) {
        this.viewModel = viewModel;
        this.order = order;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ProductsSessionKt.cancelOrder(this.viewModel, this.order);
                return Unit.INSTANCE;
            // Every kind other than 0 ends up here, not only kind 1.
            default:
                ProductsSessionKt.registerOrderConsent(this.viewModel, this.order);
                return Unit.INSTANCE;
        }
    }
}
