package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.EmptyCoroutineContext

// The library values that the library defaults of DefaultValueFactory (kinds 14 and 17 to 28, which
// the program never builds) read or return.

/** An IntOffset(x, y) default, kept as its two ints. */
class IntOffsetValue(@JvmField val x: Int, @JvmField val y: Int) {
    fun toIntOffset(): IntOffset = IntOffset(x, y)
}

/** A size default in dp (the 48 dp of the minimum touch target). */
class SizeDp(@JvmField val value: Float) {
    fun toDp(): Dp = value.dp
}

/** The alpha drawing uses when none is given. */
object Defaults {
    @JvmField val DEFAULT_ALPHA: Float = 1.0f
}

/** The main thread's dispatcher that runs at once when already on the main thread. */
object DispatcherProvider {
    @JvmField val immediate: CoroutineDispatcher = Dispatchers.Main.immediate
}

/** A value held by [GlobalStates]. */
interface GlobalState

/** The holder of the global state a default reads (empty until something sets it). */
class GlobalStates private constructor() {
    companion object {
        @JvmField val INSTANCE: MutableState<GlobalState?> = mutableStateOf(null)
    }
}

/** The scope a default reads before it hands out [ScopeDefaults]. */
class ScopeRegistry private constructor() {
    companion object {
        @JvmField val INSTANCE: CoroutineScope = CoroutineScope(EmptyCoroutineContext)
    }
}

/** The marker a scope default hands out. */
object ScopeDefaults

/** No spacing around content. */
object SpacingDefaults {
    @JvmField val DEFAULT: PaddingValues = PaddingValues(0.dp)
}

/** No elevation (a boxed Dp of 0). */
object ElevationDefaults {
    @JvmField val DEFAULT: Any = 0.dp
}

/** The default text style. */
object TextDefaults {
    @JvmField val DEFAULT: TextStyle = TextStyle.Default
}
