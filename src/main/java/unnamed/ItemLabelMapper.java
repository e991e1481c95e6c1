package unnamed;

import store.lelka.omnicrm.core.network.dto.OrderItemDto;
import kotlin.jvm.functions.Function1;

/**
 * Text of one order item in the shipping notice's product list (kind 7): "name xN", with the
 * product id when the item carries no product.
 */
public final class ItemLabelMapper implements Function1 {
    public final int kind;

    public ItemLabelMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            default: {
                OrderItemDto item = (OrderItemDto) value;
                String name = item.product != null ? item.product.name : item.productId;
                return name + " x" + item.quantity;
            }
        }
    }
}
