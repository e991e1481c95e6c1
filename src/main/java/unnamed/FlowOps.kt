package unnamed

import androidx.compose.animation.core.SeekableTransitionState
import coil3.ImageLoader
import coil3.compose.AsyncImagePreviewHandler
import coil3.intercept.Interceptor
import coil3.request.ImageRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.flow.emitAll

/**
 * delay and emitAll for the lowered coroutine bodies, which call them with their own continuation.
 */
object FlowOps {
    @JvmStatic
    fun delay(timeMillis: Long, continuation: Continuation<Any?>): Any? {
        val call: suspend () -> Any? = { delay(timeMillis) }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** Emits every element of [channel] to [sink]; [consume] cancels the channel when done. */
    @JvmStatic
    fun emitAll(sink: FlowCollector<Any?>, channel: ReceiveChannel<Any?>, consume: Boolean, continuation: Continuation<Any?>): Any? {
        val call: suspend () -> Any? = {
            if (consume) sink.emitAll(channel) else for (element in channel) sink.emit(element)
        }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** Flow.collect for the lowered bodies, which pass their own continuation. */
@Suppress("UNCHECKED_CAST")
fun <T> Flow<T>.collect(collector: FlowCollector<T>, continuation: Continuation<*>): Any? {
    val call: suspend () -> Any? = { collect(collector) }
    return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** FlowCollector.emit for the lowered bodies, which pass their own continuation. */
@Suppress("UNCHECKED_CAST")
fun <T> FlowCollector<T>.emit(value: T, continuation: Continuation<*>): Any? {
    val call: suspend () -> Any? = { emit(value) }
    return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** Mutex.lock for the lowered bodies, which pass their own continuation. */
@Suppress("UNCHECKED_CAST")
fun Mutex.lock(continuation: Continuation<*>): Any? {
    val call: suspend () -> Any? = { lock(null) }
    return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** SeekableTransitionState.animateTo for the lowered bodies, which pass their own continuation. */
@Suppress("UNCHECKED_CAST")
fun <S> SeekableTransitionState<S>.animateTo(targetState: S, continuation: Continuation<*>): Any? {
    val call: suspend () -> Any? = { animateTo(targetState) }
    return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** ReceiveChannel.receive for the lowered bodies, which pass their own continuation. */
@Suppress("UNCHECKED_CAST")
fun <E> ReceiveChannel<E>.receive(continuation: Continuation<*>): Any? {
    val call: suspend () -> Any? = { receive() }
    return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** ChannelIterator.hasNext for the lowered bodies, which pass their own continuation. */
@Suppress("UNCHECKED_CAST")
fun <E> ChannelIterator<E>.hasNext(continuation: Continuation<*>): Any? {
    val call: suspend () -> Any? = { hasNext() }
    return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** ImageLoader.execute for the lowered bodies, which pass their own continuation. */
@Suppress("UNCHECKED_CAST")
fun ImageLoader.execute(request: ImageRequest, continuation: Continuation<*>): Any? {
    val call: suspend () -> Any? = { execute(request) }
    return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** AsyncImagePreviewHandler.handle for the lowered bodies, which pass their own continuation. */
@Suppress("UNCHECKED_CAST")
fun AsyncImagePreviewHandler.handle(imageLoader: ImageLoader, request: ImageRequest, continuation: Continuation<*>): Any? {
    val call: suspend () -> Any? = { handle(imageLoader, request) }
    return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** Interceptor.Chain.proceed for the lowered bodies, which pass their own continuation. */
@Suppress("UNCHECKED_CAST")
fun Interceptor.Chain.proceed(continuation: Continuation<*>): Any? {
    val call: suspend () -> Any? = { proceed() }
    return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
