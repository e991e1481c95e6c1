package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import store.lelka.omnicrm.core.network.dto.OrderDto

/** The catalog's "Crear producto" form in a bottom sheet; [onCreate] gets name, description, SKU, price and stock. */
object CreateOrderSheet {
    /** Called from the lowered products screen, which hands its composer on. */
    @JvmStatic
    fun show(busy: Boolean, onClose: Function0<Any?>, onCreate: Function5<Any?, Any?, Any?, Any?, Any?, Any?>, composer: Composer, changed: Int) {
        lowered { sheet(busy, onClose, onCreate) }.invoke(composer, 0)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun sheet(busy: Boolean, onClose: Function0<Any?>, onCreate: Function5<Any?, Any?, Any?, Any?, Any?, Any?>) {
        @Suppress("UNCHECKED_CAST")
        val colors = (ChatTheme.localColors as ProvidableCompositionLocal<AppColors>).current
        val name = remember { mutableStateOf("") }
        val description = remember { mutableStateOf("") }
        val sku = remember { mutableStateOf("") }
        val price = remember { mutableStateOf("") }
        val stock = remember { mutableStateOf("") }
        val content = CreateFormContent(colors, onCreate, busy, name, description, sku, price, stock)
        ModalBottomSheet(onDismissRequest = { onClose.invoke() }, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)) {
            content.invoke(this, currentComposer, 0)
        }
    }
}

/**
 * The open order in a bottom sheet: status, cancel, shipping guide with its WhatsApp
 * notice, consent and the conversation to link.
 */
object OrderDetail {
    /** Called from the lowered products screen, which hands its composer on. */
    @JvmStatic
    fun show(
        order: OrderDto, busy: Boolean, notifyConfig: ConversationRef?, conversations: List<*>, onClose: Function0<Any?>,
        onStatus: Function1<Any?, Any?>, onCancel: Function0<Any?>, onSaveGuide: Function2<Any?, Any?, Any?>,
        onSaveAndNotify: Function2<Any?, Any?, Any?>, onNotifyAnyway: Function2<Any?, Any?, Any?>, onLink: Function1<Any?, Any?>,
        onConsent: Function0<Any?>, composer: Composer, changed: Int,
    ) {
        lowered {
            sheet(order, busy, notifyConfig, conversations, onClose, onStatus, onCancel, onSaveGuide, onSaveAndNotify, onNotifyAnyway, onLink, onConsent)
        }.invoke(composer, 0)
    }

    /**
     * The guide's four-argument form. The actions are OrderAction2, a Function2 and a Function4, and
     * Kotlin's function cast takes such a class for arity 2, so the form is called through the class.
     */
    private fun guideAction(action: Function2<Any?, Any?, Any?>): Function4<Any?, Any?, Any?, Any?, Any?> =
        { carrier, tracking, status, url -> (action as OrderAction2).invoke(carrier, tracking, status, url) }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun sheet(
        order: OrderDto, busy: Boolean, notifyConfig: ConversationRef?, conversations: List<*>, onClose: Function0<Any?>,
        onStatus: Function1<Any?, Any?>, onCancel: Function0<Any?>, onSaveGuide: Function2<Any?, Any?, Any?>,
        onSaveAndNotify: Function2<Any?, Any?, Any?>, onNotifyAnyway: Function2<Any?, Any?, Any?>, onLink: Function1<Any?, Any?>,
        onConsent: Function0<Any?>,
    ) {
        @Suppress("UNCHECKED_CAST")
        val colors = (ChatTheme.localColors as ProvidableCompositionLocal<AppColors>).current
        val shipping = order.shipping?.lastOrNull() as store.lelka.omnicrm.core.network.dto.ShippingTrackingDto?
        val carrier = remember(order.id) { mutableStateOf(shipping?.transportadora ?: "") }
        val tracking = remember(order.id) { mutableStateOf(shipping?.numeroGuia ?: "") }
        val url = remember(order.id) { mutableStateOf(shipping?.urlTracking ?: "") }
        val status = remember(order.id) { mutableStateOf(shipping?.estado ?: "enviado") }
        val consent = remember(order.id) { mutableStateOf(false) }
        @Suppress("UNCHECKED_CAST")
        val content = OrderDetailContent(
            order, colors, carrier, tracking, url, notifyConfig, busy, guideAction(onSaveGuide), status,
            guideAction(onSaveAndNotify), onCancel, onStatus, conversations,
            guideAction(onNotifyAnyway), consent, onLink, onConsent,
        )
        ModalBottomSheet(onDismissRequest = { onClose.invoke() }, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)) {
            // The order's column is taller than a phone's screen: the sheet scrolls it.
            Column(Modifier.verticalScroll(rememberScrollState())) { content.invoke(this, currentComposer, 0) }
        }
    }
}

/** A composable body for a lowered caller, which invokes it with its own composer. */
@Suppress("UNCHECKED_CAST")
internal fun lowered(block: @Composable () -> Unit): Function2<Composer, Int, Unit> = block as Function2<Composer, Int, Unit>
