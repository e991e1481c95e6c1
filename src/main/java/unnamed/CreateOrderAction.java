/*
 * When the order form's create button is pressed, turns the per-product quantity map and the
 * payment and notes text states into the arguments of the create callback. The map is read at
 * click time, so the entries it holds then decide the items.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import store.lelka.omnicrm.core.network.dto.CreateOrderItemRequest;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlin.Unit;

/**
 * The order form's create button (kind 0): hands on one item per product with a quantity above
 * zero, the payment method and the notes (blank text as null).
 */
public final class CreateOrderAction implements Function0 {
    public final Map quantities;
    public final Function3 onCreateOrder;
    public final Object paymentMethodState;
    public final Object notesState;
    public final int kind;

    public CreateOrderAction(Map quantities, Function3 onCreateOrder, Object paymentMethodState, Object notesState, int kind) {
        this.quantities = quantities;
        this.onCreateOrder = onCreateOrder;
        this.paymentMethodState = paymentMethodState;
        this.notesState = notesState;
        this.kind = kind;
    }

    /**
     * Trims the state's text and returns null when nothing is left, so "  " gives null and " card
     * " gives "card".
     */
    private static String orNull(Object state) {
        String text = StringsKt.trim((String) ((MutableState) state).getValue()).toString();
        return text.length() == 0 ? null : text;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                List items = new ArrayList();
                // Items follow the map's iteration order, and zero or negative quantities are
                // dropped, so {a=2, b=0} gives one item, for a. If no quantity is positive, an
                // empty list is still passed on.
                for (Object entry : this.quantities.entrySet()) {
                    Map.Entry item = (Map.Entry) entry;
                    int quantity = (Integer) item.getValue();
                    if (quantity > 0) {
                        items.add(new CreateOrderItemRequest((String) item.getKey(), quantity));
                    }
                }
                this.onCreateOrder.invoke(items, orNull(this.paymentMethodState), orNull(this.notesState));
                return Unit.INSTANCE;
            }
        }
    }
}
