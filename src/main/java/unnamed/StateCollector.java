package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import store.lelka.omnicrm.core.network.dto.EventPayload;
import store.lelka.omnicrm.core.network.dto.OrderDto;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Collects one of the product screen's socket flows: an order created (0) or updated (1) reloads
 * the orders, an update of the open order fetches that order again, and a stock update (2)
 * reloads the product list.
 */
public final class StateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProductViewModel viewModel;
    public final int kind;
    public Object value;

    public StateCollector(ProductViewModel viewModel, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        StateCollector collector = new StateCollector(this.viewModel, completion, this.kind);
        collector.value = value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((StateCollector) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 0:
                ProductViewModel.startTracking(this.viewModel);
                return Unit.INSTANCE;
            case 1: {
                ProductViewModel.startTracking(this.viewModel);
                // The open order is fetched again, so its sheet shows the change.
                OrderDto open = ((ProductsUiState) this.viewModel.state.getValue()).selectedOrder;
                if (open != null && this.value instanceof EventPayload && open.id.equals(((EventPayload) this.value).orderId)) {
                    ComposeUiUtils.startCoroutineDefault(ViewModelKt.getViewModelScope(this.viewModel), null,
                            new OrderContactSyncJob(this.viewModel, open.id, null, 0), 3);
                }
                return Unit.INSTANCE;
            }
            default:
                this.viewModel.loadOrders();
                return Unit.INSTANCE;
        }
    }
}
