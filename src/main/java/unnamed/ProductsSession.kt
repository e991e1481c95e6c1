/*
 * Extends ProductViewModel with the Kotlin bodies of the products screen: loading the catalog and
 * the shipping notice's settings, creating products, changing, linking, cancelling and shipping
 * orders. The bodies here change the screen's state through _state, a typed view of the view
 * model's state flow, and each update builds a whole new ProductsUiState with the copy extension.
 * Repository calls return a Result that is folded into new data or into errorMessage, worded by
 * toUserMessage with navigator. Actions launch in viewModelScope, so they end with the view model.
 * The settings stored by loadNotifyConfig decide later, in shipOrder, whether a notice goes out
 * with the guide.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import store.lelka.omnicrm.core.network.dto.BusinessSettingsLiteDto
import store.lelka.omnicrm.core.network.dto.ConversationDto
import store.lelka.omnicrm.core.network.dto.OrderContactDto
import store.lelka.omnicrm.core.network.dto.OrderDto
import store.lelka.omnicrm.core.network.dto.ProductDto
import store.lelka.omnicrm.core.network.dto.ShippingVarMappingDto
import kotlin.coroutines.Continuation

/** The products screen's tabs. */
enum class ListingSource { Catalog, Orders }

/** The values a shipping-notice template variable can take (the var map's source types). */
object ShippingVariables {
    @JvmField
    val DEFINITIONS: List<String> = listOf(
        "cliente_nombre", "pedido_id", "productos", "total_pedido", "transportadora", "numero_guia", "estado_envio",
        "url_tracking", "empresa_nombre", "texto_fijo",
    )
}

/**
 * The shipping notice's settings (GET settings/): the template with its language, the business
 * name and the template variables' sources in order.
 */
class ConversationRef(
    @JvmField val templateName: String,
    @JvmField val languageCode: String,
    @JvmField val companyName: String,
    @JvmField val mappings: List<ShippingVarMappingDto>,
) {
    /**
     * Missing settings fall back to an empty template name, language "es", an empty business name
     * and no mappings. An empty template name makes shipOrder store only the guide. The var map's
     * cast is unchecked, so its elements are not type-checked here.
     */
    constructor(settings: BusinessSettingsLiteDto) : this(
        settings.shippingNotifyTemplateName ?: "",
        settings.shippingNotifyLanguageCode ?: "es",
        settings.empresaNombre ?: "",
        @Suppress("UNCHECKED_CAST") (settings.shippingNotifyVarMap as List<ShippingVarMappingDto>?).orEmpty(),
    )
}

/** The products view model's state, typed for the Kotlin bodies (the Java field is raw). */
@Suppress("UNCHECKED_CAST")
val ProductViewModel._state: MutableStateFlow<ProductsUiState>
    get() = state as MutableStateFlow<ProductsUiState>

/**
 * Aliases that give the view model's Java fields the names the Kotlin bodies use; repository
 * returns the orders field.
 */
val ProductViewModel.repository: OmniCrmRepository get() = orders
/**
 * contactRepository and templateRepository both return the same template field.
 */
val ProductViewModel.contactRepository: ContactRepository get() = template
val ProductViewModel.templateRepository: ContactRepository get() = template
val ProductViewModel.resources: ErrorMapper get() = navigator

/**
 * Every parameter defaults to the current value, so callers name only the fields that change. The
 * constructor takes its arguments by position, so a new ProductsUiState field must be added both
 * here and in the constructor call below, in the same order.
 */
fun ProductsUiState.copy(
    tab: ListingSource = this.tab,
    isLoadingProducts: Boolean = this.isLoadingProducts,
    products: List<ProductDto> = this.products,
    isLoadingOrders: Boolean = this.isLoadingOrders,
    orders: List<OrderDto> = this.orders,
    orderFilter: String? = this.orderFilter,
    errorMessage: String? = this.errorMessage,
    actionInProgress: Boolean = this.actionInProgress,
    selectedOrder: OrderDto? = this.selectedOrder,
    notifyConfig: ConversationRef? = this.notifyConfig,
    linkableConversations: List<*> = this.linkableConversations,
    loadingLinkable: Boolean = this.loadingLinkable,
): ProductsUiState = ProductsUiState(
    tab, isLoadingProducts, products, isLoadingOrders, orders, orderFilter, errorMessage, actionInProgress, selectedOrder,
    notifyConfig, linkableConversations, loadingLinkable,
)

