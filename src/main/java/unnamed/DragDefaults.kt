package unnamed

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

/** The no-op drag-started and drag-stopped actions, for which a node launches no coroutine. */
object DragDefaults {
    @JvmField val defaultPreFlingAction: suspend CoroutineScope.(Offset) -> Unit = {}

    @JvmField val defaultPreScrollAction: suspend CoroutineScope.(Float) -> Unit = {}
}
