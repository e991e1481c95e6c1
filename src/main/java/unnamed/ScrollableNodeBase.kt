@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.compose.foundation.gestures.DragGestureNode
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.Velocity

/**
 * DragGestureNode for the Java node, which can't override the Offset and Velocity callbacks by
 * name: they hand the boxed value on to onPreFling and onPreScroll.
 */
abstract class ScrollableNodeBase(
    canDrag: (PointerInputChange) -> Boolean,
    enabled: Boolean,
    interactionSource: MutableInteractionSource?,
    orientationLock: Orientation?,
) : DragGestureNode(canDrag, enabled, interactionSource, orientationLock) {
    /** Drag started; [startedPosition] is a boxed Offset. */
    abstract fun onPreFling(startedPosition: Any)

    /** Drag stopped; [velocity] is a boxed Velocity. */
    abstract fun onPreScroll(velocity: Any)

    final override fun onDragStarted(startedPosition: Offset) = onPreFling(startedPosition)

    final override fun onDragStopped(velocity: Velocity) = onPreScroll(velocity)
}