/**
 * Replaces only contact and conversationId; every other field is passed back to the constructor in
 * its declared order.
 */
fun OrderDto.copy(contact: OrderContactDto? = this.contact, conversationId: String? = this.conversationId): OrderDto =
    OrderDto(
        id, contactId, conversationId, status, paymentMethod, subtotal, discount, total, notes, paymentUrl, createdAt, updatedAt,
        items, contact, shipping,
    )

/**
 * Gives Kotlin callers member syntax for the static ProductViewModel.startTracking.
 */
fun ProductViewModel.startTracking() = ProductViewModel.startTracking(this)

/** The template variables of the shipping notice, in the settings' order. */
fun resolveTemplateValues(
    viewModel: ProductViewModel, order: OrderDto, conversation: ConversationRef, carrierCode: String?, trackingNumber: String?,
    serviceCode: String?, templateCode: String?,
): List<String> {
    // The static resolver returns an untyped value that is cast unchecked to List<String>, so its
    // elements are checked only when they are read as strings.
    @Suppress("UNCHECKED_CAST")
    return ProductViewModel.resolveSourceValue(viewModel, order, conversation, carrierCode, trackingNumber, serviceCode, templateCode) as List<String>
}

/**
 * Passes its six arguments in the same order to resolveTemplateValues, with this view model first.
 */
fun ProductViewModel.resolvePlaceholderValues(
    order: OrderDto, conversation: ConversationRef, carrier: String?, tracking: String?, status: String?, url: String?,
): List<String> = resolveTemplateValues(this, order, conversation, carrier, tracking, status, url)

/** The catalog, inactive products included (GET products/?all=true). */
suspend fun ProductViewModel.loadProducts() {
    // The spinner shows only while the list is empty, so a reload keeps the current products
    // visible. Any earlier error is cleared before the call. The true argument asks for inactive
    // products as well.
    _state.update { it.copy(isLoadingProducts = it.products.isEmpty(), errorMessage = null) }
    // On success the new list replaces the old one; on failure the old list stays and errorMessage
    // is set. Both paths clear the loading flag.
    orders.listProducts(true).fold(
        onSuccess = { list -> _state.update { it.copy(isLoadingProducts = false, products = list) } },
        onFailure = { e -> _state.update { it.copy(isLoadingProducts = false, errorMessage = e.toUserMessage(navigator)) } },
    )
}

/** The shipping notice's settings. A failure leaves the notice unconfigured. */
suspend fun ProductViewModel.loadNotifyConfig() {
    // Only success is handled, so after a failure notifyConfig keeps its earlier value (null
    // before any load) and no error is shown.
    orders.getBusinessSettings().onSuccess { settings ->
        _state.update { it.copy(notifyConfig = ConversationRef(settings)) }
    }
}

/** Activate or deactivate a product (CoroutineActionRunner kind 3). */
fun ProductViewModel.setProductActive(product: ProductDto, active: Boolean) {
    // Kind 3 carries the product's id and the target flag; invoke(null) runs the body inside the
    // launched coroutine, with no completion passed.
    viewModelScope.launch { CoroutineActionRunner(3, this@setProductActive, product.id, active).invoke(null) }
}

fun ProductViewModel.selectOrder(order: OrderDto?) {
    // Clearing the linkable conversations on every selection, null included, keeps one order's
    // conversations from showing under the next.
    _state.update { it.copy(selectedOrder = order, linkableConversations = emptyList<ConversationDto>()) }
    // Only a real selection starts the contact job, kind 1, with the order's contact id; it runs
    // as the block of the launched coroutine.
    if (order != null) viewModelScope.launch(block = OrderContactSyncJob(this, order.contactId, null, 1))
}

