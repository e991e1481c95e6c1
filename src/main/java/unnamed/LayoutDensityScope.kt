package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException

class LayoutDensityScope internal constructor(
    val node: PointerInputNode,
    private val completion: Continuation<Unit>,
) : Density by node, Continuation<Unit> {
    // Set while a caller is suspended in obtain, waiting for the next event
    private var continuation: CancellableContinuation<PointerEvent>? = null

    private var value: PointerEventPass = PointerEventPass.Main

    override val context: CoroutineContext = EmptyCoroutineContext

    /**
     * Keeps the requested pass and suspends until the stored continuation is resumed with an
     * event.
     */
    suspend fun obtain(value: PointerEventPass): PointerEvent =
        suspendCancellableCoroutine { continuation ->
            this.value = value
            this.continuation = continuation
        }

    val center: Offset
        get() {
            // Half of how far the node falls short of the minimum touch size on each axis, or 0
            // when it is larger. Example: minimum width 48 and width 40 give 4.
            val minimumSize = node.toSize(Nodes.density(node).densityInfo.minimumTouchSize)
            val size = node.size
            return Offset(
                max(0f, minimumSize.width - size.width) / 2f,
                max(0f, minimumSize.height - size.height) / 2f,
            )
        }

    val densityInfo: DensityInfo
        get() = Nodes.density(node).densityInfo

    /**
     * Unregisters this handler under the node lock before passing the result on.
     */
    override fun resumeWith(result: Result<Unit>) {
        synchronized(node.lock) {
            node.handlers.remove(this)
        }
        completion.resumeWith(result)
    }

    suspend fun <T> withTimeout(timeMillis: Long, block: suspend LayoutDensityScope.() -> T): T {
        // A zero or negative timeout fails a pending wait at once.
        if (timeMillis <= 0L) {
            continuation?.resumeWithException(PointerEventTimeoutCancellationException(timeMillis))
        }
        // Fails the pending wait once the timeout has elapsed
        val job = node.coroutineScope.launch {
            delay(timeMillis)
            continuation?.resumeWithException(PointerEventTimeoutCancellationException(timeMillis))
        }
        try {
            return block()
        } finally {
            // Cancel the timer whether block returns or throws, so a late timeout cannot fail a
            // later wait.
            job.cancel(TimeoutJobCancellation)
        }
    }

    /**
     * Only the timeout becomes null. Other exceptions still propagate.
     */
    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend LayoutDensityScope.() -> T): T? =
        try {
            withTimeout(timeMillis, block)
        } catch (e: PointerEventTimeoutCancellationException) {
            null
        }

    // Stands in for a library internal no job reaches: the pointer-input node that owns this handler.
    abstract class PointerInputNode : Density {
        abstract val size: IntSize
        abstract val lock: Any
        abstract val handlers: MutableList<LayoutDensityScope>
        abstract val coroutineScope: CoroutineScope
        abstract val config: DensityInfo
    }

    // Stands in for a library internal no job reaches: the view configuration read from the node.
    interface DensityInfo {
        val minimumTouchSize: DpSize
    }

    // Stands in for a library internal no job reaches: reads the node's view configuration.
    private class NodeConfig(val densityInfo: DensityInfo)

    // Stands in for a library internal no job reaches: the node's composition-local lookups.
    private object Nodes {
        fun density(node: PointerInputNode): NodeConfig = NodeConfig(node.config)
    }

    // Stands in for a library internal no job reaches: cancels the timeout job without an error.
    private object TimeoutJobCancellation : CancellationException("Timeout cancelled")
}

// Stands in for a library internal no job reaches: the node's size of a Dp size in pixels.
private fun LayoutDensityScope.PointerInputNode.toSize(size: DpSize): Size = size.toSize()
