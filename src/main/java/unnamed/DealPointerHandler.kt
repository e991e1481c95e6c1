@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import store.lelka.omnicrm.core.network.dto.DealDto

/**
 * A deal card's drag (ComposeLambda case 2): each gesture runs DealSyncTask, which picks the deal up
 * into [dragState] after a long press, with its stage [sourceKey] and the finger's point on the
 * screen (from the card's [cardTop]); each step moves that point, and releasing hands [onDrop] the
 * deal and the point, then puts it down, as cancelling does.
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
        scope.awaitEachGesture {
            DealSyncTask(
                DealDragStart(dragState, deal, sourceKey, cardTop),
                { val point = dragState.dragOffset.value as Offset; drop(); onDrop(deal, point) },
                { drop() },
                { _, amount -> dragState.dragOffset.value = dragState.dragOffset.value as Offset + amount },
            ).run(this)
        }
    }

    private fun drop() {
        dragState.deal.value = null
        dragState.sourceKey.value = null
        dragState.touchPosition.value = null
        dragState.dragOffset.value = null
    }
}
