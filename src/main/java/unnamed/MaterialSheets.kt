/*
 * Adapts material3's ModalBottomSheet for callers that pass every argument by position, together
 * with a bit mask telling which arguments were left at their defaults. The local given function
 * tests one bit of that mask. Each argument then takes either the caller's value or the matching
 * BottomSheetDefaults or ModalBottomSheetDefaults value. The container colour is resolved first
 * because the default content colour is derived from it.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * material3's ModalBottomSheet for [BottomSheets.ModalBottomSheet]. [mask] marks the arguments left
 * at their defaults, numbered as in the lowered callers: modifier 1, sheetState 2, sheetMaxWidth 3,
 * sheetGesturesEnabled 4, shape 5, containerColor 6, contentColor 7, scrimColor 9, dragHandle 10,
 * contentWindowInsets 11, properties 12. Material3 1.3 has no switch for the sheet's gestures: the
 * sheet always takes them.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MaterialModalBottomSheet(
    onDismissRequest: () -> Unit, modifier: Modifier?, sheetState: SheetState?, sheetMaxWidth: Float,
    sheetGesturesEnabled: Boolean, shape: Shape?, containerColor: Long, contentColor: Long, scrimColor: Long,
    dragHandle: (@Composable () -> Unit)?, contentWindowInsets: Any?, properties: ModalBottomSheetProperties?,
    content: @Composable ColumnScope.() -> Unit, mask: Int,
) {
    // A set bit means "use the default", so given is true only when the bit is clear. For example,
    // mask 0x40 sets bit 6, so given(6) is false and the container takes
    // BottomSheetDefaults.ContainerColor.
    fun given(bit: Int) = mask and (1 shl bit) == 0
    // This colour feeds contentColorFor below. A caller-given container colour therefore also
    // drives the content colour whenever bit 7 is set.
    val container = if (given(6)) Color(containerColor.toULong()) else BottomSheetDefaults.ContainerColor
    // An object argument needs both a clear bit and a non-null value; a null with a clear bit
    // still falls back to the default. dragHandle is the exception: with bit 10 clear it is passed
    // as is, so null removes the handle. contentWindowInsets is used only if it is a WindowInsets
    // instance. Both the caller's insets and the default are wrapped in a lambda, as the library
    // parameter expects.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = if (given(1) && modifier != null) modifier else Modifier,
        sheetState = if (given(2) && sheetState != null) sheetState else rememberModalBottomSheetState(),
        sheetMaxWidth = if (given(3)) sheetMaxWidth.dp else BottomSheetDefaults.SheetMaxWidth,
        shape = if (given(5) && shape != null) shape else BottomSheetDefaults.ExpandedShape,
        containerColor = container,
        contentColor = if (given(7)) Color(contentColor.toULong()) else contentColorFor(container),
        scrimColor = if (given(9)) Color(scrimColor.toULong()) else BottomSheetDefaults.ScrimColor,
        dragHandle = if (given(10)) dragHandle else ({ BottomSheetDefaults.DragHandle() }),
        contentWindowInsets = if (given(11) && contentWindowInsets is WindowInsets) ({ contentWindowInsets }) else ({ BottomSheetDefaults.windowInsets }),
        properties = if (given(12) && properties != null) properties else ModalBottomSheetDefaults.properties,
        content = content,
    )
}