fun ProductViewModel.changeOrderStatus(orderId: String, status: String) {
    // Launches the suspending update so that UI callbacks need no scope of their own.
    viewModelScope.launch { updateOrderStatus(orderId, status) }
}

fun ProductViewModel.linkConversation(orderId: String, conversationId: String) {
    viewModelScope.launch { linkOrderConversation(orderId, conversationId) }
}

/** Registers the order's contact's consent before the notice is sent. */
fun ProductViewModel.registerOrderConsent(order: OrderDto) {
    // Runs the contact's consent registration in viewModelScope with the order's contact id.
    viewModelScope.launch { orderContactSyncContact(order.contactId) }
}

/** "Guardar guía" / "Guardar y notificar"; without settings only the guide is stored. */
fun ProductViewModel.shipOrder(order: OrderDto, carrier: String, trackingNumber: String, status: String, trackingUrl: String?, notify: Boolean) {
    // The settings are read once, before the launch, so a settings load that finishes meanwhile
    // does not change which path runs.
    val config = _state.value.notifyConfig
    viewModelScope.launch {
        // A notice goes out only when it was asked for and settings with a non-blank template
        // exist. For example, settings whose template name came back null hold "" here, so the
        // call falls to the guide-only branch.
        if (notify && config != null && config.templateName.isNotBlank()) {
            // The overload that also takes the settings, called with this view model as its first
            // argument.
            shipOrder(this@shipOrder, order, carrier, trackingNumber, status, trackingUrl, config)
        } else {
            // Kind 7 stores the carrier, guide number, status and tracking URL for the order, with
            // null as its last value; invoke(null) runs it in this coroutine.
            CrmSuspendLambda(7, this@shipOrder, order.id, carrier, trackingNumber, status, trackingUrl, null).invoke(null)
        }
    }
}

fun ProductViewModel.clearError() {
    // Clears only errorMessage and leaves the lists and the selection as they are.
    _state.update { it.copy(errorMessage = null) }
}

/** The products view model's loads by index: 0 the catalog, 1 the shipping notice's settings. */
class OrdersLoader(
    private val viewModel: ProductViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Kind 0 loads the catalog; any other value loads the notice settings.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> viewModel.loadProducts()
            else -> viewModel.loadNotifyConfig()
        }
    }
}

/** From the product form (ContactCreationAction): creates the product, then [onSuccess] closes the form. */
class ProductSyncJob(
    private val viewModel: ProductViewModel,
    private val name: String,
    private val description: String?,
    private val sku: String?,
    private val price: Double?,
    private val stock: Int?,
    private val onSuccess: Function0<Any?>?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * actionInProgress is set before the call and cleared on both outcomes.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._state.update { it.copy(actionInProgress = true) }
        // A blank description or SKU is sent as null; price and stock pass as given, null
        // included. The repository takes price and stock first, which is a different order from
        // this constructor.
        viewModel.orders.createProduct(price, stock, name, description?.ifBlank { null }, sku?.ifBlank { null }).fold(
            onSuccess = { product ->
                viewModel._state.update { it.copy(actionInProgress = false, products = listOf(product) + it.products) }
                onSuccess?.invoke()
            },
            onFailure = { e -> viewModel._state.update { it.copy(actionInProgress = false, errorMessage = e.toUserMessage(viewModel.navigator)) } },
        )
    }
}

/** "Cancelar pedido" (POST ecommerce/orders/{id}/cancel). */
fun ProductViewModel.cancelOrder(order: OrderDto) {
    viewModelScope.launch {
        _state.update { it.copy(actionInProgress = true) }
        // On success, the returned order replaces the entry with the same id and becomes
        // selectedOrder, so both the list and the detail show its new status. If no id matches,
        // the list is unchanged. On failure the list is kept and the error is shown.
        orders.cancelOrder(order.id).fold(
            onSuccess = { updated ->
                _state.update { state ->
                    state.copy(
                        actionInProgress = false,
                        orders = state.orders.map { if (it.id == updated.id) updated else it },
                        selectedOrder = updated,
                    )
                }
            },
            onFailure = { e -> _state.update { it.copy(actionInProgress = false, errorMessage = e.toUserMessage(navigator)) } },
        )
    }
}
