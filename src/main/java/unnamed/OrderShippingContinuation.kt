/*
 * Ships an order, then notifies the contact by template, updating a ProductViewModel's state
 * around the two calls. The in-progress flag is raised first and lowered in each result branch. On
 * full success, a non-blank returned conversation id is linked to the order, then tracking starts
 * and the view model resets.
 */
package unnamed

import kotlinx.coroutines.flow.update
import store.lelka.omnicrm.core.network.dto.OrderDto
import store.lelka.omnicrm.core.network.dto.SendContactTemplateResponse
import store.lelka.omnicrm.core.network.dto.ShippingResponse

/**
 * The template is sent only after shipping succeeds, with values resolved from the order,
 * conversation and shipping fields. It is addressed by contact id with a null phone number.
 */
suspend fun shipOrder(
    viewModel: ProductViewModel,
    order: OrderDto,
    carrierCode: String,
    trackingNumber: String,
    serviceCode: String,
    templateCode: String?,
    conversation: ConversationRef,
) {
    // This is raised before any request, and each fold branch below lowers it again.
    viewModel._state.update { it.copy(actionInProgress = true) }
    viewModel.repository.requestShipping(
        order.id,
        carrierCode,
        trackingNumber,
        serviceCode,
        templateCode,
    ).fold(
        onFailure = { error ->
            viewModel._state.update {
                // Shipping failed, so no template is sent and the state only clears the flag and
                // shows the mapped error.
                it.copy(actionInProgress = false, errorMessage = ErrorMapper.toMessage(error, viewModel.navigator))
            }
        },
        onSuccess = { _: ShippingResponse ->
            val values = resolveTemplateValues(
                viewModel = viewModel,
                order = order,
                conversation = conversation,
                carrierCode = carrierCode,
                trackingNumber = trackingNumber,
                serviceCode = serviceCode,
                templateCode = templateCode,
            )

            viewModel.templateRepository.sendTemplate(
                contactId = order.contactId,
                templateName = conversation.templateName,
                languageCode = conversation.languageCode,
                phoneNumber = null,
                variables = values,
            ).fold(
                onFailure = { error ->
                    viewModel._state.update {
                        // Shipping already succeeded here, so the message reports a saved shipment
                        // with the mapped notify error. Linking, tracking and reset are skipped.
                        it.copy(actionInProgress = false, errorMessage = "Se guardó el envío, pero no se pudo notificar: ${ErrorMapper.toMessage(error, viewModel.navigator)}")
                    }
                },
                onSuccess = { response: SendContactTemplateResponse ->
                    response.conversationId
                        ?.takeIf(String::isNotBlank)
                        ?.let { createdConversationId -> viewModel.repository.linkOrderConversation(order.id, createdConversationId) }
                    viewModel._state.update { it.copy(actionInProgress = false) }
                    ProductViewModel.startTracking(viewModel)
                    viewModel.reset()
                },
            )
        },
    )
}
