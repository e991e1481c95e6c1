package unnamed

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import store.lelka.omnicrm.core.network.dto.DealDto

/**
 * A deal card's drag (ComposeLambda case 2): a long press picks the deal up into [dragState] with
 * its stage [sourceKey], the finger's position and the distance moved; releasing hands [onDrop] the
 * deal and the finger's point on the screen (from the card's [cardTop]), then puts it down, as
 * cancelling does.
 */
class DealPointerHandler(
    private val dragState: DealDragState,
    private val deal: DealDto,
    private val sourceKey: String,
    private val cardTop: MutableState<Any?>,
    private val styleContent: Any?,
    private val onDrop: (DealDto, Offset) -> Unit = { _, _ -> },
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectDragGesturesAfterLongPress(
            onDragStart = { position ->
                dragState.deal.value = deal
                dragState.sourceKey.value = sourceKey
                dragState.touchPosition.value = position
                dragState.dragOffset.value = Offset.Zero
            },
            onDrag = { change, amount ->
                change.consume()
                dragState.dragOffset.value = (dragState.dragOffset.value as? Offset ?: Offset.Zero) + amount
            },
            onDragEnd = {
                val point = (cardTop.value as? Offset ?: Offset.Zero) + (dragState.touchPosition.value as? Offset ?: Offset.Zero) +
                    (dragState.dragOffset.value as? Offset ?: Offset.Zero)
                drop()
                onDrop(deal, point)
            },
            onDragCancel = { drop() },
        )
    }

    private fun drop() {
        dragState.deal.value = null
        dragState.sourceKey.value = null
        dragState.touchPosition.value = null
        dragState.dragOffset.value = null
    }
}
