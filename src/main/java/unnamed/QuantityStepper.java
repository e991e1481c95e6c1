package unnamed;

import java.util.Map;
import store.lelka.omnicrm.core.network.dto.ProductDto;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * The order form's quantity buttons for one product: the (quantity, quantities, product) form
 * takes one off, the (quantities, product, quantity) form adds one. quantity is the amount shown
 * when this was built.
 */
public final class QuantityStepper implements Function0 {
    public final int kind;
    public final int quantity;
    public final Map quantities;
    public final ProductDto product;

    public QuantityStepper(int quantity, Map quantities, ProductDto product) {
        this.kind = 0;
        this.quantity = quantity;
        this.quantities = quantities;
        this.product = product;
    }

    public QuantityStepper(Map quantities, ProductDto product, int quantity) {
        this.kind = 1;
        this.quantity = quantity;
        this.quantities = quantities;
        this.product = product;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.quantities.put(this.product.id, Math.max(0, this.quantity - 1));
                return Unit.INSTANCE;
            default:
                this.quantities.put(this.product.id, this.quantity + 1);
                return Unit.INSTANCE;
        }
    }
}
