@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** The popup properties of a tooltip: only whether the popup takes focus is chosen. */
class TooltipPopupProperties(@JvmField val focusable: Boolean) {
    fun toPopupProperties(): PopupProperties = PopupProperties(focusable = focusable)
}

/** The popup a tooltip is shown in, and the pane its content sits in. */
object TooltipContainer {
    @JvmStatic
    @Composable
    fun popup(
        placement: PopupPositionProvider,
        onDismissRequest: (() -> Unit)?,
        properties: TooltipPopupProperties = TooltipPopupProperties(false),
        content: @Composable () -> Unit,
    ) {
        Popup(
            popupPositionProvider = placement,
            onDismissRequest = onDismissRequest,
            properties = properties.toPopupProperties(),
            content = content,
        )
    }

    /** The tooltip's content in a pane titled [description], announced politely when it shows. */
    @JvmStatic
    @Composable
    fun pane(description: String, content: @Composable () -> Unit) {
        Box(
            Modifier.semantics {
                liveRegion = LiveRegionMode.Polite
                paneTitle = description
            }
        ) { content() }
    }
}

/**
 * The gesture handlers of a tooltip's anchor. Kind 0: a long press by touch or stylus shows the
 * tooltip (the rest of that gesture is consumed). Kind 1: a mouse entering the anchor shows it
 * and leaving it dismisses it.
 */
class TooltipHandler(private val state: TooltipState, private val kind: Int) {
    suspend fun handle(scope: PointerInputScope) {
        if (kind == 0) handleLongPress(scope) else handleHover(scope)
    }

    private suspend fun handleLongPress(scope: PointerInputScope) = coroutineScope {
        val launcher = this
        scope.awaitEachGesture {
            val longPressTimeout = viewConfiguration.longPressTimeoutMillis
            val pass = PointerEventPass.Initial
            val inputType = awaitFirstDown(pass = pass).type
            if (inputType == PointerType.Touch || inputType == PointerType.Stylus) {
                try {
                    withTimeout(longPressTimeout) { waitForUpOrCancellation(pass = pass) }
                } catch (_: PointerEventTimeoutCancellationException) {
                    launcher.launch { state.show(MutatePriority.UserInput) }
                    val changes = awaitPointerEvent(pass = pass).changes
                    for (change in changes) change.consume()
                }
            }
        }
    }

    private suspend fun handleHover(scope: PointerInputScope) = coroutineScope {
        val launcher = this
        scope.awaitPointerEventScope {
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                if (event.changes.firstOrNull()?.type == PointerType.Mouse) {
                    when (event.type) {
                        PointerEventType.Enter -> launcher.launch { state.show(MutatePriority.UserInput) }
                        PointerEventType.Exit -> state.dismiss()
                    }
                }
            }
        }
    }
}

/** Attaches a tooltip's handlers to its anchor, and shows a tooltip from plain code. */
object TooltipModifiers {
    @JvmStatic
    fun attach(modifier: Modifier, state: TooltipState, handler: TooltipHandler): Modifier =
        modifier.pointerInput(state) { handler.handle(this) }

    /** A key handler's rule: Escape pressed while the tooltip shows dismisses it and is consumed. */
    @JvmStatic
    fun dismissOnEscape(event: Any, state: TooltipState): Boolean {
        val keyEvent = event as KeyEvent
        if (keyEvent.type == KeyEventType.KeyDown && keyEvent.key == Key.Escape && state.isVisible) {
            state.dismiss()
            return true
        }
        return false
    }

    /** Shows the tooltip in [scope]; the call returns at once. */
    @JvmStatic
    fun show(scope: CoroutineScope, state: TooltipState) {
        scope.launch { state.show(MutatePriority.Default) }
    }
}

/**
 * The tap gesture of a tooltip's anchor (kind 1): a tap shows a hidden tooltip and dismisses a
 * shown one; [visibleState] follows it.
 */
class TooltipGesture(private val kind: Int, private val state: TooltipState, private val visibleState: MutableState<Any?>?) {
    fun attachTo(modifier: Modifier): Modifier = modifier.pointerInput(state, kind) { handle(this) }

    suspend fun handle(scope: PointerInputScope) = coroutineScope {
        val launcher = this
        scope.detectTapGestures(onTap = {
            if (state.isVisible) {
                state.dismiss()
                visibleState?.value = false
            } else {
                launcher.launch { state.show(MutatePriority.UserInput) }
                visibleState?.value = true
            }
        })
    }
}

/** Modifier.semantics(mergeDescendants = true) with the properties block the caller built. */
class SemanticsModifier(properties: Any) : Modifier by SemanticsModifiers.semantics(Modifier, true, properties)
