/*
 * Bridges callers without Kotlin default arguments to material3's DropdownMenu. The menu offset
 * arrives as one long that packs two float bit patterns: x in the high 32 bits and y in the low
 * 32. Null objects, a 0 container colour and a 0 elevation fall back to MenuDefaults values.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

/**
 * material3's DropdownMenu for [Menus.DropdownMenu]. The lowered callers pass no default mask:
 * null, 0 and 0.0 stand for the defaults (a zero offset is the default offset as well).
 */
@Composable
fun MaterialDropdownMenu(
    expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier?, offset: Long, scrollState: ScrollState?,
    properties: PopupProperties?, shape: Shape?, containerColor: Long, tonalElevation: Float,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Offset decoding: 0L yields two 0.0f floats, which is a zero DpOffset. A high word holding
    // the bits of 8f and a low word of 0 yields DpOffset(8.dp, 0.dp). A null scrollState is
    // replaced by one remembered in this composition, so the scroll position lasts only as long as
    // this call site.
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismissRequest,
        modifier = modifier ?: Modifier,
        offset = DpOffset(Float.fromBits((offset shr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp),
        scrollState = scrollState ?: rememberScrollState(),
        properties = properties ?: PopupProperties(focusable = true),
        shape = shape ?: MenuDefaults.shape,
        containerColor = if (containerColor == 0L) MenuDefaults.containerColor else Color(containerColor.toULong()),
        tonalElevation = if (tonalElevation == 0f) MenuDefaults.TonalElevation else tonalElevation.dp,
        content = content,
    )
}
