package unnamed;

import store.lelka.omnicrm.core.network.dto.OrderDto;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** The order sheet's choices: 0 a new status, 1 the id of the conversation to link the order to (as ConversationCallback hands it on). */
public final class OrderAction1 implements Function1 {
    public final ProductViewModel viewModel;
    public final OrderDto order;
    public final int kind;

    public OrderAction1(ProductViewModel viewModel, OrderDto order, int kind) {
        this.viewModel = viewModel;
        this.order = order;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ProductsSessionKt.changeOrderStatus(this.viewModel, this.order.id, (String) obj);
                return Unit.INSTANCE;
            default:
                ProductsSessionKt.linkConversation(this.viewModel, this.order.id, (String) obj);
                return Unit.INSTANCE;
        }
    }
}
