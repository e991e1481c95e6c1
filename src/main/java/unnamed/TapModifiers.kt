package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

/** Modifier.pointerInput with a tap detector, for the lowered Java code: taps go to the handler. */
object TapModifiers {
    /** Each tap hands its position to [onTap] as a PackedOffset. */
    @JvmStatic
    fun onTap(onTap: Function1<Any?, Any?>): Modifier =
        Modifier.pointerInput(onTap) {
            detectTapGestures(onTap = { position -> onTap(PackedOffset.of(position)) })
        }
}
