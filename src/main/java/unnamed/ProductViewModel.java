/*
 * Holds a products screen's state in a MutableStateFlow, exposes it as uiState, and changes it
 * through compare-and-set loops so concurrent updates don't overwrite each other. The constructor
 * seeds a Catalog-source state before starting any coroutine, because startTracking reads that
 * state right away. It then starts the loaders and subscribes three collectors to socket event
 * flows, all in viewModelScope, so they stop when the ViewModel is cleared. resolveSourceValue is
 * a static helper that turns an order and a company's shipping variable mappings into one display
 * string per mapping.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import store.lelka.omnicrm.core.network.dto.OrderContactDto;
import store.lelka.omnicrm.core.network.dto.OrderDto;
import store.lelka.omnicrm.core.network.dto.ShippingVarMappingDto;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModel;

public final class ProductViewModel extends ViewModel {

    public final ErrorMapper navigator;
    public final ConversationRepository dispatcher;
    public final ContactRepository template;
    public final OmniCrmRepository orders;
    public final MutableStateFlow state;
    public final StateFlow uiState;

    public ProductViewModel(OmniCrmRepository orders, ConversationRepository dispatcher,
                            ContactRepository template, SocketManager orderApi, ErrorMapper navigator) {
        // Each getClass call throws NullPointerException on a null argument before any field is
        // assigned. orderApi is only used to build the event flows and is not kept.
        orders.getClass();
        dispatcher.getClass();
        template.getClass();
        orderApi.getClass();
        navigator.getClass();
        this.orders = orders;
        this.dispatcher = dispatcher;
        this.template = template;
        this.navigator = navigator;
        EmptyList empty;
        // This initial value must exist before loadOrders and startTracking run, since both read
        // or update state.
        this.state = ModifierUtils.createState(new ProductsUiState(ListingSource.Catalog, true, empty = EmptyList.INSTANCE,
                true, empty, null, null, false, null, null, empty, false));
        this.uiState = FlowUtils.asStateFlow(this.state);
        loadOrders();
        startTracking(this);
        ComposeUiUtils.startCoroutineDefault(ViewModelKt.getViewModelScope(this), null, new OrdersLoader(this, null, 1), 3);
        // Each socket flow gets its own StateCollector variant (0, 1, 2). GuardedFlow wraps the
        // pair before collection in viewModelScope.
        Flow localFlow = FlowUtils.createFlow(new EventEmitterCoroutine(orderApi, null, 13));
        StateCollector collector = new StateCollector(this, null, 0);
        FlowUtils.collectIn(new GuardedFlow(localFlow, collector, 4), ViewModelKt.getViewModelScope(this));
        Flow localFlow2 = FlowUtils.createFlow(new EventEmitterCoroutine(orderApi, null, 14));
        StateCollector collector2 = new StateCollector(this, null, 1);
        FlowUtils.collectIn(new GuardedFlow(localFlow2, collector2, 4), ViewModelKt.getViewModelScope(this));
        Flow localFlow3 = FlowUtils.createFlow(new EventEmitterCoroutine(orderApi, null, 15));
        StateCollector collector3 = new StateCollector(this, null, 2);
        FlowUtils.collectIn(new GuardedFlow(localFlow3, collector3, 4), ViewModelKt.getViewModelScope(this));
    }

    // Resolves one value per shipping variable mapping, in sorted mapping order; blank values become "-".
    public static final ArrayList resolveSourceValue(ProductViewModel viewModel, OrderDto order,
                  ConversationRef company, String carrierName, String trackingNumber,
                  String shippingStatus, String trackingUrl) {
        OrderContactDto contact = order.contact;
        String clientName;
        if (contact != null) {
            clientName = contact.name;
        } else {
            clientName = null;
        }
        // items must be non-null: the getClass check below throws on null. An empty list gives "",
        // which the blank check later turns into "-".
        List items = order.items;
        List variables = ShippingVariables.DEFINITIONS;
        items.getClass();
        String productsText = items.isEmpty() ? "" : CollectionUtils.joinToString(items, ", ", null, null, new ItemLabelMapper(7), 30);
        String orderId = StringUtils.take(order.id, 8);
        // String.format uses the default locale's grouping. For example, a total of 1234567.4
        // rounds to "1,234,567" and becomes "$1,234,567".
        String totalText = "$".concat(String.format("%,.0f", Arrays.copyOf(new Object[]{Double.valueOf(order.total)}, 1)));
        String companyName = company.companyName;
        Iterable sortedMappings = CollectionUtils.sortedWith(company.mappings, new MappingComparator(15));
        // The capacity is only a size hint. The loop adds exactly one value per mapping, so the
        // result keeps the sorted mapping order.
        ArrayList values = new ArrayList<>(CollectionSizes.sizeOrDefault(sortedMappings, 10));
        for (ShippingVarMappingDto mapping : (Iterable<ShippingVarMappingDto>) sortedMappings) {
            mapping.getClass();
            String source = mapping.sourceType;
            String result;
            // A null sourceType makes this string switch throw NullPointerException. Any
            // unrecognised type falls to default and ends up as "-".
            switch (source) {
                case "texto_fijo":
                    result = mapping.fixedText;
                    if (result == null) {
                        result = "";
                    }
                    break;
                case "productos":
                    result = productsText;
                    break;
                case "estado_envio":
                    result = shippingStatus != null ? shippingStatus : "";
                    break;
                case "numero_guia":
                    result = trackingNumber != null ? trackingNumber : "";
                    break;
                case "empresa_nombre":
                    result = companyName;
                    break;
                case "total_pedido":
                    result = totalText;
                    break;
                case "url_tracking":
                    result = trackingUrl != null ? trackingUrl : "";
                    break;
                case "pedido_id":
                    result = orderId;
                    break;
                case "cliente_nombre":
                    result = clientName != null ? clientName : "";
                    break;
                case "transportadora":
                    result = carrierName != null ? carrierName : "";
                    break;
                default:
                    result = "";
                    break;
            }
            // Every source, including a fixed text of "" or an empty product list, ends as "-"
            // when blank, so each slot in the result has visible text.
            if (StringUtils.isBlank(result)) {
                result = "-";
            }
            values.add(result);
        }
        return values;
    }

    public static void startTracking(ProductViewModel viewModel) {
        // orderFilter is read once, at call time. Later changes to the filter are not seen by the
        // job started here.
        String trackingOrderId = ((ProductsUiState) viewModel.state.getValue()).orderFilter;
        ComposeUiUtils.startCoroutineDefault(ViewModelKt.getViewModelScope(viewModel), null,
                new OrderContactSyncJob(viewModel, trackingOrderId, null, 2), 3);
    }

    public final void reset() {
        MutableStateFlow state;
        Object value;
        do {
            // The loop reads the current value and retries compareAndSet until no other update
            // happened between the read and the write, so concurrent changes are not lost.
            state = this.state;
        } while (!state.compareAndSet(value = state.getValue(),
                ProductsUiState.copy((ProductsUiState) value, null, false, null, false, null, null, null, false, null, null, null, false, 3839)));
    }

    /**
     * Starts the OrdersLoader variant 0 in viewModelScope. The constructor launches variant 1
     * separately.
     */
    public final void loadOrders() {
        ComposeUiUtils
                .startCoroutineDefault(ViewModelKt.getViewModelScope(this), null, new OrdersLoader(this, null, 0), 3);
    }

    public final void selectSource(ListingSource source) {
        MutableStateFlow state;
        Object value;
        do {
            state = this.state;
        } while (!state.compareAndSet(value = state.getValue(),
                ProductsUiState.copy((ProductsUiState) value, source, false, null, false, null, null, null, false, null, null, null, false, 4094)));
    }
}
