package unnamed;

import store.lelka.omnicrm.core.network.dto.OrderDto;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

/**
 * The shipping guide of the open order, with the carrier, guide number, shipping status and
 * tracking URL: 0 "Guardar guía" stores it, 1 "Guardar y notificar" and 2 (notify without
 * consent) also send the WhatsApp notice.
 */
public final class OrderAction2 implements Function2, Function4 {
    public final ProductViewModel viewModel;
    public final OrderDto order;
    public final int kind;

    public OrderAction2(ProductViewModel viewModel, OrderDto order, int kind) {
        this.viewModel = viewModel;
        this.order = order;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object carrier, Object trackingNumber, Object status, Object trackingUrl) {
        String url = (String) trackingUrl;
        ProductsSessionKt.shipOrder(this.viewModel, this.order, (String) carrier, (String) trackingNumber, (String) status,
                url == null || url.isEmpty() ? null : url, this.kind != 0);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object carrier, Object trackingNumber) {
        return invoke(carrier, trackingNumber, "", null);
    }
}
