/*
 * Holds the chat's order-creation sheet. Quantities, payment method and notes are held in
 * remembered state. The item count and total are recomputed from them on each recomposition and
 * passed to OrderScreen, which ModalBottomSheet shows.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import store.lelka.omnicrm.core.network.dto.ProductDto

/** The chat's order sheet: pick product quantities, payment and notes (OrderScreen) and create the order. */
object OrderSheets {
    /** [onCreateOrder] gets the CreateOrderItemRequests, the payment method and the notes. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun orderSheet(contactName: String, products: List<ProductDto>, loading: Boolean, onDismiss: () -> Unit, onCreateOrder: Function3<Any?, Any?, Any?, Any?>) {
        @Suppress("UNCHECKED_CAST")
        val colors = (ChatTheme.localColors as ProvidableCompositionLocal<AppColors>).current
        // Keyed by product id and remembered, so the picks survive recomposition.
        val quantities = remember { mutableStateMapOf<String, Int>() }
        val paymentMethod = remember { mutableStateOf("") }
        val notes = remember { mutableStateOf("") }
        // Sums every quantity: {a: 2, b: 1} gives 3.
        val itemCount = quantities.values.sum()
        // A product with no entry counts as 0. For example, a price of 10 picked twice plus an
        // unpicked product gives 20.
        val total = products.sumOf { (quantities[it.id] ?: 0) * it.price }
        val content = OrderScreen(products, colors, contactName, itemCount, loading, onCreateOrder, quantities, paymentMethod, notes, total)
        // skipPartiallyExpanded opens the sheet at full height.
        ModalBottomSheet(onDismissRequest = onDismiss, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)) {
            content.invoke(this, currentComposer, 0)
        }
    }
}
